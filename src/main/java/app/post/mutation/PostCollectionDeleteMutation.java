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
 * mutation that takes a single post ID; Variables holds postId, and Data holds the untyped result
 * of postCollectionDelete
 */
public final class PostCollectionDeleteMutation implements m_2<PostCollectionDeleteMutation.Data, PostCollectionDeleteMutation.Data, PostCollectionDeleteMutation.Variables> {
  public static final String DOCUMENT = k_2.a(
    "mutation PostCollectionDelete($postId: ID!) {\n"
      + "  postCollectionDelete(postId: $postId)\n"
      + "}"
    );

  /**
   * this name matches the operation name declared in DOCUMENT
   */
  public static final o_2 OPERATION_NAME = new o_2() {
    public String name() {
      return "PostCollectionDelete";
    }
  };

  private final PostCollectionDeleteMutation.Variables variables;

  public PostCollectionDeleteMutation(@NotNull String postId) {
    u1.r_2.b(postId, "postId == null");
    this.variables = new PostCollectionDeleteMutation.Variables(postId);
  }

  public String b() {
    return DOCUMENT;
  }

  public String d() {
    return "2ebf14d1bbe8af1e94a7e9f4abf4e7517ef20c140409f1d42e6749e84b27bc06";
  }

  @NotNull
  public ByteString e(boolean withDataFields, boolean withHasFields, @NotNull t_2 customTypeAdapters) {
    return h_2.a(this, withDataFields, withHasFields, customTypeAdapters);
  }

  public PostCollectionDeleteMutation.Variables f() {
    return variables;
  }

  public u1.m_2<PostCollectionDeleteMutation.Data> a() {
    return new PostCollectionDeleteMutation.Data.Mapper();
  }

  public PostCollectionDeleteMutation.Data c(PostCollectionDeleteMutation.Data data) {
    return data;
  }

  public o_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends n_2.c_2 {
    /**
     * a LinkedHashMap keeps the insertion order, and transient keeps the map out of Java
     * serialization
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @NotNull
    private final String postId;

    Variables(@NotNull String postId) {
      this.postId = postId;
      this.valueMap.put("postId", postId);
    }

    public f_2 b() {
      return new f_2() {
        public void a(g_2 writer) {
          // the key "postId" must match $postId in DOCUMENT and the variableName in Data.FIELDS
          writer.a("postId", CustomType.ID, postId);
        }
      };
    }

    public Map<String, Object> c() {
      // this is a read-only view, so callers cannot add or remove variables
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * both a() and Mapper read FIELDS[0]; the postId argument refers to the variable by its name,
     * not by its value
     */
    static final r_2[] FIELDS = new r_2[] {
      r_2.b(
      "postCollectionDelete", "postCollectionDelete", new q_2<String, Object>(1)
          .b("postId", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "postId").a())
        .a(), true, CustomType.VOID, Collections.emptyList())
      };

    /**
     * this is a nullable Object because the field is typed CustomType.VOID
     */
    @Nullable
    final Object postCollectionDelete;

    /**
     * computed lazily; a race only builds the same string twice, since postCollectionDelete is
     * final
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * a separate flag, so a computed hash of 0 is not taken for "not yet computed"
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Object postCollectionDelete) {
      this.postCollectionDelete = postCollectionDelete;
    }

    public u1.n_2 a() {
      return new u1.n_2() {
        public void a(p_2 writer) {
          writer.f((r_2.d_2) FIELDS[0], postCollectionDelete);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "postCollectionDelete=" + postCollectionDelete
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostCollectionDeleteMutation.Data) {
        PostCollectionDeleteMutation.Data that = (PostCollectionDeleteMutation.Data) o;
        // the comparison is null-safe, so two Data that both hold null are equal
        return ((this.postCollectionDelete == null) ? (that.postCollectionDelete == null) : this.postCollectionDelete.equals(that.postCollectionDelete));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h becomes 1000003; a null field leaves it at 1000003, otherwise the field's hash is
        // xored in
        h *= 1000003;
        h ^= (postCollectionDelete == null) ? 0 : postCollectionDelete.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements u1.m_2<PostCollectionDeleteMutation.Data> {
      public PostCollectionDeleteMutation.Data a(u1.o_2 reader) {
        Object postCollectionDelete = reader.h((r_2.d_2) FIELDS[0]);
        return new PostCollectionDeleteMutation.Data(postCollectionDelete);
      }
    }
  }
}
