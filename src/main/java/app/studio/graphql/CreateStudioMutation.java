/*
 * Wraps one GraphQL mutation that sends a SalonProfile as the $input variable and reads back a
 * single nullable studioCreate value. The constructor stores the input in a
 * CreateStudioMutationVariables, which exposes it both as a name-to-value map and as a marshaller
 * that writes it through the input object's own marshaller. The library builds the request from
 * queryDocument, name, operationId and those variables. On a response, every parse overload ends
 * in SimpleOperationResponseParser, which calls responseFieldMapper to turn the JSON into
 * CreateStudioMutationData using its FIELDS descriptor.
 */
package app.studio.graphql;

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
import app.booking.SalonProfile;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class CreateStudioMutation implements Mutation<CreateStudioMutation.CreateStudioMutationData, CreateStudioMutation.CreateStudioMutationData, CreateStudioMutation.CreateStudioMutationVariables> {
  /**
   * The document is minified once, when the class loads. Its top-level field and argument must
   * match FIELDS[0] in CreateStudioMutationData, or the mapper will read a key the server never
   * returns.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation StudioCreate($input: StudioCreateInput!) {\n"
      + "  studioCreate(input: $input)\n"
      + "}");

  /**
   * A single shared instance. The name it returns must equal the operation name written in
   * queryDocument, because that name selects the operation in the document.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "StudioCreate";
    }
  };

  private final CreateStudioMutationVariables variables;

  public CreateStudioMutation(@NotNull SalonProfile input) {
    // Rejects a null input here, before the variables are built, so marshalling never dereferences
    // a null input later.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateStudioMutationVariables(input);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    // Fixed identifier string that the library uses for persisted-query requests, where it can
    // stand in for the document text.
    return "89d8811b1dccff7ef108dd78c4abc6e0dbc72a3f357972d957ea8677eef890f0";
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The other composeRequestBody overloads lead here. autoPersistQueries and withQueryDocument
    // decide whether the identifier, the document text, or both go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateStudioMutation.CreateStudioMutationData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateStudioMutation.CreateStudioMutationData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so byte input follows the same BufferedSource parsing
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateStudioMutation.CreateStudioMutationData> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CreateStudioMutation.CreateStudioMutationData> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: no automatic persisted queries (false) and the full document included (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CreateStudioMutationVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateStudioMutationData> responseFieldMapper() {
    return new CreateStudioMutationData.CreateStudioMutationDataMapper();
  }

  @Override
  public CreateStudioMutationData wrapData(CreateStudioMutationData data) {
    // Data and wrapped data are the same type here, so the parsed object is returned unchanged.
    return data;
  }

  public static final class CreateStudioMutationVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull SalonProfile input;

    CreateStudioMutationVariables(@NotNull SalonProfile input) {
      this.input = input;
      // The key must match the $input variable in queryDocument and the variableName in FIELDS.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input object's marshaller, which writes its nested fields under the
          // input key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class CreateStudioMutationData implements Operation.Data {
    /**
     * Describes the only response field. The arguments map binds the server argument input to the
     * operation variable named input (kind Variable). The true flag marks the field nullable, and
     * values pass through the adapter registered for CustomType.VOID.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forCustomType("studioCreate", "studioCreate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, CustomType.VOID, Collections.emptyList())
    };

    final @Nullable Object studioCreate;

    /**
     * Lazy caches for toString and hashCode, filled on the first call and reused afterwards.
     * volatile makes a filled value visible to other threads.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public CreateStudioMutationData(@Nullable Object studioCreate) {
      this.studioCreate = studioCreate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back under FIELDS[0] through the same custom-type route the mapper
          // uses to read it.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], studioCreate);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "studioCreate=" + studioCreate
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateStudioMutationData) {
        CreateStudioMutationData that = (CreateStudioMutationData) o;
        // Null-safe comparison: two instances whose studioCreate values are both null are equal.
        return ((this.studioCreate == null) ? (that.studioCreate == null) : this.studioCreate.equals(that.studioCreate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null studioCreate the result is 1 * 1000003 ^ 0 = 1000003. This agrees with
        // equals, which treats two null values as equal.
        h *= 1000003;
        h ^= (studioCreate == null) ? 0 : studioCreate.hashCode();
        // hashCodeValue is stored before the volatile flag is set, so a thread that sees
        // hashCodeComputed as true also sees the finished value. A race only means the same number
        // is computed twice.
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class CreateStudioMutationDataMapper implements ResponseFieldMapper<CreateStudioMutationData> {
      @Override
      public CreateStudioMutationData map(ResponseReader reader) {
        // A null value in the response yields a null studioCreate, which is allowed because
        // FIELDS[0] is declared nullable.
        final Object studioCreate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new CreateStudioMutationData(studioCreate);
      }
    }
  }
}
