/*
 * builds a post-deletion mutation that sends one ID variable and reads back one nullable result
 * typed as the VOID custom scalar. The variable is named id in the operation text but is bound to
 * the server's postId argument. A PostDeleteMutation can be built directly or through Builder,
 * whose build() applies the same null check as the constructor; either way the id ends up in
 * Variables. Request bodies are composed from DOCUMENT, the operation name, operationId and the
 * Variables marshaller. Responses are parsed by SimpleOperationResponseParser, with Data.Mapper
 * reading the single field in Data.FIELDS.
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PostDeleteMutation implements Mutation<PostDeleteMutation.Data, PostDeleteMutation.Data, PostDeleteMutation.Variables> {
  /**
   * the variable is declared as $id and passed to the postId argument, so Variables must use the
   * key id, not postId.
   */
  public static final String DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostDelete($id: ID!) {\n"
      + "  postDelete(postId: $id)\n"
      + "}"
    );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "PostDelete";
    }
  };

  private final PostDeleteMutation.Variables variables;

  public PostDeleteMutation(@NotNull String id) {
    // fails at construction on a null id, so Variables never holds one.
    Utils.checkNotNull(id, "id == null");
    this.variables = new PostDeleteMutation.Variables(id);
  }

  public String queryDocument() {
    return DOCUMENT;
  }

  public String operationId() {
    return "2a3c8e7113fec57018434819786e08250ee10045ce8a9b7021ed910e18f5cc7d";
  }

  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters customTypeAdapters) {
    // both flags are passed through; the shorter overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, customTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostDeleteMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // the other three parse overloads delegate here, and the parser builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostDeleteMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // copies the bytes into a fresh okio Buffer for the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PostDeleteMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // uses ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostDeleteMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // no persisted-query flag and the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public PostDeleteMutation.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<PostDeleteMutation.Data> responseFieldMapper() {
    // a new mapper on each call; it has no state of its own.
    return new PostDeleteMutation.Data.Mapper();
  }

  public PostDeleteMutation.Data wrapData(PostDeleteMutation.Data data) {
    // Data is both the raw and the wrapped type, so it is returned as is.
    return data;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // a new Builder per call, with id unset.
    return new Builder();
  }

  public static final class Builder {
    /**
     * stays null until setId is called; build() rejects it while null.
     */
    private String id;

    Builder() {
    }

    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    public PostDeleteMutation build() {
      // the constructor repeats this check, so both paths fail with the same message.
      Utils.checkNotNull(id, "id == null");
      return new PostDeleteMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@NotNull String id) {
      this.id = id;
      // the key must be id to match the $id variable in DOCUMENT.
      this.valueMap.put("id", id);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // written as the ID custom scalar, so the configured adapter decides how the string is
          // serialized.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }

    public Map<String, Object> valueMap() {
      // read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * argument name postId maps to the variable id; the field is optional (true) and typed as the
     * VOID scalar.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forCustomType(
      "postDelete", "postDelete", new UnmodifiableMapBuilder<String, Object>(1)
          .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id").build())
        .build(), true, CustomType.VOID, Collections.emptyList())
      };

    @Nullable
    final Object postDelete;

    /**
     * cached by the first toString call; the payload is final, so the text never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * kept apart from $hashCode because 0 is a valid hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Object postDelete) {
      this.postDelete = postDelete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // cast needed because FIELDS holds plain ResponseField while writeCustom takes a
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], postDelete);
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
        // two null payloads are equal; otherwise the payload's equals decides.
        return ((this.postDelete == null) ? (that.postDelete == null) : this.postDelete.equals(that.postDelete));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // example: a null payload yields 1000003 ^ 0 = 1000003.
        h ^= (postDelete == null) ? 0 : postDelete.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PostDeleteMutation.Data> {
      public PostDeleteMutation.Data map(ResponseReader reader) {
        // the value read through the adapter is wrapped as it is, null included.
        Object postDelete = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new PostDeleteMutation.Data(postDelete);
      }
    }
  }
}
