/*
 * Builds and decodes a GraphQL request that fetches a page of users near a latitude/longitude,
 * each with an optional stylist profile and a nested studio. The constructor packs lat, lng, limit
 * and offset into UserNearestVariables, whose marshaller writes them under the names the document
 * declares as $lat, $lng, $limit and $offset. Request bodies are composed by
 * OperationRequestBodyComposer from this object. Responses are parsed by
 * SimpleOperationResponseParser, which walks the JSON through the mapper chain
 * UserNearestDataMapper, UserNearestNodeMapper, StylistMapper and StudioMapper. Each response
 * class keeps a static fields array whose indexes its marshaller and its mapper share, and once
 * built it never changes and caches its toString and hashCode results.
 */
package app.followers;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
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

/**
 * The three type arguments are data, wrapped data and variables; data and wrapped data are the
 * same class here, which is why wrapData hands back its argument unchanged.
 */
public final class UserNearestQuery implements Query<UserNearestQuery.UserNearestData, UserNearestQuery.UserNearestData, UserNearestQuery.UserNearestVariables> {
    /**
     * Minified once at class load and shared by every instance; its variable names must match the
     * keys UserNearestVariables writes, and its selected field names must match the descriptors in
     * the fields arrays of UserNearestData, UserNearestNode, Stylist and Studio.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query UserNearest($lat: Float!, $lng: Float!, $limit: Int!, $offset: Int!) {\n  userNearest(input: {lat: $lat, lng: $lng, paginationInput: {limit: $limit, offset: $offset}}) {\n    __typename\n    id\n    name\n    avatar\n    uniqueName\n    stylist {\n      __typename\n      certificated\n      rating\n      totalRatingCount\n      lat\n      lng\n      isStudioAccount\n      studio {\n        __typename\n        rating\n        totalRatingCount\n        authorized\n      }\n    }\n  }\n}");
    /**
     * One shared anonymous instance returned by name(); its string matches the operation name
     * declared in the document.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UserNearest";
        }
    };
    private final UserNearestQuery.UserNearestVariables variables;

    /**
     * No range or sign checks are made on any argument; for example limit 20 and offset 40 are
     * sent exactly as given inside paginationInput.
     */
    public UserNearestQuery(double lat, double lng, int limit, int offset) {
        this.variables = new UserNearestQuery.UserNearestVariables(lat, lng, limit, offset);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier that the composer can read from this object; it is not
        // derived from queryDocument here, so editing the document text does not change it.
        return "c6e5585e3a9999bb5f6e0e05ea09d3723f153fb81ad913692b43f94feb7af4fe";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries and withQueryDocument through unchanged, while the shorter
        // overloads below fix them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UserNearestQuery.UserNearestData> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Base of the four parse overloads: the parser reads JSON from the source and builds
        // UserNearestData with the mapper from responseFieldMapper(), using the given adapters for
        // custom scalars such as the ID field.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UserNearestQuery.UserNearestData> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the ByteString overloads reuse the
        // BufferedSource path instead of parsing separately.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UserNearestQuery.UserNearestData> parse(@NotNull final BufferedSource source) throws IOException {
        // Fills in ScalarTypeAdapters.DEFAULT; callers that have registered their own scalar
        // adapters must use the two-argument overload instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<UserNearestQuery.UserNearestData> parse(@NotNull final ByteString byteString) throws IOException {
        // Same DEFAULT shortcut, routed through the ByteString-to-Buffer overload above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Never uses persisted-query mode and always includes the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public UserNearestQuery.UserNearestVariables variables() {
        // Returns the same instance on each call; its fields are final and valueMap() exposes only
        // a read-only view, so callers cannot alter it through this reference.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<UserNearestQuery.UserNearestData> responseFieldMapper() {
        // Builds a new mapper tree on each call; each mapper creates its child mapper once, so
        // within one parse the same child mappers are reused for every list item.
        return new UserNearestQuery.UserNearestData.UserNearestDataMapper();
    }

