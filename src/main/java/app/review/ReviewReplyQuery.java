/*
 * Builds one GraphQL query that fetches a page of replies for one review, and converts between
 * Java objects and the request and response wire formats. A caller supplies a review type, review
 * id, limit and offset through the constructor or Builder; these are held in Variables, whose
 * marshaller writes them into the body composed by OperationRequestBodyComposer. Responses are
 * read by SimpleOperationResponseParser through the mapper from responseFieldMapper, which nests
 * DataMapper, ReviewReplyMapper and ReplyUserMapper to build Data, each ReviewReply and its
 * optional ReplyUser. Each of these result types lists its response fields in a static FIELDS
 * array that its mapper reads and its marshaller writes by index, so that order, the selection in
 * QUERY_DOCUMENT and both index-based methods must stay in step.
 */
package app.review;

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

import app.booking.BookingKind;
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
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The GraphQL query building class.
 */
public final class ReviewReplyQuery implements Query<ReviewReplyQuery.Data, ReviewReplyQuery.Data, ReviewReplyQuery.Variables> {

    /**
     * Minified once at class load and shared by every instance. The four declared variables are
     * all non-null; limit and offset are not top-level arguments but are packed into an input
     * object argument, which the nested "input" map in Data.FIELDS mirrors. __typename is selected
     * at both object levels because ReviewReply and ReplyUser reject a null typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ReviewReply($type: ReviewType!, $reviewId: ID!, $limit: Int!, $offset: Int!) {\n"
                    + "  reviewReplies(type: $type, reviewId: $reviewId, input: {limit: $limit, offset: $offset}) {\n"
                    + "    __typename\n"
                    + "    reply\n"
                    + "    createdAt\n"
                    + "    shouldHideName\n"
                    + "    replyUser {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      avatar\n"
                    + "      name\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * A single shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReviewReply";
        }
    };

    /**
     * Fixed at construction; holds the four arguments in the form the request writer needs.
     */
    private final Variables variables;

    /**
     * Rejects a null type or reviewId up front with the given messages, so Variables never holds
     * them as null; limit and offset are passed on as given with no range check.
     */
    public ReviewReplyQuery(@NotNull BookingKind type, @NotNull String reviewId, int limit, int offset) {
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(reviewId, "reviewId == null");
        this.variables = new Variables(type, reviewId, limit, offset);
    }

    @Override
    public String operationId() {
        // The same constant for every instance regardless of the variables, so it identifies the
        // operation text rather than one request.
        return "783b8f7d2bd2a17ae84ca0489f7a747211dbffd6c27dae6f6bc0367088390259";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw operation data type and the wrapped result type, so no conversion is
     * needed and the same object is returned.
     */
    @Override
    public Data wrapData(Data operationData) {
        return operationData;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Leaves all request body layout to the library, which reads this query's operation id,
        // document and variables marshaller through the Operation interface.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewReplyQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands this query to the library parser, which calls responseFieldMapper() to build Data
        // from the response's data section.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewReplyQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload above does the
        // parsing, and both input forms go through the same path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewReplyQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as createdAt and id are decoded
        // only by the default adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ReviewReplyQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so this overload always
        // asks for the full query text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        // Returns the same instance on every call; its map view and marshaller reflect the
        // constructor arguments.
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; DataMapper holds only its nested ReviewReplyMapper, which in turn
        // holds a ReplyUserMapper.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for the fluent alternative to the four-argument constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder class that can be used to build instance of {@link ReviewReplyQuery}.
     */
    public static final class Builder {
        /**
         * Starts as null despite the annotation; build() rejects it if type(...) was never called,
         * and the same holds for reviewId.
         */
        @NotNull private BookingKind type;
        @NotNull private String reviewId;
        /**
         * Stays 0 when limit(...) is never called, and likewise offset, so a builder given only
         * type and reviewId requests limit 0 at offset 0.
         */
        private int limit;
        private int offset;

        Builder() {
        }

        public Builder type(@NotNull BookingKind type) {
            this.type = type;
            return this;
        }

        public Builder reviewId(@NotNull String reviewId) {
            this.reviewId = reviewId;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Checks both required values before delegating, so a missing setter call fails with the
         * same message the constructor gives; the constructor then checks them again.
         */
        public ReviewReplyQuery build() {
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(reviewId, "reviewId == null");
            return new ReviewReplyQuery(type, reviewId, limit, offset);
        }
    }

    /**
     * Holds the query arguments twice: as typed fields for the marshaller and as a name-to-value
     * map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order type, reviewId, limit, offset; transient keeps
         * it out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final BookingKind type;

        @NotNull
        private final String reviewId;

        private final int limit;

        private final int offset;

        /**
         * Package-private and reached only through the query constructor, which has already
         * null-checked type and reviewId.
         */
        Variables(@NotNull BookingKind type, @NotNull String reviewId, int limit, int offset) {
            this.type = type;
            this.reviewId = reviewId;
            this.limit = limit;
            this.offset = offset;
            this.valueMap.put("type", type);
            this.valueMap.put("reviewId", reviewId);
            // limit and offset are autoboxed to Integer when stored in the map.
            this.valueMap.put("limit", limit);
            this.valueMap.put("offset", offset);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or remove entries.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The type is sent as the string from getValue(), which fills the ReviewType
                    // variable declared in QUERY_DOCUMENT.
                    writer.writeString("type", type.getValue());
                    // Written through the ID custom type, so the scalar adapter registered for ID
                    // decides its JSON form.
                    writer.writeCustom("reviewId", CustomType.ID, reviewId);
                    writer.writeInt("limit", limit);
                    writer.writeInt("offset", offset);
                }
            };
        }
    }

