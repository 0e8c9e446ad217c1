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

/**
 * Mutation with four required variables (amount, type, typeParam, method) and two optional ones
 * (methodParams, buyerInfo). The response is a single untyped field.
 */
public final class CheckoutMutation implements s1.m_2<CheckoutMutation.Data, CheckoutMutation.Data, CheckoutMutation.Variables> {
  public static final String document = u1.k_2.a(
      "mutation Checkout($amount: Int!, $type: OrderCheckoutType!, $typeParam: OrderCheckoutTypeParams!, $method: OrderCheckoutMethod!, $methodParams: OrderCheckoutMethodParams, $buyerInfo: OrderCheckoutBuyerInfo) {\n" +
      "  orderCheckout(amount: $amount, type: $type, typeParams: $typeParam, method: $method, methodParams: $methodParams, buyerInfo: $buyerInfo)\n" +
      "}"
  );

  public static final s1.o_2 operationName = new s1.o_2() {
    @Override
    public String name() {
      return "Checkout";
    }
  };

  private final CheckoutMutation.Variables variables;

  /**
   * amount is a primitive and cannot be null. Every reference argument is checked, including the
   * two optional wrappers, which must be non-null even when they carry nothing.
   */
  public CheckoutMutation(int amount, @NotNull PurchaseType type,
      @NotNull BookingInput2 typeParam, @NotNull PaymentMethod2 method,
      @NotNull s1.k_2<PaymentInfoRequest> methodParams,
      @NotNull s1.k_2<StudioContact> buyerInfo) {
    u1.r_2.b(type, "type == null");
    u1.r_2.b(typeParam, "typeParam == null");
    u1.r_2.b(method, "method == null");
    u1.r_2.b(methodParams, "methodParams == null");
    u1.r_2.b(buyerInfo, "buyerInfo == null");
    variables = new CheckoutMutation.Variables(amount, type, typeParam, method, methodParams, buyerInfo);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String d() {
    return "e3902e1be81f044b3c03ce1f0309f8bb22c24bad764ea578f4611357e548e874";
  }

  @Override
  public String b() {
    return document;
  }

  @Override
  public u1.m_2<CheckoutMutation.Data> a() {
    return new CheckoutMutation.Data.Mapper();
  }

  @Override
  public CheckoutMutation.Variables f() {
    return variables;
  }

  @Override
  public @NotNull ByteString e(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull s1.t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public s1.o_2 name() {
    return operationName;
  }

  @Override
  public CheckoutMutation.Data c(CheckoutMutation.Data data) {
    return data;
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * Six arguments, all bound to variables. The argument "typeParams" is bound to the variable
     * "typeParam", matching typeParams: $typeParam in the document. Renaming one side alone breaks
     * that binding.
     */
    static final s1.r_2[] fields = {s1.r_2.b("orderCheckout", "orderCheckout", new u1.q_2<String, Object>(6)
    .b("amount", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "amount")
    .a())
    .b("type", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "type")
    .a())
    .b("typeParams", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "typeParam")
    .a())
    .b("method", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "method")
    .a())
    .b("methodParams", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "methodParams")
    .a())
    .b("buyerInfo", new u1.q_2<String, Object>(2)
    .b("kind", "Variable")
    .b("variableName", "buyerInfo")
    .a())
    .a(), true, CustomType.VOID, Collections.emptyList())};

    final @Nullable Object orderCheckout;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object orderCheckout) {
      this.orderCheckout = orderCheckout;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.f((s1.r_2.d_2) fields[0], orderCheckout);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements u1.m_2<CheckoutMutation.Data> {
      @Override
      public CheckoutMutation.Data a(u1.o_2 reader) {
        final Object orderCheckout = reader.h((s1.r_2.d_2) fields[0]);
        return new CheckoutMutation.Data(orderCheckout);
      }
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Safe to cache because orderCheckout is final; concurrent callers may both build it, with
        // the same result.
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
        return ((this.orderCheckout == null) ? (that.orderCheckout == null) : this.orderCheckout.equals(that.orderCheckout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked value: 1 * 1000003 = 1000003, XORed with orderCheckout's hash, or with 0 when it
        // is null.
        h *= 1000003;
        h ^= (orderCheckout == null) ? 0 : orderCheckout.hashCode();
        cachedHashCode = h;
        // The flag is set last, so a thread that sees it true also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final int amount;

    private final @NotNull PurchaseType type;

    private final @NotNull BookingInput2 typeParam;

    private final @NotNull PaymentMethod2 method;

    private final s1.k_2<PaymentInfoRequest> methodParams;

    private final s1.k_2<StudioContact> buyerInfo;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int amount, @NotNull PurchaseType type, @NotNull BookingInput2 typeParam,
        @NotNull PaymentMethod2 method, s1.k_2<PaymentInfoRequest> methodParams,
        s1.k_2<StudioContact> buyerInfo) {
      this.amount = amount;
      this.type = type;
      this.typeParam = typeParam;
      this.method = method;
      this.methodParams = methodParams;
      this.buyerInfo = buyerInfo;
      // amount is boxed into the map. type and method are stored as objects, while the writer
      // sends their getValue() strings instead.
      this.valueMap.put("amount", amount);
      this.valueMap.put("type", type);
      this.valueMap.put("typeParam", typeParam);
      this.valueMap.put("method", method);
      // Optional values enter the map only when their b flag is set, the same tests the writer
      // uses, so both list the same keys.
      if (methodParams.b) {
        this.valueMap.put("methodParams", methodParams.a);
      }
      if (buyerInfo.b) {
        this.valueMap.put("buyerInfo", buyerInfo.a);
      }
    }

    static int getAmount(CheckoutMutation.Variables $that) {
      return $that.amount;
    }

    static s1.k_2 getBuyerInfo(CheckoutMutation.Variables $that) {
      return $that.buyerInfo;
    }

    static PaymentMethod2 getMethod(CheckoutMutation.Variables $that) {
      return $that.method;
    }

    static s1.k_2 getMethodParams(CheckoutMutation.Variables $that) {
      return $that.methodParams;
    }

    static PurchaseType getType(CheckoutMutation.Variables $that) {
      return $that.type;
    }

    static BookingInput2 getTypeParam(CheckoutMutation.Variables $that) {
      return $that.typeParam;
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void a(u1.g_2 writer) {
          writer.d("amount", getAmount(CheckoutMutation.Variables.this));
          // Enum-typed variables are sent as the strings from getValue().
          writer.writeString("type", getType(CheckoutMutation.Variables.this).getValue());
          writer.f("typeParam", getTypeParam(CheckoutMutation.Variables.this).marshaller());
          writer.writeString("method", getMethod(CheckoutMutation.Variables.this).getValue());
          if (methodParams.b) {
            // If the flag is set but the wrapped value is null, an explicit null is written rather
            // than the key being left out.
            writer.f("methodParams", getMethodParams(CheckoutMutation.Variables.this).a != null ? ((PaymentInfoRequest) getMethodParams(CheckoutMutation.Variables.this).a).marshaller() : null);
          }
          if (buyerInfo.b) {
            writer.f("buyerInfo", getBuyerInfo(CheckoutMutation.Variables.this).a != null ? ((StudioContact) getBuyerInfo(CheckoutMutation.Variables.this).a).marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * An amount that is never set stays 0, and build() does not check it, so 0 is sent.
     */
    private int amount;

    private @NotNull PurchaseType type;

    private @NotNull BookingInput2 typeParam;

    private @NotNull PaymentMethod2 method;

    /**
     * Optional fields start from s1.k_2.a() and keep it unless their setter is called. The setters
     * pass null through to s1.k_2.b.
     */
    private s1.k_2<PaymentInfoRequest> methodParams = s1.k_2.a();

    private s1.k_2<StudioContact> buyerInfo = s1.k_2.a();

    Builder() {
    }

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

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
      this.methodParams = s1.k_2.b(methodParams);
      return this;
    }

    public Builder buyerInfo(@Nullable StudioContact buyerInfo) {
      this.buyerInfo = s1.k_2.b(buyerInfo);
      return this;
    }

    public CheckoutMutation build() {
      // Only the three required references are checked here. amount cannot be null, and both
      // optional wrappers always hold a value.
      u1.r_2.b(type, "type == null");
      u1.r_2.b(typeParam, "typeParam == null");
      u1.r_2.b(method, "method == null");
      return new CheckoutMutation(amount, type, typeParam, method, methodParams, buyerInfo);
    }
  }
}
