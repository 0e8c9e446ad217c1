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
import s1.t_2;

import app.booking.CustomType;

import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * postId is required and isCancel is optional, mirroring ID! and the nullable Boolean in
 * OPERATION_DOCUMENT.
 */
public final class PostSetAsFirstCoverMutation implements m_2<PostSetAsFirstCoverMutation.Data, PostSetAsFirstCoverMutation.Data, PostSetAsFirstCoverMutation.Variables> {
  public static final String OPERATION_DOCUMENT = k_2.a(
    "mutation PostSetAsFirstCover($postId: ID!, $isCancel: Boolean) {\n"
      + "  postSetAsFirstCover(postId: $postId, isCancel: $isCancel)\n"
      + "}"
  );

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "PostSetAsFirstCover";
    }
  };

  private final PostSetAsFirstCoverMutation.Variables variables;

  /**
   * isCancel itself must be non-null even when it carries no value, because Variables reads its
   * flag at once.
   */
  public PostSetAsFirstCoverMutation(@NotNull String postId, @NotNull s1.k_2<Boolean> isCancel) {
    r_2.b(postId, "postId == null");
    r_2.b(isCancel, "isCancel == null");
    variables = new PostSetAsFirstCoverMutation.Variables(postId, isCancel);
  }

  public static PostSetAsFirstCoverMutation.Builder builder() {
    return new PostSetAsFirstCoverMutation.Builder();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String d() {
    return "cd438101efedcd8684a410bc59a0dc20bf6d055bcbd34d77f6f06a7fb3f84d61";
  }

  @Override
  public String b() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public u1.m_2<PostSetAsFirstCoverMutation.Data> a() {
    return new PostSetAsFirstCoverMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public PostSetAsFirstCoverMutation.Variables f() {
    return variables;
  }

  @Override
  public PostSetAsFirstCoverMutation.Data c(PostSetAsFirstCoverMutation.Data data) {
    return data;
  }

  public static final class Variables extends n_2.c_2 {
    @NotNull
    private final String postId;

    private final s1.k_2<Boolean> isCancel;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String postId, s1.k_2<Boolean> isCancel) {
      this.postId = postId;
      this.isCancel = isCancel;
      valueMap.put("postId", postId);
      // Only pass isCancel when it was explicitly set
      if (isCancel.b) {
        valueMap.put("isCancel", isCancel.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          writer.a("postId", CustomType.ID, postId);
          // Same guard as in the value map, so an unset isCancel is absent from both the map and
          // the written variables.
          if (isCancel.b) {
            writer.c("isCancel", (Boolean) isCancel.a);
          }
        }
      };
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * The argument names must match the variable keys postId and isCancel used in Variables.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.b("postSetAsFirstCover", "postSetAsFirstCover", new q_2<String, Object>(2)
        .b("postId", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "postId")
          .a())
        .b("isCancel", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "isCancel")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object postSetAsFirstCover;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object postSetAsFirstCover) {
      this.postSetAsFirstCover = postSetAsFirstCover;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], postSetAsFirstCover);
        }
      };
    }

    @Override
    public String toString() {
      // Racing threads may each build the string. The result is the same because the field is
      // final.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "postSetAsFirstCover=" + postSetAsFirstCover
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostSetAsFirstCoverMutation.Data) {
        PostSetAsFirstCoverMutation.Data that = (PostSetAsFirstCoverMutation.Data) o;
        // Two instances with a null field compare equal.
        return (this.postSetAsFirstCover == null) ? (that.postSetAsFirstCover == null) : this.postSetAsFirstCover.equals(that.postSetAsFirstCover);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a thread seeing the flag reads a
      // finished value. A null field gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (postSetAsFirstCover == null) ? 0 : postSetAsFirstCover.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements u1.m_2<PostSetAsFirstCoverMutation.Data> {
      @Override
      public PostSetAsFirstCoverMutation.Data a(u1.o_2 reader) {
        final Object postSetAsFirstCover = reader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
        return new PostSetAsFirstCoverMutation.Data(postSetAsFirstCover);
      }
    }
  }

  public static final class Builder {
    @NotNull
    private String postId;

    /**
     * Starts from s1.k_2.a() rather than null, so build() hands a non-null isCancel to the
     * constructor's check even when setIsCancel is never called.
     */
    private s1.k_2<Boolean> isCancel = s1.k_2.a();

    Builder() {
    }

    public PostSetAsFirstCoverMutation.Builder setPostId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    /**
     * Accepts null. Each call replaces the earlier value.
     */
    public PostSetAsFirstCoverMutation.Builder setIsCancel(@Nullable Boolean isCancel) {
      this.isCancel = s1.k_2.b(isCancel);
      return this;
    }

    /**
     * Only postId is checked here; isCancel starts from its initializer.
     */
    public PostSetAsFirstCoverMutation build() {
      r_2.b(postId, "postId == null");
      return new PostSetAsFirstCoverMutation(postId, isCancel);
    }
  }
}
