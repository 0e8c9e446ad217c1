/*
 * Describes one GraphQL mutation that sends a required post id and an optional isCancel flag and
 * reads back one scalar result. The flag travels as an Input wrapper, which tells apart a value
 * that was never set from one that was set. Variables checks that wrapper in both valueMap and the
 * marshaller, so an unset flag is left out of both. The Builder starts the flag as absent, so
 * build() only needs to check postId. Request bodies and response parsing go through
 * OperationRequestBodyComposer, SimpleOperationResponseParser and DataMapper, with
 * RESPONSE_FIELDS[0] describing the result field.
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

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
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

public final class PostSetAsFirstCoverMutation implements Mutation<PostSetAsFirstCoverMutation.Data, PostSetAsFirstCoverMutation.Data, PostSetAsFirstCoverMutation.Variables> {
  /**
   * $isCancel has no "!", so the document lets the variable be left out, which matches the Input
   * wrapper used for it.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostSetAsFirstCover($postId: ID!, $isCancel: Boolean) {\n"
      + "  postSetAsFirstCover(postId: $postId, isCancel: $isCancel)\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostSetAsFirstCover";
    }
  };

  private final PostSetAsFirstCoverMutation.Variables variables;

  /**
   * isCancel is an Input wrapper, not a Boolean: the wrapper itself must be non-null, while the
   * flag inside may be absent or null.
   */
  public PostSetAsFirstCoverMutation(@NotNull String postId, @NotNull Input<Boolean> isCancel) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(isCancel, "isCancel == null");
    variables = new PostSetAsFirstCoverMutation.Variables(postId, isCancel);
  }

  /**
   * The Builder is the path that fills in an absent isCancel when the caller does not set one.
   */
  public static PostSetAsFirstCoverMutation.Builder builder() {
    return new PostSetAsFirstCoverMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "cd438101efedcd8684a410bc59a0dc20bf6d055bcbd34d77f6f06a7fb3f84d61";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<PostSetAsFirstCoverMutation.Data> responseFieldMapper() {
    // Stateless mapper created per call; its only data is the shared RESPONSE_FIELDS.
    return new PostSetAsFirstCoverMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostSetAsFirstCoverMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the ByteString forms first wrap their bytes in a Buffer.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostSetAsFirstCoverMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostSetAsFirstCoverMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostSetAsFirstCoverMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no persisted-query mode and the full document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PostSetAsFirstCoverMutation.Variables variables() {
    return variables;
  }

  @Override
  public PostSetAsFirstCoverMutation.Data wrapData(PostSetAsFirstCoverMutation.Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String postId;

    private final Input<Boolean> isCancel;

    /**
     * Insertion order gives postId first and then isCancel when present; with an unset flag the
     * map has one entry instead of two.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String postId, Input<Boolean> isCancel) {
      this.postId = postId;
      this.isCancel = isCancel;
      valueMap.put("postId", postId);
      // Only pass isCancel when it was explicitly set
      if (isCancel.defined) {
        valueMap.put("isCancel", isCancel.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("postId", CustomType.ID, postId);
          // Uses the same defined check as the constructor, so the request body and valueMap agree
          // on whether isCancel appears at all.
          if (isCancel.defined) {
            // A defined wrapper may still hold null, and that null is written as the value.
            writer.writeBoolean("isCancel", isCancel.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The result field takes two arguments bound to the postId and isCancel variables, is
     * optional, and has custom scalar type CustomType.VOID.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forCustomType("postSetAsFirstCover", "postSetAsFirstCover", new UnmodifiableMapBuilder<String, Object>(2)
        .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postId")
          .build())
        .put("isCancel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isCancel")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * May be null because the field is marked optional.
     */
    @Nullable
    final Object postSetAsFirstCover;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object postSetAsFirstCover) {
      this.postSetAsFirstCover = postSetAsFirstCover;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], postSetAsFirstCover);
        }
      };
    }

    @Override
    public String toString() {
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
        // Null-safe comparison of the single result value.
        return (this.postSetAsFirstCover == null) ? (that.postSetAsFirstCover == null) : this.postSetAsFirstCover.equals(that.postSetAsFirstCover);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked value: 1 times 1000003 gives 1000003, then XOR with the result's hash, or with 0
        // when it is null.
        h *= 1000003;
        h ^= (postSetAsFirstCover == null) ? 0 : postSetAsFirstCover.hashCode();
        cachedHashCode = h;
        // Set after the hash is stored, so readers that see the flag also see the value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<PostSetAsFirstCoverMutation.Data> {
      @Override
      public PostSetAsFirstCoverMutation.Data map(ResponseReader reader) {
        // The cast holds because RESPONSE_FIELDS[0] was built with forCustomType.
        final Object postSetAsFirstCover = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new PostSetAsFirstCoverMutation.Data(postSetAsFirstCover);
      }
    }
  }

  public static final class Builder {
    @NotNull
    private String postId;

    /**
     * Starts from Input.absent() rather than null, so build() hands a non-null isCancel to the
     * constructor's check even when setIsCancel is never called.
     */
    private Input<Boolean> isCancel = Input.absent();

    Builder() {
    }

    public PostSetAsFirstCoverMutation.Builder setPostId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    public PostSetAsFirstCoverMutation.Builder setIsCancel(@Nullable Boolean isCancel) {
      // Input.fromNullable marks the flag as defined even for null, so setIsCancel(null) sends an
      // explicit null, while never calling this leaves isCancel out of the request.
      this.isCancel = Input.fromNullable(isCancel);
      return this;
    }

    public PostSetAsFirstCoverMutation build() {
      // Only postId is checked here; the constructor repeats the check and also checks the
      // isCancel wrapper.
      Utils.checkNotNull(postId, "postId == null");
      return new PostSetAsFirstCoverMutation(postId, isCancel);
    }
  }
}
