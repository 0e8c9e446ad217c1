/*
 * Builds one paged GraphQL ranking query for stylists and turns the JSON reply into nested
 * immutable value objects. A caller fills Builder, whose build() wraps the two optional filters
 * and the limit and offset into Variables once, inside the constructor. Requests are composed from
 * QUERY_DOCUMENT plus those Variables by OperationRequestBodyComposer. Replies go through
 * SimpleOperationResponseParser, which uses DataMapper; it hands each rankingStylists element to
 * RankingStylistMapper, which delegates to one mapper per nested type. Every mapper and marshaller
 * reads or writes by position in its class's FIELDS array, so those arrays, the constructor
 * argument order and the document's selections have to stay in step.
 */
package app.mutations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.SearchFilter;
import app.booking.CustomType;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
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

public final class StylistRankingQuery implements Query<StylistRankingQuery.Data, StylistRankingQuery.Data, StylistRankingQuery.Variables> {
    /**
     * Minified once, when the class is loaded. The variable names declared here ($stylistParams,
     * $appearanceConditionTagIds, $limit, $offset) are the same keys Variables puts in its map and
     * that Data.FIELDS references as argument variables. Every selection under rankingStylists has
     * a matching entry in one of the nested FIELDS arrays, and the mappers read only what those
     * arrays list.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StylistRanking($stylistParams: StylistConditionInput, $appearanceConditionTagIds: [Int], $limit: Int!, $offset: Int!) {\n  rankingStylists(input: {stylistConditionParams: $stylistParams, appearanceConditionTagIds: $appearanceConditionTagIds, paginationInput: {limit: $limit, offset: $offset}}) {\n    __typename\n    rating\n    totalRatingCount\n    isGuarantee\n    user {\n      __typename\n      id\n      name\n      avatar\n    }\n    studio {\n      __typename\n      id\n      name\n      address\n      address\n      rating\n      totalRatingCount\n    }\n    postCovers {\n      __typename\n      postId\n      coverUrl\n    }\n    stylistDiscount {\n      __typename\n      name\n      originalMinPrice\n      originalMaxPrice\n      discountType\n      value\n    }\n    stylistService {\n      __typename\n      name\n      minPrice\n      maxPrice\n    }\n  }\n}");
    /**
     * One shared anonymous instance; name() returns this same object on every call, and its string
     * matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StylistRanking";
        }
    };
    /**
     * Set only in the constructor, so every call to variables() on one query returns the same
     * object.
     */
    private final Variables variables;

    /**
     * Holds the stylistDiscount selection of one ranking entry. Every entry in its FIELDS is
     * marked non-optional (the false flag), which is why the four numeric fields are primitive
     * ints rather than boxed values.
     */
    public static class StylistDiscount {
        /**
         * Order matters: the mapper reads index 0 to 5 and passes the results straight into the
         * constructor in that order, and the marshaller writes the same indices. Inserting an
         * entry in the middle shifts every later index in both places.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forInt("originalMinPrice", "originalMinPrice", null, false, Collections.emptyList()), ResponseField.forInt("originalMaxPrice", "originalMaxPrice", null, false, Collections.emptyList()), ResponseField.forInt("discountType", "discountType", null, false, Collections.emptyList()), ResponseField.forInt("value", "value", null, false, Collections.emptyList())};
        /**
         * Lazily filled caches for toString and hashCode. Because all data fields are final, a
         * value computed once stays correct for the object's lifetime; two threads racing on the
         * first call both compute the same result, so the volatile writes only repeat equal
         * values.
         */
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        final int discountType;
        final int originalMaxPrice;
        final int originalMinPrice;
        @NotNull
        final String name;
        @NotNull
        final String typename;
        final int value;

        /**
         * Stateless, so one instance can map any number of discount objects; RankingStylistMapper
         * keeps a single one and reuses it for every ranking entry.
         */
        public static final class StylistDiscountMapper implements ResponseFieldMapper<StylistDiscount> {
            @Override
            public StylistDiscount map(ResponseReader responseReader) {
                // The four readInt results go into int parameters by auto-unboxing, so a null from
                // the reader for any of them would end in a NullPointerException here. Swapping
                // two of the int reads would still compile but would store, for example,
                // discountType in originalMaxPrice.
                return new StylistDiscount(responseReader.readString(StylistDiscount.FIELDS[0]), responseReader.readString(StylistDiscount.FIELDS[1]), responseReader.readInt(StylistDiscount.FIELDS[2]), responseReader.readInt(StylistDiscount.FIELDS[3]), responseReader.readInt(StylistDiscount.FIELDS[4]), responseReader.readInt(StylistDiscount.FIELDS[5]));
            }
        }

        /**
         * The two strings are checked with Utils.checkNotNull, which throws with the given message
         * on null. The ints are taken as they come, with no range or ordering check:
         * originalMinPrice 500 with originalMaxPrice 200 is accepted.
         */
        public StylistDiscount(@NotNull String typename, @NotNull String name, int originalMinPrice, int originalMaxPrice, int discountType, int value) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.originalMinPrice = originalMinPrice;
            this.originalMaxPrice = originalMaxPrice;
            this.discountType = discountType;
            this.value = value;
        }

