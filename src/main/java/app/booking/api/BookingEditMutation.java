/*
 * Wraps one GraphQL mutation that sends a single BookingUpdateRequest as the $input variable and
 * reads back one custom-scalar field. The constructor stores the input in a Variables object. When
 * OperationRequestBodyComposer builds the request body, it serialises that object through the
 * Variables marshaller. The parse overloads hand the response to SimpleOperationResponseParser,
 * which drives Data.DataMapper to produce a Data. Each convenience overload passes through to a
 * full-argument form, filling in ScalarTypeAdapters.DEFAULT or fixed flags.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.BookingUpdateRequest;
import app.booking.CustomType;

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

public final class BookingEditMutation implements Mutation<BookingEditMutation.Data, BookingEditMutation.Data, BookingEditMutation.Variables> {
  // Minified GraphQL document sent with the request
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BookingEdit($input: BookingEditInput!) {\n"
      + "  bookingEdit(input: $input)\n"
      + "}");

  /**
   * Returned by name(); a single shared instance serves every call because the name is a constant.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookingEdit";
    }
  };

  private final BookingEditMutation.Variables variables;

  public BookingEditMutation(@NotNull BookingUpdateRequest input) {
    // Rejects a null input here, before Variables is built, because the Variables constructor
    // performs no check of its own.
    Utils.checkNotNull(input, "input == null");
    variables = new BookingEditMutation.Variables(input);
  }

  // Persisted operation id
  @Override
  public String operationId() {
    return "0d949d1e83ac62a66c9b2e753d22851062198c7f73726d2d761cf533d07e311d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Builds the request body for this operation
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through; the shorter overloads below fix autoPersistQueries to
    // false and withQueryDocument to true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingEditMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingEditMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BookingEditMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars are read with the default
    // adapters rather than a caller-supplied set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BookingEditMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document with automatic persisted queries turned off; the no-argument
    // overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public BookingEditMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BookingEditMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper per call; it holds no state, so recreating it gives the same result.
    return new Data.DataMapper();
  }

  @Override
  public BookingEditMutation.Data wrapData(BookingEditMutation.Data data) {
    // Data is both the raw and the wrapped type of this operation, so no conversion happens.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is optional (the true flag), and its "input" argument is bound to the
     * operation variable named input rather than a literal. DataMapper and the marshaller both
     * reach it at index 0, so adding fields means updating those indexes.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forCustomType("bookingEdit", "bookingEdit", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, CustomType.VOID, Collections.emptyList())
    };

    @Nullable final Object bookingEdit;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object bookingEdit) {
      this.bookingEdit = bookingEdit;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingEditMutation.Data) {
        BookingEditMutation.Data that = (BookingEditMutation.Data) o;
        return ((this.bookingEdit == null) ? (that.bookingEdit == null) : this.bookingEdit.equals(that.bookingEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With bookingEdit null, h becomes 1 × 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003. Writing cachedHashCode before the volatile flag means any thread
      // that sees the flag as true also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (bookingEdit == null) ? 0 : bookingEdit.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built lazily on first call; two threads racing here may each build the string, but both
      // produce the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "bookingEdit=" + bookingEdit
          + "}";
      }
      return cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value through the same CustomTypeField used for reading, so the same custom
          // scalar type applies in both directions.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0], bookingEdit);
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<BookingEditMutation.Data> {
      @Override
      public BookingEditMutation.Data map(ResponseReader reader) {
        // The result is whatever the adapter for this custom scalar yields, kept as Object. A null
        // value is accepted because the field is optional.
        final Object bookingEdit = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
        return new Data(bookingEdit);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered; it mirrors the input field for valueMap(), while
     * marshaller() reads the field directly.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @NotNull private final BookingUpdateRequest input;

    Variables(@NotNull BookingUpdateRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates serialisation of the nested input object to the request object's own
          // marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
