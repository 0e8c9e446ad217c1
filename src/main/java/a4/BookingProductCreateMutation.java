/*
 * Wraps the bookingProductCreate mutation for the Apollo runtime. The constructor stores the
 * required input in Variables. composeRequestBody hands this object to
 * OperationRequestBodyComposer, which uses the query document and the Variables marshaller to
 * build the request body. parse hands the response to SimpleOperationResponseParser, which reads
 * it through responseFieldMapper into Data. Each parse overload ends in the BufferedSource one,
 * and fills in ScalarTypeAdapters.DEFAULT when no adapters are passed. Data and its Mapper share
 * FIELDS[0], so reading and writing the result use the same field description.
 */
package a4;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import r4.BookingProductCreateInput;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Sets the products sold within one booking; the response is a single VOID scalar.
 */
public final class BookingProductCreateMutation implements Mutation<BookingProductCreateMutation.Data, BookingProductCreateMutation.Data, BookingProductCreateMutation.Variables> {
  /**
   * The variable name $input here must agree with the "input" key written by Variables and the
   * "variableName" entry in Data.FIELDS. If one of them is renamed alone, the document and the
   * variables sent with it no longer line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "mutation BookingProductCreate($input: BookingProductCreateInput!) {\n" +
          "  bookingProductCreate(input: $input)\n" +
          "}");

  /**
   * One shared instance serves every call to name(). The string it returns matches the operation
   * name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BookingProductCreate";
    }
  };

  private final BookingProductCreateMutation.Variables variables;

  public BookingProductCreateMutation(@NotNull BookingProductCreateInput input) {
    // A null input fails here, at construction, rather than later when the request body is
    // marshalled.
    Utils.checkNotNull(input, "input == null");
    variables = new BookingProductCreateMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "22e3d3c6a0133535ce2f6f689d7b48a6687af852e38f61f2342a9c5b29747608";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags pass straight through. Whether the document text or only the operation's
    // identifier goes into the body is left to the composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingProductCreateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString overloads and the no-adapter overloads all reach this method, so response
    // parsing has a single path.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingProductCreateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based parser
    // can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingProductCreateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingProductCreateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public BookingProductCreateMutation.Variables variables() {
    return variables;
  }

  /**
   * Data serves as both the raw result type and the wrapped result type, so no conversion is
   * needed and the same object is returned.
   */
  @Override
  public BookingProductCreateMutation.Data wrapData(BookingProductCreateMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<BookingProductCreateMutation.Data> responseFieldMapper() {
    // A new Mapper is created on each call. It keeps no state between reads.
    return new BookingProductCreateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Result of the mutation: a single nullable value for the bookingProductCreate field.
   */
  public static class Data implements Operation.Data {
    /**
     * One custom-scalar field whose input argument is bound to the $input variable.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forCustomType("bookingProductCreate", "bookingProductCreate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "input")
              .build())
            .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Holds whatever the adapter registered for the VOID scalar yields. It is null when the
     * response field is null.
     */
    @Nullable final Object bookingProductCreate;

    public Data(@Nullable Object bookingProductCreate) {
      this.bookingProductCreate = bookingProductCreate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast is needed because writeCustom takes the CustomTypeField subtype, and
          // forCustomType built FIELDS[0] as that subtype.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], bookingProductCreate);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BookingProductCreateMutation.Data> {
      @Override
      public BookingProductCreateMutation.Data map(ResponseReader reader) {
        // Reads through the same FIELDS[0] entry the marshaller writes, so the response key and
        // scalar type stay in step.
        final Object bookingProductCreate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0]);
        return new BookingProductCreateMutation.Data(bookingProductCreate);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept for the marshaller. valueMap holds the same object under the key "input".
     */
    @NotNull private final BookingProductCreateInput input;

    /**
     * The LinkedHashMap keeps insertion order. Marking it transient leaves it out of Java
     * serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull BookingProductCreateInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller. This call only nests
          // them under the key "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
