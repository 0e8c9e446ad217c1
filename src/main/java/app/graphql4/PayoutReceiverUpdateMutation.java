/*
 * Defines a GraphQL mutation that sends one BankAccountInput as the $input variable and reads back
 * the updated bank details. The constructor wraps the input in Variables, and composeRequestBody
 * hands this operation to OperationRequestBodyComposer to build the request body. Each parse
 * overload ends in SimpleOperationResponseParser with this operation, and the response goes
 * through Data.Mapper and then PayoutReceiver.Mapper. Data and PayoutReceiver are immutable values
 * that compute their toString and hashCode on first use and cache the result.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.BankAccountInput;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class PayoutReceiverUpdateMutation implements Mutation<PayoutReceiverUpdateMutation.Data, PayoutReceiverUpdateMutation.Data, PayoutReceiverUpdateMutation.Variables> {
  /**
   * Minified once when the class loads. The selected fields must match
   * PayoutReceiver.RESPONSE_FIELDS, because the mapper reads the response by those names.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation PayoutReceiverUpdate($input: PayoutReceiverUpdateInput!) {\n"
          + "  payoutReceiverUpdate(input: $input) {\n"
          + "    __typename\n"
          + "    bankCode\n"
          + "    bankBranchCode\n"
          + "    bankAccountName\n"
          + "    bankAccountNumber\n"
          + "    bankVat\n"
          + "  }\n"
          + "}");

  /**
   * One shared anonymous instance, returned by name() for every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayoutReceiverUpdate";
    }
  };

  /**
   * Set once in the constructor and never replaced. It is the only per-instance state of the
   * operation.
   */
  private final PayoutReceiverUpdateMutation.Variables variables;

  public PayoutReceiverUpdateMutation(@NotNull BankAccountInput input) {
    // Rejects null before Variables is built, so Variables and its marshaller can use input
    // without further checks.
    Utils.checkNotNull(input, "input == null");
    variables = new PayoutReceiverUpdateMutation.Variables(input);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier for this operation as-is. It is not derived from
    // OPERATION_DEFINITION at runtime.
    return "c0dae564be5d6eadd9c396d70e4bad4d3de020a4847abc2b7dc80b8e0222c681";
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. The shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PayoutReceiverUpdateMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser receives this operation, which is where it gets
    // responseFieldMapper from.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PayoutReceiverUpdateMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so that byte input reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PayoutReceiverUpdateMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Without explicit adapters, the library default set is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PayoutReceiverUpdateMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the full query text is
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PayoutReceiverUpdateMutation.Variables variables() {
    return variables;
  }

  @Override
  public PayoutReceiverUpdateMutation.Data wrapData(PayoutReceiverUpdateMutation.Data data) {
    // The raw data type and the wrapped type are the same class, so the data is returned
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class PayoutReceiver {
    /**
     * The marshaller and the Mapper both address these descriptors by index 0 to 5, so all three
     * must keep the same order. Only __typename is marked non-optional (false); the five bank
     * fields are optional (true).
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forString("bankCode", "bankCode", null, true, Collections
                    .emptyList()),
            ResponseField.forString("bankBranchCode", "bankBranchCode", null, true, Collections
                    .emptyList()),
            ResponseField.forString("bankAccountName", "bankAccountName", null, true, Collections
                    .emptyList()),
            ResponseField.forString("bankAccountNumber", "bankAccountNumber", null, true, Collections
                    .emptyList()),
            ResponseField.forString("bankVat", "bankVat", null, true, Collections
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
     * Lazily filled caches. transient keeps them out of serialized form. volatile makes a value
     * written by one thread visible to others; a race only recomputes the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean hashCodeMemoized;

    public PayoutReceiver(@NotNull String __typename, @Nullable String bankCode,
                          @Nullable String bankBranchCode, @Nullable String bankAccountName,
                          @Nullable String bankAccountNumber, @Nullable String bankVat) {
      // Only __typename is required; any bank field may be null when the server omits it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bankCode = bankCode;
      this.bankBranchCode = bankBranchCode;
      this.bankAccountName = bankAccountName;
      this.bankAccountNumber = bankAccountNumber;
      this.bankVat = bankVat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in RESPONSE_FIELDS order and passes null values through as they are.
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], bankCode);
          writer.writeString(RESPONSE_FIELDS[2], bankBranchCode);
          writer.writeString(RESPONSE_FIELDS[3], bankAccountName);
          writer.writeString(RESPONSE_FIELDS[4], bankAccountNumber);
          writer.writeString(RESPONSE_FIELDS[5], bankVat);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the string built on the first call never goes stale.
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
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields count as equal when both sides are null.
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
      if (!this.hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with null fields adding
        // 0. For example, with __typename "T" (hash 84), the first step gives 1000003 ^ 84 =
        // 999959. Later multiplications wrap around on int overflow.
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
        // The value is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayoutReceiver> {
      @Override
      public PayoutReceiver map(ResponseReader reader) {
        // Reads fields in declared order. A missing __typename makes the constructor's
        // checkNotNull throw.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String bankCode = reader.readString(RESPONSE_FIELDS[1]);
        final String bankBranchCode = reader.readString(RESPONSE_FIELDS[2]);
        final String bankAccountName = reader.readString(RESPONSE_FIELDS[3]);
        final String bankAccountNumber = reader.readString(RESPONSE_FIELDS[4]);
        final String bankVat = reader.readString(RESPONSE_FIELDS[5]);
        return new PayoutReceiver(__typename, bankCode, bankBranchCode, bankAccountName, bankAccountNumber, bankVat);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single field payoutReceiverUpdate, whose argument input is bound to the
     * variable named "input", mirroring "(input: $input)" in the document. It is marked optional
     * (true), so the payload may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("payoutReceiverUpdate", "payoutReceiverUpdate", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "input").build())
                    .build(), true, Collections
                    .emptyList())
    };

    /**
     * Null when the server returns null for payoutReceiverUpdate.
     */
    @Nullable
    final PayoutReceiver payoutReceiver;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable PayoutReceiver payoutReceiver) {
      this.payoutReceiver = payoutReceiver;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when there is no payload; otherwise it delegates to the nested
          // marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], payoutReceiver != null ? payoutReceiver.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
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
      // Uses the same scheme as PayoutReceiver. A null payload gives 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (payoutReceiver == null) ? 0 : payoutReceiver.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final PayoutReceiver.Mapper payoutReceiverMapper = new PayoutReceiver.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader for the payoutReceiverUpdate object is handed to
        // PayoutReceiver.Mapper.
        final PayoutReceiver payoutReceiver = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PayoutReceiver>() {
          @Override
          public PayoutReceiver read(ResponseReader reader) {
            return payoutReceiverMapper.map(reader);
          }
        });
        return new Data(payoutReceiver);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient. It is exposed only through the read-only view from
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final BankAccountInput input;

    Variables(@NotNull BankAccountInput input) {
      this.input = input;
      // The key must match the $input variable name in OPERATION_DEFINITION.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serialization of the input object is left to BankAccountInput's own marshaller,
          // written under the "input" key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any change to the backing map would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
