/*
 * Describes one GraphQL mutation that sends a single input object and reads back one scalar
 * result. Construction, through the constructor or the Builder, rejects a null input and stores it
 * in Variables. Variables marshals the object by delegating to the input's own marshaller, so the
 * nested field layout is decided by PostIdsInput and not here. Request bodies are composed by
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser and DataMapper
 * into a Data that holds the postReorder value.
 */
package app.post.mutation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.PostIdsInput;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PostReorderMutation implements Mutation<PostReorderMutation.Data, PostReorderMutation.Data, PostReorderMutation.Variables> {
  /**
   * The document declares $input as PostOrderInput!, and Variables stores the value under the
   * matching key "input".
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostReorder($input: PostOrderInput!) {\n"
      + "  postReorder(input: $input)\n"
      + "}"
  );

  /**
   * Shared instance that name() returns for every PostReorderMutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostReorder";
    }
  };

  private final PostReorderMutation.Variables variables;

  /**
   * Rejects a null input up front, so marshal() can call input.marshaller() without a null check.
   */
  public PostReorderMutation(@NotNull PostIdsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new PostReorderMutation.Variables(input);
  }

  public static PostReorderMutation.Builder builder() {
    return new PostReorderMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "037b9f85dad210d1fa62217a02976053b323907da56a600843d0de2701ec786d";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<PostReorderMutation.Data> responseFieldMapper() {
    // Stateless mapper; a new one per call costs only the allocation.
    return new PostReorderMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight through; the shorter overloads below fix them to false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostReorderMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostReorderMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a new Buffer so that parsing always takes the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostReorderMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostReorderMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PostReorderMutation.Variables variables() {
    return variables;
  }

  @Override
  public PostReorderMutation.Data wrapData(PostReorderMutation.Data data) {
    // Returns the same object, because the raw and the wrapped type are both Data.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final PostIdsInput input;

    /**
     * Ordered and transient, holding just the single "input" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull PostIdsInput input) {
      this.input = input;
      valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only so callers cannot change the variables that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value as a nested object; the fields inside it come from the input's
          // marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single result field: one argument bound to the input variable, optional, of
     * custom scalar type CustomType.VOID, with no conditions.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forCustomType("postReorder", "postReorder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * May be null because the field is marked optional in RESPONSE_FIELDS.
     */
    @Nullable
    final Object postReorder;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object postReorder) {
      this.postReorder = postReorder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], postReorder);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use only; a race between threads builds equal strings, so either one may
      // be kept.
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
        // Compares results null-safely, and any object that is not a PostReorderMutation.Data is
        // unequal.
        return (this.postReorder == null) ? (that.postReorder == null) : this.postReorder.equals(that.postReorder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null result the hash is 1000003, which is 1 multiplied by 1000003 then XORed with
        // 0.
        h *= 1000003;
        h ^= (postReorder == null) ? 0 : postReorder.hashCode();
        cachedHashCode = h;
        // The flag is set last so the cached hash is already stored when other threads see it.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<PostReorderMutation.Data> {
      @Override
      public PostReorderMutation.Data map(ResponseReader reader) {
        // Reads through the same RESPONSE_FIELDS entry that the marshaller writes, keeping both
        // directions in step.
        final Object postReorder = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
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
      // Without this check a builder whose setInput was never called would reach the constructor
      // and fail there with the same message.
      Utils.checkNotNull(input, "input == null");
      return new PostReorderMutation(input);
    }
  }
}
