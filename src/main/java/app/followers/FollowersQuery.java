/*
 * Defines the Followers GraphQL operation for the Apollo runtime: the query text, its two
 * variables and the typed response tree it parses into. A FollowersQuery comes from the
 * constructor or the Builder. When the body is composed, Variables writes userId as an ID and
 * input through PageInput's marshaller. On parse, SimpleOperationResponseParser drives
 * Data.DataMapper, which reads the followers list and hands each item to Follower.FollowerMapper,
 * which hands the nested stylist to Stylist2.StylistMapper. Each response class keeps a
 * RESPONSE_FIELDS array whose indexes its mapper and marshaller share, and it caches toString and
 * hashCode after first use.
 */
package app.followers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.booking.CustomType;
import app.booking.PageInput;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * GraphQL query that loads the followers of a user together with their stylist details.
 */
public final class FollowersQuery implements Query<FollowersQuery.Data, FollowersQuery.Data, FollowersQuery.Variables> {
    /**
     * The minifier strips the whitespace before sending. Each selected field has a matching entry
     * in Follower.RESPONSE_FIELDS or Stylist2.RESPONSE_FIELDS. __typename is selected at both
     * levels because both classes require a non-null typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Followers($userId: ID!, $input: PaginationInput!) {\n"
            + "  followers(userId: $userId, input: $input) {\n" + "    __typename\n" + "    id\n" + "    name\n"
            + "    avatar\n" + "    uniqueName\n" + "    isFollowing\n" + "    stylist {\n" + "      __typename\n"
            + "      certificated\n" + "      rating\n" + "      totalRatingCount\n" + "    }\n" + "  }\n" + "}");

    /**
     * Returns "Followers", the same name the query document declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Followers";
        }
    };

    /**
     * Set once in the constructor and returned as is by variables().
     */
    private final Variables variables;

    /**
     * Both arguments go through Utils.checkNotNull with these messages before Variables is built.
     */
    public FollowersQuery(@NotNull String userId, @NotNull PageInput input) {
        Utils.checkNotNull(userId, "userId == null");
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(userId, input);
    }

