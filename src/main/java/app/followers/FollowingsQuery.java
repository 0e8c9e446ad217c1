/*
 * Describes the Followings GraphQL query for the Apollo client: it holds the query text, the two
 * input variables and the types that the response JSON is mapped into. A caller creates an
 * instance through the constructor or FollowingsQueryBuilder. The client asks that instance for a
 * request body, which OperationRequestBodyComposer assembles from the document, the operation name
 * and FollowingsVariables, and later passes the reply to parse. Parsing runs
 * FollowingsData.Mapper, which calls Following.Mapper for each list item, and that mapper calls
 * Stylist.StylistMapper for the nested object. Each response type reads and writes its fields by
 * position in its own RESPONSE_FIELDS array.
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

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class FollowingsQuery implements Query<FollowingsQuery.FollowingsData,FollowingsQuery.FollowingsData, FollowingsQuery.FollowingsVariables> {
    /**
     * Minified once at class load. Each field selected here has a matching entry in one of the
     * RESPONSE_FIELDS arrays below, and the mappers read only what those arrays list, so a field
     * added here alone would never be read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
            query Followings($userId: ID!, $input: PaginationInput!) {
              followings(userId: $userId, input: $input) {
                __typename
                id
                name
                avatar
                uniqueName
                isFollowing
                stylist {
                  __typename
                  certificated
                  rating
                  totalRatingCount
                }
              }
            }""");
    /**
     * A single shared instance returned by name(); its name matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
		@Override public String name() {
		  return "Followings";
		}
	};

    /**
     * Set once in the constructor and returned by variables() on every call, so the inputs of a
     * query cannot change after it is created.
     */
    private final FollowingsVariables variables;

    /**
     * Both arguments go through Utils.checkNotNull before the variables are built, and the builder path ends
     * here as well. No instance is ever made without those calls.
     */
    public FollowingsQuery(@NotNull String userId, @NotNull PageInput input) {
        Utils.checkNotNull(userId, "userId == null");
        Utils.checkNotNull(input, "input == null");
        variables = new FollowingsVariables(userId, input);
    }

    // Query document
	@Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Variables of this query
    @Override
	public FollowingsVariables variables() {
		return variables;
	}

    // Mapper for the response data
    @Override
    public ResponseFieldMapper<FollowingsData> responseFieldMapper() {
        // Each call returns a new mapper with its own nested Following.Mapper.
        return new FollowingsData.Mapper();
    }

    // Wraps the response data
    @Override
    public FollowingsData wrapData(FollowingsData data) {
        // The data type and the wrapped type are the same class here, so the parsed data is passed
        // through unchanged.
        return data;
    }

    // Operation id
    @Override
    public String operationId() {
        // With persisted queries the client sends this fixed identifier in place of the document,
        // so it has to stay paired with QUERY_DOCUMENT.
        return "c0496a0f5aaa7a3c5c83b084ddba7f068ac5152e98f14df90db8d8c507adb52c";
    }

    @Override
    public OperationName name() {
    return OPERATION_NAME;
    }

    // Request body of this query
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight to the composer; the overloads below that take no flags fix
        // them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FollowingsQuery.FollowingsData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here. The shared parser reads the JSON and applies
        // responseFieldMapper() to the data object.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FollowingsQuery.FollowingsData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FollowingsQuery.FollowingsData> parse(@NotNull final BufferedSource source) throws IOException {
        // Fills in the library's default scalar adapters; a caller that needs custom scalar
        // mappings uses the two-argument form instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<FollowingsQuery.FollowingsData> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Default body: automatic persisted queries are off and the full query document is
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static FollowingsQueryBuilder builder() {
        return new FollowingsQueryBuilder();
    }

    /**
     * Mutable collector for the two arguments. Both fields start as null and build() rejects a
     * missing one, so both setters have to be called before build().
     */
    public static final class FollowingsQueryBuilder {

        @NotNull private String userId;

        @NotNull private PageInput input;

        FollowingsQueryBuilder() {
        }

        public FollowingsQueryBuilder setUserId(@NotNull String userId) {
            this.userId = userId;
            return this;
        }

        public FollowingsQueryBuilder setInput(@NotNull PageInput input) {
            this.input = input;
            return this;
        }

        public FollowingsQuery build() {
            Utils.checkNotNull(userId, "userId == null");
            Utils.checkNotNull(input, "input == null");
            return new FollowingsQuery(userId, input);
        }

    }


    /**
     * Immutable holder for the two query variables. The library reads them either as the valueMap
     * or through marshaller() when it writes the request JSON.
     */
    public static final class FollowingsVariables extends Operation.Variables {

        @NotNull private final String userId;

        @NotNull private final PageInput input;

        /**
         * Keys match the $userId and $input names in QUERY_DOCUMENT, and LinkedHashMap keeps them
         * in insertion order with userId first. The field is transient, so Java serialization
         * leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        FollowingsVariables(@NotNull String userId, @NotNull PageInput input) {
            this.userId = userId;
            this.input = input;
            this.valueMap.put("userId", userId);
            this.valueMap.put("input", input);
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view of the same map, so callers cannot add or replace
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // userId is written as the ID custom scalar. input is written as a nested
                    // object by PageInput's own marshaller.
                    writer.writeCustom("userId", CustomType.ID, userId);
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    public static class FollowingsData implements Operation.Data {
        /**
         * Holds one entry, which describes the followings list as a nullable field. Its userId and
         * input arguments are bound to the variables of the same names, not to fixed values.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("followings", "followings", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
          .build(), true, Collections.emptyList())
        };

        /**
         * Null when the response carries no followings value; the field is marked optional in
         * RESPONSE_FIELDS.
         */
        @Nullable
        final List<Following> followings;

        /**
         * Caches for toString and hashCode. They are transient, so serialization skips them, and
         * volatile, so a value written by one thread is visible to other threads.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;
        public FollowingsData(@Nullable List<Following> followings) {
            this.followings = followings;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override public void marshal(@NotNull final ResponseWriter writer) {
                        // Writes the list under RESPONSE_FIELDS[0]. The ListWriter then writes
                        // each Following as an object through that item's own marshaller.
                        writer.writeList(RESPONSE_FIELDS[0], FollowingsData.this.followings, new ResponseWriter.ListWriter() {
                              @Override public void write(List _element, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
                                    for (Following _item : (List<Following>) _element) {
                                          listItemWriter.writeObject(_item.marshaller());
                                        }
                                  }
                            });
                    }
                };
            }

        @Override public String toString() {
            if (this.cachedToString == null) {
                  // Built on the first call and reused after that. The list's toString calls
                  // Following.toString for each element.
                  this.cachedToString = "Data{"
                        + "followings=" + this.followings
                        + "}";
                }
            return this.cachedToString;
        }

        @Override public boolean equals(Object other) {
            if (other == this) {
                  return true;
                }
            if (other instanceof FollowingsData) {
                  FollowingsData that = (FollowingsData) other;
                  // Two data objects are equal when both lists are null or when the lists are
                  // equal. List equality compares the Following elements in order with
                  // Following.equals.
                  return ((this.followings == null) ? (that.followings == null) : this.followings.equals(that.followings));
                }
            return false;
        }

        @Override public int hashCode() {
            // Computed on the first call and cached. Example: for a null list, h = 1 * 1000003 =
            // 1000003, and XOR with 0 leaves 1000003.
            if (!this.hashCodeComputed) {
                  int h = 1;
                  h *= 1000003;
                  h ^= ((this.followings == null) ? 0 : this.followings.hashCode());
                  this.cachedHashCode = h;
                  // The flag is set after the value is stored, so a thread that sees the flag as
                  // true also sees the cached value.
                  this.hashCodeComputed = true;
                }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FollowingsData> {
            /**
             * One Following mapper, shared by every list item in a map call.
             */
            final Following.Mapper followingFieldMapper = new Following.Mapper();

            @Override public FollowingsData map(@NotNull ResponseReader reader) {
                // readList calls the ListReader once for each JSON array element. Each element is
                // read as an object and handed to followingFieldMapper.
                List<Following> followings = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<Following>() {
                      @Override public Following read(@NotNull ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<Following>() {
                                  @Override public Following read(@NotNull ResponseReader reader) {
                                        return Mapper.this.followingFieldMapper.map(reader);
                                      }
                                });
                          }
                    });
                return new FollowingsData(followings);
            }
        }
    }

    /**
     * One followed user in the response. Following.Mapper fills its fields from the JSON, and
     * marshaller() writes them back by position in RESPONSE_FIELDS.
     */
    public static class Following {

        /**
         * Positions 0 to 6 are used by index in both marshaller() and Mapper.map, so both follow
         * this order. Only isFollowing and stylist are marked optional; the five string fields are
         * required.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
                ResponseField.forString("uniqueName", "uniqueName", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isFollowing", "isFollowing", null, true, Collections.emptyList()),
                ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull final String id;

        @NotNull final String name;

        @NotNull final String avatar;

        @NotNull final String uniqueName;

        /**
         * Holds the isFollowing response field; null when the response leaves it out.
         */
        @Nullable
        final Boolean following;

        @Nullable
        final Stylist stylist;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * The five strings go through Utils.checkNotNull. The following and stylist values may be null and are
         * stored as given.
         */
        public Following(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String avatar, @NotNull String uniqueName, @Nullable Boolean following, @Nullable Stylist stylist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.uniqueName = Utils.checkNotNull(uniqueName, "uniqueName == null");
            this.following = following;
            this.stylist = stylist;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @Nullable
        public Boolean getFollowing() {
            return this.following;
        }

        @Nullable public Stylist getStylist() {
            return this.stylist;
        }

        /**
         * Writes the seven fields in RESPONSE_FIELDS order. id goes out through the ID custom
         * scalar, and a null stylist is written as a null object without calling a marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], Following.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], Following.this.id);
                    writer.writeString(RESPONSE_FIELDS[2], Following.this.name);
                    writer.writeString(RESPONSE_FIELDS[3], Following.this.avatar);
                    writer.writeString(RESPONSE_FIELDS[4], Following.this.uniqueName);
                    writer.writeBoolean(RESPONSE_FIELDS[5], Following.this.following);
                    writer.writeObject(RESPONSE_FIELDS[6], Following.this.stylist != null ? Following.this.stylist.marshaller() : null);
                }
            };
        }

        @NotNull public String getName() {
            return this.name;
        }

        @NotNull public String getAvatar() {
            return this.avatar;
        }

        @Override public String toString() {
            if (this.cachedToString == null) {
                // Labels follow the response field names, so the following field is printed as
                // isFollowing.
                this.cachedToString = "Following{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "name=" + this.name + ", "
                        + "avatar=" + this.avatar + ", "
                        + "uniqueName=" + this.uniqueName + ", "
                        + "isFollowing=" + this.following + ", "
                        + "stylist=" + this.stylist
                        + "}";
            }
            return this.cachedToString;
        }

        @Override public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Following) {
                Following that = (Following) other;
                // Only the @Nullable fields have a null guard. The others rely on the constructor
                // calls to Utils.checkNotNull.
                return ((this.typename.equals(that.typename)))
                        && ((this.id.equals(that.id)))
                        && ((this.name.equals(that.name)))
                        && ((this.avatar.equals(that.avatar)))
                        && ((this.uniqueName.equals(that.uniqueName)))
                        && ((this.following == null) ? (that.following == null) : this.following.equals(that.following))
                        && ((this.stylist == null) ? (that.stylist == null) : this.stylist.equals(that.stylist));
            }
            return false;
        }

        @NotNull public String getUniqueName() {
            return this.uniqueName;
        }

        @Override public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Each step multiplies by 1000003 and then XORs in one field's hash, and int
                // overflow wraps. A null optional field contributes 0 to the XOR.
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
                h ^= ((this.following == null) ? 0 : this.following.hashCode());
                h *= 1000003;
                h ^= ((this.stylist == null) ? 0 : this.stylist.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Following> {
            /**
             * Created once for each Following.Mapper and reused for every stylist object that
             * mapper reads.
             */
            final Stylist.StylistMapper stylistFieldMapper = new Stylist.StylistMapper();

            @Override public Following map(@NotNull ResponseReader reader) {
                // Fields are read in RESPONSE_FIELDS order. If any of the five required strings is
                // null, the constructor fails rather than producing a partial Following.
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                String name = reader.readString(RESPONSE_FIELDS[2]);
                String avatar = reader.readString(RESPONSE_FIELDS[3]);
                String uniqueName = reader.readString(RESPONSE_FIELDS[4]);
                Boolean following = reader.readBoolean(RESPONSE_FIELDS[5]);
                // stylist is an optional field, so the result may be null, and it is passed to the
                // constructor as it is.
                Stylist stylist = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<Stylist>() {
                    @Override
                    public Stylist read(@NotNull ResponseReader reader) {
                        return stylistFieldMapper.map(reader);
                    }
                });
                return new Following(typename, id, name, avatar, uniqueName, following, stylist);
            }
        }
    }

    /**
     * Stylist details nested in a Following. Only __typename is required; certificated, rating and
     * totalRatingCount may each be null.
     */
    public static class Stylist {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("certificated", "certificated", null, true, Collections.emptyList()),
                ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
                ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Boolean certificated;

        @Nullable
        final Double rating;

        @Nullable
        final Integer totalRatingCount;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Stylist(@NotNull String typename, @Nullable Boolean certificated, @Nullable Double rating, @Nullable Integer totalRatingCount) {
            // Only typename is checked. The three optional values are stored as given, null
            // included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.certificated = certificated;
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
        }

        @Nullable public Boolean getCertificated() {
            return this.certificated;
        }

        @Nullable public Double getRating() {
            return this.rating;
        }

        /**
         * Writes the four fields by RESPONSE_FIELDS position, using the boolean, double and int
         * writers that match each entry's declared type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], Stylist.this.typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], Stylist.this.certificated);
                    writer.writeDouble(RESPONSE_FIELDS[2], Stylist.this.rating);
                    writer.writeInt(RESPONSE_FIELDS[3], Stylist.this.totalRatingCount);
                }
            };
        }

        @Nullable public Integer getTotalRatingCount() {
            return this.totalRatingCount;
        }

        @Override public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Stylist{"
                        + "__typename=" + this.typename + ", "
                        + "certificated=" + this.certificated + ", "
                        + "rating=" + this.rating + ", "
                        + "totalRatingCount=" + this.totalRatingCount
                        + "}";
            }
            return this.cachedToString;
        }

        @Override public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Stylist) {
                Stylist that = (Stylist) other;
                // rating is compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 are
                // not equal.
                return ((this.typename.equals(that.typename)))
                        && ((this.certificated == null) ? (that.certificated == null) : this.certificated.equals(that.certificated))
                        && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
                        && ((this.totalRatingCount == null) ? (that.totalRatingCount == null) : this.totalRatingCount.equals(that.totalRatingCount));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with all three optional values null, h = 1000003 XOR the typename hash.
                // That result is then multiplied by 1000003 three more times, and each XOR with 0
                // leaves it unchanged.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.certificated == null) ? 0 : this.certificated.hashCode());
                h *= 1000003;
                h ^= ((this.rating == null) ? 0 : this.rating.hashCode());
                h *= 1000003;
                h ^= ((this.totalRatingCount == null) ? 0 : this.totalRatingCount.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class StylistMapper implements ResponseFieldMapper<Stylist> {
            @Override public Stylist map(@NotNull ResponseReader reader) {
                // Reads in RESPONSE_FIELDS order. typename must be non-null, or the Stylist
                // constructor fails.
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                Boolean certificated = reader.readBoolean(RESPONSE_FIELDS[1]);
                Double rating = reader.readDouble(RESPONSE_FIELDS[2]);
                Integer totalRatingCount = reader.readInt(RESPONSE_FIELDS[3]);
                return new Stylist(typename, certificated, rating, totalRatingCount);
            }
        }
    }
}
