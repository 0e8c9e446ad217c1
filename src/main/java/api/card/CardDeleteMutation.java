/*
 * Builds and decodes a GraphQL mutation that sends one card id and gets back a single scalar
 * result. The constructor stores the id in a CardDeleteVariables object. That object supplies the
 * id both as a name-to-value map and through a marshaller that writes it as an ID scalar. The
 * composeRequestBody overloads hand the operation to OperationRequestBodyComposer. Every parse
 * overload ends in SimpleOperationResponseParser, which uses the mapper from responseFieldMapper
 * to build a CardDeleteData. CardDeleteData caches its text and hash, and its marshaller writes
 * the value back out through the same FIELDS entry the mapper reads.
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

public final class CardDeleteMutation implements Mutation<CardDeleteMutation.CardDeleteData, CardDeleteMutation.CardDeleteData, CardDeleteMutation.CardDeleteVariables> {
    /**
     * Minified once when the class loads. The $cardId variable declared here is the name used by
     * the variables map and by the argument map in CardDeleteData.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CardDelete($cardId: ID!) {\n"
                    + "  cardDelete(cardId: $cardId)\n"
                    + "}"
    );

    /**
     * One static instance shared by every CardDeleteMutation and returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CardDelete";
        }
    };

    private final CardDeleteVariables variables;

    /**
     * CardDeleteVariables does no null check of its own, so the id is checked here first. On null,
     * Utils.checkNotNull throws with the message "cardId == null".
     */
    public CardDeleteMutation(@NotNull String cardId) {
        Utils.checkNotNull(cardId, "cardId == null");
        variables = new CardDeleteVariables(cardId);
    }

    @Override
    public String operationId() {
        // Fixed string returned as is for every instance; it is not computed from QUERY_DOCUMENT
        // at run time.
        return "b82ababa6cab6a7509b535b680e05969b7258e8a8504e12484b70d0d3416a7ad";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CardDeleteData wrapData(CardDeleteData data) {
        // The data type and the wrapped type are the same class, so the parsed object passes
        // through unchanged.
        return data;
    }

    @Override
    public CardDeleteVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CardDeleteData> responseFieldMapper() {
        // Creates a new mapper on each call; the mapper has no fields of its own.
        return new CardDeleteData.CardDeleteDataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Full form: both flags are passed through as given, while the shorter overloads below fix
        // them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardDeleteMutation.CardDeleteData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All the other parse overloads end here; the parser takes this operation's mapper to turn
        // the response into CardDeleteData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardDeleteMutation.CardDeleteData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardDeleteMutation.CardDeleteData> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CardDeleteMutation.CardDeleteData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries off and query document included, with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same flags as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class CardDeleteVariables extends Operation.Variables {
        /**
         * Insertion-ordered map holding the single cardId entry. It is transient, so Java
         * serialization leaves it out, and callers see it only through the read-only view from
         * valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull private final String cardId;

        /**
         * Package-private, so code outside the package gets an instance only through the mutation
         * constructor, which has already rejected a null id.
         */
        CardDeleteVariables(@NotNull String cardId) {
            this.cardId = cardId;
            valueMap.put("cardId", cardId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the stored field rather than the map entry, tagged CustomType.ID so
                    // that the scalar adapters for ID encode it.
                    writer.writeCustom("cardId", CustomType.ID, cardId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map in a new unmodifiable view on each call, so callers cannot add or
            // remove entries through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class CardDeleteData implements Operation.Data {
        /**
         * Single response field, cardDelete. Its argument map binds cardId to the operation
         * variable of the same name (kind Variable). The field is marked nullable and typed
         * CustomType.VOID, so reads and writes go through the custom scalar path.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forCustomType(
                        "cardDelete",
                        "cardDelete",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("cardId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "cardId")
                                .build())
                        .build()
                        , true, CustomType.VOID, Collections.emptyList())
        };

        /**
         * Holds whatever the scalar adapter produced for the VOID type, or null.
         */
        @Nullable final Object cardDelete;

        public CardDeleteData(@Nullable Object cardDelete) {
            this.cardDelete = cardDelete;
        }

        /**
         * Built lazily. Under a race, two threads may each build it, but both get the same text
         * because cardDelete is final.
         */
        private transient volatile String stringCache;

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // The prefix is "Data{", not the class name.
                this.stringCache = "Data{"
                        + "cardDelete=" + cardDelete
                        + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CardDeleteData) {
                CardDeleteData that = (CardDeleteData) o;
                // Null-safe comparison: two instances whose cardDelete is null are equal. The
                // instanceof test also accepts subclasses, since the class is not final.
                return (this.cardDelete == null ? that.cardDelete == null : this.cardDelete.equals(that.cardDelete));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int hashCodeValue;

        @Override
        public int hashCode() {
            // hashCodeValue is written before hashCodeComputed, so a thread that sees the flag set
            // also sees the value. Worked case: with cardDelete null, h = 1 * 1000003 ^ 0 =
            // 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (cardDelete == null) ? 0 : cardDelete.hashCode();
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
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType built in FIELDS.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[0], cardDelete);
                }
            };
        }

        public static final class CardDeleteDataMapper implements ResponseFieldMapper<CardDeleteData> {
            @Override
            public CardDeleteData map(ResponseReader reader) {
                // Reads the same FIELDS[0] entry the marshaller writes, so decoding and
                // re-encoding share one field definition.
                return new CardDeleteData(
                        reader.readCustomType((ResponseField.CustomTypeField) FIELDS[0])
                );
            }
        }
    }
}
