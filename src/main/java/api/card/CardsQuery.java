/*
 * Fetches the saved cards with a GraphQL query that takes no variables, and decodes each entry
 * into an immutable Card. composeRequestBody gives this query to OperationRequestBodyComposer.
 * Every parse overload ends in SimpleOperationResponseParser, which runs the mapper from
 * responseFieldMapper. CardsDataMapper reads the cards list one item at a time through a single
 * shared CardMapper, which pulls the seven Card fields by index from Card.FIELDS. The marshallers
 * write in the opposite direction using the same FIELDS arrays, so the index order in those arrays
 * ties reading and writing together.
 */
package api.card;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CardBrand;
import app.booking.CustomType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Query without variables: f always returns the instance taken from Operation.EMPTY_VARIABLES when this object was
 * created.
 */
public final class CardsQuery implements Query<CardsQuery.CardsData, CardsQuery.CardsData, Operation.Variables> {
    /**
     * The selection set lists __typename and six card fields. Card.FIELDS, the Card constructor
     * and CardMapper each list the same fields in this order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Cards {\n"
                    + "  cards {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    cardType\n"
                    + "    last4\n"
                    + "    bankName\n"
                    + "    bankNameTw\n"
                    + "    expiryYearMonth\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Single static instance returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Cards";
        }
    };

    /**
     * Every instance holds the same shared EMPTY_VARIABLES object, so variables() creates nothing.
     */
    private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Constant string returned as is; it is not computed from QUERY_DOCUMENT at run time.
        return "3aac0ebdab3392f0f0eee52df42ffcb4f450c325ddd00a139abd5e872a35813c";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CardsQuery.CardsData wrapData(CardsData data) {
        // The data type and the wrapped type are the same class, so the object is returned
        // unchanged.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return emptyVariables;
    }

