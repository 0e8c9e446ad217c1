/*
 * Describes one GraphQL mutation in the form the Apollo runtime expects of an operation: it sends
 * a phone number and an optional token and reads back a single nullable string. Callers get an
 * instance from Builder or the constructor, which stores the inputs in Variables. The runtime asks
 * composeRequestBody for the request bytes, which are assembled from QUERY_DOCUMENT and
 * Variables.marshaller(). Response bytes go through the parse overloads into
 * SimpleOperationResponseParser, which reads them with Data.Mapper against Data.RESPONSE_FIELDS.
 * No field is reassigned after construction except the lazily filled caches in Data.
 */
package app.graphql2;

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

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class AskPhoneCallMutation implements Mutation<AskPhoneCallMutation.Data, AskPhoneCallMutation.Data, AskPhoneCallMutation.Variables> {
    /**
     * Minified once when the class loads. phone is declared String! (required), while token may be
     * left out or sent as null, which matches the checks in Builder.build and the constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AskPhoneCall($phone: String!, $token: String) {\n"
            + "  askPhoneCall(phone: $phone, token: $token)\n"
            + "}");

    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "AskPhoneCall";
        }
    };

    private final AskPhoneCallMutation.Variables variables;

    /**
     * Both arguments must be non-null. A missing token is expressed as Input.absent(), not as
     * null, because Variables reads token.defined without a null check.
     */
    public AskPhoneCallMutation(@NotNull String phone, @NotNull Input<String> token) {
        Utils.checkNotNull(phone, "phone == null");
        Utils.checkNotNull(token, "token == null");
        this.variables = new AskPhoneCallMutation.Variables(phone, token);
    }

    public static AskPhoneCallMutation.Builder builder() {
        return new AskPhoneCallMutation.Builder();
    }

    @Override
    public String operationId() {
        // Returns the same constant identifier for every instance, whatever the variables hold.
        return "a23d67fd9ba9bce2b8651c243cd5fc0995b5559aaa21134a71f6fb5b26723d82";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AskPhoneCallMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AskPhoneCallMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the ByteString overloads share the
        // BufferedSource path. All four parse overloads end in SimpleOperationResponseParser, and
        // the one-argument ones use ScalarTypeAdapters.DEFAULT.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<AskPhoneCallMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<AskPhoneCallMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so this overload and
        // the no-argument one always put the full document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper<AskPhoneCallMutation.Data> responseFieldMapper() {
        // Returns a new Mapper on each call; Mapper has no fields, so this only costs an
        // allocation.
        return new AskPhoneCallMutation.Data.Mapper();
    }

    @Override
    public AskPhoneCallMutation.Data wrapData(AskPhoneCallMutation.Data data) {
        // Data is both the wire data type and the exposed type, so it is returned unchanged.
        return data;
    }

    @Override
    public AskPhoneCallMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    public static final class Builder {
        private @NotNull String phone;

        /**
         * Starts absent, so a builder that never calls setToken produces variables with no token
         * key at all.
         */
        private Input<String> token = Input.absent();

        Builder() {
        }

        public AskPhoneCallMutation.Builder setPhone(@NotNull String phone) {
            this.phone = phone;
            return this;
        }

        public AskPhoneCallMutation.Builder setToken(@Nullable String token) {
            // Input.fromNullable marks the value as defined even when it is null. So
            // setToken(null) sends "token": null, whereas never calling setToken omits the key.
            this.token = Input.fromNullable(token);
            return this;
        }

        public AskPhoneCallMutation build() {
            // phone has no default, so build() fails in Utils.checkNotNull until setPhone has been
            // given a non-null value.
            Utils.checkNotNull(phone, "phone == null");
            return new AskPhoneCallMutation(phone, token);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final @NotNull String phone;

        private final Input<String> token;

        /**
         * Insertion-ordered, so valueMap() lists phone before token. Its keys match the variable
         * names in QUERY_DOCUMENT.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String phone, Input<String> token) {
            this.phone = phone;
            this.token = token;
            this.valueMap.put("phone", phone);
            // The token key is added only when the Input is defined. A defined null still adds the
            // key, with a null value.
            if (token.defined) {
                this.valueMap.put("token", token.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("phone", phone);
                    // Uses the same defined check as the constructor, so the marshalled fields and
                    // valueMap() carry the same keys. The ternary passes the value through
                    // unchanged, null included.
                    if (token.defined) {
                        writer.writeString("token", token.value != null ? token.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Declares one optional String field whose phone and token arguments refer to the
         * operation variables by name. Both marshaller() and Mapper address it as index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("askPhoneCall", "askPhoneCall", new UnmodifiableMapBuilder<String, Object>(2).put("phone", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "phone").build()).put("token", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "token").build()).build(), true, Collections.emptyList())};

        final @Nullable String askPhoneCall;

        /**
         * These are lazily filled caches for toString and hashCode. volatile makes a filled value
         * visible to other threads; concurrent first calls may each compute it, always to the same
         * result.
         */
        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        /**
         * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
         * from the field's default.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable String askPhoneCall) {
            this.askPhoneCall = askPhoneCall;
        }

        public @Nullable String getAskPhoneCall() {
            return this.askPhoneCall;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], askPhoneCall);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{" +
                        "askPhoneCall=" + this.askPhoneCall +
                        "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object val) {
            if (val == this) {
                return true;
            }
            if (!(val instanceof AskPhoneCallMutation.Data)) {
                return false;
            }
            Data that = (AskPhoneCallMutation.Data) val;
            // Null-aware comparison: two Data whose askPhoneCall are both null are equal.
            if (this.askPhoneCall == null ?
                    (that.askPhoneCall != null) :
                    !(this.askPhoneCall.equals(that.askPhoneCall))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked value: with askPhoneCall null, h = (1 * 1000003) ^ 0 = 1000003.
                h = h ^ (askPhoneCall == null ? 0 : this.askPhoneCall.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads index 0 as declared in RESPONSE_FIELDS. Since the field is marked
                // optional, a null value yields a Data whose askPhoneCall is null.
                final String askPhoneCall = reader.readString(RESPONSE_FIELDS[0]);
                return new Data(askPhoneCall);
            }
        }
    }
}
