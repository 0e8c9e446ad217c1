/*
 * Sends one GraphQL query that fetches a page of reviews and a rating summary for the given id,
 * and turns the JSON reply into immutable Java objects. A caller builds a ReviewQuery directly or
 * through Builder. The Variables object keeps the five arguments and writes them into the request
 * through its marshaller, while composeRequestBody hands the whole query to
 * OperationRequestBodyComposer. On the way back, every parse overload reaches
 * SimpleOperationResponseParser, which drives Data.DataMapper; each mapper reads its own
 * $responseFields by index and passes nested objects to the child mappers it holds. Each response
 * class pairs that field table with a marshaller that writes the same fields in the same order.
 */
package app.review;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import app.booking.BookingKind;
import app.booking.CustomType;
import app.booking.ProfileType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Query<Data, Data, Variables> uses Data both as the raw response type and as the wrapped result,
 * which is why wrapData returns its argument unchanged. An instance holds nothing but the
 * immutable Variables built in the constructor, so every parse and compose call on the same query
 * sees the same five argument values.
 */
public final class ReviewQuery implements Query<ReviewQuery.Data, ReviewQuery.Data, ReviewQuery.Variables> {
    /**
     * Opaque constant handed out by operationId(). Nothing in this class reads or derives it; the
     * composer and parser receive the query object itself and can ask it for this value.
     */
    public static final String OPERATION_ID = "16fbdcbb2e75474eeedc9d6d3404ce4b15fe4118d8ab9f2ae4a5d5b65bb8be14";

    /**
     * Minified once, when the class is initialised, so every call to queryDocument() returns the
     * same compacted string. Both root fields take the type, queryType and id variables, with id
     * nested inside a queryParams object; only reviews also takes limit and offset, inside an
     * input object. Every object selection asks for __typename, and each mapper below reads that
     * as its first field, so the selections here and the $responseFields tables must be changed
     * together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ReviewQuery($type: ReviewType!, $queryType: ReviewQueryType!, $id: ID!, " +
            "$limit: Int!, $offset: Int!) {\n" +
            "  reviews(type: $type, queryType: $queryType, queryParams: {id: $id}, input: {limit: " +
            "$limit, offset: $offset}) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    createdAt\n" +
            "    photos {\n" +
            "      __typename\n" +
            "      url {\n" +
            "        __typename\n" +
            "        large\n" +
            "        small\n" +
            "      }\n" +
            "    }\n" +
            "    user {\n" +
            "      __typename\n" +
            "      id\n" +
            "      avatar\n" +
            "      name\n" +
            "    }\n" +
            "    review\n" +
            "    rating\n" +
            "    valid\n" +
            "    replyCount\n" +
            "    booking {\n" +
            "      __typename\n" +
            "      id\n" +
            "      services {\n" +
            "        __typename\n" +
            "        service {\n" +
            "          __typename\n" +
            "          name\n" +
            "        }\n" +
            "      }\n" +
            "      discount {\n" +
            "        __typename\n" +
            "        campaign {\n" +
            "          __typename\n" +
            "          name\n" +
            "        }\n" +
            "      }\n" +
            "      stylistUser {\n" +
            "        __typename\n" +
            "        name\n" +
            "      }\n" +
            "    }\n" +
            "    latestReplies {\n" +
            "      __typename\n" +
            "      reply\n" +
            "      replyUser {\n" +
            "        __typename\n" +
            "        id\n" +
            "        avatar\n" +
            "        name\n" +
            "      }\n" +
            "      shouldHideName\n" +
            "    }\n" +
            "  }\n" +
            "  ratingInfo(type: $type, queryType: $queryType, queryParams: {id: $id}) {\n" +
            "    __typename\n" +
            "    name\n" +
            "    rating\n" +
            "    ratingCounts\n" +
            "  }\n" +
            "}"
    );

    /**
     * Anonymous constant whose name() returns the fixed operation name; name() on the query hands
     * out this single shared instance instead of creating a new one per call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReviewQuery";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so variables() always returns the same
     * object for a given query.
     */
    private final ReviewQuery.Variables variables;

