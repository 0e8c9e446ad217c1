/*
 * Describes a GraphQL login mutation that sends one ApiCredentials input object and reads back a
 * nested login result holding an optional user profile. Builder or the constructor wraps the
 * credentials in Variables. Variables' marshaller writes them as the single input variable when
 * composeRequestBody assembles the request from QUERY_DOCUMENT. Parsing hands the response to
 * SimpleOperationResponseParser, which walks it through DataMapper, LoginMapper and UserMapper in
 * turn. Each mapper reads its fields by index from its class's RESPONSE_FIELDS and builds an
 * immutable value object. Each value class can write itself back out through marshaller() in the
 * same field order, and each caches its toString and hashCode.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.ApiCredentials;
import app.booking.CustomType;
import app.booking.UserRole;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
    /**
     * __typename is selected at both levels so Login and User can store the concrete type name.
     * The field order here matches the RESPONSE_FIELDS arrays in Login and User.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation Login($input: LoginInput!) {\n"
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

    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "Login";
        }
    };

    private final LoginMutation.Variables variables;

    /**
     * input must be non-null because Variables.marshaller calls input.marshaller() with no null
     * check.
     */
    public LoginMutation(@NotNull ApiCredentials input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new LoginMutation.Variables(input);
    }

    public static LoginMutation.Builder builder() {
        return new LoginMutation.Builder();
    }

    @Override
    public String operationId() {
        // Returns the same constant identifier for every instance, independent of the credentials.
        return "c316b44fb199092363cd90e6fda7081a13ba85fb0fc36637b08efc22962b5209";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<LoginMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<LoginMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so every parse overload ends in
        // SimpleOperationResponseParser. The one-argument overloads use
        // ScalarTypeAdapters.DEFAULT.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<LoginMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<LoginMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so this overload and
        // the no-argument one always send the full document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
        // Allocates a new DataMapper per call. That mapper holds one LoginMapper, which holds one
        // UserMapper, and each is reused for every nested read it performs.
        return new LoginMutation.Data.DataMapper();
    }

    @Override
    public LoginMutation.Data wrapData(LoginMutation.Data data) {
        return data;
    }

    @Override
    public LoginMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    public static class Data implements Operation.Data {
        /**
         * Declares the single optional object field login, whose input argument refers to the
         * operation variable named input. DataMapper and marshaller() both use index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("login", "login", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};

        final @Nullable Login login;

        /**
         * These are lazily filled caches for toString and hashCode. Concurrent first calls may
         * each compute a value, always the same one, and volatile publishes it.
         */
        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable Login login) {
            this.login = login;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null login is passed to the writer as null instead of calling marshaller()
                    // on it.
                    writer.writeObject(RESPONSE_FIELDS[0], login != null ? login.marshaller() : null);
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
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked value: with login null the hash is (1 * 1000003) ^ 0 = 1000003. The
                // hashCodeComputed flag keeps a result of 0 from being recomputed on every call.
                h = h ^ (login == null ? 0 : this.login.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<LoginMutation.Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            final Login.LoginMapper loginMapper = new Login.LoginMapper();

            @Override
            public LoginMutation.Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested login object to loginMapper.
                final Login login = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Login>() {
                    @Override
                    public Login read(ResponseReader reader) {
                        return loginMapper.map(reader);
                    }
                });
                return new LoginMutation.Data(login);
            }
        }
    }

    public static class Login {
        /**
         * Index 0 is the required __typename and index 1 the optional user object. LoginMapper and
         * marshaller() both depend on this order.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList())};

        final @NotNull String typename;

        final @Nullable User user;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Login(@NotNull String typename, @Nullable User user) {
            // A missing __typename fails construction in Utils.checkNotNull. That is how a
            // response without it surfaces from LoginMapper.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], user != null ? user.marshaller() : null);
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
            // If the typenames differ, the ternary yields true and equals returns false. If they
            // match, the result is a null-aware comparison of user. For example, the same typename
            // with both users null compares equal.
            if (this.typename.equals(that.typename) ?
                    !(this.user == null ? that.user == null : this.user.equals(that.user)) :
                    true) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // The result is ((1000003 ^ typenameHash) * 1000003) ^ userHash with int
                // wraparound, so the order in which fields are mixed changes the value.
                h = h ^ this.typename.hashCode();
                h *= 1000003;
                h = h ^ (user == null ? 0 : this.user.hashCode());
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class LoginMapper implements ResponseFieldMapper<Login> {
            /**
             * Created once per LoginMapper and reused for every user it reads.
             */
            final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public Login map(ResponseReader reader) {
                // __typename is read before user, following the RESPONSE_FIELDS order.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final User user = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userMapper.map(reader);
                    }
                });
                return new Login(typename, user);
            }
        }
    }

    public static class User {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firebaseToken", "firebaseToken", null, false, Collections.emptyList()), ResponseField.forString("role", "role", null, false, Collections.emptyList()), ResponseField.forString("gender", "gender", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("uniqueName", "uniqueName", null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()), ResponseField.forString("largeAvatar", "largeAvatar", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, true, Collections.emptyList()), ResponseField.forString("phone", "phone", null, true, Collections.emptyList()), ResponseField.forString("aboutMe", "aboutMe", null, true, Collections.emptyList())};

        final @NotNull String typename;

        final @NotNull String id;

        final @NotNull String firebaseToken;

        /**
         * Held as the UserRole enum. The wire form is the string from getRawValue, and it is read
         * back with UserRole.safeValueOf.
         */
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

        /**
         * Eight fields are checked here: typename, id, firebaseToken, role, name, uniqueName,
         * avatar and largeAvatar. The four nullable fields are stored as given. Any null required
         * field throws from Utils.checkNotNull, so UserMapper never returns a partly filled User.
         */
        public User(@NotNull String typename, @NotNull String id, @NotNull String firebaseToken, @NotNull UserRole role, @Nullable String gender, @NotNull String name, @NotNull String uniqueName, @NotNull String avatar, @NotNull String largeAvatar, @Nullable String email, @Nullable String phone, @Nullable String aboutMe) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firebaseToken = Utils.checkNotNull(firebaseToken, "firebaseToken == null");
            this.role = Utils.checkNotNull(role, "role == null");
            this.gender = gender;
            this.name = Utils.checkNotNull(name, "name == null");
            this.uniqueName = Utils.checkNotNull(uniqueName, "uniqueName == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.largeAvatar = Utils.checkNotNull(largeAvatar, "largeAvatar == null");
            this.email = email;
            this.phone = phone;
            this.aboutMe = aboutMe;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[0], LoginMutation.User.this.typename);
                    // Entry 1 is built with CustomType.ID. Both here and in UserMapper it is cast
                    // to ResponseField.CustomTypeField, so it must stay that kind of entry.
                    writer.writeCustom((ResponseField.CustomTypeField) LoginMutation.User.RESPONSE_FIELDS[1], LoginMutation.User.this.id);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[2], LoginMutation.User.this.firebaseToken);
                    // role is written back as its raw string, the same form UserMapper reads at
                    // index 3.
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[3], LoginMutation.User.this.role.getRawValue());
                    // This line and the last three pass the nullable fields to the writer as they
                    // are, null included.
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[4], LoginMutation.User.this.gender);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[5], LoginMutation.User.this.name);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[6], LoginMutation.User.this.uniqueName);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[7], LoginMutation.User.this.avatar);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[8], LoginMutation.User.this.largeAvatar);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[9], LoginMutation.User.this.email);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[10], LoginMutation.User.this.phone);
                    writer.writeString(LoginMutation.User.RESPONSE_FIELDS[11], LoginMutation.User.this.aboutMe);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                // Includes every field, firebaseToken and the contact fields among them, and
                // caches the text after the first call.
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
            // Required fields are compared directly because the constructor ensures they are
            // non-null; only the four nullable fields use the null-aware form. Evaluation stops at
            // the first differing field.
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
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Twelve multiply-xor rounds run in field order, with 0 used for a null optional
                // field. They cover the same fields as equals, so equal Users get equal hashes.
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

        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The custom-type result is cast to String. The ID adapter in the
                // ScalarTypeAdapters used for parsing must therefore yield a String, or this line
                // throws ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String firebaseToken = reader.readString(RESPONSE_FIELDS[2]);
                final String roleValue = reader.readString(RESPONSE_FIELDS[3]);
                // A null role string gives a null role, which the User constructor then rejects
                // because role is required.
                final UserRole role = roleValue != null ? UserRole.safeValueOf(roleValue) : null;
                final String gender = reader.readString(RESPONSE_FIELDS[4]);
                final String name = reader.readString(RESPONSE_FIELDS[5]);
                final String uniqueName = reader.readString(RESPONSE_FIELDS[6]);
                final String avatar = reader.readString(RESPONSE_FIELDS[7]);
                final String largeAvatar = reader.readString(RESPONSE_FIELDS[8]);
                final String email = reader.readString(RESPONSE_FIELDS[9]);
                final String phone = reader.readString(RESPONSE_FIELDS[10]);
                final String aboutMe = reader.readString(RESPONSE_FIELDS[11]);
                // Arguments are passed in constructor order, which matches the RESPONSE_FIELDS
                // order.
                return new User(typename, id, firebaseToken, role, gender, name, uniqueName, avatar, largeAvatar, email, phone, aboutMe);
            }
        }
    }

    public static final class Builder {
        /**
         * Stays null until setInput is called; build() rejects it while it is null.
         */
        private @NotNull ApiCredentials input;

        Builder() {
        }

        public LoginMutation.Builder setInput(@NotNull ApiCredentials input) {
            this.input = input;
            return this;
        }

        public LoginMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new LoginMutation(input);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final @NotNull ApiCredentials input;

        /**
         * Insertion-ordered map holding the single input entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull ApiCredentials input) {
            this.input = input;
            // valueMap() exposes the ApiCredentials object itself, while marshaller() writes whatever
            // input.marshaller() returns.
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes input as a nested object using whatever marshaller ApiCredentials
                    // supplies. The key matches $input in QUERY_DOCUMENT.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
