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
import app.booking.PostIdsInput;

import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Sends one input object and reads back one nullable field of type CustomType.VOID.
 */
public final class PostReorderMutation implements m_2<PostReorderMutation.Data, PostReorderMutation.Data, PostReorderMutation.Variables> {
  public static final String OPERATION_DOCUMENT = k_2.a(
    "mutation PostReorder($input: PostOrderInput!) {\n"
      + "  postReorder(input: $input)\n"
      + "}"
  );

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "PostReorder";
    }
  };

  private final PostReorderMutation.Variables variables;

  /**
   * input is checked the same way as in Builder.build(), with a message naming it.
   */
  public PostReorderMutation(@NotNull PostIdsInput input) {
    r_2.b(input, "input == null");
    variables = new PostReorderMutation.Variables(input);
  }

  public static PostReorderMutation.Builder builder() {
    return new PostReorderMutation.Builder();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String d() {
    return "037b9f85dad210d1fa62217a02976053b323907da56a600843d0de2701ec786d";
  }

  @Override
  public String b() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public u1.m_2<PostReorderMutation.Data> a() {
    return new PostReorderMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public PostReorderMutation.Variables f() {
    return variables;
  }

  @Override
  public PostReorderMutation.Data c(PostReorderMutation.Data data) {
    return data;
  }

  public static final class Variables extends n_2.c_2 {
    @NotNull
    private final PostIdsInput input;

    /**
     * Holds only the "input" key. It must match $input in OPERATION_DOCUMENT and the variableName
     * in RESPONSE_FIELDS.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull PostIdsInput input) {
      this.input = input;
      valueMap.put("input", input);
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
          // The whole input object goes under the one key; there is no other variable to write.
          writer.f("input", input.a());
        }
      };
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * A single field whose only argument refers to the input variable. Index 0 is read by both the
     * writer and DataMapper.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
      s1.r_2.b("postReorder", "postReorder", new q_2<String, Object>(1)
        .b("input", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "input")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object postReorder;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object postReorder) {
      this.postReorder = postReorder;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) RESPONSE_FIELDS[0], postReorder);
        }
      };
    }

    @Override
    public String toString() {
      // Racing threads may each build the string. The result is the same because the field is
      // final.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "postReorder=" + postReorder
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostReorderMutation.Data) {
        PostReorderMutation.Data that = (PostReorderMutation.Data) o;
        // Two instances with a null field compare equal.
        return (this.postReorder == null) ? (that.postReorder == null) : this.postReorder.equals(that.postReorder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the volatile flag, so a reader that sees the flag also sees the
      // hash. A null field gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (postReorder == null) ? 0 : postReorder.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements u1.m_2<PostReorderMutation.Data> {
      @Override
      public PostReorderMutation.Data a(u1.o_2 reader) {
        final Object postReorder = reader.h((s1.r_2.d_2) RESPONSE_FIELDS[0]);
        return new PostReorderMutation.Data(postReorder);
      }
    }
  }

  public static final class Builder {
    @NotNull
    private PostIdsInput input;

    Builder() {
    }

    public PostReorderMutation.Builder setInput(@NotNull PostIdsInput input) {
      this.input = input;
      return this;
    }

    public PostReorderMutation build() {
      r_2.b(input, "input == null");
      return new PostReorderMutation(input);
    }
  }
}
