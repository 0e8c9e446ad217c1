/*
 * Describes the SwitchUser GraphQL mutation, which sends one user id and reads back the
 * switchToUser result along with the nested user's id. The caller creates it from that id, gets
 * the request body from composeRequestBody and passes the reply to parse. Parsing runs
 * SwitchUserData.Mapper, then SwitchToUser.Mapper, then User.UserMapper, and each one reads its
 * fields by position from its own RESPONSE_FIELDS array and builds an immutable object. The
 * marshallers walk the same chain from the top down to write the objects back as response JSON.
 */
package app.followers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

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

public final class SwitchUserMutation implements Mutation<SwitchUserMutation.SwitchUserData, SwitchUserMutation.SwitchUserData, SwitchUserMutation.SwitchUserVariables> {
    /**
     * Minified once at class load. The mutation takes one required ID variable and selects the
     * fields listed in the RESPONSE_FIELDS arrays of SwitchToUser and User.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SwitchUser($switchToUserId: ID!) {\n"
            + "  switchToUser(id: $switchToUserId) {\n"
            + "    __typename\n"
            + "    user {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Returned by name(); its name matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SwitchUser";
        }
    };

    /**
     * Set once at construction and returned unchanged by variables().
     */
    private final SwitchUserVariables variables;

    /**
     * The id goes through Utils.checkNotNull before the variables are built. No builder exists, so this
     * constructor is the only way to create an instance.
     */
    public SwitchUserMutation(@NotNull String switchToUserId) {
        Utils.checkNotNull(switchToUserId, "switchToUserId == null");
        variables = new SwitchUserMutation.SwitchUserVariables(switchToUserId);
    }

    // Variables of this mutation
    @Override
    public SwitchUserVariables variables() {
        return variables;
    }

    // Wraps the response data
    @Override
    public SwitchUserData wrapData(SwitchUserData data) {
        // The data type and the wrapped type are the same class, so parsed data passes through
        // unchanged.
        return data;
    }

