/*
 * Describes one GraphQL mutation for the Apollo runtime. Its minified document sends a required
 * AdvertisementInput variable and reads back the single advertisementInteraction value. The
 * constructor wraps the given EventInput in Variables, and composeRequestBody hands this operation
 * to OperationRequestBodyComposer. The parse overloads all end in SimpleOperationResponseParser,
 * which builds a Data through the mapper from responseFieldMapper. Reading and writing a response
 * both go through the one field definition in Data.RESPONSE_FIELDS[0].
 */
package graphql.mutation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.EventInput;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
public final class BannerInteractionMutation implements Mutation<BannerInteractionMutation
        .Data, BannerInteractionMutation.Data, BannerInteractionMutation.Variables> {
    /**
     * Minified once when the class loads. The operation declares one non-null variable, input, and
     * asks for advertisementInteraction with no sub-selection, so the result is a single scalar.
     */
    public static final String OPERATION_STRING = QueryDocumentMinifier.minify("mutation BannerInteraction" +
            "($input: AdvertisementInput!) {\n" +
            "  advertisementInteraction(input: $input)\n" +
            "}");

    /**
     * The name returned here matches the operation name written in OPERATION_STRING.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BannerInteraction";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final BannerInteractionMutation.Variables variables;

    public BannerInteractionMutation(@NotNull EventInput input) {
        // The null check lives here because the Variables constructor does not check its argument,
        // so a null input fails when the operation is created rather than later during
        // marshalling.
        Utils.checkNotNull(input, "input == null");
        variables = new BannerInteractionMutation.Variables(input);
    }

    @Override
    public String operationId() {
        // A fixed string, the same for every instance whatever variables it holds.
        return "d7b74da6297b5351cefcd22ca456150ef2dd60d6e11aaed56b5077f4d23cf5c1";
    }

    @Override
    public String queryDocument() {
        return OPERATION_STRING;
    }

    @Override
    public BannerInteractionMutation.Data wrapData(BannerInteractionMutation.Data data) {
        return data;
    }

    @Override
    public BannerInteractionMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<BannerInteractionMutation.Data> responseFieldMapper() {
        // A new mapper is made on each call; DataMapper has no fields, so any instance gives the
        // same result.
        return new BannerInteractionMutation.Data.DataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass through unchanged, while the shorter overloads below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<BannerInteractionMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, with this operation supplying the mapper the
        // parser uses.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<BannerInteractionMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<BannerInteractionMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses the default scalar adapters when the caller gives none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<BannerInteractionMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Auto-persisting is off and the document is included, so the body carries the full query
        // text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data implements Operation.Data {
        /**
         * Both DataMapper and the marshaller read index 0, so this single entry must stay first.
         * The argument map fills the input argument from the variable named input. The true flag
         * marks the field as optional, and its value goes through the VOID custom scalar with no
         * conditions.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forCustomType("advertisementInteraction",
                        "advertisementInteraction",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "input")
                                        .build())
                                .build(),
                        true, CustomType.VOID, Collections.emptyList())
        };

        /**
         * Holds whatever the VOID scalar adapter produced, and is null when the response gives no
         * value.
         */
        @Nullable
        final Object advertisementInteraction;

        /**
         * transient keeps these caches out of serialization, and volatile lets a value written by
         * one thread be seen by others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
         * from one not yet computed.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable Object advertisementInteraction) {
            this.advertisementInteraction = advertisementInteraction;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BannerInteractionMutation.Data) {
                BannerInteractionMutation.Data that = (BannerInteractionMutation.Data) o;
                // Two null values count as equal, and a null never equals a non-null value.
                return ((this.advertisementInteraction == null)
                        ? (that.advertisementInteraction == null) :
                        this.advertisementInteraction.equals(that.advertisementInteraction));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With a null value h ends at 1000003. With a value whose hashCode is 5, 1000003 ^
                // 5 gives 1000006. Two threads may both compute it, but the field is final, so
                // they store the same number.
                int h = 1;
                h *= 1000003;
                h ^= (advertisementInteraction == null) ? 0 : advertisementInteraction.hashCode();
                cachedHashCode = h;
                // Set after cachedHashCode so that a thread seeing true through this volatile
                // write also sees the stored hash.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built on the first call and then reused. A null value prints as the word null,
                // giving Data{advertisementInteraction=null}.
                cachedToString = "Data{"
                        + "advertisementInteraction=" + advertisementInteraction
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the value under the same field definition that DataMapper reads.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[0],
                            advertisementInteraction);
                }
            };
        }

        public static final class DataMapper implements ResponseFieldMapper<BannerInteractionMutation.Data> {
            @Override
            public BannerInteractionMutation.Data map(ResponseReader reader) {
                // The cast holds because RESPONSE_FIELDS[0] was made with forCustomType, and the
                // value may be null since the field is optional.
                final Object advertisementInteraction =
                        reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[0]);
                return new BannerInteractionMutation.Data(advertisementInteraction);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull
        private final EventInput input;

        /**
         * Keeps insertion order; it is filled once, in the constructor, with the single entry
         * input.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull EventInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map cannot be changed from outside this class.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The input is written as a nested object through its own marshaller rather
                    // than as a scalar.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }
}