    @Override
    public UserNearestQuery.UserNearestData wrapData(UserNearestQuery.UserNearestData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Holds the four request variables twice, as typed fields for the marshaller and as a
     * name-to-value map for valueMap(); both are filled in the constructor and never changed
     * afterwards.
     */
    public static final class UserNearestVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order lat, lng, limit, offset for anyone iterating
         * valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final double lat;
        private final double lng;
        private final int limit;
        private final int offset;

        UserNearestVariables(double lat, double lng, int limit, int offset) {
            this.lat = lat;
            this.lng = lng;
            this.limit = limit;
            this.offset = offset;
            // The primitives are autoboxed to Double and Integer on insertion; both the map and
            // the fields must be set because valueMap() reads only the map and marshaller() reads
            // only the fields.
            this.valueMap.put("lat", lat);
            this.valueMap.put("lng", lng);
            this.valueMap.put("limit", limit);
            this.valueMap.put("offset", offset);
        }

        /**
         * Static accessors used by the anonymous marshaller below, which passes the enclosing
         * instance as UserNearestVariables.this.
         */
        static double getLat(UserNearestQuery.UserNearestVariables variables) {
            return variables.lat;
        }

        static double getLng(UserNearestQuery.UserNearestVariables variables) {
            return variables.lng;
        }

        static int getLimit(UserNearestQuery.UserNearestVariables variables) {
            return variables.limit;
        }

        static int getOffset(UserNearestQuery.UserNearestVariables variables) {
            return variables.offset;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map rather than a copy; since the map is only written
            // in the constructor, the view's contents stay fixed.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the four values under keys matching $lat, $lng, $limit and $offset in the
            // document; a renamed key here would no longer match its declared variable.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeDouble("lat", UserNearestQuery.UserNearestVariables.getLat(UserNearestQuery.UserNearestVariables.this));
                    writer.writeDouble("lng", UserNearestQuery.UserNearestVariables.getLng(UserNearestQuery.UserNearestVariables.this));
                    writer.writeInt("limit", UserNearestQuery.UserNearestVariables.getLimit(UserNearestQuery.UserNearestVariables.this));
                    writer.writeInt("offset", UserNearestQuery.UserNearestVariables.getOffset(UserNearestQuery.UserNearestVariables.this));
                }
            };
        }
    }

    /**
     * Value for the nested studio object: __typename is required, while rating, totalRatingCount
     * and authorized may be null.
     */
    public static class Studio {
        /**
         * Descriptors indexed 0 to 3 as __typename, rating, totalRatingCount, authorized;
         * marshaller() and StudioMapper address them by index, so reordering this array without
         * changing both would pair values with the wrong names.
         */
        static final ResponseField[] fields;
        @NotNull
        final String typename;
        @Nullable
        final Double rating;
        @Nullable
        final Integer totalRatingCount;
        @Nullable
        final Boolean authorized;
        /**
         * Lazy caches for toString and hashCode; they stay valid because every other field is
         * final and holds an immutable String, Double, Integer or Boolean.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Studio(@NotNull String typename, @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Boolean authorized) {
            // Rejects a null __typename at construction, so equals and hashCode below can call
            // typename methods without a null branch.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
            this.authorized = authorized;
        }

        @Nullable
        public Boolean getAuthorized() {
            return this.authorized;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes values in descriptor order; nullable fields that are null are passed
                    // to the writer as null.
                    writer.writeString(UserNearestQuery.Studio.fields[0], UserNearestQuery.Studio.this.typename);
                    writer.writeDouble(UserNearestQuery.Studio.fields[1], UserNearestQuery.Studio.this.rating);
                    writer.writeInt(UserNearestQuery.Studio.fields[2], UserNearestQuery.Studio.this.totalRatingCount);
                    writer.writeBoolean(UserNearestQuery.Studio.fields[3], UserNearestQuery.Studio.this.authorized);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Two threads may both build the string on a first call; the results are equal, so
                // the race only costs repeated work.
                this.$toString = "Studio{__typename=" + this.typename + ", rating=" + this.rating + ", totalRatingCount=" + this.totalRatingCount + ", authorized=" + this.authorized + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserNearestQuery.Studio) {
                UserNearestQuery.Studio that = (UserNearestQuery.Studio) o;
                // Boxed Double.equals compares bit patterns, so a NaN rating equals another NaN
                // while 0.0 and -0.0 differ; each nullable field matches only when both sides are
                // null or both are equal.
                return this.typename.equals(that.typename) && (this.rating == null ? that.rating == null : this.rating.equals(that.rating)) && (this.totalRatingCount == null ? that.totalRatingCount == null : this.totalRatingCount.equals(that.totalRatingCount)) && (this.authorized == null ? that.authorized == null : this.authorized.equals(that.authorized));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplies by 1000003 then XORs in each field's hash, with 0 for a null field; h
                // starts at 1, becomes 1000003 before typename is mixed in, and later
                // multiplications wrap on int overflow without error.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.rating == null ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= this.totalRatingCount == null ? 0 : this.totalRatingCount.hashCode();
                h *= 1000003;
                h ^= this.authorized == null ? 0 : this.authorized.hashCode();
                // The value is stored before the flag, so a thread that reads $hashCodeMemoized as
                // true through the volatile write also sees the computed hash rather than the
                // default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Only __typename is built with optional set to false; the other three are optional,
            // and no field carries arguments or conditions.
            fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forDouble("rating", "rating", (Map) null, true, Collections.emptyList()), ResponseField.forInt("totalRatingCount", "totalRatingCount", (Map) null, true, Collections.emptyList()), ResponseField.forBoolean("authorized", "authorized", (Map) null, true, Collections.emptyList())};
        }

        /**
         * Reads the four fields by descriptor and hands them straight to the constructor, so a
         * null __typename from the reader surfaces as the constructor's null check.
         */
        public static final class StudioMapper implements ResponseFieldMapper<UserNearestQuery.Studio> {
            public StudioMapper() {
            }

            @Override
            public UserNearestQuery.Studio map(ResponseReader reader) {
                String __typename = reader.readString(UserNearestQuery.Studio.fields[0]);
                Double rating = reader.readDouble(UserNearestQuery.Studio.fields[1]);
                Integer totalRatingCount = reader.readInt(UserNearestQuery.Studio.fields[2]);
                Boolean authorized = reader.readBoolean(UserNearestQuery.Studio.fields[3]);
                return new UserNearestQuery.Studio(__typename, rating, totalRatingCount, authorized);
            }
        }
    }

    /**
     * Value for a user's stylist profile, holding coordinates and rating data plus an optional
     * Studio one level deeper.
     */
    public static class Stylist {
        /**
         * Eight descriptors: indexes 0 to 6 are scalars in constructor order and index 7 is the
         * studio object; marshaller() and StylistMapper both rely on this order.
         */
        static final ResponseField[] fields;
        @NotNull
        final String typename;
        @Nullable
        final Boolean certificated;
        @Nullable
        final Double rating;
        @Nullable
        final Integer totalRatingCount;
        @Nullable
        final Double lat;
        @Nullable
        final Double lng;
        @Nullable
        final Boolean isStudioAccount;
        @Nullable
        final UserNearestQuery.Studio studio;
        /**
         * Caches work as in Studio; the cached string embeds studio.toString(), which is itself
         * cached and fixed.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Stylist(@NotNull String typename, @Nullable Boolean certificated, @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Double lat, @Nullable Double lng, @Nullable Boolean isStudioAccount, @Nullable UserNearestQuery.Studio studio) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.certificated = certificated;
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
            this.lat = lat;
            this.lng = lng;
            this.isStudioAccount = isStudioAccount;
            this.studio = studio;
        }

        @Nullable
        public Boolean getCertificated() {
            return this.certificated;
        }

        @Nullable
        public Double getRating() {
            return this.rating;
        }

        @Nullable
        public Integer getTotalRatingCount() {
            return this.totalRatingCount;
        }

        @Nullable
        public Double getLat() {
            return this.lat;
        }

        @Nullable
        public Double getLng() {
            return this.lng;
        }

        @Nullable
        public UserNearestQuery.Studio getStudio() {
            return this.studio;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserNearestQuery.Stylist.fields[0], UserNearestQuery.Stylist.this.typename);
                    writer.writeBoolean(UserNearestQuery.Stylist.fields[1], UserNearestQuery.Stylist.this.certificated);
                    writer.writeDouble(UserNearestQuery.Stylist.fields[2], UserNearestQuery.Stylist.this.rating);
                    writer.writeInt(UserNearestQuery.Stylist.fields[3], UserNearestQuery.Stylist.this.totalRatingCount);
                    writer.writeDouble(UserNearestQuery.Stylist.fields[4], UserNearestQuery.Stylist.this.lat);
                    writer.writeDouble(UserNearestQuery.Stylist.fields[5], UserNearestQuery.Stylist.this.lng);
                    writer.writeBoolean(UserNearestQuery.Stylist.fields[6], UserNearestQuery.Stylist.this.isStudioAccount);
                    // A null studio is written as a null object instead of calling marshaller() on
                    // it, which would throw NullPointerException.
                    writer.writeObject(UserNearestQuery.Stylist.fields[7], UserNearestQuery.Stylist.this.studio != null ? UserNearestQuery.Stylist.this.studio.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Stylist{__typename=" + this.typename + ", certificated=" + this.certificated + ", rating=" + this.rating + ", totalRatingCount=" + this.totalRatingCount + ", lat=" + this.lat + ", lng=" + this.lng + ", isStudioAccount=" + this.isStudioAccount + ", studio=" + this.studio + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserNearestQuery.Stylist) {
                UserNearestQuery.Stylist that = (UserNearestQuery.Stylist) o;
                // The studio comparison delegates to Studio.equals, so two stylists holding
                // distinct but equal-valued Studio instances compare equal.
                return this.typename.equals(that.typename) && (this.certificated == null ? that.certificated == null : this.certificated.equals(that.certificated)) && (this.rating == null ? that.rating == null : this.rating.equals(that.rating)) && (this.totalRatingCount == null ? that.totalRatingCount == null : this.totalRatingCount.equals(that.totalRatingCount)) && (this.lat == null ? that.lat == null : this.lat.equals(that.lat)) && (this.lng == null ? that.lng == null : this.lng.equals(that.lng)) && (this.isStudioAccount == null ? that.isStudioAccount == null : this.isStudioAccount.equals(that.isStudioAccount)) && (this.studio == null ? that.studio == null : this.studio.equals(that.studio));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as in Studio over eight fields; studio contributes its own memoized
                // hash, or 0 when it is null.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.certificated == null ? 0 : this.certificated.hashCode();
                h *= 1000003;
                h ^= this.rating == null ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= this.totalRatingCount == null ? 0 : this.totalRatingCount.hashCode();
                h *= 1000003;
                h ^= this.lat == null ? 0 : this.lat.hashCode();
                h *= 1000003;
                h ^= this.lng == null ? 0 : this.lng.hashCode();
                h *= 1000003;
                h ^= this.isStudioAccount == null ? 0 : this.isStudioAccount.hashCode();
                h *= 1000003;
                h ^= this.studio == null ? 0 : this.studio.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Every field except __typename is optional, including the studio object at index 7.
            fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forBoolean("certificated", "certificated", (Map) null, true, Collections.emptyList()), ResponseField.forDouble("rating", "rating", (Map) null, true, Collections.emptyList()), ResponseField.forInt("totalRatingCount", "totalRatingCount", (Map) null, true, Collections.emptyList()), ResponseField.forDouble("lat", "lat", (Map) null, true, Collections.emptyList()), ResponseField.forDouble("lng", "lng", (Map) null, true, Collections.emptyList()), ResponseField.forBoolean("isStudioAccount", "isStudioAccount", (Map) null, true, Collections.emptyList()), ResponseField.forObject("studio", "studio", (Map) null, true, Collections.emptyList())};
        }

        public static final class StylistMapper implements ResponseFieldMapper<UserNearestQuery.Stylist> {
            /**
             * One StudioMapper per StylistMapper, reused for every stylist this mapper reads.
             */
            final UserNearestQuery.Studio.StudioMapper studioMapper = new UserNearestQuery.Studio.StudioMapper();

            public StylistMapper() {
            }

            @Override
            public UserNearestQuery.Stylist map(ResponseReader reader) {
                String __typename = reader.readString(UserNearestQuery.Stylist.fields[0]);
                Boolean certificated = reader.readBoolean(UserNearestQuery.Stylist.fields[1]);
                Double rating = reader.readDouble(UserNearestQuery.Stylist.fields[2]);
                Integer totalRatingCount = reader.readInt(UserNearestQuery.Stylist.fields[3]);
                Double lat = reader.readDouble(UserNearestQuery.Stylist.fields[4]);
                Double lng = reader.readDouble(UserNearestQuery.Stylist.fields[5]);
                Boolean isStudioAccount = reader.readBoolean(UserNearestQuery.Stylist.fields[6]);
                // The callback's reader parameter shadows the outer one and is the reader scoped
                // to the studio object, so studioMapper reads the studio's own fields rather than
                // the stylist's.
                UserNearestQuery.Studio studio = reader.readObject(UserNearestQuery.Stylist.fields[7], new ResponseReader.ObjectReader<UserNearestQuery.Studio>() {
                    @Override
                    public UserNearestQuery.Studio read(ResponseReader reader) {
                        return StylistMapper.this.studioMapper.map(reader);
                    }
                });
                return new UserNearestQuery.Stylist(__typename, certificated, rating, totalRatingCount, lat, lng, isStudioAccount, studio);
            }
        }
    }

    /**
     * Entry for one nearby user; all five string fields are required and only stylist may be null.
     */
    public static class UserNearestNode {
        /**
         * Index 1 is built with forCustomType for the ID scalar, so both the writer and the mapper
         * cast it to ResponseField.CustomTypeField; building it with another factory would make
         * those casts fail at runtime.
         */
        static final ResponseField[] fields;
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
        @Nullable
        final UserNearestQuery.Stylist stylist;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each required string is checked in parameter order, so the first missing one decides
         * which message the failure carries.
         */
        public UserNearestNode(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String avatar, @NotNull String uniqueName, @Nullable UserNearestQuery.Stylist stylist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
            this.uniqueName = Utils.checkNotNull(uniqueName, "uniqueName == null");
            this.stylist = stylist;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public String getAvatar() {
            return this.avatar;
        }

        @NotNull
        public String getUniqueName() {
            return this.uniqueName;
        }

        @Nullable
        public UserNearestQuery.Stylist getStylist() {
            return this.stylist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserNearestQuery.UserNearestNode.fields[0], UserNearestQuery.UserNearestNode.this.typename);
                    // id goes through writeCustom, so the adapter for CustomType.ID in the active
                    // ScalarTypeAdapters decides how it is written.
                    writer.writeCustom((ResponseField.CustomTypeField) UserNearestQuery.UserNearestNode.fields[1], UserNearestQuery.UserNearestNode.this.id);
                    writer.writeString(UserNearestQuery.UserNearestNode.fields[2], UserNearestQuery.UserNearestNode.this.name);
                    writer.writeString(UserNearestQuery.UserNearestNode.fields[3], UserNearestQuery.UserNearestNode.this.avatar);
                    writer.writeString(UserNearestQuery.UserNearestNode.fields[4], UserNearestQuery.UserNearestNode.this.uniqueName);
                    writer.writeObject(UserNearestQuery.UserNearestNode.fields[5], UserNearestQuery.UserNearestNode.this.stylist != null ? UserNearestQuery.UserNearestNode.this.stylist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label reads UserNearest rather than the class name UserNearestNode.
                this.$toString = "UserNearest{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", uniqueName=" + this.uniqueName + ", stylist=" + this.stylist + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserNearestQuery.UserNearestNode) {
                UserNearestQuery.UserNearestNode that = (UserNearestQuery.UserNearestNode) o;
                // Required strings are compared without null checks because the constructor
                // guarantees them; only stylist needs the null branch.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.avatar.equals(that.avatar) && this.uniqueName.equals(that.uniqueName) && (this.stylist == null ? that.stylist == null : this.stylist.equals(that.stylist));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR scheme as in Studio; the five required strings always
                // contribute their own hashes, and stylist contributes 0 when null.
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
                h ^= this.stylist == null ? 0 : this.stylist.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // id is declared with CustomType.ID; name, avatar and uniqueName are plain strings;
            // stylist is the only optional field.
            fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", (Map) null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", (Map) null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", (Map) null, false, Collections.emptyList()), ResponseField.forString("uniqueName", "uniqueName", (Map) null, false, Collections.emptyList()), ResponseField.forObject("stylist", "stylist", (Map) null, true, Collections.emptyList())};
        }

        public static final class UserNearestNodeMapper implements ResponseFieldMapper<UserNearestQuery.UserNearestNode> {
            /**
             * A single StylistMapper reused for every node in the list.
             */
            final UserNearestQuery.Stylist.StylistMapper stylistMapper = new UserNearestQuery.Stylist.StylistMapper();

            public UserNearestNodeMapper() {
            }

            @Override
            public UserNearestQuery.UserNearestNode map(ResponseReader reader) {
                String __typename = reader.readString(UserNearestQuery.UserNearestNode.fields[0]);
                // readCustomType returns Object; the cast expects the adapter for ID to yield a
                // String, and any other result type throws ClassCastException here.
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField) UserNearestQuery.UserNearestNode.fields[1]);
                String name = reader.readString(UserNearestQuery.UserNearestNode.fields[2]);
                String avatar = reader.readString(UserNearestQuery.UserNearestNode.fields[3]);
                String uniqueName = reader.readString(UserNearestQuery.UserNearestNode.fields[4]);
                UserNearestQuery.Stylist stylist = reader.readObject(UserNearestQuery.UserNearestNode.fields[5], new ResponseReader.ObjectReader<UserNearestQuery.Stylist>() {
                    @Override
                    public UserNearestQuery.Stylist read(ResponseReader reader) {
                        return UserNearestNodeMapper.this.stylistMapper.map(reader);
                    }
                });
                return new UserNearestQuery.UserNearestNode(__typename, id, name, avatar, uniqueName, stylist);
            }
        }
    }

    /**
     * Root response object whose single field is the list of nearby users.
     */
    public static class UserNearestData implements Operation.Data {
        /**
         * Single-entry descriptor array for the userNearest list, which is not optional.
         */
        static final ResponseField[] fields;
        @NotNull
        final List<UserNearestQuery.UserNearestNode> userNearest;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UserNearestData(@NotNull List<UserNearestQuery.UserNearestNode> userNearest) {
            // Only a null check is made here; an empty list is accepted and kept as given.
            this.userNearest = (List) Utils.checkNotNull(userNearest, "userNearest == null");
        }

        @NotNull
        public List<UserNearestQuery.UserNearestNode> getUserNearest() {
            return this.userNearest;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The ListWriter callback receives a raw List, so each item is cast back to
                    // UserNearestNode and written as an object through its own marshaller, in
                    // iteration order.
                    writer.writeList(UserNearestQuery.UserNearestData.fields[0], UserNearestQuery.UserNearestData.this.userNearest, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                UserNearestQuery.UserNearestNode $item = (UserNearestQuery.UserNearestNode)iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{userNearest=" + this.userNearest + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserNearestQuery.UserNearestData) {
                UserNearestQuery.UserNearestData that = (UserNearestQuery.UserNearestData) o;
                // Delegates to List.equals, which compares element by element in order using
                // UserNearestNode.equals.
                return this.userNearest.equals(that.userNearest);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked value: an empty list has List.hashCode() of 1, so h becomes 1000003 ^ 1 =
                // 1000002.
                int h = 1;
                h *= 1000003;
                h ^= this.userNearest.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The arguments map mirrors input {lat, lng, paginationInput {limit, offset}} from the
            // document, with each leaf tagged kind Variable plus its variable name, so the
            // argument values are resolved from this operation's variables.
            fields = new ResponseField[]{ResponseField.forList("userNearest", "userNearest", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(3).put("lat", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "lat").build()).put("lng", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "lng").build()).put("paginationInput", new UnmodifiableMapBuilder(2).put("limit", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).put("offset", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "offset").build()).build()).build()).build(), false, Collections.emptyList())};
        }

        public static final class UserNearestDataMapper implements ResponseFieldMapper<UserNearestQuery.UserNearestData> {
            /**
             * One node mapper shared by all items of a single read.
             */
            final UserNearestQuery.UserNearestNode.UserNearestNodeMapper userNearestMapper = new UserNearestQuery.UserNearestNode.UserNearestNodeMapper();

            public UserNearestDataMapper() {
            }

            @Override
            public UserNearestQuery.UserNearestData map(ResponseReader reader) {
                // readList calls the ListReader once per element; each element is read as an
                // object and mapped by userNearestMapper, giving the nodes in response order.
                List<UserNearestQuery.UserNearestNode> userNearest = reader.readList(UserNearestQuery.UserNearestData.fields[0], new ResponseReader.ListReader<UserNearestQuery.UserNearestNode>() {
                    @Override
                    public UserNearestQuery.UserNearestNode read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserNearestQuery.UserNearestNode>() {
                            @Override
                            public UserNearestQuery.UserNearestNode read(ResponseReader reader) {
                                return UserNearestDataMapper.this.userNearestMapper.map(reader);
                            }
                        });
                    }
                });
                return new UserNearestQuery.UserNearestData(userNearest);
            }
        }
    }
}
