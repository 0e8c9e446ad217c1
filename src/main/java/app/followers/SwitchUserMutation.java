package app.followers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import s1.m_2;
import s1.o_2;
import s1.t_2;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.n_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Mutation that switches to the user with the given id. The reply holds a nullable switchToUser,
 * which in turn holds a nullable user.
 */
public final class SwitchUserMutation implements m_2<SwitchUserMutation.SwitchUserData, SwitchUserMutation.SwitchUserData, SwitchUserMutation.SwitchUserVariables> {
    /**
     * The document is joined from single lines with "\n". Its argument name "id" and its variable
     * $switchToUserId must match RESPONSE_FIELDS in SwitchUserData.
     */
    public static final String QUERY_DOCUMENT = k_2.a("mutation SwitchUser($switchToUserId: ID!) {\n"
            + "  switchToUser(id: $switchToUserId) {\n"
            + "    __typename\n"
            + "    user {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}");

    public static final o_2 OPERATION_NAME = new o_2() {
        @Override
        public String name() {
            return "SwitchUser";
        }
    };

    private final SwitchUserVariables variables;

    /**
     * The id goes through r_2.b before the variables are built. No builder exists, so this
     * constructor is the only way to create an instance.
     */
    public SwitchUserMutation(@NotNull String switchToUserId) {
        r_2.b(switchToUserId, "switchToUserId == null");
        variables = new SwitchUserMutation.SwitchUserVariables(switchToUserId);
    }

    // Variables of this mutation
    @Override
    public SwitchUserVariables f() {
        return variables;
    }

    // Wraps the response data
    @Override
    public SwitchUserData c(SwitchUserData data) {
        return data;
    }

    // Request body of this mutation
    @NotNull
    @Override
    public ByteString e(boolean withQueryDocument,
                                         boolean prettyPrint,
                                         @NotNull t_2 scalarTypeAdapters
    ) {
        return h_2.a(
                this, withQueryDocument, prettyPrint, scalarTypeAdapters
        );
    }

    // Mapper for the response data
    @Override
    public u1.m_2<SwitchUserData> a() {
        return new SwitchUserData.Mapper();
    }

    // Query document
    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    // Operation id
    @Override
    public String d() {
        // Constant for the class and independent of the target user id.
        return "9893580a34146d99228c12ba8862abc2d64d762a627ca0da3113ec568badacf9";
    }

    @Override
    public o_2 name() {
        return OPERATION_NAME;
    }

    public static final class SwitchUserVariables extends s1.n_2.c_2 {
        @NotNull
        private final String switchToUserId;

        /**
         * Holds exactly one entry, which is written only in the constructor. c() exposes it
         * read-only.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        SwitchUserVariables(@NotNull String switchToUserId) {
            this.switchToUserId = switchToUserId;
            this.valueMap.put("switchToUserId", switchToUserId);
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public f_2 b() {
            return new f_2() {
                @Override
                public void a(@NotNull g_2 writer) {
                    // The name must match $switchToUserId in the document. The id is sent as the
                    // ID custom type.
                    writer.a("switchToUserId", CustomType.ID, switchToUserId);
                }
            };
        }
    }

    public static class SwitchUserData implements s1.n_2.b_2 {
        static final s1.r_2[] RESPONSE_FIELDS = {
                s1.r_2.g(
                        "switchToUser",
                        "switchToUser",
                        new q_2<String, Object>(1)
                                .b(
                                        "id",
                                        new q_2<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "switchToUserId")
                                                .a()
                                )
                                .a(),
                        true,
                        Collections.emptyList()
                )
        };

        /**
         * Null when the response carries no switchToUser object. Callers must check before reading
         * the user.
         */
        @Nullable
        final SwitchToUser switchToUser;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SwitchUserData(@Nullable SwitchToUser switchToUser) {
            this.switchToUser = switchToUser;
        }

