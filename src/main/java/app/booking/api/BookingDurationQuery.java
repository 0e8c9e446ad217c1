/*
 * Defines the bookingDurationResolver GraphQL query for the Apollo client: it sends one required
 * input object and reads back a single nullable integer. The constructor checks the input and
 * places it in Variables, which Apollo's body composer reads through valueMap() or the marshaller.
 * The library parser builds Data with Data.Mapper, reading the field as an Int, and the marshaller
 * writes it back the same way. The document, operation name and field table are static and shared,
 * and Data caches its hash and string form after the first call.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.UserTypeRequest;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
public final class BookingDurationQuery implements Query<BookingDurationQuery.Data, BookingDurationQuery.Data, BookingDurationQuery.Variables> {
  // Minified at class load; queryDocument returns this string unchanged, so edits here reach every
  // request that sends the document.
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query BookingDuration($input: BookingDurationResolverInput!) {\n"
      + "  bookingDurationResolver(input:$input)\n"
      + "}");

  // A single shared name object whose value matches the operation name in the document.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BookingDuration";
    }
  };

  private final Variables variables;

  // A null input throws here, so the marshaller can call input.marshaller() without checking.
  public BookingDurationQuery(@NotNull UserTypeRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String operationId() {
    // Returns the same fixed identifier for every instance, independent of the input.
    return "17790f5d55fbb9adc84fb23113d43ce25085551df20e9504d4d8fe33602a5276";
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
    // Hands both flags to the Apollo composer, which takes variables() from this object and takes
    // the document text only when withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingDurationQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload reaches this one; the library parser builds Data through
    // responseFieldMapper() and wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingDurationQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer turns the bytes into the BufferedSource the parser needs.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingDurationQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingDurationQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The convenience forms pass false for persisted queries and true for the document, so the
    // whole query text is sent.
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
    // Each call returns a new Mapper; the Mapper holds no state.
    return new Data.Mapper();
  }

  // Wraps the response data
  @Override public Data wrapData(Data data) {
    // Data is already the result type, so it is returned as-is.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Ordered backing map for valueMap(); transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final UserTypeRequest input;

    Variables(@NotNull UserTypeRequest input) {
      this.input = input;
      // The key must match the $input variable name used in the document.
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
          // The input object encodes its own fields through its marshaller, nested under key
          // input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * forInt with true marks the integer field optional, and its input argument is bound to the
     * $input variable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forInt("bookingDurationResolver", "bookingDurationResolver", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    @Nullable
    final Integer bookingDurationResolver;

    public Data(@Nullable Integer bookingDurationResolver) {
      // Null is accepted, matching the optional field.
      this.bookingDurationResolver = bookingDurationResolver;
    }

    /**
     * get booking duration resolver
     */
    @Nullable
    public Integer bookingDurationResolver() {
      return this.bookingDurationResolver;
    }

    // Writes this data
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value as an Int field, passing it on even when it is null.
          writer.writeInt(RESPONSE_FIELDS[0], bookingDurationResolver);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; the field is a final Integer, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingDurationResolver=" + bookingDurationResolver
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
        // Two nulls are equal; otherwise Integer.equals compares the numeric values.
        return ((this.bookingDurationResolver == null) ? (that.bookingDurationResolver == null) : this.bookingDurationResolver.equals(that.bookingDurationResolver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself, so a duration of 30 gives 1000003 XOR 30 = 1000029,
      // and null gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingDurationResolver == null) ? 0 : bookingDurationResolver.hashCode();
        $hash = h;
        // Set after $hash; because both are volatile, a thread that sees true also reads the
        // stored hash.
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
        // readInt returns an Integer, which may be null because the field is optional.
        final Integer bookingDurationResolver = responseReader.readInt(RESPONSE_FIELDS[0]);
        return new Data(bookingDurationResolver);
      }
    }
  }
}
