package app.graphql.message;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Wraps the MessageUnsend mutation. Data is both the response type and the result type, because c
 * hands the response back unchanged.
 */
public final class MessageUnsendMutation implements m_2<MessageUnsendMutation.Data, MessageUnsendMutation.Data, MessageUnsendMutation.Variables> {
    public static final String OPERATION_ID_STRING = k_2.a("mutation MessageUnsend($messageKey: String!, $senderId: ID!, $receiverId: ID!, $newLastMessage: String, $lastByOwner: Boolean, $timeStamp: Int) {\n  messageUnsend(messageKey: $messageKey, senderId: $senderId, receiverId: $receiverId, newLastMessage: $newLastMessage, lastByOwner: $lastByOwner, timeStamp: $timeStamp)\n}");
    public static final o_2 OPERATION_NAME = new o_2() {
        public String name() {
            return "MessageUnsend";
        }
    };
    private final MessageUnsendMutation.Variables variables;

    /**
     * All six arguments must be non-null, including the three optional ones. The Builder always
     * supplies s1.k_2 wrappers for those three, so leaving a setter uncalled still passes these
     * checks.
     */
    public MessageUnsendMutation(@NotNull String messageKey, @NotNull String senderId, @NotNull String receiverId, @NotNull s1.k_2<String> newLastMessage, @NotNull s1.k_2<Boolean> lastByOwner, @NotNull s1.k_2<Integer> timeStamp) {
        r_2.b(messageKey, "messageKey == null");
        r_2.b(senderId, "senderId == null");
        r_2.b(receiverId, "receiverId == null");
        r_2.b(newLastMessage, "newLastMessage == null");
        r_2.b(lastByOwner, "lastByOwner == null");
        r_2.b(timeStamp, "timeStamp == null");
        this.variables = new MessageUnsendMutation.Variables(messageKey, senderId, receiverId, newLastMessage, lastByOwner, timeStamp);
    }

    public static MessageUnsendMutation.Builder builder() {
        return new MessageUnsendMutation.Builder();
    }

    public o_2 name() {
        return OPERATION_NAME;
    }

    public String d() {
        return "da4c4c6a2042c6500bd6701dd5255cf187a1847cd43d97d92c03d17b5b69b908";
    }

    public String b() {
        return OPERATION_ID_STRING;
    }

    public u1.m_2<MessageUnsendMutation.Data> a() {
        return new MessageUnsendMutation.Data.Mapper();
    }

