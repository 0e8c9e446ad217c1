/*
 * Defines the bookingCreate GraphQL mutation for the Apollo client: it sends a required create
 * request as the input variable and reads back one nullable custom scalar value. The constructor
 * rejects a null request and places it in Variables, where Apollo's body composer finds it through
 * valueMap() or the marshaller. Replies go through the library parser, which builds Data with
 * Data.Mapper, reading the field through the VOID scalar adapter. Every instance shares the
 * document string, operation name and field table, and Data caches its hash and string form.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.BookingCreateRequest;
import app.booking.CustomType;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class BookingCreateMutation implements Mutation<BookingCreateMutation.Data, BookingCreateMutation.Data, BookingCreateMutation.Variables> {
  // Minified once when the class loads and returned as-is by queryDocument(), so changes here
  // affect every request that carries the document.
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation BookingCreate($input: BookingCreateInput!) {\n"
      + "  bookingCreate(input: $input)\n"
      + "}");

  // Shared by all instances; its value matches the name after the mutation keyword in the
  // document.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BookingCreate";
    }
  };

  private final Variables variables;

  // checkNotNull throws on null here, so the input stored in Variables and marshalled later is
  // never null.
  public BookingCreateMutation(@NotNull BookingCreateRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String operationId() {
    // Returns the same fixed identifier for every instance, independent of the input.
    return "2afe75f045e0840e22993caf51ba871ea2b5e90c6326d3f7f41aa9b87031313f";
  }

  // Query document
  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  // Request body
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The Apollo composer takes variables() from this object, and takes queryDocument() only when
    // withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCreateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here; the library parser uses responseFieldMapper() to build
    // Data and then passes it to wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCreateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCreateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingCreateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The short overloads always send the full document and never request persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Variables of this operation
  @Override public Variables variables() {
    return variables;
  }

  // Response mapper
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new, stateless Mapper is made on each call.
    return new Data.Mapper();
  }

  // Wraps the response data
  @Override public Data wrapData(Data data) {
    // Returned unchanged, since the parsed type and result type are both Data.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Ordered backing map for valueMap(); transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final BookingCreateRequest input;

    Variables(@NotNull BookingCreateRequest input) {
      this.input = input;
      // The key must match the $input variable name in the document.
      valueMap.put("input", input);
    }

    // Variable values by name
    @Override public Map<String, Object> valueMap() {
      // A read-only view; callers cannot add variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates the field encoding to the request object's own marshaller, nested under key
          // input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * An optional field (true) whose input argument points at the $input variable; CustomType.VOID
     * picks the scalar adapter used on both read and write.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forCustomType("bookingCreate", "bookingCreate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object bookingCreate;

    public Data(@Nullable Object bookingCreate) {
      this.bookingCreate = bookingCreate;
    }

    // Writes this data
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casting index 0 is valid because it was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], bookingCreate);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first build; racing threads produce identical text from the final field.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCreate=" + bookingCreate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Treats two null values as equal and otherwise defers to the value's own equals.
        return ((this.bookingCreate == null) ? (that.bookingCreate == null) : this.bookingCreate.equals(that.bookingCreate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // When bookingCreate is null, h becomes 1 * 1000003 = 1000003, XOR 0 leaves 1000003;
      // otherwise the value's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingCreate == null) ? 0 : bookingCreate.hashCode();
        $hash = h;
        // The flag is written after the hash, and volatile ordering makes the hash visible to any
        // thread that sees the flag.
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader responseReader) {
        // Decoded by the VOID adapter; null is allowed because the field is optional.
        final Object bookingCreate = responseReader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(bookingCreate);
      }
    }
  }
}