    /**
     * Root result of the query: a possibly null list of replies read from the single top-level
     * field.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry whose argument map names variables with kind Variable instead of holding
         * values, and whose nested "input" map reproduces the input object in QUERY_DOCUMENT. The
         * true flag marks the list as optional, matching the nullable field below.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forList("reviewReplies", "reviewReplies", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .put("reviewId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "reviewId")
                                .build())
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "limit")
                                        .build())
                                .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "offset")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries no list, so callers of getReviewReplies must check before
         * iterating.
         */
        @Nullable final List<ReviewReply> reviewReplies;

        /**
         * Lazy caches for toString and hashCode; because the cached fields are final, a race that
         * computes twice yields equal values. hashCodeComputed is needed because 0 is a valid hash
         * and cannot mean "not yet computed".
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable List<ReviewReply> reviewReplies) {
            this.reviewReplies = reviewReplies;
        }

        @Nullable
        public List<ReviewReply> getReviewReplies() {
            return this.reviewReplies;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Uses FIELDS[0], the same entry DataMapper reads, so writing uses the same
                    // name and arguments as reading.
                    writer.writeList(FIELDS[0], reviewReplies, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast is unchecked: the writer hands back the list given to
                            // writeList, which is reviewReplies. Each reply is written by its own
                            // marshaller.
                            for (ReviewReply item : (List<ReviewReply>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // If two threads race, both may build the string, but the results are equal.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "reviewReplies=" + reviewReplies
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two null lists count as equal; otherwise List.equals compares the replies
                // element by element with ReviewReply.equals.
                return ((this.reviewReplies == null) ? (that.reviewReplies == null) : this.reviewReplies.equals(that.reviewReplies));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with reviewReplies null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the
            // list's hash is XORed in after the multiply.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (reviewReplies == null) ? 0 : reviewReplies.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every item in the list.
             */
            final ReviewReply.ReviewReplyMapper reviewReplyMapper = new ReviewReply.ReviewReplyMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The list reader runs the callback once per element; each element is read as a
                // nested object and handed to ReviewReplyMapper.
                final List<ReviewReply> reviewReplies = reader.readList(FIELDS[0], new ResponseReader.ListReader<ReviewReply>() {
                    @Override
                    public ReviewReply read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ReviewReply>() {
                            @Override
                            public ReviewReply read(ResponseReader reader) {
                                return reviewReplyMapper.map(reader);
                            }
                        });
                    }
                });
                // Whatever readList returned is stored unchanged, including null.
                return new Data(reviewReplies);
            }
        }
    }

    /**
     * One reply in the list: its text, creation time, a name-hiding flag and an optional author.
     */
    public static class ReviewReply {
        /**
         * Order matters: the marshaller and ReviewReplyMapper both address these entries by index
         * 0 to 4. Only reply and replyUser are optional, and createdAt is read through the
         * DATETIME custom type.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reply", "reply", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("shouldHideName", "shouldHideName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("replyUser", "replyUser", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final String reply;

        /**
         * Declared as Object because its Java type depends on the adapter used for DATETIME.
         */
        @NotNull final Object createdAt;

        final boolean shouldHideName;

        @Nullable final ReplyUser replyUser;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * typename and createdAt must be non-null, or construction throws with the given messages;
         * reply and replyUser may be null.
         */
        public ReviewReply(@NotNull String typename, @Nullable String reply,
                           @NotNull Object createdAt, boolean shouldHideName,
                           @Nullable ReplyUser replyUser) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reply = reply;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.shouldHideName = shouldHideName;
            this.replyUser = replyUser;
        }

        @Nullable
        public String getReply() {
            return this.reply;
        }

        @NotNull
        public Object getCreatedAt() {
            return this.createdAt;
        }

        public boolean getShouldHideName() {
            return this.shouldHideName;
        }

        @Nullable
        public ReplyUser getReplyUser() {
            return this.replyUser;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], reply);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[2] was created as one by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], createdAt);
                    writer.writeBoolean(FIELDS[3], shouldHideName);
                    // Writes null for an absent author instead of calling a marshaller on it.
                    writer.writeObject(FIELDS[4], replyUser != null ? replyUser.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ReviewReply{"
                        + "__typename=" + typename + ", "
                        + "reply=" + reply + ", "
                        + "createdAt=" + createdAt + ", "
                        + "shouldHideName=" + shouldHideName + ", "
                        + "replyUser=" + replyUser
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReviewReply) {
                ReviewReply that = (ReviewReply) o;
                // Compares every field, __typename included; the nullable reply and replyUser
                // match only null with null.
                return this.typename.equals(that.typename)
                        && ((this.reply == null) ? (that.reply == null) : this.reply.equals(that.reply))
                        && this.createdAt.equals(that.createdAt)
                        && this.shouldHideName == that.shouldHideName
                        && ((this.replyUser == null) ? (that.replyUser == null) : this.replyUser.equals(that.replyUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in one field's hash, in field order.
            // Boolean.valueOf(...).hashCode() adds 1231 for true and 1237 for false, and a null
            // reply or replyUser adds 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (reply == null) ? 0 : reply.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(shouldHideName).hashCode();
                h *= 1000003;
                h ^= (replyUser == null) ? 0 : replyUser.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ReviewReplyMapper implements ResponseFieldMapper<ReviewReply> {
            /**
             * Shared across all replies mapped by this instance.
             */
            final ReplyUser.ReplyUserMapper replyUserMapper = new ReplyUser.ReplyUserMapper();

            @Override
            public ReviewReply map(ResponseReader reader) {
                // Reads in FIELDS order; if the reader yields null for typename or createdAt, the
                // constructor below throws.
                final String typename = reader.readString(FIELDS[0]);
                final String reply = reader.readString(FIELDS[1]);
                final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final boolean shouldHideName = reader.readBoolean(FIELDS[3]);
                // The nested author object is parsed by the shared ReplyUserMapper.
                final ReplyUser replyUser = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ReplyUser>() {
                    @Override
                    public ReplyUser read(ResponseReader reader) {
                        return replyUserMapper.map(reader);
                    }
                });
                return new ReviewReply(typename, reply, createdAt, shouldHideName, replyUser);
            }
        }
    }

    /**
     * Author of a reply; all four fields are required.
     */
    public static class ReplyUser {
        /**
         * Read and written by index 0 to 3; id uses the ID custom type and the rest are plain
         * strings.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull final String typename;

        @NotNull final String id;

        @NotNull final String avatar;

        @NotNull final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Every argument is checked, so an author missing any field fails at construction with a
         * message naming that field.
         */
        public ReplyUser(@NotNull String typename, @NotNull String id, @NotNull String avatar,
                         @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id goes through the ID adapter, mirroring how ReplyUserMapper reads it.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], avatar);
                    writer.writeString(FIELDS[3], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ReplyUser{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "avatar=" + avatar + ", "
                        + "name=" + name
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReplyUser) {
                ReplyUser that = (ReplyUser) o;
                // All four fields are non-null, so the equals calls need no null guards.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.avatar.equals(that.avatar)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as ReviewReply, over four string hashes with no null
            // cases.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= avatar.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ReplyUserMapper implements ResponseFieldMapper<ReplyUser> {
            @Override
            public ReplyUser map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType is generic, so its result is typed here by the assignment to
                // String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String avatar = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                // The constructor enforces non-null on each value read above.
                return new ReplyUser(typename, id, avatar, name);
            }
        }
    }
}
