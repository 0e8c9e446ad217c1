package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.o_2;
import s1.t_2;

import app.booking.ApiCredentials;
import app.booking.CustomType;
import app.booking.UserRole;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.n_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Wraps the Login mutation, which sends one required LoginInput and reads back the user fields
 * selected in QUERY_DOCUMENT.
 */
public final class LoginMutation implements m_2<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
    public static final String QUERY_DOCUMENT = k_2.a("mutation Login($input: LoginInput!) {\n"
            + "  login(input: $input) {\n"
            + "    __typename\n"
            + "    user {\n"
            + "      __typename\n"
            + "      id\n"
            + "      firebaseToken\n"
            + "      role\n"
            + "      gender\n"
            + "      name\n"
            + "      uniqueName\n"
            + "      avatar\n"
            + "      largeAvatar\n"
            + "      email\n"
            + "      phone\n"
            + "      aboutMe\n"
            + "    }\n"
            + "  }\n"
            + "}");

    public static final o_2 OPERATION = new o_2() {
        @Override
        public String name() {
            return "Login";
        }
    };

    private final LoginMutation.Variables variables;

    public LoginMutation(@NotNull ApiCredentials input) {
        r_2.b(input, "input == null");
        this.variables = new LoginMutation.Variables(input);
    }

    public static LoginMutation.Builder builder() {
        return new LoginMutation.Builder();
    }

    @Override
    public String d() {
        return "c316b44fb199092363cd90e6fda7081a13ba85fb0fc36637b08efc22962b5209";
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
    public u1.m_2<LoginMutation.Data> a() {
        return new LoginMutation.Data.DataMapper();
    }

    @Override
    public LoginMutation.Data c(LoginMutation.Data data) {
        return data;
    }

    @Override
    public LoginMutation.Variables f() {
        return variables;
    }

    @Override
    public o_2 name() {
        return OPERATION;
    }

    public static class Data implements s1.n_2.b_2 {
        static final s1.r_2[] RESPONSE_FIELDS = {s1.r_2.g("login", "login", new q_2<String, Object>(1).b("input", new q_2<String, Object>(2).b("kind", "Variable").b("variableName", "input").a()).a(), true, Collections.emptyList())};

        final @Nullable Login login;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable Login login) {
            this.login = login;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(final p_2 writer) {
                    // A null login is written as null, not skipped.
                    writer.a(RESPONSE_FIELDS[0], login != null ? login.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{" +
                        "login=" + this.login +
                        "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object val) {
            if (val == this) {
                return true;
            }
            if (!(val instanceof LoginMutation.Data)) {
                return false;
            }
            LoginMutation.Data that = (LoginMutation.Data) val;
            if (this.login == null ?
                    (that.login != null) :
                    !(this.login.equals(that.login))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The cached value is computed once. hashCodeValue is written before the volatile
            // flag, so a reader that sees the flag also sees the value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h = h ^ (login == null ? 0 : this.login.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class DataMapper implements u1.m_2<LoginMutation.Data> {
            /**
             * One Login mapper is created per DataMapper and reused for every read.
             */
            final Login.LoginMapper loginMapper = new Login.LoginMapper();

            @Override
            public LoginMutation.Data a(u1.o_2 reader) {
                final Login login = reader.f(RESPONSE_FIELDS[0], new u1.o_2.c_2<Login>() {
                    @Override
                    public Login a(u1.o_2 reader) {
                        return loginMapper.a(reader);
                    }
                });
                return new LoginMutation.Data(login);
            }
        }
    }

    public static class Login {
        static final s1.r_2[] RESPONSE_FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.g("user", "user", null, true, Collections.emptyList())};

        final @NotNull String typename;

        final @Nullable User user;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Login(@NotNull String typename, @Nullable User user) {
            this.typename = r_2.b(typename, "__typename == null");
            this.user = user;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.c(RESPONSE_FIELDS[0], typename);
                    writer.a(RESPONSE_FIELDS[1], user != null ? user.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Login{" +
                        "__typename=" + this.typename +
                        ", user=" + this.user +
                        "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object val) {
            if (val == this) {
                return true;
            }
            if (!(val instanceof Login)) {
                return false;
            }
            Login that = (Login) val;
            // Equal only when the typenames match and the users match, with two null users
            // counting as equal. A typename mismatch returns false before the users are compared.
            if (this.typename.equals(that.typename) ?
                    !(this.user == null ? that.user == null : this.user.equals(that.user)) :
                    true) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each step computes h = (h * 1000003) ^ fieldHash, so the field order changes the
            // result. A null user adds 0, leaving only the multiply. int multiplication wraps on
            // overflow, and the stored value includes that wrap.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h = h ^ this.typename.hashCode();
                h *= 1000003;
                h = h ^ (user == null ? 0 : this.user.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class LoginMapper implements u1.m_2<Login> {
            final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public Login a(u1.o_2 reader) {
                final String typename = reader.b(RESPONSE_FIELDS[0]);
                final User user = reader.f(RESPONSE_FIELDS[1], new u1.o_2.c_2<User>() {
                    @Override
                    public User a(u1.o_2 reader) {
                        return userMapper.a(reader);
                    }
                });
                return new Login(typename, user);
            }
        }
    }

    public static class User {
        static final s1.r_2[] RESPONSE_FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), s1.r_2.h("firebaseToken", "firebaseToken", null, false, Collections.emptyList()), s1.r_2.h("role", "role", null, false, Collections.emptyList()), s1.r_2.h("gender", "gender", null, true, Collections.emptyList()), s1.r_2.h("name", "name", null, false, Collections.emptyList()), s1.r_2.h("uniqueName", "uniqueName", null, false, Collections.emptyList()), s1.r_2.h("avatar", "avatar", null, false, Collections.emptyList()), s1.r_2.h("largeAvatar", "largeAvatar", null, false, Collections.emptyList()), s1.r_2.h("email", "email", null, true, Collections.emptyList()), s1.r_2.h("phone", "phone", null, true, Collections.emptyList()), s1.r_2.h("aboutMe", "aboutMe", null, true, Collections.emptyList())};

        final @NotNull String typename;

        final @NotNull String id;

        final @NotNull String firebaseToken;

        final @NotNull UserRole role;

        final @Nullable String gender;

        final @NotNull String name;

        final @NotNull String uniqueName;

        final @NotNull String avatar;

        final @NotNull String largeAvatar;

        final @Nullable String email;

        final @Nullable String phone;

        final @Nullable String aboutMe;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public User(@NotNull String typename, @NotNull String id, @NotNull String firebaseToken, @NotNull UserRole role, @Nullable String gender, @NotNull String name, @NotNull String uniqueName, @NotNull String avatar, @NotNull String largeAvatar, @Nullable String email, @Nullable String phone, @Nullable String aboutMe) {
            this.typename = r_2.b(typename, "__typename == null");
            this.id = r_2.b(id, "id == null");
            this.firebaseToken = r_2.b(firebaseToken, "firebaseToken == null");
            this.role = r_2.b(role, "role == null");
            this.gender = gender;
            this.name = r_2.b(name, "name == null");
            this.uniqueName = r_2.b(uniqueName, "uniqueName == null");
            this.avatar = r_2.b(avatar, "avatar == null");
            this.largeAvatar = r_2.b(largeAvatar, "largeAvatar == null");
            this.email = email;
            this.phone = phone;
            this.aboutMe = aboutMe;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[0], LoginMutation.User.this.typename);
                    // Entry 1 is built with CustomType.ID. Both here and in UserMapper it is cast
                    // to s1.r_2.d_2, so it must stay that kind of entry.
                    writer.f((s1.r_2.d_2) LoginMutation.User.RESPONSE_FIELDS[1], LoginMutation.User.this.id);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[2], LoginMutation.User.this.firebaseToken);
                    // The role is written as its getValue() string. UserMapper turns it back with
                    // UserRole.fromValue.
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[3], LoginMutation.User.this.role.getValue());
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[4], LoginMutation.User.this.gender);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[5], LoginMutation.User.this.name);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[6], LoginMutation.User.this.uniqueName);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[7], LoginMutation.User.this.avatar);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[8], LoginMutation.User.this.largeAvatar);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[9], LoginMutation.User.this.email);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[10], LoginMutation.User.this.phone);
                    writer.c(LoginMutation.User.RESPONSE_FIELDS[11], LoginMutation.User.this.aboutMe);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "User{" +
                        "__typename=" + this.typename +
                        ", id=" + this.id +
                        ", firebaseToken=" + this.firebaseToken +
                        ", role=" + this.role +
                        ", gender=" + this.gender +
                        ", name=" + this.name +
                        ", uniqueName=" + this.uniqueName +
                        ", avatar=" + this.avatar +
                        ", largeAvatar=" + this.largeAvatar +
                        ", email=" + this.email +
                        ", phone=" + this.phone +
                        ", aboutMe=" + this.aboutMe +
                        "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object val) {
            if (val == this) {
                return true;
            }
            if (!(val instanceof User)) {
                return false;
            }
            User that = (User) val;
            // Must cover the same twelve fields as hashCode, so equal users always hash alike.
            // Null-aware comparison is used only for the four @Nullable fields.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.firebaseToken.equals(that.firebaseToken)
                    && this.role.equals(that.role)
                    && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                    && this.name.equals(that.name)
                    && this.uniqueName.equals(that.uniqueName)
                    && this.avatar.equals(that.avatar)
                    && this.largeAvatar.equals(that.largeAvatar)
                    && (this.email == null ? that.email == null : this.email.equals(that.email))
                    && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                    && (this.aboutMe == null ? that.aboutMe == null : this.aboutMe.equals(that.aboutMe));
        }

        @Override
        public int hashCode() {
            // Same scheme as Login.hashCode, over twelve fields in declaration order. gender,
            // email, phone or aboutMe add 0 when null.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h = h ^ this.typename.hashCode();
                h *= 1000003;
                h = h ^ this.id.hashCode();
                h *= 1000003;
                h = h ^ this.firebaseToken.hashCode();
                h *= 1000003;
                h = h ^ this.role.hashCode();
                h *= 1000003;
                h = h ^ (gender == null ? 0 : this.gender.hashCode());
                h *= 1000003;
                h = h ^ this.name.hashCode();
                h *= 1000003;
                h = h ^ this.uniqueName.hashCode();
                h *= 1000003;
                h = h ^ this.avatar.hashCode();
                h *= 1000003;
                h = h ^ this.largeAvatar.hashCode();
                h *= 1000003;
                h = h ^ (email == null ? 0 : this.email.hashCode());
                h *= 1000003;
                h = h ^ (phone == null ? 0 : this.phone.hashCode());
                h *= 1000003;
                h = h ^ (aboutMe == null ? 0 : this.aboutMe.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class UserMapper implements u1.m_2<User> {
            @Override
            public User a(u1.o_2 reader) {
                final String typename = reader.b(RESPONSE_FIELDS[0]);
                // id is read through the custom-type entry rather than as a plain string, then
                // cast to String.
                final String id = (String) reader.h((s1.r_2.d_2) RESPONSE_FIELDS[1]);
                final String firebaseToken = reader.b(RESPONSE_FIELDS[2]);
                final String roleValue = reader.b(RESPONSE_FIELDS[3]);
                // A missing role string becomes a null role, which then reaches the role check in
                // the constructor.
                final UserRole role = roleValue != null ? UserRole.fromValue(roleValue) : null;
                final String gender = reader.b(RESPONSE_FIELDS[4]);
                final String name = reader.b(RESPONSE_FIELDS[5]);
                final String uniqueName = reader.b(RESPONSE_FIELDS[6]);
                final String avatar = reader.b(RESPONSE_FIELDS[7]);
                final String largeAvatar = reader.b(RESPONSE_FIELDS[8]);
                final String email = reader.b(RESPONSE_FIELDS[9]);
                final String phone = reader.b(RESPONSE_FIELDS[10]);
                final String aboutMe = reader.b(RESPONSE_FIELDS[11]);
                return new User(typename, id, firebaseToken, role, gender, name, uniqueName, avatar, largeAvatar, email, phone, aboutMe);
            }
        }
    }

    public static final class Builder {
        private @NotNull ApiCredentials input;

        Builder() {
        }

        public LoginMutation.Builder setInput(@NotNull ApiCredentials input) {
            this.input = input;
            return this;
        }

        /**
         * input is checked here before build, and the constructor checks it again.
         */
        public LoginMutation build() {
            r_2.b(input, "input == null");
            return new LoginMutation(input);
        }
    }

    public static final class Variables extends s1.n_2.c_2 {
        private final @NotNull ApiCredentials input;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull ApiCredentials input) {
            this.input = input;
            // c() exposes the ApiCredentials object itself, while b() writes whatever input.a()
            // returns.
            this.valueMap.put("input", input);
        }

        @Override
        public f_2 b() {
            return new f_2() {
                @Override
                public void a(g_2 writer) {
                    writer.f("input", input.a());
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
