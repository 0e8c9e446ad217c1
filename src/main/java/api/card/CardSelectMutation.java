/*
 * Builds and decodes a GraphQL mutation that sends one card id and gets back a single scalar
 * result. The constructor puts the id into a CardSelectVariables object, which exposes it as a map
 * and writes it as an ID scalar through its marshaller. Request bodies come from
 * OperationRequestBodyComposer with this operation passed in. Each parse overload ends in
 * SimpleOperationResponseParser, which builds a CardSelectData through the mapper from
 * responseFieldMapper. CardSelectData caches its text and hash, and reads and writes its one value
 * through the same FIELDS entry.
 */
package api.card;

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
import com.apollographql.apollo.api.ScalarTypeAdapters;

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

public final class CardSelectMutation implements Mutation<CardSelectMutation.CardSelectData, CardSelectMutation.CardSelectData, CardSelectMutation.CardSelectVariables> {
    /**
     * Minified once at class load. The $cardId variable here is the name that the variables map
     * and the argument map in CardSelectData.FIELDS refer to.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CardSelect($cardId: ID!) {\n"
                    + "  cardSelect(cardId: $cardId)\n"
                    + "}"
    );

    /**
     * Single static instance that name() returns for every CardSelectMutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CardSelect";
        }
    };

    private final CardSelectVariables variables;

    /**
     * The id is checked here because CardSelectVariables does not check it. A null id makes
     * Utils.checkNotNull throw with the message "cardId == null".
     */
    public CardSelectMutation(@NotNull String cardId) {
        Utils.checkNotNull(cardId, "cardId == null");
        variables = new CardSelectVariables(cardId);
    }

    @Override
    public String operationId() {
        // Constant string returned unchanged for every instance; nothing derives it from
        // QUERY_DOCUMENT at run time.
        return "c3a6644b7972429d9137f893041aaa201a91a38167e2fc0791dac67b44377d3d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CardSelectData wrapData(CardSelectData data) {
        // Data and wrapped data are one class here, so the parsed object is returned as it came
        // in.
        return data;
    }

    @Override
    public CardSelectVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CardSelectData> responseFieldMapper() {
        // Returns a fresh mapper per call; the mapper keeps no state.
        return new CardSelectData.CardSelectDataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through as given. The shorter overloads below fix them to false and
        // true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardSelectMutation.CardSelectData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Where every other parse overload ends; the parser builds CardSelectData with this
        // operation's mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardSelectMutation.CardSelectData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardSelectMutation.CardSelectData> parse(@NotNull final BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CardSelectMutation.CardSelectData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // No persisted-query flag and the query document included, with the adapters the caller
        // gives.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // As above, with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class CardSelectVariables extends Operation.Variables {
        /**
         * Ordered map with the one cardId entry. It is transient, so Java serialization skips it,
         * and it is exposed only as a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull private final String cardId;

        /**
         * Package-private: from outside the package, the only route in is the mutation
         * constructor, which has already checked cardId for null.
         */
        CardSelectVariables(@NotNull String cardId) {
            this.cardId = cardId;
            valueMap.put("cardId", cardId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the field value, not the map entry, as CustomType.ID so the ID scalar
                    // adapter encodes it.
                    writer.writeCustom("cardId", CustomType.ID, cardId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Each call returns a new unmodifiable view over the same map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class CardSelectData implements Operation.Data {
        /**
         * Single response field, cardSelect. Its argument map binds cardId to the operation
         * variable cardId (kind Variable). It is nullable and typed CustomType.VOID, so it is
         * handled as a custom scalar.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forCustomType(
                        "cardSelect",
                        "cardSelect",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("cardId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "cardId")
                                .build())
                        .build()
                        , true, CustomType.VOID, Collections.emptyList())
        };

        /**
         * Value produced by the scalar adapter for VOID, or null.
         */
        @Nullable final Object cardSelect;

        public CardSelectData(@Nullable Object cardSelect) {
            this.cardSelect = cardSelect;
        }

        /**
         * Lazily built text. Two racing threads may both build it, but the result is identical
         * because cardSelect is final.
         */
        private transient volatile String stringCache;

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Uses "Data{" as the prefix, not the class name.
                this.stringCache = "Data{"
                        + "cardSelect=" + cardSelect
                        + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CardSelectData) {
                CardSelectData that = (CardSelectData) o;
                // Null-safe: two instances with null cardSelect compare equal. The instanceof test
                // also admits subclasses, since the class is not final.
                return (this.cardSelect == null ? that.cardSelect == null : this.cardSelect.equals(that.cardSelect));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int hashCodeValue;

        @Override
        public int hashCode() {
            // hashCodeValue is stored before hashCodeComputed, so a thread that sees the flag also
            // sees the value. With cardSelect null the result is 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (cardSelect == null) ? 0 : cardSelect.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // writeCustom takes a CustomTypeField, which forCustomType produced, hence the
                    // cast.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], cardSelect);
                }
            };
        }

        public static final class CardSelectDataMapper implements ResponseFieldMapper<CardSelectData> {
            @Override
            public CardSelectData map(ResponseReader reader) {
                // Uses the same FIELDS[0] as the marshaller, so reading and writing share one
                // definition.
                return new CardSelectData(
                        reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0])
                );
            }
        }
    }
}
