/*
 * Defines a GraphQL mutation that deletes one customer by ID. The single required customerId is
 * checked for null, stored in Variables, and written to the request as an ID custom scalar.
 * Data.Mapper reads the reply's customerDelete field through the VOID custom scalar into a
 * nullable Object. Callers create the mutation with the constructor or with Builder, whose build()
 * checks the ID before constructing. It is sent and parsed through the same composeRequestBody and
 * parse overloads as CustomerQuery.
 */
package app.customer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class DeleteCustomerMutation implements Mutation<DeleteCustomerMutation.Data, DeleteCustomerMutation.Data, DeleteCustomerMutation.Variables> {
  // $customerId is declared ID!, so unlike the query's filters it has no absent form.
  // customerDelete is a scalar result, so nothing is selected under it.
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation DeleteCustomer($customerId: ID!) {\n"
    + "  customerDelete(customerId: $customerId)\n"
    + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      // Equals the operation name written in queryDocument.
      return "DeleteCustomer";
    }
  };

  private final Variables variables;

  public DeleteCustomerMutation(@NotNull String customerId) {
    // Null is rejected before Variables is built, because Variables stores the ID without a check.
    Utils.checkNotNull(customerId, "customerId == null");
    variables = new Variables(customerId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public String operationId() {
    // The same fixed identifier is returned on every call.
    return "a53ce0860db8905034681697dce9b2a55438e23c2c2f4aeaa1f2870e724420a2";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteCustomerMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, with the reply mapped by Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteCustomerMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteCustomerMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DeleteCustomerMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return operationName;
  }

  // customerId is always present, so valueMap and marshaller() each carry exactly that one entry.
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String customerId;

    Variables(@NotNull String customerId) {
      this.customerId = customerId;
      this.valueMap.put("customerId", customerId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID scalar adapter, matching the ID! type declared in
          // queryDocument.
          writer.writeCustom("customerId", CustomType.ID, customerId);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * Null until setCustomerId runs; build() rejects it while it is still null.
     */
    @NotNull
    private String customerId;

    Builder() {
    }

    public Builder setCustomerId(@NotNull String customerId) {
      this.customerId = customerId;
      return this;
    }

    public DeleteCustomerMutation build() {
      // A Builder whose setCustomerId was never called, or was given null, fails here before any
      // mutation is created.
      Utils.checkNotNull(customerId, "customerId == null");
      return new DeleteCustomerMutation(customerId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one response field is bound to the customerId variable and read with the VOID scalar. It
     * is nullable, so its value is whatever the VOID adapter yields, null included.
     */
    static final ResponseField[] fields = {
      ResponseField.forCustomType("customerDelete", "customerDelete", new UnmodifiableMapBuilder<String, Object>(1)
        .put("customerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customerId")
          .build())
        .build(), true, CustomType.VOID, Collections.emptyList())
    };

    /**
     * Typed as Object because the VOID adapter decides its form.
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) fields[0], customerDelete);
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
        // Two results are equal when both customerDelete values are null, or when they are equal.
        return (this.customerDelete == null) ? (that.customerDelete == null) : this.customerDelete.equals(that.customerDelete);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // With a null result: 1 × 1000003 = 1000003, and XOR 0 leaves 1000003.
        h ^= (customerDelete == null) ? 0 : customerDelete.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // fields[0] is cast to CustomTypeField so the value is read through the VOID adapter.
        // Mapper holds no state, so one instance can be reused.
        final Object customerDelete = reader.readCustomType((ResponseField.CustomTypeField) fields[0]);
        return new Data(customerDelete);
      }
    }
  }
}