        /**
         * Compares all six fields, the strings by equals and the ints by value. The check uses
         * instanceof and the class is not final, so a subclass instance can compare equal to a
         * StylistDiscount.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StylistDiscount)) {
                return false;
            }
            StylistDiscount stylistDiscount = (StylistDiscount) obj;
            if (!this.typename.equals(stylistDiscount.typename) || !this.name.equals(stylistDiscount.name) || this.originalMinPrice != stylistDiscount.originalMinPrice || this.originalMaxPrice != stylistDiscount.originalMaxPrice || this.discountType != stylistDiscount.discountType || this.value != stylistDiscount.value) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                // Starts from the typename hash XOR 1000003, then for each later field multiplies
                // by 1000003 and XORs that field in, with int overflow simply wrapping. The last
                // field, value, is XORed after the final multiply, so two discounts differing only
                // in value 4 and 5 differ only in the lowest bit of their hash.
                this.hashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.originalMinPrice) * 1000003) ^ this.originalMaxPrice) * 1000003) ^ this.discountType) * 1000003) ^ this.value;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Creates a new marshaller per call that reads this instance's fields when marshal runs.
         * It writes the same six indices in the same order as the mapper reads them, so a value
         * marshalled and then mapped again comes back equal.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(StylistDiscount.FIELDS[0], StylistDiscount.this.typename);
                    responseWriter.writeString(StylistDiscount.FIELDS[1], StylistDiscount.this.name);
                    responseWriter.writeInt(StylistDiscount.FIELDS[2], StylistDiscount.this.originalMinPrice);
                    responseWriter.writeInt(StylistDiscount.FIELDS[3], StylistDiscount.this.originalMaxPrice);
                    responseWriter.writeInt(StylistDiscount.FIELDS[4], StylistDiscount.this.discountType);
                    responseWriter.writeInt(StylistDiscount.FIELDS[5], StylistDiscount.this.value);
                }
            };
        }

        @Override
        public String toString() {
            // Built only on the first call and then reused; the fields are final, so the cached
            // text cannot go stale.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("StylistDiscount{__typename=");
                sb.append(this.typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", originalMinPrice=");
                sb.append(this.originalMinPrice);
                sb.append(", originalMaxPrice=");
                sb.append(this.originalMaxPrice);
                sb.append(", discountType=");
                sb.append(this.discountType);
                sb.append(", value=");
                sb.append(this.value);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds one element of a ranking entry's postCovers list; all three fields are required and
     * none may be null.
     */
    public static class PostCover {
        /**
         * postId is declared with CustomType.ID. The mapper and the marshaller cast this entry to
         * ResponseField.CustomTypeField, so index 1 must stay a custom-type entry.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("postId", "postId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("coverUrl", "coverUrl", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        @NotNull
        final String coverUrl;
        @NotNull
        final String postId;
        @NotNull
        final String typename;

        public static final class PostCoverMapper implements ResponseFieldMapper<PostCover> {
            @Override
            public PostCover map(ResponseReader responseReader) {
                // readCustomType returns Object, and the result is cast to String. That holds
                // while the adapter used for CustomType.ID produces a String; an adapter returning
                // another type would make this cast throw ClassCastException.
                return new PostCover(responseReader.readString(PostCover.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) PostCover.FIELDS[1]), responseReader.readString(PostCover.FIELDS[2]));
            }
        }

        /**
         * Each of the three arguments goes through checkNotNull, so a reply missing postId or
         * coverUrl fails here with a NullPointerException naming the field.
         */
        public PostCover(@NotNull String typename, @NotNull String postId, @NotNull String coverUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.postId = Utils.checkNotNull(postId, "postId == null");
            this.coverUrl = Utils.checkNotNull(coverUrl, "coverUrl == null");
        }

        @NotNull
        public String coverUrl() {
            return this.coverUrl;
        }

