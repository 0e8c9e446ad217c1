package app.graphql2;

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

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Wraps the AskPhoneCall mutation, where $phone is a required String and $token an optional one.
 */
public final class AskPhoneCallMutation implements m_2<AskPhoneCallMutation.Data, AskPhoneCallMutation.Data, AskPhoneCallMutation.Variables> {
    public static final String QUERY_DOCUMENT = k_2.a("mutation AskPhoneCall($phone: String!, $token: String) {\n"
            + "  askPhoneCall(phone: $phone, token: $token)\n"
            + "}");

    public static final o_2 OPERATION = new o_2() {
        @Override
        public String name() {
            return "AskPhoneCall";
        }
    };

    private final AskPhoneCallMutation.Variables variables;

    public AskPhoneCallMutation(@NotNull String phone, @NotNull s1.k_2<String> token) {
        r_2.b(phone, "phone == null");
        r_2.b(token, "token == null");
        this.variables = new AskPhoneCallMutation.Variables(phone, token);
    }

    public static AskPhoneCallMutation.Builder builder() {
        return new AskPhoneCallMutation.Builder();
    }

    @Override
    public String d() {
        return "a23d67fd9ba9bce2b8651c243cd5fc0995b5559aaa21134a71f6fb5b26723d82";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString e(boolean autoPersistQueries, boolean withQueryDocument, @NotNull t_2 scalarTypeAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public u1.m_2<AskPhoneCallMutation.Data> a() {
        return new AskPhoneCallMutation.Data.Mapper();
    }

    @Override
    public AskPhoneCallMutation.Data c(AskPhoneCallMutation.Data data) {
        return data;
    }

    @Override
    public AskPhoneCallMutation.Variables f() {
        return variables;
    }

    @Override
    public o_2 name() {
        return OPERATION;
    }

    public static final class Builder {
        private @NotNull String phone;

        private s1.k_2<String> token = s1.k_2.a();

        Builder() {
        }

        public AskPhoneCallMutation.Builder setPhone(@NotNull String phone) {
            this.phone = phone;
            return this;
        }

        public AskPhoneCallMutation.Builder setToken(@Nullable String token) {
            this.token = s1.k_2.b(token);
            return this;
        }

        public AskPhoneCallMutation build() {
            r_2.b(phone, "phone == null");
            return new AskPhoneCallMutation(phone, token);
        }
    }

    public static final class Variables extends n_2.c_2 {
        private final @NotNull String phone;

        private final s1.k_2<String> token;

        /**
         * Insertion order is kept, so c() lists phone before token.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String phone, s1.k_2<String> token) {
            this.phone = phone;
            this.token = token;
            this.valueMap.put("phone", phone);
            // The token key is added only when token.b holds, and its value may still be null. An
            // absent key and a key mapped to null are therefore different cases; b() follows the
            // same rule when writing.
            if (token.b) {
                this.valueMap.put("token", token.a);
            }
        }

        @Override
        public f_2 b() {
            return new f_2() {
                @Override
                public void a(g_2 writer) {
                    writer.writeString("phone", phone);
                    if (token.b) {
                        writer.writeString("token", token.a != null ? (String) token.a : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view: callers cannot change the map through it, but it reflects later
            // changes to valueMap.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements n_2.b_2 {
        /**
         * The "kind"/"variableName" pairs bind the field's phone and token arguments to the $phone
         * and $token variables.
         */
        static final s1.r_2[] RESPONSE_FIELDS = {s1.r_2.h("askPhoneCall", "askPhoneCall", new q_2<String, Object>(2).b("phone", new q_2<String, Object>(2).b("kind", "Variable").b("variableName", "phone").a()).b("token", new q_2<String, Object>(2).b("kind", "Variable").b("variableName", "token").a()).a(), true, Collections.emptyList())};

        final @Nullable String askPhoneCall;

        /**
         * These caches are filled on first use. The fields they derive from are final, so two
         * threads racing here only compute the same value twice.
         */
        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable String askPhoneCall) {
            this.askPhoneCall = askPhoneCall;
        }

        public @Nullable String getAskPhoneCall() {
            return this.askPhoneCall;
        }

        @Override
        public u1.n_2 a() {
            return new u1.n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.c(RESPONSE_FIELDS[0], askPhoneCall);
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
                // With askPhoneCall null, the result is 1 * 1000003 = 1000003.
                h *= 1000003;
                h = h ^ (askPhoneCall == null ? 0 : this.askPhoneCall.hashCode());
                this.hashCodeValue = h;
                // Written after hashCodeValue. Both fields are volatile, so a thread that sees the
                // flag also sees the value. Swapping the two writes could return 0 to a caller.
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements u1.m_2<Data> {
            @Override
            public Data a(u1.o_2 reader) {
                final String askPhoneCall = reader.b(RESPONSE_FIELDS[0]);
                return new Data(askPhoneCall);
            }
        }
    }
}