    /**
     * limit and offset are primitives, so they need no null check, and no range check is made
     * either: any int, including 0 or a negative value, goes to Variables and is later written
     * into the request as it is.
     */
    public ReviewQuery(@NotNull BookingKind type, @NotNull ProfileType queryType,
            @NotNull String id, int limit, int offset) {
        // Each check throws at construction time with a message naming the missing argument, so a
        // query never exists with a null variable. Variables does no checks of its own and relies
        // on these three.
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(queryType, "queryType == null");
        Utils.checkNotNull(id, "id == null");
        variables = new ReviewQuery.Variables(type, queryType, id, limit, offset);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ReviewQuery.Data wrapData(ReviewQuery.Data data) {
        return data;
    }

    @Override
    public ReviewQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Full form of request composition. The two shorter overloads further down call the same
     * composer with autoPersistQueries set to false and withQueryDocument set to true.
     */
    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The optimization and typename flags and the scalar adapters are passed to
        // OperationRequestBodyComposer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here: the other three either wrap a ByteString in an okio Buffer
     * or supply ScalarTypeAdapters.DEFAULT and call back into this method, so a change to parsing
     * belongs in this one place.
     */
    @Override
    @NotNull
    public Response<ReviewQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writing the ByteString into a new okio Buffer gives a BufferedSource, so the byte form
        // can reuse the source form instead of parsing separately.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReviewQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Without explicit adapters, the default set decodes the custom-typed fields, such as id
        // and createdAt, read by the mappers below.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ReviewQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed defaults of autoPersistQueries false and withQueryDocument true, so the body is
        // composed with the full QUERY_DOCUMENT text alongside the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same defaults as the overload above, plus ScalarTypeAdapters.DEFAULT for encoding the id
        // variable, which Variables writes as the ID custom type.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for the fluent form; the returned Builder starts with null object fields and a
     * limit and offset of 0.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the five operation arguments twice: as typed final fields, which the marshaller writes
     * into the request, and as a name-to-value map for valueMap(). Both are filled in the
     * constructor from the same arguments and neither changes later, so they cannot drift apart.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists its keys as type, queryType,
         * id, limit, offset. transient keeps the map out of Java serialisation of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final @NotNull BookingKind type;

        private final @NotNull ProfileType queryType;

        private final @NotNull String id;

        private final int limit;

        private final int offset;

        /**
         * Package-private and unchecked: the null checks happen in ReviewQuery's constructor
         * before this runs. limit and offset are autoboxed to Integer when put into the map, while
         * the fields keep the primitive values.
         */
        Variables(@NotNull BookingKind type, @NotNull ProfileType queryType, @NotNull String id,
                int limit, int offset) {
            this.type = type;
            this.queryType = queryType;
            this.id = id;
            this.limit = limit;
            this.offset = offset;
            // The map keys match the variable names declared in QUERY_DOCUMENT. The map holds the
            // enum objects themselves, whereas marshaller() writes the strings their getValue()
            // returns, so the two views differ in type for type and queryType.
            this.valueMap.put("type", type);
            this.valueMap.put("queryType", queryType);
            this.valueMap.put("id", id);
            this.valueMap.put("limit", limit);
            this.valueMap.put("offset", offset);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller is made on each call and captures this object's final fields. It
            // writes the variables in the same order as valueMap; the ints go out as plain
            // numbers, so a limit of 20 and an offset of 40 become the JSON numbers 20 and 40.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("type", type.getValue());
                    writer.writeString("queryType", queryType.getValue());
                    // Written as a custom type, so the ScalarTypeAdapters supplied when the body
                    // is composed decide how id is encoded, rather than a fixed string write.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeInt("limit", limit);
                    writer.writeInt("offset", offset);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Collections.unmodifiableMap gives a read-only view of the internal map, so callers
            // can read the variables but cannot add, replace or remove any.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable, chainable counterpart to the constructor. Each setter returns this same Builder,
     * and nothing is validated until build(), so values may be set in any order and set again.
     */
    public static final class Builder {
        private @NotNull BookingKind type;

        private @NotNull ProfileType queryType;

        private @NotNull String id;

        /**
         * Stays 0 when limit(...) is never called; build() accepts that value, as it does for
         * offset below.
         */
        private int limit;

        private int offset;

        /**
         * Package-private, so code outside app.review reaches a Builder only through
         * ReviewQuery.builder().
         */
        Builder() {
        }

        public Builder type(@NotNull BookingKind type) {
            // Stored exactly as given, even null; a null here is only caught when build() runs.
            this.type = type;
            return this;
        }

        public Builder queryType(@NotNull ProfileType queryType) {
            this.queryType = queryType;
            return this;
        }

        public Builder id(@NotNull String id) {
            this.id = id;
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
         * Checks the three object fields before calling the constructor, which checks them again,
         * so a missing field fails with the same message along either path. Example:
         * builder().type(t).queryType(q).id("42").build() returns a query with limit 0 and offset
         * 0, while leaving out id throws with the message "id == null".
         */
        public ReviewQuery build() {
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(queryType, "queryType == null");
            Utils.checkNotNull(id, "id == null");
            return new ReviewQuery(type, queryType, id, limit, offset);
        }
    }

    /**
     * Root result of the query: the review list and the rating summary, both nullable. Instances
     * act as values, since equals and hashCode compare the two fields, and the cached toString and
     * hashCode assume those fields do not change after construction.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forList("reviews", "reviews", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                        .build())
                        .put("queryType", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "queryType")
                        .build())
                        .put("queryParams", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                .build())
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
                .build(), true, Collections.emptyList()),
                ResponseField.forObject("ratingInfo", "ratingInfo", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                        .build())
                        .put("queryType", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "queryType")
                        .build())
                        .put("queryParams", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                .build())
                        .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * Null when the reply holds no reviews value; otherwise one Review per array element, in
         * reply order. The list is stored as given, so callers must not change it afterwards or
         * the cached hash and string would no longer match it.
         */
        final @Nullable List<Review> reviews;

        final @Nullable RatingInfo ratingInfo;

        /**
         * Cached by toString(). volatile makes a string written by one thread visible whole to
         * others, and transient keeps it out of serialisation.
         */
        private transient volatile String $toString;

        /**
         * Cached hash, meaningful only once $hashCodeMemoized is true; on its own, a 0 here cannot
         * tell an unset cache from a real hash of 0.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable List<Review> reviews, @Nullable RatingInfo ratingInfo) {
            this.reviews = reviews;
            this.ratingInfo = ratingInfo;
        }

        public @Nullable List<Review> reviews() {
            return this.reviews;
        }

        public @Nullable RatingInfo ratingInfo() {
            return this.ratingInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the two root fields in $responseFields order. Each review writes itself
            // through its own marshaller inside the list writer, and a null ratingInfo is passed
            // on as a null marshaller instead of being skipped.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], reviews, new ListWriter() {
                        @Override
                        public void write(List items, ListItemWriter listItemWriter) {
                            // The raw List parameter is cast back to List<Review>; the cast relies
                            // on writeList handing back the reviews list that was passed to it.
                            for (Review $item : (List<Review>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[1], ratingInfo != null ? ratingInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Two threads may build it at the same
            // moment, but both produce equal strings from the same final fields, so whichever
            // write lands last changes nothing. With both fields null the result is
            // Data{reviews=null, ratingInfo=null}.
            if ($toString == null) {
                $toString = "Data{"
                        + "reviews=" + reviews + ", "
                        + "ratingInfo=" + ratingInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity is checked first as a shortcut. Otherwise any Data, including a subclass,
            // is compared field by field, and two nulls count as equal.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews))
                        && ((this.ratingInfo == null) ? (that.ratingInfo == null) : this.ratingInfo.equals(that.ratingInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, with null adding 0; int overflow simply wraps. Example: with both fields null,
            // h becomes 1000003, then 1000003 × 1000003 = 1000006000009, which wraps to
            // -721379959, and XOR with 0 leaves -721379959 as the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reviews == null) ? 0 : reviews.hashCode();
                h *= 1000003;
                h ^= (ratingInfo == null) ? 0 : ratingInfo.hashCode();
                // The hash is stored before the flag is set. Since both are volatile, a thread
                // that sees $hashCodeMemoized as true also sees the stored hash; the reverse order
                // could let another thread return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps the root of the reply into Data. Both child mappers are created once with this
         * mapper and reused for every review element and for the rating object.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final Review.ReviewMapper reviewFieldMapper = new Review.ReviewMapper();

            final RatingInfo.RatingInfoMapper ratingInfoFieldMapper = new RatingInfo.RatingInfoMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element, and each element is read as an
                // object by the shared ReviewMapper. Data accepts a null list here, so an absent
                // reviews value is not an error at this level.
                final List<Review> reviews = reader.readList($responseFields[0], new ListReader<Review>() {
                    @Override
                    public Review read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<Review>() {
                            @Override
                            public Review read(ResponseReader reader) {
                                return reviewFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The rating summary goes through the shared RatingInfoMapper; like reviews, a
                // null result is accepted, because the field is optional.
                final RatingInfo ratingInfo = reader.readObject($responseFields[1], new ObjectReader<RatingInfo>() {
                    @Override
                    public RatingInfo read(ResponseReader reader) {
                        return ratingInfoFieldMapper.map(reader);
                    }
                });
                // No checks are made here, since Data's constructor stores both values as given.
                return new Data(reviews, ratingInfo);
            }
        }
    }

    /**
     * One review, with its author, optional photos, optional booking and the latest replies.
     * Required fields are checked in the constructor, so a reply missing __typename, id, createdAt
     * or user fails while being mapped instead of producing a partial Review.
     */
    public static class Review {
        /**
         * The eleven entries follow the order of the fields in the query text, and indexes 0 to 10
         * are shared by marshaller() and ReviewMapper. The optional flags match the field
         * annotations: photos, review, valid, booking and latestReplies are optional, the rest
         * required. id uses the ID custom type and createdAt the DATETIME custom type, so both
         * pass through the scalar adapters.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forList("photos", "photos", null, true, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
                ResponseField.forString("review", "review", null, true, Collections.emptyList()),
                ResponseField.forInt("rating", "rating", null, false, Collections.emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.emptyList()),
                ResponseField.forInt("replyCount", "replyCount", null, false, Collections.emptyList()),
                ResponseField.forObject("booking", "booking", null, true, Collections.emptyList()),
                ResponseField.forList("latestReplies", "latestReplies", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        /**
         * Typed as Object because it holds whatever the DATETIME scalar adapter returns; equals,
         * hashCode and toString rely on that object's own methods.
         */
        final @NotNull Object createdAt;

        final @Nullable List<Photo> photos;

        final @NotNull User user;

        final @Nullable String review;

        /**
         * Primitive int, so a Review always has a rating; ReviewMapper unboxes the reader's value
         * into it, as it does for replyCount.
         */
        final int rating;

        /**
         * Boxed so the optional valid field can hold null as well as true or false.
         */
        final @Nullable Boolean valid;

        final int replyCount;

        final @Nullable Booking booking;

        final @Nullable List<LatestReply> latestReplies;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The parameter order matches the $responseFields indexes, which is also the order in
         * which ReviewMapper passes its values.
         */
        public Review(@NotNull String __typename, @NotNull String id, @NotNull Object createdAt,
                @Nullable List<Photo> photos, @NotNull User user, @Nullable String review,
                int rating, @Nullable Boolean valid, int replyCount, @Nullable Booking booking,
                @Nullable List<LatestReply> latestReplies) {
            // Required fields go through Utils.checkNotNull; nullable ones are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.photos = photos;
            this.user = Utils.checkNotNull(user, "user == null");
            this.review = review;
            this.rating = rating;
            this.valid = valid;
            this.replyCount = replyCount;
            this.booking = booking;
            this.latestReplies = latestReplies;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull Object createdAt() {
            return this.createdAt;
        }

        public @Nullable List<Photo> photos() {
            return this.photos;
        }

        public @NotNull User user() {
            return this.user;
        }

        public @Nullable String review() {
            return this.review;
        }

        public int rating() {
            return this.rating;
        }

        public int replyCount() {
            return this.replyCount;
        }

        public @Nullable Booking booking() {
            return this.booking;
        }

        public @Nullable List<LatestReply> latestReplies() {
            return this.latestReplies;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes all eleven fields in index order. The required user is marshalled directly, a
            // missing booking becomes a null marshaller, and the photos and latestReplies lists
            // hand each item to that item's own marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast to CustomTypeField holds because index 1 was built with
                    // forCustomType; the same holds for index 2 on the next line.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
                    writer.writeList($responseFields[3], photos, new ListWriter() {
                        @Override
                        public void write(List items, ListItemWriter listItemWriter) {
                            for (Photo $item : (List<Photo>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // user is non-null because of the constructor check, so its marshaller is
                    // taken without a null test, unlike booking below.
                    writer.writeObject($responseFields[4], user.marshaller());
                    writer.writeString($responseFields[5], review);
                    writer.writeInt($responseFields[6], rating);
                    writer.writeBoolean($responseFields[7], valid);
                    writer.writeInt($responseFields[8], replyCount);
                    writer.writeObject($responseFields[9], booking != null ? booking.marshaller() : null);
                    writer.writeList($responseFields[10], latestReplies, new ListWriter() {
                        @Override
                        public void write(List items, ListItemWriter listItemWriter) {
                            for (LatestReply $item : (List<LatestReply>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Concatenates every field, including nested objects and lists through their own
            // toString, so a review with several replies yields a long string; it is built once
            // and cached.
            if ($toString == null) {
                $toString = "Review{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "photos=" + photos + ", "
                        + "user=" + user + ", "
                        + "review=" + review + ", "
                        + "rating=" + rating + ", "
                        + "valid=" + valid + ", "
                        + "replyCount=" + replyCount + ", "
                        + "booking=" + booking + ", "
                        + "latestReplies=" + latestReplies
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity first, then every field: nullable ones use the two-nulls-are-equal rule,
            // primitives use ==, and the required ones call equals directly because the
            // constructor guarantees they are non-null.
            if (o == this) {
                return true;
            }
            if (o instanceof Review) {
                Review that = (Review) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
                        && this.user.equals(that.user)
                        && ((this.review == null) ? (that.review == null) : this.review.equals(that.review))
                        && this.rating == that.rating
                        && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid))
                        && this.replyCount == that.replyCount
                        && ((this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking))
                        && ((this.latestReplies == null) ? (that.latestReplies == null) : this.latestReplies.equals(that.latestReplies));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as Data, over all eleven fields in declaration order.
            // rating and replyCount are XORed in as raw int values, so a rating of 5 flips the
            // lowest bits of the running value by 5 right after its multiply.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= (photos == null) ? 0 : photos.hashCode();
                h *= 1000003;
                h ^= this.user.hashCode();
                h *= 1000003;
                h ^= (review == null) ? 0 : review.hashCode();
                h *= 1000003;
                h ^= this.rating;
                h *= 1000003;
                h ^= (valid == null) ? 0 : valid.hashCode();
                h *= 1000003;
                h ^= this.replyCount;
                h *= 1000003;
                h ^= (booking == null) ? 0 : booking.hashCode();
                h *= 1000003;
                h ^= (latestReplies == null) ? 0 : latestReplies.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one review object. The four child mappers are fields, so a reply with many reviews
         * reuses them instead of creating new ones for each review.
         */
        public static final class ReviewMapper implements ResponseFieldMapper<Review> {
            final Photo.PhotoMapper photoFieldMapper = new Photo.PhotoMapper();

            final User.UserMapper userFieldMapper = new User.UserMapper();

            final Booking.Mapper bookingFieldMapper = new Booking.Mapper();

            final LatestReply.LatestReplyMapper latestReplyFieldMapper = new LatestReply.LatestReplyMapper();

            @Override
            public Review map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ID adapter's value is cast to String, so an adapter that returned another
                // type would fail here with a ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // Kept as Object, unlike id, because this class does not fix the type the DATETIME
                // adapter produces.
                final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final List<Photo> photos = reader.readList($responseFields[3], new ListReader<Photo>() {
                    @Override
                    public Photo read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<Photo>() {
                            @Override
                            public Photo read(ResponseReader reader) {
                                return photoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final User user = reader.readObject($responseFields[4], new ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                final String review = reader.readString($responseFields[5]);
                // readInt returns a boxed Integer; assigning it to an int unboxes it, so a null
                // rating in the reply throws a NullPointerException here. replyCount two lines
                // down behaves the same way.
                final int rating = reader.readInt($responseFields[6]);
                final Boolean valid = reader.readBoolean($responseFields[7]);
                final int replyCount = reader.readInt($responseFields[8]);
                final Booking booking = reader.readObject($responseFields[9], new ObjectReader<Booking>() {
                    @Override
                    public Booking read(ResponseReader reader) {
                        return bookingFieldMapper.map(reader);
                    }
                });
                final List<LatestReply> latestReplies = reader.readList($responseFields[10], new ListReader<LatestReply>() {
                    @Override
                    public LatestReply read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<LatestReply>() {
                            @Override
                            public LatestReply read(ResponseReader reader) {
                                return latestReplyFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor runs the null checks, so a missing id, createdAt or user in the
                // reply surfaces as an exception from this call.
                return new Review(__typename, id, createdAt, photos, user, review, rating, valid, replyCount, booking, latestReplies);
            }
        }
    }

    /**
     * The booking attached to a review: its services, an optional discount and the stylist's name.
     * services and stylistUser are required, so an absent list or stylist makes construction fail;
     * an empty services list is accepted.
     */
    public static class Booking {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forList("services", "services", null, false, Collections.emptyList()),
                ResponseField.forObject("discount", "discount", null, true, Collections.emptyList()),
                ResponseField.forObject("stylistUser", "stylistUser", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        final @NotNull List<Service> services;

        final @Nullable Discount discount;

        final @NotNull StylistUser stylistUser;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Booking(@NotNull String __typename, @NotNull String id,
                @NotNull List<Service> services, @Nullable Discount discount,
                @NotNull StylistUser stylistUser) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // An empty list passes this check; only null is rejected.
            this.services = Utils.checkNotNull(services, "services == null");
            this.discount = discount;
            this.stylistUser = Utils.checkNotNull(stylistUser, "stylistUser == null");
        }

        public @NotNull List<Service> services() {
            return this.services;
        }

        public @Nullable Discount discount() {
            return this.discount;
        }

        public @NotNull StylistUser stylistUser() {
            return this.stylistUser;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes __typename, id, each service through its own marshaller, then discount or
                // a null marshaller when there is none, and finally stylistUser, following indexes
                // 0 to 4.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeList($responseFields[2], services, new ListWriter() {
                        @Override
                        public void write(List items, ListItemWriter listItemWriter) {
                            for (Service $item : (List<Service>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[3], discount != null ? discount.marshaller() : null);
                    writer.writeObject($responseFields[4], stylistUser.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Booking{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "services=" + services + ", "
                        + "discount=" + discount + ", "
                        + "stylistUser=" + stylistUser
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Booking) {
                Booking that = (Booking) o;
                // Field-by-field comparison; only discount may be null, so it alone uses the
                // two-nulls-are-equal rule.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.services.equals(that.services)
                        && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
                        && this.stylistUser.equals(that.stylistUser);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of the multiply-and-XOR scheme; the services list contributes its
            // List.hashCode, which depends on each Service hash and on their order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.services.hashCode();
                h *= 1000003;
                h ^= (discount == null) ? 0 : discount.hashCode();
                h *= 1000003;
                h ^= this.stylistUser.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper for each nested type and reuses them for every booking read by its
         * owning ReviewMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Booking> {
            final Service.Mapper serviceFieldMapper = new Service.Mapper();

            final Discount.Mapper discountFieldMapper = new Discount.Mapper();

            final StylistUser.Mapper stylistUserFieldMapper = new StylistUser.Mapper();

            @Override
            public Booking map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // Each element of the services array is read as an object by the shared Service
                // mapper, keeping reply order.
                final List<Service> services = reader.readList($responseFields[2], new ListReader<Service>() {
                    @Override
                    public Service read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<Service>() {
                            @Override
                            public Service read(ResponseReader reader) {
                                return serviceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Discount discount = reader.readObject($responseFields[3], new ObjectReader<Discount>() {
                    @Override
                    public Discount read(ResponseReader reader) {
                        return discountFieldMapper.map(reader);
                    }
                });
                final StylistUser stylistUser = reader.readObject($responseFields[4], new ObjectReader<StylistUser>() {
                    @Override
                    public StylistUser read(ResponseReader reader) {
                        return stylistUserFieldMapper.map(reader);
                    }
                });
                // The constructor rejects a null services list or stylistUser, so a reply missing
                // either fails here.
                return new Booking(__typename, id, services, discount, stylistUser);
            }
        }
    }

    /**
     * Author of a review. All four fields are required, so the constructor rejects a user missing
     * any of them. ReplyUser has the same shape, but equals tests instanceof against its own
     * class, so a User never equals a ReplyUser with identical values.
     */
    public static class User {
        /**
         * Index 1 is the ID custom type; the other three are plain strings, and none is optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        final @NotNull String avatar;

        final @NotNull String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public User(@NotNull String __typename, @NotNull String id, @NotNull String avatar,
                @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String avatar() {
            return this.avatar;
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes the four fields in index order, with id passing through the ID scalar
                // adapter.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], avatar);
                    writer.writeString($responseFields[3], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "avatar=" + avatar + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Compares all four required fields with equals directly, since none can be null after
            // construction.
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.avatar.equals(that.avatar)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of the multiply-and-XOR scheme, with no null cases because every field
            // is required.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.avatar.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Needs no child mappers, because every field is a scalar; the cast of id follows the same
         * rule as in ReviewMapper.
         */
        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String avatar = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                return new User(__typename, id, avatar, name);
            }
        }
    }

    /**
     * Author of a reply, with the same four required fields as User but in a separate class, so
     * its equals and hashCode are computed on their own and the two types never compare equal.
     */
    public static class ReplyUser {
        /**
         * Same layout as User's table: index 1 is the ID custom type and all four fields are
         * required.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        final @NotNull String avatar;

        final @NotNull String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ReplyUser(@NotNull String __typename, @NotNull String id, @NotNull String avatar,
                @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull String avatar() {
            return this.avatar;
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes __typename, id, avatar and name in index order.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], avatar);
                    writer.writeString($responseFields[3], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReplyUser{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "avatar=" + avatar + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReplyUser) {
                ReplyUser that = (ReplyUser) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.avatar.equals(that.avatar)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.avatar.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four scalar fields in order; the constructor's checks reject any that come
         * back null.
         */
        public static final class ReplyUserMapper implements ResponseFieldMapper<ReplyUser> {
            @Override
            public ReplyUser map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String avatar = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                return new ReplyUser(__typename, id, avatar, name);
            }
        }
    }

    /**
     * A photo entry whose url object is optional; only __typename is required.
     */
    public static class Photo {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("url", "url", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable Url url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Photo(@NotNull String __typename, @Nullable Url url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @Nullable Url url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // A missing url is written as a null marshaller rather than being left out.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], url != null ? url.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Photo{"
                        + "__typename=" + __typename + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // url may be null, so it uses the two-nulls-are-equal rule; __typename is compared
            // directly.
            if (o instanceof Photo) {
                Photo that = (Photo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reuses one Url mapper for every photo read by this mapper.
         */
        public static final class PhotoMapper implements ResponseFieldMapper<Photo> {
            final Url.UrlMapper urlFieldMapper = new Url.UrlMapper();

            @Override
            public Photo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Url url = reader.readObject($responseFields[1], new ObjectReader<Url>() {
                    @Override
                    public Url read(ResponseReader reader) {
                        return urlFieldMapper.map(reader);
                    }
                });
                return new Photo(__typename, url);
            }
        }
    }

    /**
     * Rating summary: a name, an average rating as a double and a list of counts. The list is
     * required, and its elements are read and written as ints.
     */
    public static class RatingInfo {
        /**
         * Index 2 is read and written as a double and index 3 as a list of ints; all four fields
         * are required.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forDouble("rating", "rating", null, false, Collections.emptyList()),
                ResponseField.forList("ratingCounts", "ratingCounts", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String name;

        final double rating;

        /**
         * Counts in reply order; the list is stored as given, so callers must not change it after
         * construction.
         */
        final @NotNull List<Integer> ratingCounts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public RatingInfo(@NotNull String __typename, @NotNull String name, double rating,
                @NotNull List<Integer> ratingCounts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.rating = rating;
            this.ratingCounts = Utils.checkNotNull(ratingCounts, "ratingCounts == null");
        }

        public @NotNull String name() {
            return this.name;
        }

        public double rating() {
            return this.rating;
        }

        public @NotNull List<Integer> ratingCounts() {
            return this.ratingCounts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename, name, the double rating, then each count as an int item
                    // in stored order.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeDouble($responseFields[2], rating);
                    writer.writeList($responseFields[3], ratingCounts, new ListWriter() {
                        @Override
                        public void write(List items, ListItemWriter listItemWriter) {
                            for (Integer $item : (List<Integer>) items) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RatingInfo{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "rating=" + rating + ", "
                        + "ratingCounts=" + ratingCounts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RatingInfo) {
                RatingInfo that = (RatingInfo) o;
                // rating is compared through Double.doubleToLongBits, so NaN equals NaN and 0.0
                // differs from -0.0, matching how the Double hash in hashCode treats those values.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.rating)
                        && this.ratingCounts.equals(that.ratingCounts);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                // Double.valueOf(rating).hashCode() folds the 64 bits of the double into an int by
                // XORing its high and low halves, which agrees with the bit comparison in equals.
                h ^= Double.valueOf(this.rating).hashCode();
                h *= 1000003;
                h ^= this.ratingCounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class RatingInfoMapper implements ResponseFieldMapper<RatingInfo> {
            @Override
            public RatingInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final double rating = reader.readDouble($responseFields[2]);
                // Each list item is read with readInt, so the counts keep the order of the reply
                // array.
                final List<Integer> ratingCounts = reader.readList($responseFields[3], new ListReader<Integer>() {
                    @Override
                    public Integer read(ListItemReader listItemReader) {
                        return listItemReader.readInt();
                    }
                });
                // The constructor rejects a null name or ratingCounts; the double needs no check.
                return new RatingInfo(__typename, name, rating, ratingCounts);
            }
        }
    }

    /**
     * A booking's discount, whose campaign object is optional; only __typename is required.
     */
    public static class Discount {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("campaign", "campaign", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable Campaign campaign;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Discount(@NotNull String __typename, @Nullable Campaign campaign) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.campaign = campaign;
        }

        public @Nullable Campaign campaign() {
            return this.campaign;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // A missing campaign is written as a null marshaller.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], campaign != null ? campaign.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Discount{"
                        + "__typename=" + __typename + ", "
                        + "campaign=" + campaign
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Discount) {
                Discount that = (Discount) o;
                return this.__typename.equals(that.__typename)
                        && ((this.campaign == null) ? (that.campaign == null) : this.campaign.equals(that.campaign));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (campaign == null) ? 0 : campaign.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reuses one Campaign mapper for the nested campaign object.
         */
        public static final class Mapper implements ResponseFieldMapper<Discount> {
            final Campaign.CampaignMapper campaignFieldMapper = new Campaign.CampaignMapper();

            @Override
            public Discount map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Campaign campaign = reader.readObject($responseFields[1], new ObjectReader<Campaign>() {
                    @Override
                    public Campaign read(ResponseReader reader) {
                        return campaignFieldMapper.map(reader);
                    }
                });
                return new Discount(__typename, campaign);
            }
        }
    }

    /**
     * One booked service, holding a required ServiceName object that mirrors the nested service
     * selection in the query.
     */
    public static class Service {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull ServiceName service;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Service(@NotNull String __typename, @NotNull ServiceName service) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.service = Utils.checkNotNull(service, "service == null");
        }

        public @NotNull ServiceName service() {
            return this.service;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // service is non-null by the constructor check, so its marshaller is taken without
                // a null test.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], service.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Service{"
                        + "__typename=" + __typename + ", "
                        + "service=" + service
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Service) {
                Service that = (Service) o;
                return this.__typename.equals(that.__typename)
                        && this.service.equals(that.service);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.service.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reuses one ServiceName mapper; a null nested service makes the Service constructor
         * throw.
         */
        public static final class Mapper implements ResponseFieldMapper<Service> {
            final ServiceName.Mapper serviceFieldMapper = new ServiceName.Mapper();

            @Override
            public Service map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final ServiceName service = reader.readObject($responseFields[1], new ObjectReader<ServiceName>() {
                    @Override
                    public ServiceName read(ResponseReader reader) {
                        return serviceFieldMapper.map(reader);
                    }
                });
                return new Service(__typename, service);
            }
        }
    }

    /**
     * A campaign's name; both fields are required.
     */
    public static class Campaign {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Campaign(@NotNull String __typename, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Campaign{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Both fields are required, so they are compared with equals directly.
            if (o instanceof Campaign) {
                Campaign that = (Campaign) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads two required strings in index order.
         */
        public static final class CampaignMapper implements ResponseFieldMapper<Campaign> {
            @Override
            public Campaign map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Campaign(__typename, name);
            }
        }
    }

    /**
     * Name of a service, two levels below Booking; both fields are required.
     */
    public static class ServiceName {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ServiceName(@NotNull String __typename, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Service1{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ServiceName) {
                ServiceName that = (ServiceName) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads two required strings in index order; the constructor rejects a null name.
         */
        public static final class Mapper implements ResponseFieldMapper<ServiceName> {
            @Override
            public ServiceName map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new ServiceName(__typename, name);
            }
        }
    }

    /**
     * The stylist's name inside a booking; both fields are required.
     */
    public static class StylistUser {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public StylistUser(@NotNull String __typename, @NotNull String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StylistUser{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StylistUser) {
                StylistUser that = (StylistUser) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads two required strings in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<StylistUser> {
            @Override
            public StylistUser map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new StylistUser(__typename, name);
            }
        }
    }

    /**
     * Two required image addresses, large and small, inside a photo's optional url object.
     */
    public static class Url {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("large", "large", null, false, Collections.emptyList()),
                ResponseField.forString("small", "small", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String large;

        final @NotNull String small;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url(@NotNull String __typename, @NotNull String large, @NotNull String small) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.large = Utils.checkNotNull(large, "large == null");
            this.small = Utils.checkNotNull(small, "small == null");
        }

        public @NotNull String large() {
            return this.large;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes __typename, large and small in index order.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], large);
                    writer.writeString($responseFields[2], small);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url{"
                        + "__typename=" + __typename + ", "
                        + "large=" + large + ", "
                        + "small=" + small
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url) {
                Url that = (Url) o;
                return this.__typename.equals(that.__typename)
                        && this.large.equals(that.large)
                        && this.small.equals(that.small);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds of the multiply-and-XOR scheme, one per required string field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.large.hashCode();
                h *= 1000003;
                h ^= this.small.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads three required strings; a null large or small makes the constructor throw.
         */
        public static final class UrlMapper implements ResponseFieldMapper<Url> {
            @Override
            public Url map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String large = reader.readString($responseFields[1]);
                final String small = reader.readString($responseFields[2]);
                return new Url(__typename, large, small);
            }
        }
    }

    /**
     * One of a review's latest replies: optional text, an optional reply author and a required
     * flag. Only __typename and shouldHideName must be present.
     */
    public static class LatestReply {
        /**
         * Index order __typename, reply, replyUser, shouldHideName is shared by marshaller() and
         * LatestReplyMapper; reply and replyUser are optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("reply", "reply", null, true, Collections.emptyList()),
                ResponseField.forObject("replyUser", "replyUser", null, true, Collections.emptyList()),
                ResponseField.forBoolean("shouldHideName", "shouldHideName", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String reply;

        final @Nullable ReplyUser replyUser;

        /**
         * Primitive boolean, so the flag is always true or false once a LatestReply exists.
         */
        final boolean shouldHideName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LatestReply(@NotNull String __typename, @Nullable String reply,
                @Nullable ReplyUser replyUser, boolean shouldHideName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.reply = reply;
            this.replyUser = replyUser;
            this.shouldHideName = shouldHideName;
        }

        public @Nullable String reply() {
            return this.reply;
        }

        public @Nullable ReplyUser replyUser() {
            return this.replyUser;
        }

        public boolean shouldHideName() {
            return this.shouldHideName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // A missing replyUser is written as a null marshaller, and the flag is written
                // last, as index 3.
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], reply);
                    writer.writeObject($responseFields[2], replyUser != null ? replyUser.marshaller() : null);
                    writer.writeBoolean($responseFields[3], shouldHideName);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LatestReply{"
                        + "__typename=" + __typename + ", "
                        + "reply=" + reply + ", "
                        + "replyUser=" + replyUser + ", "
                        + "shouldHideName=" + shouldHideName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LatestReply) {
                LatestReply that = (LatestReply) o;
                // reply and replyUser may be null and use the two-nulls-are-equal rule; the flag
                // is compared with ==.
                return this.__typename.equals(that.__typename)
                        && ((this.reply == null) ? (that.reply == null) : this.reply.equals(that.reply))
                        && ((this.replyUser == null) ? (that.replyUser == null) : this.replyUser.equals(that.replyUser))
                        && this.shouldHideName == that.shouldHideName;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (reply == null) ? 0 : reply.hashCode();
                h *= 1000003;
                h ^= (replyUser == null) ? 0 : replyUser.hashCode();
                h *= 1000003;
                // Boolean.valueOf(x).hashCode() gives 1231 for true and 1237 for false, so the
                // flag always changes the final hash.
                h ^= Boolean.valueOf(shouldHideName).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reuses one ReplyUser mapper for the nested author of every reply.
         */
        public static final class LatestReplyMapper implements ResponseFieldMapper<LatestReply> {
            final ReplyUser.ReplyUserMapper replyUserFieldMapper = new ReplyUser.ReplyUserMapper();

            @Override
            public LatestReply map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String reply = reader.readString($responseFields[1]);
                final ReplyUser replyUser = reader.readObject($responseFields[2], new ObjectReader<ReplyUser>() {
                    @Override
                    public ReplyUser read(ResponseReader reader) {
                        return replyUserFieldMapper.map(reader);
                    }
                });
                // readBoolean returns a boxed Boolean; assigning it to the primitive unboxes it,
                // so a null flag in the reply throws a NullPointerException here.
                final boolean shouldHideName = reader.readBoolean($responseFields[3]);
                return new LatestReply(__typename, reply, replyUser, shouldHideName);
            }
        }
    }
}
