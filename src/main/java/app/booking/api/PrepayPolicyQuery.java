/*
 * Describes one GraphQL read that fetches, in a single request, the prepay policies for a given
 * prepay amount and the stylist record of a given user, and turns the JSON reply into immutable
 * value objects. The query object keeps its two inputs in Variables, which fill the request body
 * and supply the values for the field arguments. On the way back, Data.DataMapper walks the
 * top-level fields, handing each policy to PrepayPolicyMapper and the user to UserMapper, which in
 * turn hands its nested object to StylistMapper. Each value class has a marshaller that writes it
 * back in the same field order, and caches its hash code and string form on first use.
 */
package app.booking.api;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class PrepayPolicyQuery implements Query<PrepayPolicyQuery.Data, PrepayPolicyQuery.Data, PrepayPolicyQuery.Variables> {
    /**
     * The selection order in this text (prepayPolicy, then user; __typename first inside each
     * object) matches the order of every $responseFields array below, which the mappers read by
     * index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PrepayPolicy($stylistUserId: ID!, $prepayAmount: Int!) {\n  prepayPolicy(prepayAmount: $prepayAmount) {\n    __typename\n    title\n    content\n  }\n  user(id: $stylistUserId) {\n    __typename\n    stylist {\n      __typename\n      mapPaySupported\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PrepayPolicy";
        }
    };
    private final Variables variables;

    /**
     * Only stylistUserId is checked; prepayAmount is a primitive with no range check, so 0 or a
     * negative amount is sent as given.
     */
    public PrepayPolicyQuery(@NotNull String stylistUserId, int prepayAmount) {
        Utils.checkNotNull(stylistUserId, "stylistUserId == null");
        this.variables = new Variables(stylistUserId, prepayAmount);
    }

    @Override
    public String operationId() {
        // Returns the same fixed string for every instance, whatever the variables hold.
        return "4054692452c4d60da39d4b2011ea23f8fd1267807776ff250fbaacb38bc896cb";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Only this overload passes both flags through; the shorter overloads below pin them to
        // false and true, so they always send the full document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrepayPolicyQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON body and builds Data through responseFieldMapper, using the
        // given adapters for custom scalars such as the ID variable type.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrepayPolicyQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a Buffer so that both ByteString overloads end up on the
        // stream-based path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrepayPolicyQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<PrepayPolicyQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; that mapper creates its child mappers once and reuses
        // them for every list item.
        return new PrepayPolicyQuery.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Stylist {
        /**
         * Index 0 is the required __typename and index 1 the optional mapPaySupported; marshaller
         * and StylistMapper both address fields by these indices, so reordering the array means
         * updating both.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("mapPaySupported", "mapPaySupported", null, true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Boolean mapPaySupported;
        /**
         * The three cache fields are transient, so Java serialization skips them, and volatile, so
         * a value stored by one thread is seen by others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Set to true right after $hashCode is stored; while it is false the hash has not yet been
         * computed.
         */
        private transient volatile boolean $hashCode$Mutable;

        public Stylist(@NotNull String typename, @Nullable Boolean mapPaySupported) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.mapPaySupported = mapPaySupported;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrepayPolicyQuery.Stylist)) {
                return false;
            } else {
                PrepayPolicyQuery.Stylist that = (PrepayPolicyQuery.Stylist) o;
                // A null mapPaySupported equals only another null; otherwise Boolean.equals
                // compares the values.
                return this.typename.equals(that.typename) && (this.mapPaySupported == null ? that.mapPaySupported == null : this.mapPaySupported.equals(that.mapPaySupported));
            }
        }

        @Override
        public int hashCode() {
            // The first call computes and caches the hash. Two threads racing on that first call
            // may both compute it, but they get the same number because every input field is
            // final.
            if (!this.$hashCode$Mutable) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                // Example: with h = 1000003 ^ typename.hashCode() from the step above, a true
                // mapPaySupported gives h * 1000003 ^ 1231 (Boolean's hash for true), while null
                // gives h * 1000003 ^ 0.
                h = h * 1000003 ^ (this.mapPaySupported == null ? 0 : this.mapPaySupported.hashCode());
                this.$hashCode = h;
                this.$hashCode$Mutable = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once on first use and returned unchanged afterwards.
                this.$toString = "Stylist{__typename=" + this.typename + ", " + "mapPaySupported=" + this.mapPaySupported + "}";
            }

            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order and with the same field descriptors that
                    // StylistMapper reads.
                    writer.writeString(PrepayPolicyQuery.Stylist.$responseFields[0], PrepayPolicyQuery.Stylist.this.typename);
                    writer.writeBoolean(PrepayPolicyQuery.Stylist.$responseFields[1], PrepayPolicyQuery.Stylist.this.mapPaySupported);
                }
            };
        }

        public static final class StylistMapper implements ResponseFieldMapper<PrepayPolicyQuery.Stylist> {
            @Override
            public PrepayPolicyQuery.Stylist map(ResponseReader reader) {
                String __typename = reader.readString(PrepayPolicyQuery.Stylist.$responseFields[0]);
                Boolean mapPaySupported = reader.readBoolean(PrepayPolicyQuery.Stylist.$responseFields[1]);
                // A missing __typename reaches the constructor as null and fails its null check
                // there.
                return new PrepayPolicyQuery.Stylist(__typename, mapPaySupported);
            }
        }
    }

    public static class User {
        /**
         * The stylist entry is marked optional, so a null object in the reply is accepted.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("stylist", "stylist", null, true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final PrepayPolicyQuery.Stylist stylist;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCode$Mutable;

        public User(@NotNull String typename, @Nullable PrepayPolicyQuery.Stylist stylist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.stylist = stylist;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrepayPolicyQuery.User)) {
                return false;
            } else {
                PrepayPolicyQuery.User that = (PrepayPolicyQuery.User) o;
                return this.typename.equals(that.typename) && (this.stylist == null ? that.stylist == null : this.stylist.equals(that.stylist));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.stylist == null ? 0 : this.stylist.hashCode());
                this.$hashCode = h;
                this.$hashCode$Mutable = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.typename + ", " + "stylist=" + this.stylist + "}";
            }

            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PrepayPolicyQuery.User.$responseFields[0], PrepayPolicyQuery.User.this.typename);
                    // A null stylist is written as a null object rather than by calling its
                    // marshaller.
                    writer.writeObject(PrepayPolicyQuery.User.$responseFields[1], PrepayPolicyQuery.User.this.stylist != null ? PrepayPolicyQuery.User.this.stylist.marshaller() : null);
                }
            };
        }

        public static final class UserMapper implements ResponseFieldMapper<PrepayPolicyQuery.User> {
            /**
             * One StylistMapper instance is kept and reused for each user this mapper reads.
             */
            final PrepayPolicyQuery.Stylist.StylistMapper stylistFieldMapper = new PrepayPolicyQuery.Stylist.StylistMapper();

            @Override
            public PrepayPolicyQuery.User map(ResponseReader reader) {
                String __typename = reader.readString(PrepayPolicyQuery.User.$responseFields[0]);
                // The nested reader runs only when the reply holds an object for stylist; a null
                // value yields a null stylist without calling it.
                PrepayPolicyQuery.Stylist stylist = reader.readObject(PrepayPolicyQuery.User.$responseFields[1], new ResponseReader.ObjectReader<PrepayPolicyQuery.Stylist>() {
                    @Override
                    public PrepayPolicyQuery.Stylist read(ResponseReader reader) {
                        return PrepayPolicyQuery.User.UserMapper.this.stylistFieldMapper.map(reader);
                    }
                });
                return new PrepayPolicyQuery.User(__typename, stylist);
            }
        }
    }

    public static class PrepayPolicy {
        /**
         * Index 0 is the required __typename; title and the string list content, at 1 and 2, are
         * optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final List<String> content;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCode$Mutable;

        public PrepayPolicy(@NotNull String typename, @Nullable String title, @Nullable List<String> content) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.content = content;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrepayPolicyQuery.PrepayPolicy)) {
                return false;
            } else {
                PrepayPolicyQuery.PrepayPolicy that = (PrepayPolicyQuery.PrepayPolicy)o;
                // Content lists are compared element by element, in order, through List.equals; a
                // null list equals only another null.
                return this.typename.equals(that.typename) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.content == null ? that.content == null : this.content.equals(that.content));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.title == null ? 0 : this.title.hashCode());
                // List.hashCode depends on element order, so two lists holding the same strings in
                // a different order hash differently.
                h = h * 1000003 ^ (this.content == null ? 0 : this.content.hashCode());
                this.$hashCode = h;
                this.$hashCode$Mutable = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PrepayPolicy{__typename=" + this.typename + ", " + "title=" + this.title + ", " + "content=" + this.content + "}";
            }

            return this.$toString;
        }

        @Nullable
        public List<String> getContent() {
            return this.content;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PrepayPolicyQuery.PrepayPolicy.$responseFields[0], PrepayPolicyQuery.PrepayPolicy.this.typename);
                    writer.writeString(PrepayPolicyQuery.PrepayPolicy.$responseFields[1], PrepayPolicyQuery.PrepayPolicy.this.title);
                    // Each string of content is written as a separate list item through the item
                    // writer.
                    writer.writeList(PrepayPolicyQuery.PrepayPolicy.$responseFields[2], PrepayPolicyQuery.PrepayPolicy.this.content, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer hands over a raw List; it holds only this object's
                            // content strings, so the cast to List<String> matches.
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        public static final class PrepayPolicyMapper implements ResponseFieldMapper<PrepayPolicyQuery.PrepayPolicy> {
            @Override
            public PrepayPolicyQuery.PrepayPolicy map(ResponseReader reader) {
                String __typename = reader.readString(PrepayPolicyQuery.PrepayPolicy.$responseFields[0]);
                String title = reader.readString(PrepayPolicyQuery.PrepayPolicy.$responseFields[1]);
                // Every list element is read as a plain string, in reply order.
                List<String> content = reader.readList(PrepayPolicyQuery.PrepayPolicy.$responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new PrepayPolicyQuery.PrepayPolicy(__typename, title, content);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Filled in a static block because the argument maps are built with builder chains.
         */
        static final ResponseField[] $responseFields;
        @NotNull
        final List<PrepayPolicyQuery.PrepayPolicy> prepayPolicies;
        @Nullable
        final PrepayPolicyQuery.User user;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCode$Mutable;

        static {
            // prepayPolicy is a required list whose prepayAmount argument refers to the variable
            // of that name; user is optional and its id argument refers to stylistUserId. These
            // maps only name the variables; the values come from Variables.valueMap.
            $responseFields = new ResponseField[]{ResponseField.forList("prepayPolicy", "prepayPolicy", new UnmodifiableMapBuilder<String, Object>(1).put("prepayAmount", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "prepayAmount").build()).build(), false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1).put("id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "stylistUserId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
        }

        public Data(@NotNull List<PrepayPolicyQuery.PrepayPolicy> prepayPolicies, @Nullable PrepayPolicyQuery.User user) {
            // The message uses the reply field name prepayPolicy, so a missing list fails here
            // while the reply is mapped.
            this.prepayPolicies = Utils.checkNotNull(prepayPolicies, "prepayPolicy == null");
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PrepayPolicyQuery.Data)) {
                return false;
            } else {
                PrepayPolicyQuery.Data that = (PrepayPolicyQuery.Data)o;
                return this.prepayPolicies.equals(that.prepayPolicies) && (this.user == null ? that.user == null : this.user.equals(that.user));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                int h = 1;
                h = h * 1000003 ^ this.prepayPolicies.hashCode();
                h = h * 1000003 ^ (this.user == null ? 0 : this.user.hashCode());
                this.$hashCode = h;
                this.$hashCode$Mutable = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{prepayPolicy=" + this.prepayPolicies + ", " + "user=" + this.user + "}";
            }

            return this.$toString;
        }

        @NotNull
        public List<PrepayPolicyQuery.PrepayPolicy> getPrepayPolicies() {
            return this.prepayPolicies;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each policy in the list is written as a nested object through its own
                    // marshaller.
                    writer.writeList(PrepayPolicyQuery.Data.$responseFields[0], PrepayPolicyQuery.Data.this.prepayPolicies, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (PrepayPolicyQuery.PrepayPolicy item : (List<PrepayPolicyQuery.PrepayPolicy>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(PrepayPolicyQuery.Data.$responseFields[1], PrepayPolicyQuery.Data.this.user != null ? PrepayPolicyQuery.Data.this.user.marshaller() : null);
                }
            };
        }

        public static final class DataMapper implements ResponseFieldMapper<PrepayPolicyQuery.Data> {
            /**
             * Both child mappers are created once per DataMapper and shared by every element of
             * the policy list.
             */
            final PrepayPolicyQuery.PrepayPolicy.PrepayPolicyMapper prepayPolicyFieldMapper = new PrepayPolicyQuery.PrepayPolicy.PrepayPolicyMapper();
            final PrepayPolicyQuery.User.UserMapper userFieldMapper = new PrepayPolicyQuery.User.UserMapper();

            @Override
            public PrepayPolicyQuery.Data map(ResponseReader reader) {
                // The list is read first and then the user, matching the field array order; each
                // element goes through the nested object reader into prepayPolicyFieldMapper.
                List<PrepayPolicyQuery.PrepayPolicy> prepayPolicies = reader.readList(PrepayPolicyQuery.Data.$responseFields[0], new ResponseReader.ListReader<PrepayPolicyQuery.PrepayPolicy>() {
                    @Override
                    public PrepayPolicyQuery.PrepayPolicy read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PrepayPolicyQuery.PrepayPolicy>() {
                            @Override
                            public PrepayPolicyQuery.PrepayPolicy read(ResponseReader reader) {
                                return PrepayPolicyQuery.Data.DataMapper.this.prepayPolicyFieldMapper.map(reader);
                            }
                        });
                    }
                });
                PrepayPolicyQuery.User user = reader.readObject(PrepayPolicyQuery.Data.$responseFields[1], new ResponseReader.ObjectReader<PrepayPolicyQuery.User>() {
                    @Override
                    public PrepayPolicyQuery.User read(ResponseReader reader) {
                        return PrepayPolicyQuery.Data.DataMapper.this.userFieldMapper.map(reader);
                    }
                });
                return new PrepayPolicyQuery.Data(prepayPolicies, user);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String stylistUserId;
        private final int prepayAmount;
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists stylistUserId before
         * prepayAmount. The field is transient and left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; the query constructor checks stylistUserId for null before creating
         * this, and nothing here checks it again.
         */
        Variables(@NotNull String stylistUserId, int prepayAmount) {
            this.stylistUserId = stylistUserId;
            this.prepayAmount = prepayAmount;
            this.valueMap.put("stylistUserId", stylistUserId);
            this.valueMap.put("prepayAmount", prepayAmount);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers can read the variables but cannot add, change
            // or remove entries.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // stylistUserId goes through the ID custom type, so any adapter registered for
                    // ID shapes its JSON form; prepayAmount is written as a plain int.
                    writer.writeCustom("stylistUserId", CustomType.ID, PrepayPolicyQuery.Variables.this.stylistUserId);
                    writer.writeInt("prepayAmount", PrepayPolicyQuery.Variables.this.prepayAmount);
                }
            };
        }
    }
}