    @Override
    public ResponseFieldMapper<CardsData> responseFieldMapper() {
        // A new CardsDataMapper on each call, and each one builds its own CardMapper.
        return new CardsData.CardsDataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed through as given. The overloads below fix them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardsQuery.CardsData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here; the parser builds CardsData with this query's
        // mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardsQuery.CardsData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CardsQuery.CardsData> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CardsQuery.CardsData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries off and the query document included, with the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same flags as above, with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * card information
     */
    
    public static class CardsData implements Operation.Data {
        /**
         * One nullable list field with no arguments; the mapper and the marshaller both address it
         * as FIELDS[0].
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forList("cards", "cards", null, true, Collections.emptyList())
        };

        /**
         * Null when the response has no list. The list reference is stored as given, not copied.
         */
        @Nullable final List<CardsQuery.Card> cards;

        public CardsData(@Nullable List<CardsQuery.Card> cards) {
            this.cards = cards;
        }

        private transient volatile String stringCache;

        @Override
        public String toString() {
            // Built at most once per thread that finds it unset. The prefix is "Data{", not the
            // class name.
            if (this.stringCache == null) {
                this.stringCache = "Data{"
                        + "cards=" + cards
                        + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CardsData) {
                CardsData that = (CardsData) o;
                // List.equals compares element by element in order, using Card.equals, so two
                // lists of equal cards in a different order are not equal.
                return (this.cards == null ? that.cards == null : this.cards.equals(that.cards));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int hashCodeValue;

        @Override
        public int hashCode() {
            // hashCodeValue is set before the flag, so a thread that sees the flag also sees the
            // value. With cards null, h = 1000003 ^ 0 = 1000003. Otherwise the list hash, built
            // from each Card.hashCode, is XORed into 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (cards == null) ? 0 : cards.hashCode();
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
                    // The ListWriter receives the raw list and casts it back to List<Card>.
                    writer.writeList(FIELDS[0], cards, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element writes its seven fields as a nested object through its
                            // own marshaller, so every element must be non-null for the call to
                            // succeed.
                            for (CardsQuery.Card item : (List<CardsQuery.Card>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public List<CardsQuery.Card> getCards() {
            return this.cards;
        }

        public static final class CardsDataMapper implements ResponseFieldMapper<CardsData> {
            /**
             * One CardMapper shared by every item this mapper reads.
             */
            final CardsQuery.Card.CardMapper cardFieldMapper = new CardsQuery.Card.CardMapper();

            /**
             * Built once per mapper and reused for every list item. Each item is read as an object
             * and passed to cardFieldMapper.
             */
            final ResponseReader.ListReader<CardsQuery.Card> listFieldReader = new ResponseReader.ListReader<CardsQuery.Card>() {
                @Override
                public CardsQuery.Card read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<CardsQuery.Card>() {
                        @Override
                        public CardsQuery.Card read(ResponseReader reader) {
                            return cardFieldMapper.map(reader);
                        }
                    });
                }
            };

            @Override
            public CardsData map(ResponseReader reader) {
                // readList runs listFieldReader on each element of the cards array and gathers the
                // resulting Cards.
                return new CardsData(
                        reader.readList(FIELDS[0], listFieldReader)
                );
            }
        }
    }

    public static class Card {
        /**
         * Index order matters, because the marshaller and CardMapper refer to these entries as
         * FIELDS[0] through FIELDS[6]. The boolean after null marks a field optional. It is false
         * for __typename, id and cardType, which matches the constructor's null checks, and true
         * for the other four.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("cardType", "cardType", null, false, Collections.emptyList()),
                ResponseField.forString("last4", "last4", null, true, Collections.emptyList()),
                ResponseField.forString("bankName", "bankName", null, true, Collections.emptyList()),
                ResponseField.forString("bankNameTw", "bankNameTw", null, true, Collections.emptyList()),
                ResponseField.forString("expiryYearMonth", "expiryYearMonth", null, true, Collections.emptyList())
        };

        /**
         * Used by equals, hashCode, toString and the marshaller; no getter exposes it.
         */
        @NotNull final String typename;

        /**
         * Read through the ID custom-scalar adapter and cast to String in CardMapper.
         */
        @NotNull final String id;

        /**
         * card brand
         */
        @NotNull final CardBrand cardType;

        /**
         * Nullable, and stored exactly as the response gives it, with no length or format check.
         */
        @Nullable final String last4;

        /**
         * bank name
         */
        @Nullable final String bankName;

        /**
         * bank name(Tw)
         */
        @Nullable final String bankNameTw;

        /**
         * expiry year month
         */
        @Nullable final String expiryYearMonth;

        /**
         * The parameter order follows Card.FIELDS, which CardMapper relies on when it passes the
         * last four reads by position.
         */
        public Card(@NotNull String typename, @NotNull String id, @NotNull CardBrand cardType,
                    @Nullable String last4, @Nullable String bankName, @Nullable String bankNameTw,
                    @Nullable String expiryYearMonth) {
            // Only the first three values go through Utils.checkNotNull with a message naming the field; the
            // other four are stored as given, null included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.cardType = Utils.checkNotNull(cardType, "cardType == null");
            this.last4 = last4;
            this.bankName = bankName;
            this.bankNameTw = bankNameTw;
            this.expiryYearMonth = expiryYearMonth;
        }

        /**
         * Computed on first use. The cached text stays correct because every field is final.
         */
        private transient volatile String stringCache;

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Card{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "cardType=" + cardType + ", "
                        + "last4=" + last4 + ", "
                        + "bankName=" + bankName + ", "
                        + "bankNameTw=" + bankNameTw + ", "
                        + "expiryYearMonth=" + expiryYearMonth
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Card) {
                Card that = (Card) o;
                // The first three fields are compared with equals directly because the constructor
                // refuses null for them. The four optional ones use null-safe checks.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.cardType.equals(that.cardType)
                        && ((this.last4 == null) ? (that.last4 == null) : this.last4.equals(that.last4))
                        && ((this.bankName == null) ? (that.bankName == null) : this.bankName.equals(that.bankName))
                        && ((this.bankNameTw == null) ? (that.bankNameTw == null) : this.bankNameTw.equals(that.bankNameTw))
                        && ((this.expiryYearMonth == null) ? (that.expiryYearMonth == null) : this.expiryYearMonth.equals(that.expiryYearMonth));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int hashCodeValue;

        @Override
        public int hashCode() {
            // Seven rounds, each computing h = h * 1000003 then XOR with a field's hash, with null
            // counting as 0. Int overflow wraps silently. The first round gives 1000003 ^
            // typename.hashCode(), and field order changes the result.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cardType.hashCode();
                h *= 1000003;
                h ^= (last4 == null) ? 0 : last4.hashCode();
                h *= 1000003;
                h ^= (bankName == null) ? 0 : bankName.hashCode();
                h *= 1000003;
                h ^= (bankNameTw == null) ? 0 : bankNameTw.hashCode();
                h *= 1000003;
                h ^= (expiryYearMonth == null) ? 0 : expiryYearMonth.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // The enum is written as its raw string, the same form CardMapper turns back
                    // into a CardBrand with safeValueOf.
                    writer.writeString(FIELDS[2], cardType.getRawValue());
                    writer.writeString(FIELDS[3], last4);
                    writer.writeString(FIELDS[4], bankName);
                    writer.writeString(FIELDS[5], bankNameTw);
                    writer.writeString(FIELDS[6], expiryYearMonth);
                }
            };
        }

        /**
         * bank name
         */
        @Nullable
        public String getBankName() {
            return this.bankName;
        }

        /**
         * bank name(Tw)
         */
        @Nullable
        public String getBankNameTw() {
            return this.bankNameTw;
        }

        /**
         * card brand
         */
        @NotNull
        public CardBrand getCardType() {
            return this.cardType;
        }

        /**
         * expiry year month
         */
        @Nullable
        public String getExpiryYearMonth() {
            return this.expiryYearMonth;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @Nullable
        public String getLast4() {
            return this.last4;
        }

        /**
         * Reads one card object. The reads run in FIELDS order, and the last four results go
         * straight into the constructor.
         */
        public static final class CardMapper implements ResponseFieldMapper<Card> {
            @Override
            public Card map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // The cast assumes the ID adapter returns a String; any other type fails here with
                // ClassCastException.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String cardTypeValue = reader.readString(FIELDS[2]);
                // A missing cardType stays null here, and the constructor then rejects it through
                // checkNotNull with "cardType == null". A null typename or id fails the same way.
                CardBrand cardType = cardTypeValue != null ? CardBrand.safeValueOf(cardTypeValue) : null;
                return new Card(
                        typename,
                        id,
                        cardType,
                        reader.readString(FIELDS[3]),
                        reader.readString(FIELDS[4]),
                        reader.readString(FIELDS[5]),
                        reader.readString(FIELDS[6])
                );
            }
        }
    }
}
