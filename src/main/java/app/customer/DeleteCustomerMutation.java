package app.customer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Generated wrapper for deleting one customer by ID. queryDocument, Variables and the argument map
 * in Data.fields must all use the name customerId.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class DeleteCustomerMutation implements m_2<DeleteCustomerMutation.Data, DeleteCustomerMutation.Data, DeleteCustomerMutation.Variables> {
  // The single $customerId variable is required (ID!). The mutation selects no subfields.
  public static final String queryDocument = k_2.a("mutation DeleteCustomer($customerId: ID!) {\n"
    + "  customerDelete(customerId: $customerId)\n"
    + "}");

  public static final o_2 operationName = new o_2() {
    @Override
    public String name() {
      return "DeleteCustomer";
    }
  };

  private final Variables variables;

  // customerId is checked here as well as in Builder.build(), so direct construction goes through
  // the same check.
  public DeleteCustomerMutation(@NotNull String customerId) {
    r_2.b(customerId, "customerId == null");
    variables = new Variables(customerId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public String d() {
    return "a53ce0860db8905034681697dce9b2a55438e23c2c2f4aeaa1f2870e724420a2";
  }

  @Override
  public String b() {
    return queryDocument;
  }

  @Override public Data c(Data data) {
    return data;
  }

  @Override public u1.m_2<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public @NotNull ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters);
  }

  @Override public Variables f() {
    return variables;
  }

  @Override public o_2 name() {
    return operationName;
  }

  public static final class Variables extends n_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String customerId;

    Variables(@NotNull String customerId) {
      this.customerId = customerId;
      // Always present. Unlike the optional filters of a query, this key is never skipped.
      this.valueMap.put("customerId", customerId);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g_2 writer) {
          // Written as the ID custom type, matching the ID! declaration.
          writer.a("customerId", CustomType.ID, customerId);
        }
      };
    }

    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  // Has no default for customerId. Calling build() without setCustomerId passes null to the check.
  public static final class Builder {
    @NotNull
    private String customerId;

    Builder() {
    }

    public Builder setCustomerId(@NotNull String customerId) {
      this.customerId = customerId;
      return this;
    }

    public DeleteCustomerMutation build() {
      r_2.b(customerId, "customerId == null");
      return new DeleteCustomerMutation(customerId);
    }
  }

  public static class Data implements n_2.b_2 {
    /**
     * The result is read as the VOID custom type. Its variableName has to match $customerId in
     * queryDocument.
     */
    static final s1.r_2[] fields = {
      s1.r_2.b("customerDelete", "customerDelete", new q_2<>(1)
        .b("customerId", new q_2<>(2)
          .b("kind", "Variable")
          .b("variableName", "customerId")
          .a())
        .a(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Held as Object and may be null. equals and hashCode treat two null results as equal.
     */
    @Nullable
    final Object customerDelete;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable Object customerDelete) {
      this.customerDelete = customerDelete;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.f((s1.r_2.d_2) fields[0], customerDelete);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "customerDelete=" + customerDelete
            + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.customerDelete == null) ? (that.customerDelete == null) : this.customerDelete.equals(that.customerDelete);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (customerDelete == null) ? 0 : customerDelete.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements u1.m_2<Data> {
      @Override
      public Data a(u1.o_2 reader) {
        // The result goes through the same fields[0] entry that the marshaller writes.
        final Object customerDelete = reader.h((s1.r_2.d_2) fields[0]);
        return new Data(customerDelete);
      }
    }
  }
}
