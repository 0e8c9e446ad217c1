package api.card;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Response and result types are both CardSelectData, so c hands back its argument with no
 * conversion.
 */
public final class CardSelectMutation implements m_2<CardSelectMutation.CardSelectData, CardSelectMutation.CardSelectData, CardSelectMutation.CardSelectVariables> {
    public static final String QUERY_DOCUMENT = k_2.a(
            "mutation CardSelect($cardId: ID!) {\n"
                    + "  cardSelect(cardId: $cardId)\n"
                    + "}"
    );

    public static final o_2 OPERATION_NAME = new o_2() {
        @Override
        public String name() {
            return "CardSelect";
        }
    };

    /**
     * Created once in the constructor and shared by every call to f.
     */
    private final CardSelectVariables variables;

    public CardSelectMutation(@NotNull String cardId) {
        r_2.b(cardId, "cardId == null");
        variables = new CardSelectVariables(cardId);
    }

    @Override
    public String d() {
        // Fixed identifier string, not computed from QUERY_DOCUMENT here, so changing the document
        // text does not change it.
        return "c3a6644b7972429d9137f893041aaa201a91a38167e2fc0791dac67b44377d3d";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CardSelectData c(CardSelectData data) {
        return data;
    }

    @Override
    public CardSelectVariables f() {
        return variables;
    }

    @Override
    public u1.m_2<CardSelectData> a() {
        return new CardSelectData.CardSelectDataMapper();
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
     * valueMap is written only in the constructor; c exposes it read-only, and the LinkedHashMap
     * keeps insertion order.
     */
    public static final class CardSelectVariables extends n_2.c_2 {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull private final String cardId;

        CardSelectVariables(@NotNull String cardId) {
            this.cardId = cardId;
            valueMap.put("cardId", cardId);
        }

        @Override
        public f_2 b() {
            return new f_2() {
                @Override
                public void a(g_2 writer) {
                    // Written as the ID custom type, in line with the $cardId: ID! declaration in
                    // QUERY_DOCUMENT.
                    writer.a("cardId", CustomType.ID, cardId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class CardSelectData implements n_2.b_2 {
        /**
         * The argument map binds cardId to the operation variable of the same name instead of a
         * literal value.
         */
        static final s1.r_2[] FIELDS = {
                s1.r_2.b(
                        "cardSelect",
                        "cardSelect",
                        new q_2<String, Object>(1)
                                .b("cardId", new q_2<String, Object>(2)
                                        .b("kind", "Variable")
                                        .b("variableName", "cardId")
                                .a())
                        .a()
                        , true, CustomType.VOID, Collections.emptyList())
        };

        @Nullable final Object cardSelect;

        public CardSelectData(@Nullable Object cardSelect) {
            this.cardSelect = cardSelect;
        }

        /**
         * stringCache and the hash fields are computed lazily from the final field alone, so a
         * racing second computation gives the same result.
         */
        private transient volatile String stringCache;

        @Override
        public String toString() {
            if (this.stringCache == null) {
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
                return (this.cardSelect == null ? that.cardSelect == null : this.cardSelect.equals(that.cardSelect));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int hashCodeValue;

        @Override
        public int hashCode() {
            // Example: with cardSelect null, h = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (cardSelect == null) ? 0 : cardSelect.hashCode();
                hashCodeValue = h;
                // Written after hashCodeValue, so a thread that sees this volatile flag as true
                // also sees the stored hash.
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public u1.n_2 a() {
            return new u1.n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.f((s1.r_2.d_2) FIELDS[0], cardSelect);
                }
            };
        }

        public static final class CardSelectDataMapper implements u1.m_2<CardSelectData> {
            @Override
            public CardSelectData a(u1.o_2 reader) {
                // The reader's result, null included, is kept as the untyped cardSelect value.
                return new CardSelectData(
                        (Object) reader.h((s1.r_2.d_2) FIELDS[0])
                );
            }
        }
    }
}
