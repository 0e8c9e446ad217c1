package app.post.mutation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.r_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;

/**
 * deletes a post by its ID; the variable is named id even though the argument is postId
 */
public final class PostDeleteMutation implements m_2<PostDeleteMutation.Data, PostDeleteMutation.Data, PostDeleteMutation.Variables> {
  /**
   * $id is passed to the postId argument, so the variable name and the argument name differ
   */
  public static final String DOCUMENT = k_2.a(
    "mutation PostDelete($id: ID!) {\n"
      + "  postDelete(postId: $id)\n"
      + "}"
    );

  public static final o_2 OPERATION_NAME = new o_2() {
    public String name() {
      return "PostDelete";
    }
  };

  private final PostDeleteMutation.Variables variables;

  public PostDeleteMutation(@NotNull String id) {
    u1.r_2.b(id, "id == null");
    this.variables = new PostDeleteMutation.Variables(id);
  }

  public String b() {
    return DOCUMENT;
  }

  public String d() {
    return "2a3c8e7113fec57018434819786e08250ee10045ce8a9b7021ed910e18f5cc7d";
  }

  @NotNull
  public ByteString e(boolean withDataFields, boolean withHasFields, @NotNull t_2 customTypeAdapters) {
    return h_2.a(this, withDataFields, withHasFields, customTypeAdapters);
  }

  public PostDeleteMutation.Variables f() {
    return variables;
  }

  public u1.m_2<PostDeleteMutation.Data> a() {
    return new PostDeleteMutation.Data.Mapper();
  }

  public PostDeleteMutation.Data c(PostDeleteMutation.Data data) {
    return data;
  }

  public o_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * id is the only field, so it is the only check before building
     */
    public PostDeleteMutation build() {
      u1.r_2.b(id, "id == null");
      return new PostDeleteMutation(id);
    }
  }

  public static final class Variables extends n_2.c_2 {
    @NotNull
    private final String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@NotNull String id) {
      this.id = id;
      // the key "id" must match $id in DOCUMENT and the variableName "id" in FIELDS, not the
      // argument name postId
      this.valueMap.put("id", id);
    }

    public f_2 b() {
      return new f_2() {
        public void a(g_2 writer) {
          writer.a("id", CustomType.ID, id);
        }
      };
    }

    public Map<String, Object> c() {
      // this is a read-only view of the single id entry
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * the postId argument is bound to the variable id; both a() and Mapper read FIELDS[0]
     */
    static final r_2[] FIELDS = new r_2[] {
      r_2.b(
      "postDelete", "postDelete", new q_2<String, Object>(1)
          .b("postId", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "id").a())
        .a(), true, CustomType.VOID, Collections.emptyList())
      };

    /**
     * this is a nullable Object because the field is typed CustomType.VOID
     */
    @Nullable
    final Object postDelete;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * a separate flag, so a computed hash of 0 is not taken for "not yet computed"
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Object postDelete) {
      this.postDelete = postDelete;
    }

    public u1.n_2 a() {
      return new u1.n_2() {
        public void a(p_2 writer) {
          writer.f((r_2.d_2) FIELDS[0], postDelete);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "postDelete=" + postDelete
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostDeleteMutation.Data) {
        PostDeleteMutation.Data that = (PostDeleteMutation.Data) o;
        // the comparison is null-safe, so two Data that both hold null are equal
        return ((this.postDelete == null) ? (that.postDelete == null) : this.postDelete.equals(that.postDelete));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // a null postDelete leaves h at 1000003, otherwise its hash is xored in
        h *= 1000003;
        h ^= (postDelete == null) ? 0 : postDelete.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements u1.m_2<PostDeleteMutation.Data> {
      public PostDeleteMutation.Data a(u1.o_2 reader) {
        Object postDelete = reader.h((r_2.d_2) FIELDS[0]);
        return new PostDeleteMutation.Data(postDelete);
      }
    }
  }
}