    @Override
    public String operationId() {
        return "82db6ddd6a60a8cb28018a715c167fcbf3978f2e69024ec8d652b430a8f42ac4";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Makes a new mapper on each call, and that mapper creates its own FollowerMapper, which
        // creates a StylistMapper.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Hands body building to the Apollo composer. The two flags choose whether persisted-query
        // data and the query text go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FollowersQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FollowersQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, so both input kinds go through the BufferedSource
        // overload and the same parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FollowersQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters. The ByteString
        // overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<FollowersQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisting, and the full query text is included.
        // composeRequestBody() below does the same with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the response type and the wrapped type, so it is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Builder fields start null, and build() rejects any value left unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Ordered map from variable name to value, filled in the constructor with userId first and
         * input second. Being transient, it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String userId;

        @NotNull
        private final PageInput input;

        /**
         * Package-private, with no null checks here. The public constructor and Builder.build()
         * run the checks before calling it.
         */
        Variables(@NotNull String userId, @NotNull PageInput input) {
            this.userId = userId;
            this.input = input;
            valueMap.put("userId", userId);
            valueMap.put("input", input);
        }

        /**
         * These static accessors let the anonymous marshaller below read the fields through
         * Variables.this.
         */
        static String getUserId(Variables _ref) {
            return _ref.userId;
        }

        static PageInput getInput(Variables _ref) {
            return _ref.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, so callers cannot add or replace
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // userId is written as the ID custom type. input is written as whatever
                    // PageInput.marshaller() returns.
                    writer.writeCustom("userId", CustomType.ID, getUserId(Variables.this));
                    writer.writeObject("input", getInput(Variables.this).marshaller());
                }
            };
        }
    }

    public static final class Builder {
        @NotNull
        private String userId;

        @NotNull
        private PageInput input;

        /**
         * From outside this package, only builder() creates instances.
         */
        Builder() {
        }

        public Builder setUserId(@NotNull String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setInput(@NotNull PageInput input) {
            this.input = input;
            return this;
        }

        /**
         * A setter that was never called fails here with the matching message, before any query
         * exists.
         */
        public FollowersQuery build() {
            Utils.checkNotNull(userId, "userId == null");
            Utils.checkNotNull(input, "input == null");
            return new FollowersQuery(userId, input);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one entry, the followers list, marked optional by the true flag. Its arguments
         * userId and input are each given as a Variable reference, so their values come from
         * Variables and are not inlined.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forList("followers", "followers", new UnmodifiableMapBuilder<String, Object>(2).put("userId", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "userId").build()).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build())
                        .build(), true, Collections.emptyList()) };

        /**
         * Null when the response holds a null followers list.
         */
        @Nullable
        final List<Follower> followers;

        /**
         * Built on the first toString call and reused after that.
         */
        private transient volatile String stringCache;

        /**
         * hashCodeCache holds a valid value only once hashCodeComputed is true. hashCode sets both
         * together.
         */
        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable List<Follower> followers) {
            this.followers = followers;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under RESPONSE_FIELDS[0] and hands each element to that
                    // Follower's own marshaller.
                    writer.writeList(RESPONSE_FIELDS[0], followers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer's callback receives a raw List, so this cast restores the
                            // element type.
                            for (Follower followersItem : (List<Follower>)list) {
                                listItemWriter.writeObject(followersItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // For one follower this reads Data{followers=[Follower{...}]}, because the list's
                // own toString is used.
                stringCache = "Data{" + "followers=" + followers + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe: two Data objects with null lists are equal. Otherwise List.equals
                // compares the lists element by element.
                return ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With a null list the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the list's
                // hash is XORed into that constant.
                h *= 1000003;
                h ^= (this.followers == null) ? 0 : this.followers.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One FollowerMapper serves every list item this mapper reads.
             */
            final Follower.FollowerMapper followerFieldMapper = new Follower.FollowerMapper();

            @Override
            public FollowersQuery.Data map(ResponseReader reader) {
                // Each list item is read as an object and handed to followerFieldMapper.
                List<Follower> followers = reader.readList(RESPONSE_FIELDS[0],
                        new ResponseReader.ListReader<Follower>() {
                            @Override
                            public Follower read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Follower>() {
                                    @Override
                                    public Follower read(ResponseReader reader) {
                                        return followerFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                return new Data(followers);
            }
        }
    }

    /**
     * Contains Follower information such as id, name, avatar, ...
     */
    public static class Follower {
        /**
         * The index order is shared by marshaller() and FollowerMapper: 0 __typename, 1 id as the
         * ID custom type, 2 name, 3 avatar, 4 uniqueName, 5 isFollowing, 6 stylist. The false flag
         * makes the first five required, and the true flag makes the last two optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forString("uniqueName", "uniqueName", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isFollowing", "isFollowing", null, true, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList()) };

        /**
         * No getter exposes typename. It is used only in marshalling, equality, hashing and
         * toString.
         */
        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String name;

        @NotNull
        final String avatar;

        @NotNull
        final String uniqueName;

        /**
         * A Boolean wrapper, so an absent value stays null instead of becoming false.
         */
        @Nullable
        final Boolean isFollowing;

        @Nullable
        final Stylist2 stylist;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Follower(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String avatar, @NotNull String uniqueName, @Nullable Boolean isFollowing, @Nullable Stylist2 stylist) {
            // The five non-null fields go through Utils.checkNotNull with these messages. isFollowing and
            // stylist may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.uniqueName = Utils.checkNotNull(uniqueName, "uniqueName == null");
            this.isFollowing = isFollowing;
            this.stylist = stylist;
        }

        @NotNull
        public String getId() {
            return id;
        }

        @NotNull
        public String getName() {
            return name;
        }

        @NotNull
        public String getAvatar() {
            return avatar;
        }

        @NotNull
        public String getUniqueName() {
            return uniqueName;
        }

        @Nullable
        public Boolean getIsFollowing() {
            return isFollowing;
        }

        @Nullable
        public Stylist2 getStylist() {
            return stylist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The cast holds because index 1 was declared with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField)RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeString(RESPONSE_FIELDS[3], avatar);
                    writer.writeString(RESPONSE_FIELDS[4], uniqueName);
                    writer.writeBoolean(RESPONSE_FIELDS[5], isFollowing);
                    // A null stylist writes a null object instead of calling a marshaller.
                    writer.writeObject(RESPONSE_FIELDS[6], (stylist != null) ? stylist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // The labels follow the response keys, so typename prints as __typename.
                stringCache = "Follower{" + "__typename=" + typename + ", id=" + id + ", name=" + name + ", avatar=" + avatar + ", uniqueName=" + uniqueName + ", isFollowing=" + isFollowing + ", stylist=" + stylist + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Follower) {
                Follower that = (Follower) o;
                // The five required strings are compared directly, because the constructor
                // guarantees they are non-null. isFollowing and stylist use null-safe checks, so
                // null equals only null.
                return (
                        this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.avatar.equals(that.avatar) && this.uniqueName.equals(that.uniqueName) && ((this.isFollowing == null) ? (that.isFollowing == null) : this.isFollowing.equals(that.isFollowing)) &&
                                ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Fields are mixed in declaration order. Each step multiplies the running value by
                // 1000003 and then XORs in the field's hash, and null fields XOR in 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.avatar.hashCode();
                h *= 1000003;
                h ^= this.uniqueName.hashCode();
                h *= 1000003;
                h ^= (this.isFollowing == null) ? 0 : this.isFollowing.hashCode();
                h *= 1000003;
                h ^= (this.stylist == null) ? 0 : this.stylist.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class FollowerMapper implements ResponseFieldMapper<Follower> {
            /**
             * Created once per FollowerMapper and reused for every follower's stylist.
             */
            final Stylist2.StylistMapper stylistFieldMapper = new Stylist2.StylistMapper();

            @Override
            public FollowersQuery.Follower map(ResponseReader reader) {
                // Reads the fields in RESPONSE_FIELDS index order, 0 through 6.
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The cast relies on index 1 being declared through ResponseField.b with CustomType.ID.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                String name = reader.readString(RESPONSE_FIELDS[2]);
                String avatar = reader.readString(RESPONSE_FIELDS[3]);
                String uniqueName = reader.readString(RESPONSE_FIELDS[4]);
                Boolean isFollowing = reader.readBoolean(RESPONSE_FIELDS[5]);
                // The nested mapper builds the Stylist2 from the stylist sub-object.
                Stylist2 stylist = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<Stylist2>() {
                    @Override
                    public Stylist2 read(ResponseReader reader) {
                        return stylistFieldMapper.map(reader);
                    }
                });
                // If any of the five required strings was read as null, the constructor throws
                // here with that field's message.
                return new Follower(typename, id, name, avatar, uniqueName, isFollowing, stylist);
            }
        }
    }

    /**
     * The nested stylist object of a follower. Its toString labels it Stylist, not Stylist2.
     */
    public static class Stylist2 {
        /**
         * Indexes shared by marshaller() and StylistMapper: 0 __typename, which is required, then
         * 1 certificated, 2 rating and 3 totalRatingCount, all optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("certificated", "certificated", null, true, Collections.emptyList()),
                ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
                ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()) };

        @NotNull
        final String typename;

        @Nullable
        final Boolean certificated;

        @Nullable
        final Double rating;

        @Nullable
        final Integer totalRatingCount;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked, so each of the three stylist values may be null.
         */
        public Stylist2(@NotNull String typename, @Nullable Boolean certificated, @Nullable Double rating, @Nullable Integer totalRatingCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.certificated = certificated;
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
        }

        /**
         * Indicate this stylist is certificated or not
         */
        @Nullable
        public Boolean getCertificated() {
            return certificated;
        }

        /**
         * This stylist's rating
         */
        @Nullable
        public Double getRating() {
            return rating;
        }

        /**
         * This stylist's totalRatingCount
         */
        @Nullable
        public Integer getTotalRatingCount() {
            return totalRatingCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in index order and passes null wrappers through as they are.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], certificated);
                    writer.writeDouble(RESPONSE_FIELDS[2], rating);
                    writer.writeInt(RESPONSE_FIELDS[3], totalRatingCount);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Stylist{" + "__typename=" + typename + ", certificated=" + certificated + ", rating=" + rating + ", totalRatingCount=" + totalRatingCount + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stylist2) {
                Stylist2 that = (Stylist2) o;
                // typename is compared directly. The three optional values match only when both
                // are null or both are equal.
                return (
                        this.typename.equals(that.typename) && ((this.certificated == null) ? (that.certificated == null) : this.certificated.equals(that.certificated)) &&
                                ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating)) &&
                                ((this.totalRatingCount == null) ? (that.totalRatingCount == null) : this.totalRatingCount.equals(that.totalRatingCount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Same scheme as Follower: start at 1, then for each field multiply by 1000003 and
                // XOR its hash, using 0 for nulls.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.certificated == null) ? 0 : this.certificated.hashCode();
                h *= 1000003;
                h ^= (this.rating == null) ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= (this.totalRatingCount == null) ? 0 : this.totalRatingCount.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class StylistMapper implements ResponseFieldMapper<Stylist2> {
            @Override
            public Stylist2 map(ResponseReader reader) {
                // Reads the four fields in index order. The Stylist2 constructor throws if
                // __typename came back null.
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                Boolean certificated = reader.readBoolean(RESPONSE_FIELDS[1]);
                Double rating = reader.readDouble(RESPONSE_FIELDS[2]);
                Integer totalRatingCount = reader.readInt(RESPONSE_FIELDS[3]);
                return new Stylist2(typename, certificated, rating, totalRatingCount);
            }
        }
    }
}
