/*
 * Wraps one GraphQL mutation that sends a single string variable, prime, to the paymentBindCard
 * field and reads back its custom-scalar result. A caller creates the operation with the prime
 * value, which is stored in Variables. The client then asks composeRequestBody for the request
 * bytes, and Variables.marshaller writes prime into them. Later the client calls parse, which
 * hands the response to Data.Mapper. Data.fields describes the one result field for both sides:
 * the mapper reads by it, the marshaller writes by it, and its argument map points back to the
 * prime variable by name.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

public final class BindCardMutation implements Mutation<BindCardMutation.Data, BindCardMutation.Data, BindCardMutation.Variables> {
  /**
   * QueryDocumentMinifier collapses the whitespace of this text before it is stored, so
   * queryDocument() and the request body carry the compact form. The name $prime declared here
   * must match the key that Variables writes.
   */
  public static final String document = QueryDocumentMinifier.minify(
      "mutation BindCard($prime: String!) {\n" +
      "  paymentBindCard(prime: $prime)\n" +
      "}"
  );

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "BindCard";
    }
  };

  private final BindCardMutation.Variables variables;

  public BindCardMutation(@NotNull String prime) {
    // A null prime fails here with a NullPointerException carrying this message, before any
    // Variables object exists.
    Utils.checkNotNull(prime, "prime == null");
    variables = new BindCardMutation.Variables(prime);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for this operation; the library can send it in place of or beside
    // the document when persisted queries are requested.
    return "ee034a95abac44f00481569678db7f3ed0de53f9e969edc7b9fbe8bcecb69820";
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public ResponseFieldMapper<BindCardMutation.Data> responseFieldMapper() {
    return new BindCardMutation.Data.Mapper();
  }

  @Override
  public BindCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BindCardMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the response envelope and builds Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BindCardMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them. For
    // example, parse(bytes) goes to parse(bytes, DEFAULT), then here, then to the parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BindCardMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BindCardMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both short forms fix autoPersistQueries to false and withQueryDocument to true, so the body
    // always carries the full document text.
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
  public BindCardMutation.Data wrapData(BindCardMutation.Data data) {
    // Data is both the raw and the wrapped result type, so the same instance is returned
    // unchanged.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only result field, and both the marshaller and Mapper reach it by that index.
     * The argument map ties argument prime to the variable named prime, with kind Variable marking
     * it as a reference rather than a literal. The value true marks the field nullable, and
     * CustomType.VOID routes the value through the matching scalar adapter.
     */
    static final ResponseField[] fields = {ResponseField.forCustomType("paymentBindCard", "paymentBindCard", new UnmodifiableMapBuilder<String, Object>(1)
    .put("prime", new UnmodifiableMapBuilder<String, Object>(2)
    .put("kind", "Variable")
    .put("variableName", "prime")
    .build())
    .build(), true, CustomType.VOID, Collections.emptyList())};

    /**
     * Held as a plain Object because the scalar type is custom; the adapter in use decides the
     * runtime class, and null is allowed.
     */
    final @Nullable Object paymentBindCard;

    /**
     * Built lazily in toString and then kept. Two threads racing on it compute the same text, so
     * either write is fine.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot be told apart from the default
     * 0 in cachedHashCode.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Object paymentBindCard) {
      this.paymentBindCard = paymentBindCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) fields[0], paymentBindCard);
        }
      };
    }

    @SuppressWarnings({"CheckReturnValue", "unchecked"})
     public static final class Mapper implements ResponseFieldMapper<BindCardMutation.Data> {
      @Override
      public BindCardMutation.Data map(ResponseReader reader) {
        // Reads the field through the custom-type path so the registered adapter converts the JSON
        // value; a null result becomes a Data holding null.
        final Object paymentBindCard = reader.readCustomType((ResponseField.CustomTypeField) fields[0]);
        return new BindCardMutation.Data(paymentBindCard);
      }
    }

    @Override
    public String toString() {
      // For a null value the cached text is Data{paymentBindCard=null}.
      if (cachedString == null) {
        cachedString = "Data{"
            + "paymentBindCard=" + paymentBindCard
            + "}";
      }

      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BindCardMutation.Data) {
        BindCardMutation.Data that = (BindCardMutation.Data) o;
        // Null-safe comparison, so two Data objects that both hold null are equal.
        return ((this.paymentBindCard == null) ? (that.paymentBindCard == null) : this.paymentBindCard.equals(that.paymentBindCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1 times 1000003 and is then XORed with the field's hash, so a null field
        // hashes to 1000003. cachedHashCode is written before the volatile flag, so a reader that
        // sees the flag also sees the hash.
        int h = 1;
        h *= 1000003;
        h ^= (paymentBindCard == null) ? 0 : paymentBindCard.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String prime;

    /**
     * Insertion-ordered map from variable name to value, exposed read-only by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String prime) {
      this.prime = prime;
      this.valueMap.put("prime", prime);
    }

    /**
     * Static accessor that the anonymous marshaller calls with the enclosing Variables instance.
     */
    static String getPrime(BindCardMutation.Variables $that) {
      return $that.prime;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes prime under the same name the document declares as $prime; the server matches
          // variables by this key.
          writer.writeString("prime", getPrime(BindCardMutation.Variables.this));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy, so callers can read the
      // variables but cannot add or remove them.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
