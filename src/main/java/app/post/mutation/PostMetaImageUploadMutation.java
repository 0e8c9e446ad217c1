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
 * Sends a post id and a filename and reads back one nullable field of type CustomType.VOID. Its
 * only state is the variables.
 */
public final class PostMetaImageUploadMutation implements m_2<PostMetaImageUploadMutation.Data, PostMetaImageUploadMutation.Data, PostMetaImageUploadMutation.Variables> {
  public static final String OPERATION_DOCUMENT = k_2.a(
    "mutation PostMetaImageUpload($postId: ID!, $filename: String!) {\n"
      + "  postMetaImageUpload(postId: $postId, filename: $filename)\n"
      + "}"
  );

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "PostMetaImageUpload";
    }
  };

  private final PostMetaImageUploadMutation.Variables variables;

  /**
   * Both arguments go through the same checks as Builder.build(), each with a message naming the
   * argument.
   */
  public PostMetaImageUploadMutation(@NotNull String postId, @NotNull String filename) {
    r_2.b(postId, "postId == null");
    r_2.b(filename, "filename == null");
    variables = new PostMetaImageUploadMutation.Variables(postId, filename);
  }

  public static PostMetaImageUploadMutation.Builder builder() {
    return new PostMetaImageUploadMutation.Builder();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String d() {
    return "172c2beee1937b4bfd4ca848990585c3cfe231f1b375752080069b385aa7b5b1";
  }

  @Override
  public String b() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public u1.m_2<PostMetaImageUploadMutation.Data> a() {
    return new PostMetaImageUploadMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public PostMetaImageUploadMutation.Variables f() {
    return variables;
  }

  @Override
  public PostMetaImageUploadMutation.Data c(PostMetaImageUploadMutation.Data data) {
    return data;
  }

  public static final class Variables extends n_2.c_2 {
    @NotNull
    private final String postId;

    @NotNull
    private final String filename;

    /**
     * Transient and never serialized. Insertion order puts postId before filename when the map is
     * iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String postId, @NotNull String filename) {
      this.postId = postId;
      this.filename = filename;
      // These keys must match $postId and $filename in OPERATION_DOCUMENT and the variableName
      // entries in RESPONSE_FIELDS.
      valueMap.put("postId", postId);
      valueMap.put("filename", filename);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view of a map that is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          // postId is passed with CustomType.ID to match the ID! type in the document. filename is
          // a plain String!.
          writer.a("postId", CustomType.ID, postId);
          writer.writeString("filename", filename);
        }
      };
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * One field whose two arguments refer to variables by name. Index 0 is the only entry; both
     * the writer and DataMapper read it.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.b("postMetaImageUpload", "postMetaImageUpload", new q_2<String, Object>(2)
        .b("postId", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "postId")
          .a())
        .b("filename", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "filename")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object postMetaImageUpload;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object postMetaImageUpload) {
      this.postMetaImageUpload = postMetaImageUpload;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], postMetaImageUpload);
        }
      };
    }

    @Override
    public String toString() {
      // Two racing threads may both build the string. They get the same result because the field
      // is final.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "postMetaImageUpload=" + postMetaImageUpload
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostMetaImageUploadMutation.Data) {
        PostMetaImageUploadMutation.Data that = (PostMetaImageUploadMutation.Data) o;
        // Two instances with a null field compare equal.
        return (this.postMetaImageUpload == null) ? (that.postMetaImageUpload == null) : this.postMetaImageUpload.equals(that.postMetaImageUpload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile flag is set, so a thread that sees the flag
      // also sees the hash. With a null field, h is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (postMetaImageUpload == null) ? 0 : postMetaImageUpload.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements u1.m_2<PostMetaImageUploadMutation.Data> {
      @Override
      public PostMetaImageUploadMutation.Data a(u1.o_2 reader) {
        final Object postMetaImageUpload = reader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
        return new PostMetaImageUploadMutation.Data(postMetaImageUpload);
      }
    }
  }

  public static final class Builder {
    @NotNull
    private String postId;

    @NotNull
    private String filename;

    Builder() {
    }

    public PostMetaImageUploadMutation.Builder setPostId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    public PostMetaImageUploadMutation.Builder setFilename(@NotNull String filename) {
      this.filename = filename;
      return this;
    }

    public PostMetaImageUploadMutation build() {
      r_2.b(postId, "postId == null");
      r_2.b(filename, "filename == null");
      return new PostMetaImageUploadMutation(postId, filename);
    }
  }
}
