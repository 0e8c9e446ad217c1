package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.t_2;

import app.booking.BankAccountInput;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;

/**
 * Both result type parameters are Data, so c() returns the parsed data unchanged. The variable
 * name input must match in three places: the query text, the argument map in Data.RESPONSE_FIELDS,
 * and the Variables keys.
 */
public final class PayoutReceiverUpdateMutation implements s1.m_2<PayoutReceiverUpdateMutation.Data, PayoutReceiverUpdateMutation.Data, PayoutReceiverUpdateMutation.Variables> {
  public static final String OPERATION_DEFINITION = k_2.a("mutation PayoutReceiverUpdate($input: PayoutReceiverUpdateInput!) {\n"
          + "  payoutReceiverUpdate(input: $input) {\n"
          + "    __typename\n"
          + "    bankCode\n"
          + "    bankBranchCode\n"
          + "    bankAccountName\n"
          + "    bankAccountNumber\n"
          + "    bankVat\n"
          + "  }\n"
          + "}");

  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override
    public String name() {
      return "PayoutReceiverUpdate";
    }
  };

  private final PayoutReceiverUpdateMutation.Variables variables;

  /**
   * Variables stores input as given, with no check of its own. The call here is the only one made
   * on it before it is stored.
   */
  public PayoutReceiverUpdateMutation(@NotNull BankAccountInput input) {
    u1.r_2.b(input, "input == null");
    variables = new PayoutReceiverUpdateMutation.Variables(input);
  }

  @Override
  public u1.m_2<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public String b() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String d() {
    return "c0dae564be5d6eadd9c396d70e4bad4d3de020a4847abc2b7dc80b8e0222c681";
  }

  @Override
  public @NotNull ByteString e(boolean withNulls, boolean prettyPrint, @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, withNulls, prettyPrint, scalarTypeAdapters);
  }

  @Override
  public PayoutReceiverUpdateMutation.Variables f() {
    return variables;
  }

  @Override
  public PayoutReceiverUpdateMutation.Data c(PayoutReceiverUpdateMutation.Data data) {
    return data;
  }

  @Override
  public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static class PayoutReceiver {
    static final s1.r_2[] RESPONSE_FIELDS = {
            s1.r_2.h("__typename", "__typename", null, false, Collections
                    .emptyList()),
            s1.r_2.h("bankCode", "bankCode", null, true, Collections
                    .emptyList()),
            s1.r_2.h("bankBranchCode", "bankBranchCode", null, true, Collections
                    .emptyList()),
            s1.r_2.h("bankAccountName", "bankAccountName", null, true, Collections
                    .emptyList()),
            s1.r_2.h("bankAccountNumber", "bankAccountNumber", null, true, Collections
                    .emptyList()),
            s1.r_2.h("bankVat", "bankVat", null, true, Collections
                    .emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String bankCode;

    @Nullable
    final String bankBranchCode;

    @Nullable
    final String bankAccountName;

    @Nullable
    final String bankAccountNumber;

    @Nullable
    final String bankVat;

    /**
     * These caches are derived only from final fields, so a computed value never goes stale. They
     * are transient, so they are not serialized with the object.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public PayoutReceiver(@NotNull String __typename, @Nullable String bankCode,
                          @Nullable String bankBranchCode, @Nullable String bankAccountName,
                          @Nullable String bankAccountNumber, @Nullable String bankVat) {
      this.__typename = u1.r_2.b(__typename, "__typename == null");
      this.bankCode = bankCode;
      this.bankBranchCode = bankBranchCode;
      this.bankAccountName = bankAccountName;
      this.bankAccountNumber = bankAccountNumber;
      this.bankVat = bankVat;
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], __typename);
          writer.c(RESPONSE_FIELDS[1], bankCode);
          writer.c(RESPONSE_FIELDS[2], bankBranchCode);
          writer.c(RESPONSE_FIELDS[3], bankAccountName);
          writer.c(RESPONSE_FIELDS[4], bankAccountNumber);
          writer.c(RESPONSE_FIELDS[5], bankVat);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PayoutReceiverUpdate{" +
                "__typename=" + __typename + ", " +
                "bankCode=" + bankCode + ", " +
                "bankBranchCode=" + bankBranchCode + ", " +
                "bankAccountName=" + bankAccountName + ", " +
                "bankAccountNumber=" + bankAccountNumber + ", " +
                "bankVat=" + bankVat +
                "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayoutReceiver) {
        PayoutReceiver that = (PayoutReceiver) o;
        return (this.__typename.equals(that.__typename))
                && ((this.bankCode == null) ? (that.bankCode == null) : this.bankCode.equals(that.bankCode))
                && ((this.bankBranchCode == null) ? (that.bankBranchCode == null) : this.bankBranchCode.equals(that.bankBranchCode))
                && ((this.bankAccountName == null) ? (that.bankAccountName == null) : this.bankAccountName.equals(that.bankAccountName))
                && ((this.bankAccountNumber == null) ? (that.bankAccountNumber == null) : this.bankAccountNumber.equals(that.bankAccountNumber))
                && ((this.bankVat == null) ? (that.bankVat == null) : this.bankVat.equals(that.bankVat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. They get the same value, so the race only
      // repeats work. cachedHashCode is written before the volatile flag, so a thread that sees
      // the flag set also sees the stored hash.
      if (!this.hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with a null field
        // counting as 0. Overflow wraps silently in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.bankCode == null) ? 0 : this.bankCode.hashCode();
        h *= 1000003;
        h ^= (this.bankBranchCode == null) ? 0 : this.bankBranchCode.hashCode();
        h *= 1000003;
        h ^= (this.bankAccountName == null) ? 0 : this.bankAccountName.hashCode();
        h *= 1000003;
        h ^= (this.bankAccountNumber == null) ? 0 : this.bankAccountNumber.hashCode();
        h *= 1000003;
        h ^= (this.bankVat == null) ? 0 : this.bankVat.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements u1.m_2<PayoutReceiver> {
      @Override
      public PayoutReceiver a(u1.o_2 reader) {
        // Fields are read in the same index order as RESPONSE_FIELDS. Only __typename is non-null
        // in the constructor; the other five may arrive null.
        final String __typename = reader.b(RESPONSE_FIELDS[0]);
        final String bankCode = reader.b(RESPONSE_FIELDS[1]);
        final String bankBranchCode = reader.b(RESPONSE_FIELDS[2]);
        final String bankAccountName = reader.b(RESPONSE_FIELDS[3]);
        final String bankAccountNumber = reader.b(RESPONSE_FIELDS[4]);
        final String bankVat = reader.b(RESPONSE_FIELDS[5]);
        return new PayoutReceiver(__typename, bankCode, bankBranchCode, bankAccountName, bankAccountNumber, bankVat);
      }
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * The argument map binds the input argument of payoutReceiverUpdate to the operation variable
     * input. This mirrors "payoutReceiverUpdate(input: $input)" in the query text. The true flag
     * allows the whole field to be null.
     */
    static final s1.r_2[] RESPONSE_FIELDS = {
            s1.r_2.g("payoutReceiverUpdate", "payoutReceiverUpdate", new q_2<>(1)
                    .b("input", new q_2<>(2)
                            .b("kind", "Variable")
                            .b("variableName", "input").a())
                    .a(), true, Collections
                    .emptyList())
    };

    @Nullable
    final PayoutReceiver payoutReceiver;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable PayoutReceiver payoutReceiver) {
      this.payoutReceiver = payoutReceiver;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          // A null receiver is written as a null field, because there is no marshaller() to call
          // on it.
          writer.a(RESPONSE_FIELDS[0], payoutReceiver != null ? payoutReceiver.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label uses the response name payoutReceiverUpdate, not the Java field name.
        this.cachedToString = "Data{"
                + "payoutReceiverUpdate=" + payoutReceiver
                + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayoutReceiverUpdateMutation.Data) {
        PayoutReceiverUpdateMutation.Data that = (PayoutReceiverUpdateMutation.Data) o;
        return ((this.payoutReceiver == null) ? (that.payoutReceiver == null) : this.payoutReceiver.equals(that.payoutReceiver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With a null receiver the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (payoutReceiver == null) ? 0 : payoutReceiver.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements u1.m_2<Data> {
      final PayoutReceiver.Mapper payoutReceiverMapper = new PayoutReceiver.Mapper();

      @Override
      public Data a(u1.o_2 reader) {
        final PayoutReceiver payoutReceiver = reader.f(RESPONSE_FIELDS[0], new u1.o_2.c_2<PayoutReceiver>() {
          @Override
          public PayoutReceiver a(u1.o_2 reader) {
            return payoutReceiverMapper.a(reader);
          }
        });
        return new Data(payoutReceiver);
      }
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    /**
     * LinkedHashMap keeps the variables in insertion order. The map is filled only in the
     * constructor, and c() exposes it only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final BankAccountInput input;

    Variables(@NotNull BankAccountInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          // The writer receives the marshaller of the input itself, not the raw object kept in
          // valueMap.
          writer.f("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
