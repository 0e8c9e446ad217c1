package api.card;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CardBrand;
import app.booking.CustomType;

import s1.n_2;
import s1.o_2;
import s1.p_2;
import s1.r_2;
import s1.t_2;

import api.h_2;
import api.k_2;
import api.m_2;

/**
 * Query without variables: f always returns the instance taken from n_2.b when this object was
 * created.
 */
public final class CardsQuery implements p_2<CardsQuery.CardsData, CardsQuery.CardsData, n_2.c_2> {
    /**
     * Selects __typename plus six card fields; Card.FIELDS lists the same seven in the same order,
     * and marshaller and CardMapper address them by position.
     */
    public static final String QUERY_DOCUMENT = k_2.a(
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

    public static final o_2 OPERATION_NAME = new o_2() {
        @Override
        public String name() {
            return "Cards";
        }
    };

    private final n_2.c_2 emptyVariables = n_2.b;

    @Override
    public String d() {
        // Fixed identifier string, not derived from QUERY_DOCUMENT here; it does not follow edits
        // to the document.
        return "3aac0ebdab3392f0f0eee52df42ffcb4f450c325ddd00a139abd5e872a35813c";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CardsQuery.CardsData c(CardsData data) {
        return data;
    }

    @Override
    public n_2.c_2 f() {
        return emptyVariables;
    }

    @Override
    public m_2<CardsData> a() {
        return new CardsData.CardsDataMapper();
    }

    @Override
    @NotNull
    public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull t_2 scalarTypeAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public o_2 name() {
        return OPERATION_NAME;
    }

    /**
     * card information
     */
    
    public static class CardsData implements n_2.b_2 {
        static final r_2[] FIELDS = {
                r_2.f("cards", "cards", null, true, Collections.emptyList())
        };

        /**
         * May be null, which is distinct from an empty list; getCards passes either through as is.
         */
        @Nullable final List<CardsQuery.Card> cards;

        public CardsData(@Nullable List<CardsQuery.Card> cards) {
            this.cards = cards;
        }

        private transient volatile String stringCache;

        @Override
        public String toString() {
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
                return (this.cards == null ? that.cards == null : this.cards.equals(that.cards));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int hashCodeValue;

        @Override
        public int hashCode() {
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
        public u1.n_2 a() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.g(FIELDS[0], cards, new u1.p_2.b_2() {
                        @Override
                        public void a(List items, u1.p_2.a_2 listItemWriter) {
                            // Every element must be a non-null Card: another type fails the cast,
                            // and a null element throws NullPointerException at item.marshaller().
                            for (CardsQuery.Card item : (List<CardsQuery.Card>) items) {
                                listItemWriter.c(item.marshaller());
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

        public static final class CardsDataMapper implements m_2<CardsData> {
            /**
             * One mapper is shared by every list element; it keeps no per-item state, so reuse
             * carries nothing from one card to the next.
             */
            final CardsQuery.Card.CardMapper cardFieldMapper = new CardsQuery.Card.CardMapper();

            final u1.o_2.b_2<CardsQuery.Card> listFieldReader = new u1.o_2.b_2<CardsQuery.Card>() {
                @Override
                public CardsQuery.Card a(u1.o_2.a_2 reader) {
                    return reader.a(new u1.o_2.c_2<CardsQuery.Card>() {
                        @Override
                        public CardsQuery.Card a(u1.o_2 reader) {
                            return cardFieldMapper.a(reader);
                        }
                    });
                }
            };

            @Override
            public CardsData a(u1.o_2 reader) {
                return new CardsData(
                        reader.g(FIELDS[0], listFieldReader)
                );
            }
        }
    }

    public static class Card {
        /**
         * Positions 0 to 6 are used directly by marshaller and CardMapper, so inserting or
         * reordering an entry shifts both. The first three entries match the non-null constructor
         * arguments, the last four the nullable ones.
         */
        static final r_2[] FIELDS = {
                r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                r_2.h("cardType", "cardType", null, false, Collections.emptyList()),
                r_2.h("last4", "last4", null, true, Collections.emptyList()),
                r_2.h("bankName", "bankName", null, true, Collections.emptyList()),
                r_2.h("bankNameTw", "bankNameTw", null, true, Collections.emptyList()),
                r_2.h("expiryYearMonth", "expiryYearMonth", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        @NotNull final String id;

        /**
         * card brand
         */
        @NotNull final CardBrand cardType;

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

        public Card(@NotNull String typename, @NotNull String id, @NotNull CardBrand cardType,
                    @Nullable String last4, @Nullable String bankName, @Nullable String bankNameTw,
                    @Nullable String expiryYearMonth) {
            // Only the first three values go through u1.r_2.b with a message naming the field; the
            // other four are stored as given, null included.
            this.typename = u1.r_2.b(typename, "__typename == null");
            this.id = u1.r_2.b(id, "id == null");
            this.cardType = u1.r_2.b(cardType, "cardType == null");
            this.last4 = last4;
            this.bankName = bankName;
            this.bankNameTw = bankNameTw;
            this.expiryYearMonth = expiryYearMonth;
        }

        /**
         * The caches below are computed on first use from final fields only, so a race recomputes
         * the same result.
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
                // Required fields are compared with equals directly and need a non-null receiver;
                // optional fields treat two nulls as equal.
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
            if (!hashCodeComputed) {
                // Each step multiplies by 1000003, then XORs in the next field's hash; int
                // overflow wraps silently. A null optional field contributes 0, the same as a
                // value whose hash is 0.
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
                // Set after hashCodeValue, so a thread that sees this volatile flag true also sees
                // the stored hash.
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public u1.n_2 marshaller() {
            return new u1.n_2() {
                @Override
                public void a(u1.p_2 writer) {
                    writer.c(FIELDS[0], typename);
                    writer.f((r_2.d_2) FIELDS[1], id);
                    // Written through getValue and read back through CardBrand.fromValue, so the
                    // two must round-trip for the brand to survive.
                    writer.c(FIELDS[2], cardType.getValue());
                    writer.c(FIELDS[3], last4);
                    writer.c(FIELDS[4], bankName);
                    writer.c(FIELDS[5], bankNameTw);
                    writer.c(FIELDS[6], expiryYearMonth);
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

        public static final class CardMapper implements m_2<Card> {
            @Override
            public Card a(u1.o_2 reader) {
                // Reads follow the same FIELDS positions that marshaller writes; the two must
                // agree.
                String typename = reader.b(FIELDS[0]);
                String id = (String) reader.h((r_2.d_2) FIELDS[1]);
                String cardTypeValue = reader.b(FIELDS[2]);
                // A missing cardType string gives null here, which the constructor then receives;
                // no default brand is substituted.
                CardBrand cardType = cardTypeValue != null ? CardBrand.fromValue(cardTypeValue) : null;
                return new Card(
                        typename,
                        id,
                        cardType,
                        reader.b(FIELDS[3]),
                        reader.b(FIELDS[4]),
                        reader.b(FIELDS[5]),
                        reader.b(FIELDS[6])
                );
            }
        }
    }
}
