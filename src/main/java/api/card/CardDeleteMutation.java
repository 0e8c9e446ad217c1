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
 * Response and result types are both CardDeleteData, so c returns its argument unchanged and no
 * conversion happens.
 */
public final class CardDeleteMutation implements m_2<CardDeleteMutation.CardDeleteData, CardDeleteMutation.CardDeleteData, CardDeleteMutation.CardDeleteVariables> {
    public static final String QUERY_DOCUMENT = k_2.a(
            "mutation CardDelete($cardId: ID!) {\n"
                    + "  cardDelete(cardId: $cardId)\n"
                    + "}"
    );

    public static final o_2 OPERATION_NAME = new o_2() {
        @Override
        public String name() {
            return "CardDelete";
        }
    };

    /**
     * Built once in the constructor; every call to f returns this same instance.
     */
    private final CardDeleteVariables variables;

    public CardDeleteMutation(@NotNull String cardId) {
        r_2.b(cardId, "cardId == null");
        variables = new CardDeleteVariables(cardId);
    }

    @Override
    public String d() {
        // Fixed identifier string, not derived from QUERY_DOCUMENT here, so editing the document
        // text leaves it unchanged.
        return "b82ababa6cab6a7509b535b680e05969b7258e8a8504e12484b70d0d3416a7ad";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CardDeleteData c(CardDeleteData data) {
        return data;
    }

    @Override
    public CardDeleteVariables f() {
        return variables;
    }

    @Override
    public u1.m_2<CardDeleteData> a() {
        return new CardDeleteData.CardDeleteDataMapper();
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
     * valueMap is filled only in the constructor; c hands out a read-only view, and the
     * LinkedHashMap keeps entries in insertion order.
     */
    public static final class CardDeleteVariables extends n_2.c_2 {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull private final String cardId;

        CardDeleteVariables(@NotNull String cardId) {
            this.cardId = cardId;
            valueMap.put("cardId", cardId);
        }

        @Override
        public f_2 b() {
            return new f_2() {
                @Override
                public void a(g_2 writer) {
                    // Written as the ID custom type, matching the $cardId: ID! declaration in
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

    public static class CardDeleteData implements n_2.b_2 {
        /**
         * The argument map points cardId at the operation variable named cardId rather than at a
         * literal value.
         */
        static final s1.r_2[] FIELDS = {
                s1.r_2.b(
                        "cardDelete",
                        "cardDelete",
                        new q_2<String, Object>(1)
                                .b("cardId", new q_2<String, Object>(2)
                                        .b("kind", "Variable")
                                        .b("variableName", "cardId")
                                .a())
                        .a()
                        , true, CustomType.VOID, Collections.emptyList())
        };

        @Nullable final Object cardDelete;

        public CardDeleteData(@Nullable Object cardDelete) {
            this.cardDelete = cardDelete;
        }

        /**
         * stringCache and the hash fields are filled on first use from the final field only, so
         * two threads racing here compute the same value.
         */
        private transient volatile String stringCache;

        @Override
        public String toString() {
            if (this.stringCache == null) {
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
                return (this.cardDelete == null ? that.cardDelete == null : this.cardDelete.equals(that.cardDelete));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int hashCodeValue;

        @Override
        public int hashCode() {
            // Example: with cardDelete null, h = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (cardDelete == null) ? 0 : cardDelete.hashCode();
                hashCodeValue = h;
                // Set after hashCodeValue, so a thread that reads true from this volatile flag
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
                    writer.f((s1.r_2.d_2) FIELDS[0], cardDelete);
                }
            };
        }

        public static final class CardDeleteDataMapper implements u1.m_2<CardDeleteData> {
            @Override
            public CardDeleteData a(u1.o_2 reader) {
                // Whatever the reader yields, null included, is stored as the untyped cardDelete
                // value.
                return new CardDeleteData(
                        (Object) reader.h((s1.r_2.d_2) FIELDS[0])
                );
            }
        }
    }
}
