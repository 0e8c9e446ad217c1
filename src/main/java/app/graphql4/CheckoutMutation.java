/*
 * Wraps the GraphQL orderCheckout mutation, which takes an amount, a purchase type with its
 * parameters, a payment method with optional parameters, and optional buyer information. A caller
 * builds it either through the constructor, which demands every non-primitive argument including
 * the two Input wrappers, or through Builder. Builder defaults the optional arguments to absent
 * and checks only the required objects. Variables keeps all six values; its value map and its
 * marshaller include the two optional ones only when defined. The marshaller writes enums by their
 * raw value and input objects through their own marshallers. Parsing returns Data holding the
 * single custom-scalar result read by Data.fields[0].
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.BookingInput2;
import app.booking.CustomType;
import app.booking.PaymentInfoRequest;
import app.booking.PaymentMethod2;
import app.booking.PurchaseType;
import app.booking.StudioContact;
import com.apollographql.apollo.api.Input;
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

public final class CheckoutMutation implements Mutation<CheckoutMutation.Data, CheckoutMutation.Data, CheckoutMutation.Variables> {
  /**
   * The variable $typeParam feeds the argument typeParams, so the variable name without the s is
   * what Variables writes and what the argument map names. $methodParams and $buyerInfo lack the
   * exclamation mark and may be omitted.
   */
  public static final String document = QueryDocumentMinifier.minify(
      "mutation Checkout($amount: Int!, $type: OrderCheckoutType!, $typeParam: OrderCheckoutTypeParams!, $method: OrderCheckoutMethod!, $methodParams: OrderCheckoutMethodParams, $buyerInfo: OrderCheckoutBuyerInfo) {\n" +
      "  orderCheckout(amount: $amount, type: $type, typeParams: $typeParam, method: $method, methodParams: $methodParams, buyerInfo: $buyerInfo)\n" +
      "}"
  );

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Checkout";
    }
  };

  private final CheckoutMutation.Variables variables;

  public CheckoutMutation(int amount, @NotNull PurchaseType type,
      @NotNull BookingInput2 typeParam, @NotNull PaymentMethod2 method,
      @NotNull Input<PaymentInfoRequest> methodParams,
      @NotNull Input<StudioContact> buyerInfo) {
    // amount is a primitive int and needs no check; every other argument must be non-null,
    // including the Input wrappers for the optional ones.
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(typeParam, "typeParam == null");
    Utils.checkNotNull(method, "method == null");
    Utils.checkNotNull(methodParams, "methodParams == null");
    Utils.checkNotNull(buyerInfo, "buyerInfo == null");
    variables = new CheckoutMutation.Variables(amount, type, typeParam, method, methodParams, buyerInfo);
  }

  /**
   * The Builder route lets the two optional arguments default to absent instead of requiring
   * explicit Input objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, used when the client sends persisted queries.
    return "e3902e1be81f044b3c03ce1f0309f8bb22c24bad764ea578f4611357e548e874";
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public ResponseFieldMapper<CheckoutMutation.Data> responseFieldMapper() {
    return new CheckoutMutation.Data.Mapper();
  }

  @Override
  public CheckoutMutation.Variables variables() {
    return variables;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's choices for persisted queries and document inclusion straight to the
    // composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckoutMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse forms end here; the parser reads the envelope and fills Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckoutMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a Buffer so the BufferedSource overload can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckoutMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CheckoutMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms send the full document and never enable persisted queries.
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
  public CheckoutMutation.Data wrapData(CheckoutMutation.Data data) {
    // Raw and wrapped data are the same class, so the instance passes through.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Six arguments, each bound to a variable by name. The key typeParams maps to the variableName
     * typeParam, matching the document. The marshaller and Mapper both use index 0 of this array.
     */
    static final ResponseField[] fields = {ResponseField.forCustomType("orderCheckout", "orderCheckout", new UnmodifiableMapBuilder<String, Object>(6)
    .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "amount")
    .build())
    .put("type", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "type")
    .build())
    .put("typeParams", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "typeParam")
    .build())
    .put("method", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "method")
    .build())
    .put("methodParams", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "methodParams")
    .build())
    .put("buyerInfo", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "buyerInfo")
    .build())
    .build(), true, CustomType.VOID, Collections.emptyList())};

    /**
     * A nullable Object because the custom scalar's adapter decides the runtime class.
     */
    final @Nullable Object orderCheckout;

    /**
     * Filled on the first toString and reused; concurrent first calls build the same text.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Separates a computed hash of 0 from the uncomputed default.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object orderCheckout) {
      this.orderCheckout = orderCheckout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes with the same field description the Mapper reads, keeping the name and the
          // scalar type consistent.
          writer.writeCustom((ResponseField.CustomTypeField) fields[0], orderCheckout);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements ResponseFieldMapper<CheckoutMutation.Data> {
      @Override
      public CheckoutMutation.Data map(ResponseReader reader) {
        // Reads through the custom scalar adapter; a null result becomes Data holding null.
        final Object orderCheckout = reader.readCustomType((ResponseField.CustomTypeField) fields[0]);
        return new CheckoutMutation.Data(orderCheckout);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "orderCheckout=" + orderCheckout
            + "}";
      }

      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutMutation.Data) {
        CheckoutMutation.Data that = (CheckoutMutation.Data) o;
        // Null-safe: both null means equal, otherwise the stored value's equals decides.
        return ((this.orderCheckout == null) ? (that.orderCheckout == null) : this.orderCheckout.equals(that.orderCheckout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For a null result h stays 1000003; otherwise it becomes 1000003 XOR the result's hash.
        // The flag is raised only after the hash is stored.
        h *= 1000003;
        h ^= (orderCheckout == null) ? 0 : orderCheckout.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Primitive, so there is no absent or null state; a Builder leaves it at 0 when amount(...) is
     * never called.
     */
    private final int amount;

    private final @NotNull PurchaseType type;

    private final @NotNull BookingInput2 typeParam;

    private final @NotNull PaymentMethod2 method;

    /**
     * Input keeps absent apart from defined. Only defined values are sent, and a defined null is
     * sent as an explicit null object.
     */
    private final Input<PaymentInfoRequest> methodParams;

    private final Input<StudioContact> buyerInfo;

    /**
     * Insertion-ordered, so entries follow the order in which the constructor adds them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int amount, @NotNull PurchaseType type, @NotNull BookingInput2 typeParam,
        @NotNull PaymentMethod2 method, Input<PaymentInfoRequest> methodParams,
        Input<StudioContact> buyerInfo) {
      this.amount = amount;
      this.type = type;
      this.typeParam = typeParam;
      this.method = method;
      this.methodParams = methodParams;
      this.buyerInfo = buyerInfo;
      // The int is autoboxed into the map. Enums and input objects go in as themselves, while the
      // marshaller writes raw values and nested fields.
      this.valueMap.put("amount", amount);
      this.valueMap.put("type", type);
      this.valueMap.put("typeParam", typeParam);
      this.valueMap.put("method", method);
      // Optional values enter the map only when their defined flag is set, the same tests the writer
      // uses, so both list the same keys.
      if (methodParams.defined) {
        this.valueMap.put("methodParams", methodParams.value);
      }
      if (buyerInfo.defined) {
        this.valueMap.put("buyerInfo", buyerInfo.value);
      }
    }

    /**
     * Static accessors let the anonymous marshaller read the enclosing instance's fields; the
     * Input ones return the raw type, hence the casts below.
     */
    static int getAmount(CheckoutMutation.Variables $that) {
      return $that.amount;
    }

    static Input getBuyerInfo(CheckoutMutation.Variables $that) {
      return $that.buyerInfo;
    }

    static PaymentMethod2 getMethod(CheckoutMutation.Variables $that) {
      return $that.method;
    }

    static Input getMethodParams(CheckoutMutation.Variables $that) {
      return $that.methodParams;
    }

    static PurchaseType getType(CheckoutMutation.Variables $that) {
      return $that.type;
    }

    static BookingInput2 getTypeParam(CheckoutMutation.Variables $that) {
      return $that.typeParam;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes amount first, then type and method as their raw string values, with typeParam
          // between them as a nested object. This is the same order in which the map is filled.
          writer.writeInt("amount", getAmount(CheckoutMutation.Variables.this));
          writer.writeString("type", getType(CheckoutMutation.Variables.this).getRawValue());
          writer.writeObject("typeParam", getTypeParam(CheckoutMutation.Variables.this).marshaller());
          writer.writeString("method", getMethod(CheckoutMutation.Variables.this).getRawValue());
          if (methodParams.defined) {
            // When defined, a present value is written through its own marshaller, and a defined
            // null is passed to writeObject as null instead of being skipped.
            writer.writeObject("methodParams", getMethodParams(CheckoutMutation.Variables.this).value != null ? ((PaymentInfoRequest) getMethodParams(CheckoutMutation.Variables.this).value).marshaller() : null);
          }
          if (buyerInfo.defined) {
            // Same rule as methodParams: defined values only, with null passed through as null.
            writer.writeObject("buyerInfo", getBuyerInfo(CheckoutMutation.Variables.this).value != null ? ((StudioContact) getBuyerInfo(CheckoutMutation.Variables.this).value).marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * Defaults to 0 if amount(...) is never called, and build() does not check it.
     */
    private int amount;

    /**
     * The required objects start null despite their annotations; build() rejects each one left
     * unset.
     */
    private @NotNull PurchaseType type;

    private @NotNull BookingInput2 typeParam;

    private @NotNull PaymentMethod2 method;

    /**
     * Optional fields start from Input.absent() and keep it unless their setter is called. The setters
     * pass null through to Input.fromNullable.
     */
    private Input<PaymentInfoRequest> methodParams = Input.absent();

    private Input<StudioContact> buyerInfo = Input.absent();

    Builder() {
    }

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

    /**
     * Each setter stores its value and returns this, so calls can be chained in any order before
     * build().
     */
    public Builder type(@NotNull PurchaseType type) {
      this.type = type;
      return this;
    }

    public Builder typeParam(@NotNull BookingInput2 typeParam) {
      this.typeParam = typeParam;
      return this;
    }

    public Builder method(@NotNull PaymentMethod2 method) {
      this.method = method;
      return this;
    }

    public Builder methodParams(@Nullable PaymentInfoRequest methodParams) {
      this.methodParams = Input.fromNullable(methodParams);
      return this;
    }

    public Builder buyerInfo(@Nullable StudioContact buyerInfo) {
      this.buyerInfo = Input.fromNullable(buyerInfo);
      return this;
    }

    public CheckoutMutation build() {
      // Checks the three required objects in this order, so the first unset one names the failure.
      // methodParams and buyerInfo always hold an Input here, so the constructor's checks on them
      // pass.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(typeParam, "typeParam == null");
      Utils.checkNotNull(method, "method == null");
      return new CheckoutMutation(amount, type, typeParam, method, methodParams, buyerInfo);
    }
  }
}