        @Nullable
        public SwitchToUser getSwitchToUser() {
            return this.switchToUser;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(@NotNull final p_2 writer) {
                    // A null switchToUser is passed on as a null marshaller, so the field is still
                    // written.
                    writer.a(
                            RESPONSE_FIELDS[0],
                            SwitchUserData.this.switchToUser != null
                                    ? SwitchUserData.this.switchToUser.marshaller()
                                    : null
                    );
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "switchToUser=" + this.switchToUser
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SwitchUserData) {
                SwitchUserData that = (SwitchUserData) other;
                return ((this.switchToUser == null)
                        ? (that.switchToUser == null)
                        : this.switchToUser.equals(that.switchToUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with switchToUser null, h = 1000003. The hash is stored before the flag so
            // that readers who see the flag also see the value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.switchToUser == null) ? 0 : this.switchToUser.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * One nested mapper is created for each Mapper instance and reused for every read.
         */
        public static final class Mapper implements u1.m_2<SwitchUserData> {
            final SwitchToUser.Mapper switchToUserFieldMapper
                    = new SwitchToUser.Mapper();

            @Override
            public SwitchUserData a(@NotNull u1.o_2 reader) {
                // A missing or null object is left to reader.f. The nested mapper runs only for
                // the object it hands over.
                SwitchToUser switchToUser = reader.f(
                        RESPONSE_FIELDS[0], 
                        new u1.o_2.c_2<SwitchToUser>() {
                    @Override
                    public SwitchToUser a(@NotNull u1.o_2 reader) {
                        return switchToUserFieldMapper.a(reader);
                    }
                });
                return new SwitchUserData(switchToUser);
            }
        }
    }

    /**
     * Wrapper around the user that was switched to. __typename is required and user may be null.
     */
    public static class SwitchToUser {
        static final s1.r_2[] RESPONSE_FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.g("user", "user", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final User user;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * typename goes through r_2.b. user is stored as given, including null.
         */
        public SwitchToUser(@NotNull String typename, @Nullable User user) {
            this.typename = r_2.b(typename, "__typename == null");
            this.user = user;
        }

        @Nullable
        public User getUser() {
            return this.user;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(@NotNull final p_2 writer) {
                    writer.c(RESPONSE_FIELDS[0], SwitchToUser.this.typename);
                    // Same null handling as in SwitchUserData: a missing user writes a null
                    // marshaller.
                    writer.a(
                            RESPONSE_FIELDS[1],
                            SwitchToUser.this.user != null
                                    ? SwitchToUser.this.user.marshaller()
                                    : null
                    );
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SwitchToUser{"
                        + "__typename=" + this.typename + ", "
                        + "user=" + this.user
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SwitchToUser) {
                SwitchToUser that = (SwitchToUser) other;
                return ((this.typename.equals(that.typename)))
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.user == null) ? 0 : this.user.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements u1.m_2<SwitchToUser> {
            final User.UserMapper userFieldMapper = new User.UserMapper();

            @Override
            public SwitchToUser a(@NotNull u1.o_2 reader) {
                String typename = reader.b(RESPONSE_FIELDS[0]);
                User user = reader.f(RESPONSE_FIELDS[1], new u1.o_2.c_2<User>() {
                    @Override
                    public User a(@NotNull u1.o_2 reader) {
                        return userFieldMapper.a(reader);
                    }
                });
                return new SwitchToUser(typename, user);
            }
        }
    }

    public static class User {
        static final s1.r_2[] RESPONSE_FIELDS = {
                s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public User(@NotNull String typename, @NotNull String id) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(@NotNull final p_2 writer) {
                    writer.c(RESPONSE_FIELDS[0], User.this.typename);
                    // The cast holds only while index 1 is the entry built with CustomType.ID.
                    writer.f((s1.r_2.d_2) RESPONSE_FIELDS[1], User.this.id);
                }
            };
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof User) {
                User that = (User) other;
                return ((this.typename.equals(that.typename))
                        && ((this.id.equals(that.id))));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UserMapper implements u1.m_2<User> {
            @Override
            public User a(@NotNull u1.o_2 reader) {
                String typename = reader.b(RESPONSE_FIELDS[0]);
                // Reads id as the ID custom type, which matches how the marshaller writes it.
                String id = reader.h((s1.r_2.d_2) RESPONSE_FIELDS[1]);
                return new User(typename, id);
            }
        }
    }
}
