/*
 * Defines the bookingCheckout GraphQL mutation for the Apollo client: one required input variable
 * goes out, and one nullable custom scalar value comes back. The constructor checks the input and
 * places it in Variables, which Apollo reads through valueMap() or the marshaller when it builds
 * the request body. Parsing goes through the library parser, which uses Data.Mapper to read the
 * single field with the VOID scalar adapter. The static document, operation name and field table
 * are shared by every instance, and Data caches its hash and string form after the first use.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.BookingInput;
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
public final class BookingCheckoutMutation implements Mutation<BookingCheckoutMutation.Data, BookingCheckoutMutation.Data, BookingCheckoutMutation.Variables> {
  // Minified at class load and returned unchanged by queryDocument(); editing this text changes
  // every request that includes the document.
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation BookingCheckout($input: BookingCheckoutInput!) {\n"
      + "  bookingCheckout(input: $input)\n"
      + "}");

  // A single shared name object whose value matches the operation name in the document.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BookingCheckout";
    }
  };

  private final Variables variables;

  // A null input throws here, so Variables and its marshaller can rely on input being present.
  public BookingCheckoutMutation(@NotNull BookingInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String operationId() {
    // The same fixed identifier is returned for every instance, whatever the input is.
    return "383c436e0e6495c72ac02b7925f84d40509b2355ca1e8c807509f191322e3082";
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
    // Passes both flags to the Apollo composer as given; the composer reads variables(), and reads
    // queryDocument() only when withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCheckoutMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all delegate here; the library parser builds Data through
    // responseFieldMapper() and then calls wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCheckoutMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads from a BufferedSource, so the bytes are first copied into an okio Buffer.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCheckoutMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingCheckoutMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // These overloads fix autoPersistQueries to false and withQueryDocument to true, so the full
    // document is always sent.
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
    // Returns a fresh Mapper on each call; it keeps no state.
    return new Data.Mapper();
  }

  // Wraps the response data
  @Override public Data wrapData(Data data) {
    // Data is both the parsed type and the result type, so the value is returned unchanged.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map behind valueMap(); transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final BookingInput input;

    Variables(@NotNull BookingInput input) {
      this.input = input;
      // The key must match $input in the document, because the composer sends it under this name.
      valueMap.put("input", input);
    }

    // Variable values by name
    @Override public Map<String, Object> valueMap() {
      // An unmodifiable view of the live map.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller, nested under key input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field is optional (true), its input argument is bound to the $input variable, and
     * CustomType.VOID selects the scalar adapter used to read and write it.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forCustomType("bookingCheckout", "bookingCheckout", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object bookingCheckout;

    public Data(@Nullable Object bookingCheckout) {
      this.bookingCheckout = bookingCheckout;
    }

    // Writes this data
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast holds because index 0 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], bookingCheckout);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; concurrent first calls may each build it, but they produce the same
      // text from the final field.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCheckout=" + bookingCheckout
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
        // Null-safe, so two Data holding null are equal.
        return ((this.bookingCheckout == null) ? (that.bookingCheckout == null) : this.bookingCheckout.equals(that.bookingCheckout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null value the result is 1 * 1000003 XOR 0 = 1000003; otherwise it is 1000003 XOR
      // the value's own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingCheckout == null) ? 0 : bookingCheckout.hashCode();
        $hash = h;
        // Written after $hash; both fields are volatile, so seeing true guarantees the hash is
        // visible.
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
        // Read through the VOID adapter; because the field is optional, null is a valid result.
        final Object bookingCheckout = responseReader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(bookingCheckout);
      }
    }
  }
}
