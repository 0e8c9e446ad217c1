/*
 * Defines the bookingCancel GraphQL mutation for the Apollo client: it holds one required input
 * variable, writes it into a request body, and turns the server's JSON reply into a Data object. A
 * caller builds it with a non-null input. Apollo then reads queryDocument() and variables(), or
 * calls composeRequestBody, to send it, and calls parse or responseFieldMapper to read the reply.
 * Variables and Data do not change after construction, and every instance shares the static
 * document, name and field table. The reply has one nullable field, read through the VOID custom
 * scalar adapter, so its Java type depends on that adapter.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;
import app.booking.OrderCancelInput;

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
public final class BookingCancelMutation implements Mutation<BookingCancelMutation.Data, BookingCancelMutation.Data, BookingCancelMutation.Variables> {
  // Minified once when the class loads; queryDocument returns this same string, so any edit here
  // changes every request that includes the document.
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation BookingCancel($input: BookingCancelInput!) {\n"
      + "  bookingCancel(input: $input)\n"
      + "}");

  // Returned by name(); it matches the operation name written in the document text, and all
  // instances share this one object.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BookingCancel";
    }
  };

  private final Variables variables;

  // checkNotNull throws when input is null, so Variables never holds a null input and its
  // marshaller can call input.marshaller() without a check.
  public BookingCancelMutation(@NotNull OrderCancelInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id
  @Override public String operationId() {
    // Returns the same fixed identifier for every instance, whatever the variables are.
    return "9f5c1a70dbba3096b9253fd6103d8677e1cfaa97e8bd1001bb376d249ab0449f";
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
    // Passes both flags through unchanged to the Apollo composer, which reads variables() and,
    // when withQueryDocument is true, queryDocument(); the scalar adapters decide how custom
    // scalars in the input are encoded.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCancelMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the library parser reads JSON from source and builds
    // Data through responseFieldMapper() and wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCancelMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingCancelMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingCancelMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms always include the full document and never ask for automatic persisted
    // queries (false, true).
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
    // Returns a new Mapper on each call; the Mapper keeps no state of its own.
    return new Data.Mapper();
  }

  // Wraps the response data
  @Override public Data wrapData(Data data) {
    // The parsed type and the result type are both Data, so the value passes through unchanged.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map behind valueMap(). Being transient keeps it out of Java serialization.
     * It holds the same input reference as the field below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final OrderCancelInput input;

    Variables(@NotNull OrderCancelInput input) {
      this.input = input;
      // The key must match the $input variable name in OPERATION_DOCUMENT.
      valueMap.put("input", input);
    }

    // Variable values by name
    @Override public Map<String, Object> valueMap() {
      // A read-only view over the live map; callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under key input, using the input type's own
          // marshaller for its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only entry. Its argument map ties the field's input argument to the $input variable,
     * true marks the field optional, and CustomType.VOID picks the scalar adapter used to read and
     * write it.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forCustomType("bookingCancel", "bookingCancel", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable
    final Object bookingCancel;

    public Data(@Nullable Object bookingCancel) {
      this.bookingCancel = bookingCancel;
    }

    // Writes this data
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast holds because the entry at index 0 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], bookingCancel);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then cached; if two threads race here, each builds the same
      // string, because the field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "bookingCancel=" + bookingCancel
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
        // Null-safe comparison, so two Data whose values are both null are equal.
        return ((this.bookingCancel == null) ? (that.bookingCancel == null) : this.bookingCancel.equals(that.bookingCancel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null value, h is 1 * 1000003 = 1000003, then XOR 0 = 1000003; otherwise it is
      // 1000003 XOR the value's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingCancel == null) ? 0 : bookingCancel.hashCode();
        $hash = h;
        // The flag is set after $hash, and both are volatile, so a thread that reads true also
        // sees the stored hash.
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
        // Reads through the CustomType.VOID adapter; because the field is optional, the result may
        // be null.
        final Object bookingCancel = responseReader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(bookingCancel);
      }
    }
  }
}