    @NotNull
    public ByteString e(boolean autoPersistQueries, boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public MessageUnsendMutation.Variables f() {
        return this.variables;
    }

    public MessageUnsendMutation.Data c(MessageUnsendMutation.Data data) {
        return data;
    }

    public static class Data implements n_2.b_2 {
        /**
         * Holds one field, messageUnsend, whose six arguments are each bound to the variable of
         * the same name. Both the writer and the Mapper read index 0, so the field must stay
         * first. It is typed CustomType.VOID, so the value is kept as a plain Object.
         */
        static final s1.r_2[] responseFields = new s1.r_2[]{s1.r_2.b("messageUnsend", "messageUnsend", new q_2(6).b("messageKey", (new q_2(2)).b("kind", "Variable").b("variableName", "messageKey").a()).b("senderId", (new q_2(2)).b("kind", "Variable").b("variableName", "senderId").a()).b("receiverId", (new q_2(2)).b("kind", "Variable").b("variableName", "receiverId").a()).b("newLastMessage", (new q_2(2)).b("kind", "Variable").b("variableName", "newLastMessage").a()).b("lastByOwner", (new q_2(2)).b("kind", "Variable").b("variableName", "lastByOwner").a()).b("timeStamp", (new q_2(2)).b("kind", "Variable").b("variableName", "timeStamp").a()).a(), true, CustomType.VOID, Collections.emptyList())};
        @Nullable
        final Object messageUnsend;
        /**
         * These caches are computed lazily. Two threads may both compute a value, but they produce
         * the same result because messageUnsend is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Object messageUnsend) {
            this.messageUnsend = messageUnsend;
        }

        public u1.n_2 a() {
            return new u1.n_2() {
                public void a(p_2 writer) {
                    writer.f((s1.r_2.d_2) Data.responseFields[0], Data.this.messageUnsend);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof MessageUnsendMutation.Data) {
                    MessageUnsendMutation.Data that = (MessageUnsendMutation.Data)o;
                    return this.messageUnsend == null ? that.messageUnsend == null : this.messageUnsend.equals(that.messageUnsend);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // With a null messageUnsend this gives h = 1 * 1000003 ^ 0 = 1000003.
                h = h * 1000003 ^ (this.messageUnsend == null ? 0 : this.messageUnsend.hashCode());
                // The hash is stored before the volatile flag is set. A thread that sees the flag
                // as true therefore also sees the stored hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{messageUnsend=" + this.messageUnsend + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements u1.m_2<MessageUnsendMutation.Data> {
            public MessageUnsendMutation.Data a(u1.o_2 reader) {
                return new MessageUnsendMutation.Data(reader.h((s1.r_2.d_2) MessageUnsendMutation.Data.responseFields[0]));
            }
        }
    }

    public static final class Variables extends n_2.c_2 {
        @NotNull
        private final String messageKey;
        @NotNull
        private final String senderId;
        @NotNull
        private final String receiverId;
        private final s1.k_2<String> newLastMessage;
        private final s1.k_2<Boolean> lastByOwner;
        private final s1.k_2<Integer> timeStamp;
        /**
         * Insertion order is kept. The three required keys always come first, followed by
         * whichever of newLastMessage, lastByOwner and timeStamp are present, in that order. Being
         * transient, the map is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(@NotNull String messageKey, @NotNull String senderId, @NotNull String receiverId, s1.k_2<String> newLastMessage, s1.k_2<Boolean> lastByOwner, s1.k_2<Integer> timeStamp) {
            this.messageKey = messageKey;
            this.senderId = senderId;
            this.receiverId = receiverId;
            this.newLastMessage = newLastMessage;
            this.lastByOwner = lastByOwner;
            this.timeStamp = timeStamp;
            this.valueMap.put("messageKey", messageKey);
            this.valueMap.put("senderId", senderId);
            this.valueMap.put("receiverId", receiverId);
            // optional inputs are only included when they were set
            if (newLastMessage.b) {
                this.valueMap.put("newLastMessage", newLastMessage.a);
            }

            if (lastByOwner.b) {
                this.valueMap.put("lastByOwner", lastByOwner.a);
            }

            if (timeStamp.b) {
                this.valueMap.put("timeStamp", timeStamp.a);
            }

        }

        /**
         * messageKey is written as a plain string, while both ids use CustomType.ID to match the
         * ID! types in the operation text. The optional values are skipped under the same flag as
         * in valueMap, so both views hold the same keys.
         */
        public f_2 b() {
            return new f_2() {
                public void a(g_2 writer) {
                    writer.writeString("messageKey", MessageUnsendMutation.Variables.this.messageKey);
                    writer.a("senderId", CustomType.ID, MessageUnsendMutation.Variables.this.senderId);
                    writer.a("receiverId", CustomType.ID, MessageUnsendMutation.Variables.this.receiverId);
                    if (MessageUnsendMutation.Variables.this.newLastMessage.b) {
                        writer.writeString("newLastMessage", (String)MessageUnsendMutation.Variables.this.newLastMessage.a);
                    }

                    if (MessageUnsendMutation.Variables.this.lastByOwner.b) {
                        writer.c("lastByOwner", (Boolean)MessageUnsendMutation.Variables.this.lastByOwner.a);
                    }

                    if (MessageUnsendMutation.Variables.this.timeStamp.b) {
                        writer.d("timeStamp", (Integer)MessageUnsendMutation.Variables.this.timeStamp.a);
                    }

                }
            };
        }

        public Map<String, Object> c() {
            // Callers get a read-only view and cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class Builder {
        @NotNull
        private String messageKey;
        @NotNull
        private String senderId;
        @NotNull
        private String receiverId;
        private s1.k_2<String> newLastMessage;
        private s1.k_2<Boolean> lastByOwner;
        private s1.k_2<Integer> timeStamp;

        /**
         * The optional fields start as s1.k_2.a() rather than null. Without this, building without
         * calling their setters would fail the constructor's null checks.
         */
        Builder() {
            this.newLastMessage = s1.k_2.a();
            this.lastByOwner = s1.k_2.a();
            this.timeStamp = s1.k_2.a();
        }

        public MessageUnsendMutation.Builder setMessageKey(@NotNull String messageKey) {
            this.messageKey = messageKey;
            return this;
        }

        public MessageUnsendMutation.Builder setSenderId(@NotNull String senderId) {
            this.senderId = senderId;
            return this;
        }

        public MessageUnsendMutation.Builder setReceiverId(@NotNull String receiverId) {
            this.receiverId = receiverId;
            return this;
        }

        public MessageUnsendMutation.Builder setNewLastMessage(@Nullable String newLastMessage) {
            this.newLastMessage = s1.k_2.b(newLastMessage);
            return this;
        }

        public MessageUnsendMutation.Builder setLastByOwner(@Nullable Boolean lastByOwner) {
            this.lastByOwner = s1.k_2.b(lastByOwner);
            return this;
        }

        public MessageUnsendMutation.Builder setTimeStamp(@Nullable Integer timeStamp) {
            this.timeStamp = s1.k_2.b(timeStamp);
            return this;
        }

        /**
         * Only the three required values can still be null at this point. The optional ones were
         * set in the Builder constructor or by their setters.
         */
        public MessageUnsendMutation build() {
            r_2.b(this.messageKey, "messageKey == null");
            r_2.b(this.senderId, "senderId == null");
            r_2.b(this.receiverId, "receiverId == null");
            return new MessageUnsendMutation(this.messageKey, this.senderId, this.receiverId, this.newLastMessage, this.lastByOwner, this.timeStamp);
        }
    }
}