        @NotNull
        public String postId() {
            return this.postId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PostCover)) {
                return false;
            }
            PostCover postCover = (PostCover) obj;
            // All three strings must match; typename takes part too, so two covers with the same
            // postId and coverUrl but different __typename values are not equal.
            if (!this.typename.equals(postCover.typename) || !this.postId.equals(postCover.postId) || !this.coverUrl.equals(postCover.coverUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                // Same multiply-by-1000003-and-XOR chain as the other value types, over typename,
                // postId and coverUrl in that order; the order has to match equals' fields for the
                // cache to be meaningful, and reordering changes every hash value.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.postId.hashCode()) * 1000003) ^ this.coverUrl.hashCode();
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PostCover.FIELDS[0], PostCover.this.typename);
                    // The cast mirrors the one in the mapper: index 1 is written through
                    // writeCustom so the CustomType.ID adapter serializes postId, instead of a
                    // plain writeString.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) PostCover.FIELDS[1], PostCover.this.postId);
                    responseWriter.writeString(PostCover.FIELDS[2], PostCover.this.coverUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PostCover{__typename=");
                sb.append(this.typename);
                sb.append(", postId=");
                sb.append(this.postId);
                sb.append(", coverUrl=");
                sb.append(this.coverUrl);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the optional studio of a ranking entry. typename, id, name and address are required;
     * rating and totalRatingCount are marked optional in FIELDS and are therefore boxed and may be
     * null.
     */
    public static class Studio {
        /**
         * Index 1 (id) is a CustomType.ID entry and is cast to ResponseField.CustomTypeField by
         * both the mapper and the marshaller; index 4 is read as a Double and index 5 as an
         * Integer.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("address", "address", null, false, Collections.emptyList()), ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()), ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        @NotNull
        final String address;
        @NotNull
        final String id;
        @NotNull
        final String name;
        @Nullable
        final Double rating;
        @NotNull
        final String typename;
        @Nullable
        final Integer totalRatingCount;

        public static final class StudioMapper implements ResponseFieldMapper<Studio> {
            @Override
            public Studio map(ResponseReader responseReader) {
                // Reads the six fields by index and passes them positionally; rating and
                // totalRatingCount go straight into boxed parameters, so a null from the reader is
                // kept as null instead of being unboxed.
                return new Studio(responseReader.readString(Studio.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Studio.FIELDS[1]), responseReader.readString(Studio.FIELDS[2]), responseReader.readString(Studio.FIELDS[3]), responseReader.readDouble(Studio.FIELDS[4]), responseReader.readInt(Studio.FIELDS[5]));
            }
        }

        /**
         * Only the four strings are null-checked; rating and totalRatingCount are stored as given,
         * null included.
         */
        public Studio(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String address, @Nullable Double rating, @Nullable Integer totalRatingCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.address = Utils.checkNotNull(address, "address == null");
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
        }

        @NotNull
        public String address() {
            return this.address;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        /**
         * Writes rating and totalRatingCount as they are, so a null value is handed to writeDouble
         * or writeInt as null rather than being replaced by 0.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Studio.FIELDS[0], Studio.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Studio.FIELDS[1], Studio.this.id);
                    responseWriter.writeString(Studio.FIELDS[2], Studio.this.name);
                    responseWriter.writeString(Studio.FIELDS[3], Studio.this.address);
                    responseWriter.writeDouble(Studio.FIELDS[4], Studio.this.rating);
                    responseWriter.writeInt(Studio.FIELDS[5], Studio.this.totalRatingCount);
                }
            };
        }

        @NotNull
        public String name() {
            return this.name;
        }

        @Nullable
        public Double rating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Studio)) {
                return false;
            }
            Studio studio = (Studio) obj;
            // The two boxed fields are compared null-safely: null equals only null. A studio with
            // rating null and one with rating 0.0 are therefore not equal.
            if (!this.typename.equals(studio.typename) || !this.id.equals(studio.id) || !this.name.equals(studio.name) || !this.address.equals(studio.address) || ((this.rating != null ? !this.rating.equals(studio.rating) : studio.rating != null) || (this.totalRatingCount != null ? !this.totalRatingCount.equals(studio.totalRatingCount) : studio.totalRatingCount != null))) {
                return false;
            }
            return true;
        }

        @Nullable
        public Integer totalRatingCount() {
            return this.totalRatingCount;
        }

        @Override
        public int hashCode() {
            // Splits the chain in two steps: stringsHash already ends with the multiply by
            // 1000003, the rating hash (0 for null) is XORed and multiplied again, and
            // totalRatingCount's hash (0 for null) is XORed last.
            if (!this.isHashCodeComputed) {
                int stringsHash = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003;
                int totalRatingCountHash = 0;
                // A null rating contributes 0, and Double.valueOf(0.0).hashCode() is also 0, so
                // rating null and rating 0.0 give the same hash; equals still tells them apart,
                // which keeps the hash contract intact.
                int hashWithRating = (stringsHash ^ (this.rating == null ? 0 : this.rating.hashCode())) * 1000003;
                if (this.totalRatingCount != null) {
                    totalRatingCountHash = this.totalRatingCount.hashCode();
                }
                this.hashCode = hashWithRating ^ totalRatingCountHash;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Studio{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", address=");
                sb.append(this.address);
                sb.append(", rating=");
                sb.append(this.rating);
                sb.append(", totalRatingCount=");
                sb.append(this.totalRatingCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the optional stylistService of a ranking entry. Only name is optional here; minPrice
     * and maxPrice are required ints and typename is required.
     */
    public static class StylistService2 {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forInt("minPrice", "minPrice", null, false, Collections.emptyList()), ResponseField.forInt("maxPrice", "maxPrice", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        final int maxPrice;
        final int minPrice;
        @Nullable
        final String name;
        @NotNull
        final String typename;

        public static final class StylistServiceMapper implements ResponseFieldMapper<StylistService2> {
            @Override
            public StylistService2 map(ResponseReader responseReader) {
                // name may come back null and is kept as such; the two price reads are unboxed
                // into int parameters, so a null price would throw a NullPointerException.
                return new StylistService2(responseReader.readString(StylistService2.FIELDS[0]), responseReader.readString(StylistService2.FIELDS[1]), responseReader.readInt(StylistService2.FIELDS[2]), responseReader.readInt(StylistService2.FIELDS[3]));
            }
        }

        /**
         * Only typename is null-checked; no relation between minPrice and maxPrice is enforced.
         */
        public StylistService2(@NotNull String typename, @Nullable String name, int minPrice, int maxPrice) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        public int minPrice() {
            return this.minPrice;
        }

        public int maxPrice() {
            return this.maxPrice;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StylistService2)) {
                return false;
            }
            StylistService2 stylistService2 = (StylistService2) obj;
            // name is compared null-safely, so two services with no name and equal prices are
            // equal, while null and an empty name are not.
            if (!this.typename.equals(stylistService2.typename) || (this.name != null ? !this.name.equals(stylistService2.name) : stylistService2.name != null) || this.minPrice != stylistService2.minPrice || this.maxPrice != stylistService2.maxPrice) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                // A null name contributes 0 to the chain; the two prices are XORed in as raw int
                // values, so a price of 0 also contributes nothing at its step beyond the
                // multiply.
                this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ this.minPrice) * 1000003) ^ this.maxPrice;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(StylistService2.FIELDS[0], StylistService2.this.typename);
                    responseWriter.writeString(StylistService2.FIELDS[1], StylistService2.this.name);
                    responseWriter.writeInt(StylistService2.FIELDS[2], StylistService2.this.minPrice);
                    responseWriter.writeInt(StylistService2.FIELDS[3], StylistService2.this.maxPrice);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("StylistService{__typename=");
                sb.append(this.typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", minPrice=");
                sb.append(this.minPrice);
                sb.append(", maxPrice=");
                sb.append(this.maxPrice);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the required user of a ranking entry; all four fields must be present and non-null.
     */
    public static class User {
        /**
         * id is a CustomType.ID entry. The mapper and the marshaller cast index 1 to ResponseField.CustomTypeField,
         * as in PostCover.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        @NotNull
        final String avatar;
        @NotNull
        final String id;
        @NotNull
        final String name;
        @NotNull
        final String typename;

        public static final class UserMapper implements ResponseFieldMapper<User> {
            @Override
            public User map(ResponseReader responseReader) {
                // Reads typename, the id through the custom-type path with a cast to String, then
                // name and avatar, in the exact order of the constructor parameters.
                return new User(responseReader.readString(User.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) User.FIELDS[1]), responseReader.readString(User.FIELDS[2]), responseReader.readString(User.FIELDS[3]));
            }
        }

        /**
         * Each argument is checked with checkNotNull, so a missing avatar in the reply fails the
         * whole ranking entry at mapping time.
         */
        public User(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
        }

        @NotNull
        public String avatar() {
            return this.avatar;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(User.FIELDS[0], User.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) User.FIELDS[1], User.this.id);
                    responseWriter.writeString(User.FIELDS[2], User.this.name);
                    responseWriter.writeString(User.FIELDS[3], User.this.avatar);
                }
            };
        }

        @NotNull
        public String name() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // All four strings must match, including typename and avatar; two users with the same
            // id but a changed avatar are not equal.
            if (!this.typename.equals(user.typename) || !this.id.equals(user.id) || !this.name.equals(user.name) || !this.avatar.equals(user.avatar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                // Chain over typename, id, name and avatar in that order, multiplying by 1000003
                // between fields; this is also the value RankingStylist folds into its own hash
                // through user.hashCode().
                this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.avatar.hashCode();
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("User{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", avatar=");
                sb.append(this.avatar);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One element of the rankingStylists list. Only typename and user are required; the scalar
     * rating fields, the guarantee flag, the studio, the covers list, the discount and the service
     * may all be null.
     */
    public static class RankingStylist {
        /**
         * Nine entries: indices 0 to 3 are scalars, 4, 5, 7 and 8 are nested objects read through
         * their own mappers, and 6 is the postCovers list. Index 4 (user) is the only nested entry
         * marked non-optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()), ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()), ResponseField.forBoolean("isGuarantee", "isGuarantee", null, true, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forObject("studio", "studio", null, true, Collections.emptyList()), ResponseField.forList("postCovers", "postCovers", null, true, Collections.emptyList()), ResponseField.forObject("stylistDiscount", "stylistDiscount", null, true, Collections.emptyList()), ResponseField.forObject("stylistService", "stylistService", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        @Nullable
        final Boolean isGuarantee;
        @Nullable
        final List<PostCover> postCovers;
        @Nullable
        final Double rating;
        @Nullable
        final Studio studio;
        @Nullable
        final StylistDiscount stylistDiscount;
        @Nullable
        final StylistService2 stylistService;
        @Nullable
        final Integer totalRatingCount;
        @NotNull
        final String typename;
        @NotNull
        final User user;

        /**
         * Keeps one instance of each of the five nested mappers and reuses them for every entry in
         * the list; they hold no per-item state, so reuse does not carry data from one entry to
         * the next.
         */
        public static final class RankingStylistMapper implements ResponseFieldMapper<RankingStylist> {
            final PostCover.PostCoverMapper postCoverMapper = new PostCover.PostCoverMapper();
            final Studio.StudioMapper studioMapper = new Studio.StudioMapper();
            final StylistDiscount.StylistDiscountMapper stylistDiscountMapper = new StylistDiscount.StylistDiscountMapper();
            final StylistService2.StylistServiceMapper stylistServiceMapper = new StylistService2.StylistServiceMapper();
            final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public RankingStylist map(ResponseReader responseReader) {
                // Arguments are built left to right in FIELDS order, scalars first, then each
                // nested object through an ObjectReader callback that forwards to the matching
                // nested mapper. The argument order must match the constructor's parameter order,
                // since the types alone would not catch, for example, two nullable objects being
                // swapped.
                return new RankingStylist(responseReader.readString(RankingStylist.FIELDS[0]), responseReader.readDouble(RankingStylist.FIELDS[1]), responseReader.readInt(RankingStylist.FIELDS[2]), responseReader.readBoolean(RankingStylist.FIELDS[3]), responseReader.readObject(RankingStylist.FIELDS[4], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader responseReader) {
                        return RankingStylistMapper.this.userMapper.map(responseReader);
                    }
                }), responseReader.readObject(RankingStylist.FIELDS[5], new ResponseReader.ObjectReader<Studio>() {
                    @Override
                    public Studio read(ResponseReader responseReader) {
                        return RankingStylistMapper.this.studioMapper.map(responseReader);
                    }
                }), responseReader.readList(RankingStylist.FIELDS[6], new ResponseReader.ListReader<PostCover>() {
                    @Override
                    public PostCover read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PostCover>() {
                            @Override
                            public PostCover read(ResponseReader responseReader) {
                                return RankingStylistMapper.this.postCoverMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readObject(RankingStylist.FIELDS[7], new ResponseReader.ObjectReader<StylistDiscount>() {
                    @Override
                    public StylistDiscount read(ResponseReader responseReader) {
                        return RankingStylistMapper.this.stylistDiscountMapper.map(responseReader);
                    }
                }), responseReader.readObject(RankingStylist.FIELDS[8], new ResponseReader.ObjectReader<StylistService2>() {
                    @Override
                    public StylistService2 read(ResponseReader responseReader) {
                        return RankingStylistMapper.this.stylistServiceMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only typename and user are null-checked. postCovers is stored as the reference passed
         * in, and hashCode and toString cache values derived from it, so that list must not be
         * changed after either has been called.
         */
        public RankingStylist(@NotNull String typename, @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Boolean isGuarantee, @NotNull User user, @Nullable Studio studio, @Nullable List<PostCover> postCovers, @Nullable StylistDiscount stylistDiscount, @Nullable StylistService2 stylistService) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.rating = rating;
            this.totalRatingCount = totalRatingCount;
            this.isGuarantee = isGuarantee;
            this.user = Utils.checkNotNull(user, "user == null");
            this.studio = studio;
            this.postCovers = postCovers;
            this.stylistDiscount = stylistDiscount;
            this.stylistService = stylistService;
        }

        @Nullable
        public Boolean isGuarantee() {
            return this.isGuarantee;
        }

        /**
         * user is marshalled unconditionally because the constructor guarantees it is non-null;
         * studio, stylistDiscount and stylistService are each passed as a null marshaller when
         * absent, so the field is written as null rather than skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RankingStylist.FIELDS[0], RankingStylist.this.typename);
                    responseWriter.writeDouble(RankingStylist.FIELDS[1], RankingStylist.this.rating);
                    responseWriter.writeInt(RankingStylist.FIELDS[2], RankingStylist.this.totalRatingCount);
                    responseWriter.writeBoolean(RankingStylist.FIELDS[3], RankingStylist.this.isGuarantee);
                    responseWriter.writeObject(RankingStylist.FIELDS[4], RankingStylist.this.user.marshaller());
                    ResponseField studioField = RankingStylist.FIELDS[5];
                    Studio studio = RankingStylist.this.studio;
                    // Stays null unless stylistService is present, which is what lets the last
                    // writeObject write an explicit null for a missing service.
                    ResponseFieldMarshaller serviceMarshaller = null;
                    responseWriter.writeObject(studioField, studio != null ? studio.marshaller() : null);
                    // The whole postCovers reference, possibly null, goes to writeList; the
                    // ListWriter casts the raw list back to List<PostCover> and writes each cover
                    // through its own marshaller in list order.
                    responseWriter.writeList(RankingStylist.FIELDS[6], RankingStylist.this.postCovers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (PostCover postCover : (List<PostCover>) list) {
                                listItemWriter.writeObject(postCover.marshaller());
                            }
                        }
                    });
                    ResponseField stylistDiscountField = RankingStylist.FIELDS[7];
                    StylistDiscount stylistDiscount = RankingStylist.this.stylistDiscount;
                    responseWriter.writeObject(stylistDiscountField, stylistDiscount != null ? stylistDiscount.marshaller() : null);
                    ResponseField stylistServiceField = RankingStylist.FIELDS[8];
                    StylistService2 stylistService = RankingStylist.this.stylistService;
                    if (stylistService != null) {
                        serviceMarshaller = stylistService.marshaller();
                    }
                    responseWriter.writeObject(stylistServiceField, serviceMarshaller);
                }
            };
        }

        @Nullable
        public List<PostCover> postCovers() {
            return this.postCovers;
        }

        @Nullable
        public Double rating() {
            return this.rating;
        }

        /**
         * Structured as nested checks: a typename mismatch or a user mismatch skips the inner
         * block and reaches the final return false, while each nullable field is compared
         * null-safely and returns false on its first difference.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RankingStylist)) {
                return false;
            }
            RankingStylist rankingStylist = (RankingStylist) obj;
            if (this.typename.equals(rankingStylist.typename)) {
                if (this.rating != null ? !this.rating.equals(rankingStylist.rating) : rankingStylist.rating != null) {
                    return false;
                }
                if (this.totalRatingCount != null ? !this.totalRatingCount.equals(rankingStylist.totalRatingCount) : rankingStylist.totalRatingCount != null) {
                    return false;
                }
                if (this.isGuarantee != null ? !this.isGuarantee.equals(rankingStylist.isGuarantee) : rankingStylist.isGuarantee != null) {
                    return false;
                }
                // user is non-null by construction, so it is compared directly with equals,
                // without the null guard the optional fields need.
                if (this.user.equals(rankingStylist.user)) {
                    if (this.studio != null ? !this.studio.equals(rankingStylist.studio) : rankingStylist.studio != null) {
                        return false;
                    }
                    if (this.postCovers != null ? !this.postCovers.equals(rankingStylist.postCovers) : rankingStylist.postCovers != null) {
                        return false;
                    }
                    if (this.stylistDiscount != null ? !this.stylistDiscount.equals(rankingStylist.stylistDiscount) : rankingStylist.stylistDiscount != null) {
                        return false;
                    }
                    if (this.stylistService != null ? !this.stylistService.equals(rankingStylist.stylistService) : rankingStylist.stylistService != null) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Nullable
        public StylistService2 stylistService() {
            return this.stylistService;
        }

        @Nullable
        public Integer totalRatingCount() {
            return this.totalRatingCount;
        }

        @NotNull
        public User user() {
            return this.user;
        }

        /**
         * Folds nine fields in the same order as equals, using 0 for each null optional value and
         * the nested objects' own cached hashCode for user, studio, the discount and the service.
         */
        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                int stylistServiceHash = 0;
                // Ends with the multiply for the stylistDiscount step, so the only thing left is
                // XORing the service hash in, which stays 0 when stylistService is null.
                int hashCode = (((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.rating == null ? 0 : this.rating.hashCode())) * 1000003) ^ (this.totalRatingCount == null ? 0 : this.totalRatingCount.hashCode())) * 1000003) ^ (this.isGuarantee == null ? 0 : this.isGuarantee.hashCode())) * 1000003) ^ this.user.hashCode()) * 1000003) ^ (this.studio == null ? 0 : this.studio.hashCode())) * 1000003) ^ (this.postCovers == null ? 0 : this.postCovers.hashCode())) * 1000003) ^ (this.stylistDiscount == null ? 0 : this.stylistDiscount.hashCode())) * 1000003;
                if (this.stylistService != null) {
                    stylistServiceHash = this.stylistService.hashCode();
                }
                this.hashCode = hashCode ^ stylistServiceHash;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Nullable
        public Studio studio() {
            return this.studio;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("RankingStylist{__typename=");
                sb.append(this.typename);
                sb.append(", rating=");
                sb.append(this.rating);
                sb.append(", totalRatingCount=");
                sb.append(this.totalRatingCount);
                sb.append(", isGuarantee=");
                sb.append(this.isGuarantee);
                sb.append(", user=");
                sb.append(this.user);
                sb.append(", studio=");
                sb.append(this.studio);
                sb.append(", postCovers=");
                sb.append(this.postCovers);
                sb.append(", stylistDiscount=");
                sb.append(this.stylistDiscount);
                sb.append(", stylistService=");
                sb.append(this.stylistService);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * limit and offset are primitive ints, so a builder whose limit or offset is never set builds
     * a query with that value 0; both are still sent, since the document declares them as Int!.
     */
    public static final class Builder {
        private int limit;
        /**
         * The optional inputs start from Input.absent(). A setter replaces that holder even when given
         * null, and Variables then decides by the holder's defined flag whether to send the value.
         */
        private Input<List<Integer>> appearanceConditionTagIds = Input.absent();
        private int offset;
        private Input<SearchFilter> stylistParams = Input.absent();

        /**
         * Not public; callers obtain a builder through StylistRankingQuery.builder().
         */
        Builder() {
        }

        /**
         * May be called more than once; each call makes a new query and a new Variables from the
         * builder's current holders and numbers, so later setter calls do not affect queries
         * already built.
         */
        public StylistRankingQuery build() {
            return new StylistRankingQuery(this.stylistParams, this.appearanceConditionTagIds, this.limit, this.offset);
        }

        /**
         * Returns this for chaining; a later call replaces the earlier holder, so only the last
         * value given before build() is used.
         */
        public Builder appearanceConditionTagIds(@Nullable List<Integer> appearanceConditionTagIds) {
            this.appearanceConditionTagIds = Input.fromNullable(appearanceConditionTagIds);
            return this;
        }

        /**
         * No range check: a negative limit is stored and sent unchanged.
         */
        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Together with limit this becomes paginationInput in the request; for example limit 20
         * and offset 40 ask for the third page of twenty entries if the server counts from 0.
         */
        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Wraps the filter the same way as appearanceConditionTagIds; the filter itself is
         * marshalled later through its own marshaller() in Variables.
         */
        public Builder stylistParams(@Nullable SearchFilter searchFilter) {
            this.stylistParams = Input.fromNullable(searchFilter);
            return this;
        }
    }

    /**
     * Root of a parsed reply. rankingStylists is marked optional, so a reply with a null list maps
     * to a Data whose list is null, distinct from an empty list.
     */
    public static class Data implements Operation.Data {
        /**
         * The single entry carries the argument map of rankingStylists. Each leaf is a two-entry
         * map with kind Variable and a variableName, nested as input with stylistConditionParams,
         * appearanceConditionTagIds and paginationInput holding limit and offset, mirroring the
         * arguments written in QUERY_DOCUMENT. Every variableName must equal a key that Variables
         * puts in its value map.
         */
        static final ResponseField[] FIELDS = {ResponseField.forList("rankingStylists", "rankingStylists", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(3).put("stylistConditionParams", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "stylistParams").build()).put("appearanceConditionTagIds", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "appearanceConditionTagIds").build()).put("paginationInput", new UnmodifiableMapBuilder(2).put("limit", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).put("offset", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "offset").build()).build()).build()).build(), true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        @Nullable
        final List<RankingStylist> rankingStylists;

        /**
         * Entry point for parsing: returned by responseFieldMapper(), it maps the top-level list
         * and hands each element to its one RankingStylistMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final RankingStylist.RankingStylistMapper rankingStylistMapper = new RankingStylist.RankingStylistMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Each list element is read as an object and passed to the shared
                // rankingStylistMapper, so the list elements are full RankingStylist values with
                // their nested objects already mapped.
                return new Data(responseReader.readList(Data.FIELDS[0], new ResponseReader.ListReader<RankingStylist>() {
                    @Override
                    public RankingStylist read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RankingStylist>() {
                            @Override
                            public RankingStylist read(ResponseReader responseReader) {
                                return DataMapper.this.rankingStylistMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(@Nullable List<RankingStylist> rankingStylists) {
            this.rankingStylists = rankingStylists;
        }

        /**
         * Equal when both lists are null or when the non-null list equals the other one; a null
         * list never equals an empty list, because list.equals(null) is false and the reverse case
         * returns false explicitly.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            List<RankingStylist> list = this.rankingStylists;
            List<RankingStylist> list2 = ((Data) obj).rankingStylists;
            if (list != null) {
                return list.equals(list2);
            }
            if (list2 != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null list hashes as 0 ^ 1000003 = 1000003. An empty list has List.hashCode 1,
            // giving 1 ^ 1000003 = 1000002, so null and empty also hash differently.
            if (!this.isHashCodeComputed) {
                List<RankingStylist> list = this.rankingStylists;
                this.hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Passes the possibly null list to writeList; the ListWriter writes each
                    // RankingStylist through its own marshaller, which in turn writes its nested
                    // objects, so the whole tree is emitted in FIELDS order.
                    responseWriter.writeList(Data.FIELDS[0], Data.this.rankingStylists, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (RankingStylist rankingStylist : (List<RankingStylist>) list) {
                                listItemWriter.writeObject(rankingStylist.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public List<RankingStylist> rankingStylists() {
            return this.rankingStylists;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{rankingStylists=");
                sb.append(this.rankingStylists);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the request's variable values in two forms: valueMap for callers reading them as a
     * map, and marshaller() for writing them as JSON. Both are derived from the same four fields
     * and include or skip the optional ones by the same defined test.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<List<Integer>> appearanceConditionTagIds;
        private final int limit;
        private final int offset;
        /**
         * LinkedHashMap keeps insertion order, so the map lists stylistParams,
         * appearanceConditionTagIds, limit and offset in that order, with skipped optional keys
         * simply missing.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<SearchFilter> stylistParams;

        /**
         * Worked example: a builder given only limit 20 and offset 40 yields the map {limit=20,
         * offset=40}; calling appearanceConditionTagIds(null) as well yields
         * {appearanceConditionTagIds=null, limit=20, offset=40}.
         */
        Variables(Input<SearchFilter> stylistParams, Input<List<Integer>> appearanceConditionTagIds, int limit, int offset) {
            this.stylistParams = stylistParams;
            this.appearanceConditionTagIds = appearanceConditionTagIds;
            this.limit = limit;
            this.offset = offset;
            // Optional inputs are only sent when they were set
            if (stylistParams.defined) {
                this.valueMap.put("stylistParams", stylistParams.value);
            }
            if (appearanceConditionTagIds.defined) {
                this.valueMap.put("appearanceConditionTagIds", appearanceConditionTagIds.value);
            }
            // limit and offset are entered unconditionally, boxed to Integer, because the document
            // declares both as required.
            this.valueMap.put("limit", Integer.valueOf(limit));
            this.valueMap.put("offset", Integer.valueOf(offset));
        }

        /**
         * Writes the same keys in the same order as valueMap, using the same defined checks, so
         * the JSON variables and the map describe one request.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.stylistParams.defined) {
                        // The filter is serialized through SearchFilter's own marshaller; a
                        // defined holder carrying null writes an explicit null object instead.
                        inputFieldWriter.writeObject("stylistParams", Variables.this.stylistParams.value != null ? Variables.this.stylistParams.value.marshaller() : null);
                    }
                    if (Variables.this.appearanceConditionTagIds.defined) {
                        // This branch only runs when the holder's defined flag is set. A set holder
                        // carrying null writes an explicit null, while an unset holder leaves the
                        // key out entirely. These are two different requests, so keep the flag
                        // check and the null check separate.
                        inputFieldWriter.writeList("appearanceConditionTagIds", Variables.this.appearanceConditionTagIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Elements are written one by one in list order through writeInt,
                                // so the JSON array keeps the caller's tag order.
                                for (Integer tagId : Variables.this.appearanceConditionTagIds.value) {
                                    listItemWriter.writeInt(tagId);
                                }
                            }
                        } : null);
                    }
                    // Written unconditionally and last, after the optional keys, matching the
                    // order of the map built in the constructor.
                    inputFieldWriter.writeInt("limit", Integer.valueOf(Variables.this.limit));
                    inputFieldWriter.writeInt("offset", Integer.valueOf(Variables.this.offset));
                }
            };
        }

        /**
         * Returns a read-only view of the internal map; the map is filled only in the constructor,
         * so the view never changes after that.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public StylistRankingQuery(@NotNull Input<SearchFilter> stylistParams, @NotNull Input<List<Integer>> appearanceConditionTagIds, int limit, int offset) {
        // Both holders must be non-null because the Variables constructor reads their defined flag
        // immediately. Variables is built once here, and f() returns that same instance on every
        // call.
        Utils.checkNotNull(stylistParams, "stylistParams == null");
        Utils.checkNotNull(appearanceConditionTagIds, "appearanceConditionTagIds == null");
        this.variables = new Variables(stylistParams, appearanceConditionTagIds, limit, offset);
    }

    /**
     * The only public way to get a Builder, whose constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fresh DataMapper, and with it a fresh RankingStylistMapper and set of nested
     * mappers, on every call.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument unchanged, since this query uses Data both for the parsed reply and for
     * the wrapped result.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A fixed hexadecimal string; it is not computed from QUERY_DOCUMENT at run time, so changes
     * to the document leave it as it is.
     */
    @Override
    public String operationId() {
        return "2f974bcf079413ce202b1738fa7a2974a47b4fbc3b5c0537bf5ef80ec0f48c3e";
    }

    /**
     * Passes both flags straight to OperationRequestBodyComposer along with this query, its
     * variables and the given adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistRankingQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the source, this query (which supplies responseFieldMapper) and the adapters to
        // SimpleOperationResponseParser, which builds the Response around the mapped Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistRankingQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer and goes through the BufferedSource overload, so
        // both parse paths use the same parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<StylistRankingQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so the CustomType.ID fields are decoded by whatever the
        // default adapters do for them, and the String casts in the mappers depend on that.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<StylistRankingQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Chains to the ByteString overload with the default adapters, which in turn wraps the
        // bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags to false and true, that is, no automatic query persisting and the query
        // document included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the overload above but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        // Returns the instance built in the constructor, not a copy.
        return this.variables;
    }

    @Override
    public OperationName name() {
        // Returns the shared OPERATION_NAME constant.
        return OPERATION_NAME;
    }
}