    // Request body of this mutation
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters
    ) {
        // Forwards both flags. The overloads without flags pass false for persisted queries and
        // true for including the document.
        return OperationRequestBodyComposer.compose(
                this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
        );
    }

    @Override
    @NotNull
    public Response<SwitchUserMutation.SwitchUserData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, where the parser applies responseFieldMapper() to the
        // response's data object.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<SwitchUserMutation.SwitchUserData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer and delegates to the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<SwitchUserMutation.SwitchUserData> parse(@NotNull final BufferedSource source) throws IOException {
        // Fills in ScalarTypeAdapters.DEFAULT; the two-argument form accepts custom scalar
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<SwitchUserMutation.SwitchUserData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default request body: the full query document is included, automatic persisted queries
        // are off, and the default scalar adapters are used.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Mapper for the response data
    @Override
    public ResponseFieldMapper<SwitchUserData> responseFieldMapper() {
        // Each call returns a new mapper holding its own SwitchToUser mapper.
        return new SwitchUserData.Mapper();
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Operation id
    @Override
    public String operationId() {
        // With persisted queries this identifier is sent in place of the document, so it has to
        // stay paired with QUERY_DOCUMENT and change with it.
        return "9893580a34146d99228c12ba8862abc2d64d762a627ca0da3113ec568badacf9";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single variable, which the library reads through valueMap or writes through
     * marshaller().
     */
    public static final class SwitchUserVariables extends Operation.Variables {
        @NotNull
        private final String switchToUserId;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        SwitchUserVariables(@NotNull String switchToUserId) {
            this.switchToUserId = switchToUserId;
            // The key matches $switchToUserId in QUERY_DOCUMENT and the variableName in
            // SwitchUserData.RESPONSE_FIELDS.
            this.valueMap.put("switchToUserId", switchToUserId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar, which is the type the document declares for
                    // $switchToUserId.
                    writer.writeCustom("switchToUserId", CustomType.ID, switchToUserId);
                }
            };
        }
    }

    public static class SwitchUserData implements Operation.Data {
        /**
         * Holds one optional object field. Its id argument is bound to the switchToUserId
         * variable, so the value comes from the variables rather than from a fixed value.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject(
                        "switchToUser",
                        "switchToUser",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put(
                                        "id",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "switchToUserId")
                                                .build()
                                )
                                .build(),
                        true,
                        Collections.emptyList()
                )
        };

        /**
         * Null when the response has no switchToUser object; the field is marked optional above.
         */
        @Nullable
        final SwitchToUser switchToUser;

        /**
         * Caches for toString and hashCode. They are transient, so serialization skips them, and
         * volatile, so other threads see values once they are written.
         */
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
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    // A null switchToUser is written as a null object, and no marshaller is
                    // called.
                    writer.writeObject(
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
                // Built on the first call. The result includes SwitchToUser.toString, which in
                // turn includes User.toString.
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
                // Equal when both nested results are null, or when SwitchToUser.equals reports
                // them equal.
                return ((this.switchToUser == null)
                        ? (that.switchToUser == null)
                        : this.switchToUser.equals(that.switchToUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a null switchToUser gives h = 1000003 XOR 0 = 1000003; otherwise the nested
            // hash is XORed in. The value is cached after the first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.switchToUser == null) ? 0 : this.switchToUser.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SwitchUserData> {
            final SwitchToUser.Mapper switchToUserFieldMapper
                    = new SwitchToUser.Mapper();

            @Override
            public SwitchUserData map(@NotNull ResponseReader reader) {
                // readObject passes the nested reader to switchToUserFieldMapper. Because the
                // field is optional, the result may be null, which SwitchUserData accepts.
                SwitchToUser switchToUser = reader.readObject(
                        RESPONSE_FIELDS[0], 
                        new ResponseReader.ObjectReader<SwitchToUser>() {
                    @Override
                    public SwitchToUser read(@NotNull ResponseReader reader) {
                        return switchToUserFieldMapper.map(reader);
                    }
                });
                return new SwitchUserData(switchToUser);
            }
        }
    }

    public static class SwitchToUser {
        /**
         * Index 0 is the required __typename and index 1 is the optional user object; both
         * marshaller() and Mapper.map rely on these positions.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final User user;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * typename goes through Utils.checkNotNull. user is stored as given, including null.
         */
        public SwitchToUser(@NotNull String typename, @Nullable User user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }

        @Nullable
        public User getUser() {
            return this.user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    // Writes typename first and then user, matching RESPONSE_FIELDS order. A null
                    // user is written as a null object.
                    writer.writeString(RESPONSE_FIELDS[0], SwitchToUser.this.typename);
                    writer.writeObject(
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
                // typename is compared without a null check because the constructor rejects null.
                // user is compared with a null check.
                return ((this.typename.equals(that.typename)))
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null user, h = (1000003 XOR the typename hash) * 1000003, and XOR
            // with 0 leaves it as is. Overflow wraps as in any Java int arithmetic, and the result
            // is cached after the first call.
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

        public static final class Mapper implements ResponseFieldMapper<SwitchToUser> {
            /**
             * Created once for each SwitchToUser.Mapper and reused for every user object it reads.
             */
            final User.UserMapper userFieldMapper = new User.UserMapper();

            @Override
            public SwitchToUser map(@NotNull ResponseReader reader) {
                // A null typename here makes the SwitchToUser constructor fail rather than produce
                // a partial object.
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                User user = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(@NotNull ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                return new SwitchToUser(typename, user);
            }
        }
    }

    /**
     * The user returned after the switch. Both typename and id are required and are checked in the
     * constructor.
     */
    public static class User {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public User(@NotNull String typename, @NotNull String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], User.this.typename);
                    // id is written through the ID custom scalar field, which is the same field
                    // UserMapper uses to read it.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], User.this.id);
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
                // Both fields are non-null after construction, so plain equals calls are enough.
                return ((this.typename.equals(that.typename))
                        && ((this.id.equals(that.id))));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two steps: h = (1000003 XOR the typename hash) * 1000003, then XOR with the id hash.
            // The result is cached after the first call.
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

        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public User map(@NotNull ResponseReader reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The cast is needed because readCustomType takes a CustomTypeField; the returned
                // value is stored as a String id.
                String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                return new User(typename, id);
            }
        }
    }
}
