/*
 * Wraps one GraphQL mutation, checkoutBookingByStudioCard, whose single required argument is a
 * BookingIdRequest input object. The constructor rejects a null request and stores it in
 * Variables. When the request body is composed, the Variables marshaller writes the request as a
 * nested object through the request's own marshaller. The reply runs back through parse into
 * Data.Mapper, which reads the one custom-scalar field described by Data.fields[0].
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.BookingIdRequest;
import app.booking.CustomType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class CheckoutBookingByStudioCardMutation implements Mutation<CheckoutBookingByStudioCardMutation.Data, CheckoutBookingByStudioCardMutation.Data, CheckoutBookingByStudioCardMutation.Variables> {
  /**
   * $input is declared as the non-null type CheckoutBookingByStudioCardInput!, so the request must
   * always carry it; Variables writes it under the same name.
   */
  public static final String document = QueryDocumentMinifier.minify(
      "mutation CheckoutBookingByStudioCard($input: CheckoutBookingByStudioCardInput!) {\n" +
      "  checkoutBookingByStudioCard(input: $input)\n" +
      "}"
  );

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CheckoutBookingByStudioCard";
    }
  };

  private final CheckoutBookingByStudioCardMutation.Variables variables;

  public CheckoutBookingByStudioCardMutation(@NotNull BookingIdRequest input) {
    // Null is rejected here, so the marshaller can call getInput(...).marshaller() without its own
    // null test.
    Utils.checkNotNull(input, "input == null");
    variables = new CheckoutBookingByStudioCardMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, available to the client for persisted queries.
    return "f2e597ff69198cb3fee196e6546e411caf2fcb130d4f159c0cff1953951a4bdf";
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public ResponseFieldMapper<CheckoutBookingByStudioCardMutation.Data> responseFieldMapper() {
    return new CheckoutBookingByStudioCardMutation.Data.Mapper();
  }

  @Override
  public CheckoutBookingByStudioCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The full form passes the client's choices for id and document straight to the composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckoutBookingByStudioCardMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, and the parser uses responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckoutBookingByStudioCardMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a new Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckoutBookingByStudioCardMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CheckoutBookingByStudioCardMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms always send the document and never enable persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public CheckoutBookingByStudioCardMutation.Data wrapData(CheckoutBookingByStudioCardMutation.Data data) {
    // Data serves as both raw and wrapped result, so it is returned as is.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The one result field, whose argument map binds argument input to the variable named input.
     * The value true marks the field nullable, and CustomType.VOID selects the custom scalar
     * adapter used on both read and write.
     */
    static final ResponseField[] fields = {ResponseField.forCustomType("checkoutBookingByStudioCard", "checkoutBookingByStudioCard", new UnmodifiableMapBuilder<String, Object>(1)
    .put("input", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "input")
    .build())
    .build(), true, CustomType.VOID, Collections.emptyList())};

    /**
     * Stored as a nullable Object because the adapter for the custom scalar decides its class.
     */
    final @Nullable Object checkoutBookingByStudioCard;

    /**
     * Built on the first toString call and reused afterward; concurrent first calls produce
     * identical text.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Needed because a legitimately computed hash of 0 would look uncomputed without it.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object checkoutBookingByStudioCard) {
      this.checkoutBookingByStudioCard = checkoutBookingByStudioCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field description the Mapper reads, so writing and reading agree on the
          // name and the scalar type.
          writer.writeCustom((ResponseField.CustomTypeField) fields[0], checkoutBookingByStudioCard);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements ResponseFieldMapper<CheckoutBookingByStudioCardMutation.Data> {
      @Override
      public CheckoutBookingByStudioCardMutation.Data map(ResponseReader reader) {
        // The adapter converts the JSON value; a null result yields Data holding null.
        final Object checkoutBookingByStudioCard = reader.readCustomType((ResponseField.CustomTypeField) fields[0]);
        return new CheckoutBookingByStudioCardMutation.Data(checkoutBookingByStudioCard);
      }
    }

    @Override
    public String toString() {
      // For a null value the text is Data{checkoutBookingByStudioCard=null}.
      if (cachedString == null) {
        cachedString = "Data{"
            + "checkoutBookingByStudioCard=" + checkoutBookingByStudioCard
            + "}";
      }

      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutBookingByStudioCardMutation.Data) {
        CheckoutBookingByStudioCardMutation.Data that = (CheckoutBookingByStudioCardMutation.Data) o;
        // Null-safe equality on the single value.
        return ((this.checkoutBookingByStudioCard == null) ? (that.checkoutBookingByStudioCard == null) : this.checkoutBookingByStudioCard.equals(that.checkoutBookingByStudioCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // A null value gives 1000003; otherwise the value's hash is XORed into 1000003. The hash
        // is stored before the volatile flag is raised.
        h *= 1000003;
        h ^= (checkoutBookingByStudioCard == null) ? 0 : checkoutBookingByStudioCard.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull BookingIdRequest input;

    /**
     * Holds the BookingIdRequest object itself, not its marshalled fields; the JSON form is
     * produced only by the marshaller.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull BookingIdRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * Static accessor the anonymous marshaller uses to reach the enclosing instance's input.
     */
    static BookingIdRequest getInput(CheckoutBookingByStudioCardMutation.Variables $that) {
      return $that.input;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as a nested object: the writer calls the request's own marshaller to emit
          // its fields, so changes to BookingIdRequest's fields need no edits here.
          writer.writeObject("input", getInput(CheckoutBookingByStudioCardMutation.Variables.this).marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables sent with the request.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
