package app.mutations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.o_2;
import s1.p_2;
import s1.t_2;

import app.booking.SearchFilter;
import app.booking.CustomType;

import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;
import api.r_2;

/**
 * Holds the StylistRanking query text and its variables, and the response classes parsed from it.
 * Every response class has only final fields, so each instance keeps one value for its lifetime.
 */
public final class StylistRankingQuery implements p_2<StylistRankingQuery.Data, StylistRankingQuery.Data, StylistRankingQuery.Variables> {
    /**
     * The fields selected here must stay in step with the FIELDS arrays of the nested classes. A
     * field added only to this text is not read into any of them.
     */
    public static final String QUERY_DOCUMENT = k_2.a("query StylistRanking($stylistParams: StylistConditionInput, $appearanceConditionTagIds: [Int], $limit: Int!, $offset: Int!) {\n  rankingStylists(input: {stylistConditionParams: $stylistParams, appearanceConditionTagIds: $appearanceConditionTagIds, paginationInput: {limit: $limit, offset: $offset}}) {\n    __typename\n    rating\n    totalRatingCount\n    isGuarantee\n    user {\n      __typename\n      id\n      name\n      avatar\n    }\n    studio {\n      __typename\n      id\n      name\n      address\n      address\n      rating\n      totalRatingCount\n    }\n    postCovers {\n      __typename\n      postId\n      coverUrl\n    }\n    stylistDiscount {\n      __typename\n      name\n      originalMinPrice\n      originalMaxPrice\n      discountType\n      value\n    }\n    stylistService {\n      __typename\n      name\n      minPrice\n      maxPrice\n    }\n  }\n}");
    public static final o_2 OPERATION_NAME = new o_2() {
        @Override
        public String name() {
            // This name must match the operation name declared in QUERY_DOCUMENT.
            return "StylistRanking";
        }
    };
    private final Variables variables;

    public static class StylistDiscount {
        /**
         * Index order here is used positionally by the mapper and the marshaller. The fourth
         * argument of each entry is false exactly where the matching field is non-null or a
         * primitive int.
         */
        static final s1.r_2[] FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.h("name", "name", null, false, Collections.emptyList()), s1.r_2.e("originalMinPrice", "originalMinPrice", null, false, Collections.emptyList()), s1.r_2.e("originalMaxPrice", "originalMaxPrice", null, false, Collections.emptyList()), s1.r_2.e("discountType", "discountType", null, false, Collections.emptyList()), s1.r_2.e("value", "value", null, false, Collections.emptyList())};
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

        public static final class StylistDiscountMapper implements m_2<StylistDiscount> {
            @Override
            public StylistDiscount a(u1.o_2 responseReader) {
                // Values are read by FIELDS index in the same order the constructor takes them.
                // Reordering FIELDS means changing this line, the marshaller and the constructor
                // together.
                return new StylistDiscount(responseReader.b(StylistDiscount.FIELDS[0]), responseReader.b(StylistDiscount.FIELDS[1]), responseReader.e(StylistDiscount.FIELDS[2]), responseReader.e(StylistDiscount.FIELDS[3]), responseReader.e(StylistDiscount.FIELDS[4]), responseReader.e(StylistDiscount.FIELDS[5]));
            }
        }

        /**
         * The arguments follow FIELDS order: typename, name, then the four prices and type in
         * FIELDS positions 2 to 5.
         */
        public StylistDiscount(@NotNull String str, @NotNull String str2, int i, int i2, int i3, int i4) {
            this.typename = r_2.b(str, "__typename == null");
            this.name = r_2.b(str2, "name == null");
            this.originalMinPrice = i;
            this.originalMaxPrice = i2;
            this.discountType = i3;
            this.value = i4;
        }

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
            // The hash is written before the flag, and both are volatile, so a thread that reads
            // the flag as true also sees the finished hash. Two threads may both compute it, but
            // the inputs are final, so they store the same number.
            if (!this.isHashCodeComputed) {
                // Each field is multiplied by a different power of 1000003, so swapping
                // originalMinPrice and originalMaxPrice between two discounts changes the hash.
                // The multiply overflows and wraps, as int arithmetic does.
                this.hashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.originalMinPrice) * 1000003) ^ this.originalMaxPrice) * 1000003) ^ this.discountType) * 1000003) ^ this.value;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(StylistDiscount.FIELDS[0], StylistDiscount.this.typename);
                    responseWriter.c(StylistDiscount.FIELDS[1], StylistDiscount.this.name);
                    responseWriter.b(StylistDiscount.FIELDS[2], StylistDiscount.this.originalMinPrice);
                    responseWriter.b(StylistDiscount.FIELDS[3], StylistDiscount.this.originalMaxPrice);
                    responseWriter.b(StylistDiscount.FIELDS[4], StylistDiscount.this.discountType);
                    responseWriter.b(StylistDiscount.FIELDS[5], StylistDiscount.this.value);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and reused. A race can build it twice, but the fields are
            // final, so both copies are equal.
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

    public static class PostCover {
        /**
         * postId is declared with CustomType.ID. The mapper and the marshaller cast this entry to
         * s1.r_2.d_2, so index 1 must stay a custom-type entry.
         */
        static final s1.r_2[] FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.b("postId", "postId", null, false, CustomType.ID, Collections.emptyList()), s1.r_2.h("coverUrl", "coverUrl", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        @NotNull
        final String coverUrl;
        @NotNull
        final String postId;
        @NotNull
        final String typename;

        public static final class PostCoverMapper implements m_2<PostCover> {
            @Override
            public PostCover a(u1.o_2 responseReader) {
                return new PostCover(responseReader.b(PostCover.FIELDS[0]), (String) responseReader.h((s1.r_2.d_2) PostCover.FIELDS[1]), responseReader.b(PostCover.FIELDS[2]));
            }
        }

        public PostCover(@NotNull String str, @NotNull String str2, @NotNull String str3) {
            this.typename = r_2.b(str, "__typename == null");
            this.postId = r_2.b(str2, "postId == null");
            this.coverUrl = r_2.b(str3, "coverUrl == null");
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
            if (!this.typename.equals(postCover.typename) || !this.postId.equals(postCover.postId) || !this.coverUrl.equals(postCover.coverUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.postId.hashCode()) * 1000003) ^ this.coverUrl.hashCode();
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(PostCover.FIELDS[0], PostCover.this.typename);
                    responseWriter.f((s1.r_2.d_2) PostCover.FIELDS[1], PostCover.this.postId);
                    responseWriter.c(PostCover.FIELDS[2], PostCover.this.coverUrl);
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

    public static class Studio {
        static final s1.r_2[] FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), s1.r_2.h("name", "name", null, false, Collections.emptyList()), s1.r_2.h("address", "address", null, false, Collections.emptyList()), s1.r_2.c("rating", "rating", null, true, Collections.emptyList()), s1.r_2.e("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList())};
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

        public static final class StudioMapper implements m_2<Studio> {
            @Override
            public Studio a(u1.o_2 responseReader) {
                return new Studio(responseReader.b(Studio.FIELDS[0]), (String) responseReader.h((s1.r_2.d_2) Studio.FIELDS[1]), responseReader.b(Studio.FIELDS[2]), responseReader.b(Studio.FIELDS[3]), responseReader.a(Studio.FIELDS[4]), responseReader.e(Studio.FIELDS[5]));
            }
        }

        public Studio(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @Nullable Double d, @Nullable Integer num) {
            this.typename = r_2.b(str, "__typename == null");
            this.id = r_2.b(str2, "id == null");
            this.name = r_2.b(str3, "name == null");
            this.address = r_2.b(str4, "address == null");
            this.rating = d;
            this.totalRatingCount = num;
        }

        @NotNull
        public String address() {
            return this.address;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(Studio.FIELDS[0], Studio.this.typename);
                    responseWriter.f((s1.r_2.d_2) Studio.FIELDS[1], Studio.this.id);
                    responseWriter.c(Studio.FIELDS[2], Studio.this.name);
                    responseWriter.c(Studio.FIELDS[3], Studio.this.address);
                    responseWriter.h(Studio.FIELDS[4], Studio.this.rating);
                    responseWriter.b(Studio.FIELDS[5], Studio.this.totalRatingCount);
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
            // The nullable rating and count are compared null-safely, so two studios that both
            // lack a rating can still be equal.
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
            if (!this.isHashCodeComputed) {
                // The four non-null strings are folded first. Each null nullable part then
                // contributes 0.
                int hashCode2 = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003;
                int i = 0;
                int hashCode3 = (hashCode2 ^ (this.rating == null ? 0 : this.rating.hashCode())) * 1000003;
                if (this.totalRatingCount != null) {
                    i = this.totalRatingCount.hashCode();
                }
                this.hashCode = hashCode3 ^ i;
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

    public static class StylistService2 {
        static final s1.r_2[] FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.h("name", "name", null, true, Collections.emptyList()), s1.r_2.e("minPrice", "minPrice", null, false, Collections.emptyList()), s1.r_2.e("maxPrice", "maxPrice", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        final int maxPrice;
        final int minPrice;
        @Nullable
        final String name;
        @NotNull
        final String typename;

        public static final class StylistServiceMapper implements m_2<StylistService2> {
            @Override
            public StylistService2 a(u1.o_2 responseReader) {
                return new StylistService2(responseReader.b(StylistService2.FIELDS[0]), responseReader.b(StylistService2.FIELDS[1]), responseReader.e(StylistService2.FIELDS[2]), responseReader.e(StylistService2.FIELDS[3]));
            }
        }

        public StylistService2(@NotNull String str, @Nullable String str2, int i, int i2) {
            this.typename = r_2.b(str, "__typename == null");
            this.name = str2;
            this.minPrice = i;
            this.maxPrice = i2;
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
            // name is compared null-safely. Two services without a name are equal if the other
            // fields match.
            if (!this.typename.equals(stylistService2.typename) || (this.name != null ? !this.name.equals(stylistService2.name) : stylistService2.name != null) || this.minPrice != stylistService2.minPrice || this.maxPrice != stylistService2.maxPrice) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ this.minPrice) * 1000003) ^ this.maxPrice;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(StylistService2.FIELDS[0], StylistService2.this.typename);
                    responseWriter.c(StylistService2.FIELDS[1], StylistService2.this.name);
                    responseWriter.b(StylistService2.FIELDS[2], StylistService2.this.minPrice);
                    responseWriter.b(StylistService2.FIELDS[3], StylistService2.this.maxPrice);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                // The printed name is StylistService, without the 2, so log output does not show
                // the class name as written.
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

    public static class User {
        /**
         * id is a CustomType.ID entry. The mapper and the marshaller cast index 1 to s1.r_2.d_2,
         * as in PostCover.
         */
        static final s1.r_2[] FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), s1.r_2.h("name", "name", null, false, Collections.emptyList()), s1.r_2.h("avatar", "avatar", null, false, Collections.emptyList())};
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

        public static final class UserMapper implements m_2<User> {
            @Override
            public User a(u1.o_2 responseReader) {
                return new User(responseReader.b(User.FIELDS[0]), (String) responseReader.h((s1.r_2.d_2) User.FIELDS[1]), responseReader.b(User.FIELDS[2]), responseReader.b(User.FIELDS[3]));
            }
        }

        public User(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4) {
            this.typename = r_2.b(str, "__typename == null");
            this.id = r_2.b(str2, "id == null");
            this.name = r_2.b(str3, "name == null");
            this.avatar = r_2.b(str4, "avatar == null");
        }

        @NotNull
        public String avatar() {
            return this.avatar;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(User.FIELDS[0], User.this.typename);
                    responseWriter.f((s1.r_2.d_2) User.FIELDS[1], User.this.id);
                    responseWriter.c(User.FIELDS[2], User.this.name);
                    responseWriter.c(User.FIELDS[3], User.this.avatar);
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
            if (!this.typename.equals(user.typename) || !this.id.equals(user.id) || !this.name.equals(user.name) || !this.avatar.equals(user.avatar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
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

    public static class RankingStylist {
        /**
         * user is the only nested object marked false. It is also the only nested object the
         * marshaller writes without a null branch.
         */
        static final s1.r_2[] FIELDS = {s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), s1.r_2.c("rating", "rating", null, true, Collections.emptyList()), s1.r_2.e("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()), s1.r_2.a("isGuarantee", "isGuarantee", null, true, Collections.emptyList()), s1.r_2.g("user", "user", null, false, Collections.emptyList()), s1.r_2.g("studio", "studio", null, true, Collections.emptyList()), s1.r_2.f("postCovers", "postCovers", null, true, Collections.emptyList()), s1.r_2.g("stylistDiscount", "stylistDiscount", null, true, Collections.emptyList()), s1.r_2.g("stylistService", "stylistService", null, true, Collections.emptyList())};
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

        public static final class RankingStylistMapper implements m_2<RankingStylist> {
            /**
             * The sub-mappers keep no per-item state. One instance of each serves every stylist
             * and every cover in the list.
             */
            final PostCover.PostCoverMapper postCoverMapper = new PostCover.PostCoverMapper();
            final Studio.StudioMapper studioMapper = new Studio.StudioMapper();
            final StylistDiscount.StylistDiscountMapper stylistDiscountMapper = new StylistDiscount.StylistDiscountMapper();
            final StylistService2.StylistServiceMapper stylistServiceMapper = new StylistService2.StylistServiceMapper();
            final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public RankingStylist a(u1.o_2 responseReader) {
                final u1.o_2 responseReader2 = responseReader;
                // The constructor arguments follow FIELDS indexes 0 to 8 in order. Each nested
                // object gets a reader callback that delegates to the shared sub-mapper.
                return new RankingStylist(responseReader2.b(RankingStylist.FIELDS[0]), responseReader2.a(RankingStylist.FIELDS[1]), responseReader2.e(RankingStylist.FIELDS[2]), responseReader2.d(RankingStylist.FIELDS[3]), responseReader2.f(RankingStylist.FIELDS[4], new u1.o_2.c_2<User>() {
                    @Override
                    public User a(u1.o_2 responseReader) {
                        return RankingStylistMapper.this.userMapper.a(responseReader);
                    }
                }), responseReader2.f(RankingStylist.FIELDS[5], new u1.o_2.c_2<Studio>() {
                    @Override
                    public Studio a(u1.o_2 responseReader) {
                        return RankingStylistMapper.this.studioMapper.a(responseReader);
                    }
                }), responseReader2.g(RankingStylist.FIELDS[6], new u1.o_2.b_2<PostCover>() {
                    @Override
                    public PostCover a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<PostCover>() {
                            @Override
                            public PostCover a(u1.o_2 responseReader) {
                                return RankingStylistMapper.this.postCoverMapper.a(responseReader);
                            }
                        });
                    }
                }), responseReader2.f(RankingStylist.FIELDS[7], new u1.o_2.c_2<StylistDiscount>() {
                    @Override
                    public StylistDiscount a(u1.o_2 responseReader) {
                        return RankingStylistMapper.this.stylistDiscountMapper.a(responseReader);
                    }
                }), responseReader2.f(RankingStylist.FIELDS[8], new u1.o_2.c_2<StylistService2>() {
                    @Override
                    public StylistService2 a(u1.o_2 responseReader) {
                        return RankingStylistMapper.this.stylistServiceMapper.a(responseReader);
                    }
                }));
            }
        }

        public RankingStylist(@NotNull String str, @Nullable Double d, @Nullable Integer num, @Nullable Boolean bool, @NotNull User user2, @Nullable Studio studio2, @Nullable List<PostCover> list, @Nullable StylistDiscount stylistDiscount2, @Nullable StylistService2 stylistService2) {
            this.typename = r_2.b(str, "__typename == null");
            this.rating = d;
            this.totalRatingCount = num;
            this.isGuarantee = bool;
            this.user = r_2.b(user2, "user == null");
            this.studio = studio2;
            // The list is stored by reference, not copied. Changing it after construction would
            // leave the cached hashCode and toString stale and break this object as a map key.
            this.postCovers = list;
            this.stylistDiscount = stylistDiscount2;
            this.stylistService = stylistService2;
        }

        @Nullable
        public Boolean isGuarantee() {
            return this.isGuarantee;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    responseWriter.c(RankingStylist.FIELDS[0], RankingStylist.this.typename);
                    responseWriter.h(RankingStylist.FIELDS[1], RankingStylist.this.rating);
                    responseWriter.b(RankingStylist.FIELDS[2], RankingStylist.this.totalRatingCount);
                    responseWriter.d(RankingStylist.FIELDS[3], RankingStylist.this.isGuarantee);
                    // user is marshalled directly. The other nested objects pass a null marshaller
                    // when absent.
                    responseWriter.a(RankingStylist.FIELDS[4], RankingStylist.this.user.marshaller());
                    s1.r_2 responseField = RankingStylist.FIELDS[5];
                    Studio studio = RankingStylist.this.studio;
                    // serviceMarshaller stays null unless stylistService is set. A missing service
                    // is therefore written like a missing studio or discount.
                    n_2 serviceMarshaller = null;
                    responseWriter.a(responseField, studio != null ? studio.marshaller() : null);
                    responseWriter.g(RankingStylist.FIELDS[6], RankingStylist.this.postCovers, new u1.p_2.b_2() {
                        @Override
                        public void a(List list, u1.p_2.a_2 listItemWriter) {
                            // This cast is unchecked. The list handed in is this.postCovers, so
                            // every element is a PostCover.
                            for (PostCover postCover : (List<PostCover>) list) {
                                listItemWriter.c(postCover.marshaller());
                            }
                        }
                    });
                    s1.r_2 responseField2 = RankingStylist.FIELDS[7];
                    StylistDiscount stylistDiscount = RankingStylist.this.stylistDiscount;
                    responseWriter.a(responseField2, stylistDiscount != null ? stylistDiscount.marshaller() : null);
                    s1.r_2 responseField3 = RankingStylist.FIELDS[8];
                    StylistService2 stylistService2 = RankingStylist.this.stylistService;
                    if (stylistService2 != null) {
                        serviceMarshaller = stylistService2.marshaller();
                    }
                    responseWriter.a(responseField3, serviceMarshaller);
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RankingStylist)) {
                return false;
            }
            RankingStylist rankingStylist = (RankingStylist) obj;
            // A mismatch in typename or user falls through to the final return false. The other
            // fields return false early.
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

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                int i = 0;
                // Null parts contribute 0. stylistService is XORed last without another multiply,
                // like the final field of every hash in this file.
                int hashCode = (((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.rating == null ? 0 : this.rating.hashCode())) * 1000003) ^ (this.totalRatingCount == null ? 0 : this.totalRatingCount.hashCode())) * 1000003) ^ (this.isGuarantee == null ? 0 : this.isGuarantee.hashCode())) * 1000003) ^ this.user.hashCode()) * 1000003) ^ (this.studio == null ? 0 : this.studio.hashCode())) * 1000003) ^ (this.postCovers == null ? 0 : this.postCovers.hashCode())) * 1000003) ^ (this.stylistDiscount == null ? 0 : this.stylistDiscount.hashCode())) * 1000003;
                if (this.stylistService != null) {
                    i = this.stylistService.hashCode();
                }
                this.hashCode = hashCode ^ i;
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

    public static final class Builder {
        /**
         * limit and offset are primitives and default to 0. The query declares both as Int!, so
         * they are always sent, and an unset limit goes out as 0.
         */
        private int limit;
        /**
         * The optional inputs start from k_2.a(). A setter replaces that holder even when given
         * null, and Variables then decides by the holder's b flag whether to send the value.
         */
        private s1.k_2<List<Integer>> appearanceConditionTagIds = s1.k_2.a();
        private int offset;
        private s1.k_2<SearchFilter> stylistParams = s1.k_2.a();

        /**
         * The constructor is package-private. Outside code starts from
         * StylistRankingQuery.builder().
         */
        Builder() {
        }

        public StylistRankingQuery build() {
            // Each build creates a new query with its own Variables. Later setter calls replace
            // the builder's references and do not change queries already built.
            return new StylistRankingQuery(this.stylistParams, this.appearanceConditionTagIds, this.limit, this.offset);
        }

        public Builder appearanceConditionTagIds(@Nullable List<Integer> list) {
            this.appearanceConditionTagIds = s1.k_2.b(list);
            return this;
        }

        public Builder limit(int i) {
            this.limit = i;
            return this;
        }

        public Builder offset(int i) {
            this.offset = i;
            return this;
        }

        public Builder stylistParams(@Nullable SearchFilter searchFilter) {
            this.stylistParams = s1.k_2.b(searchFilter);
            return this;
        }
    }

    /**
     * Top-level response. rankingStylists is marked true in FIELDS and may be null.
     */
    public static class Data implements s1.n_2.b_2 {
        /**
         * Each variableName string must match a $name declared in QUERY_DOCUMENT and a key that
         * Variables puts in valueMap. Renaming one of the three without the others sends an
         * argument that refers to a variable the request does not carry.
         */
        static final s1.r_2[] FIELDS = {s1.r_2.f("rankingStylists", "rankingStylists", new q_2(1).b("input", new q_2(3).b("stylistConditionParams", new q_2(2).b("kind", "Variable").b("variableName", "stylistParams").a()).b("appearanceConditionTagIds", new q_2(2).b("kind", "Variable").b("variableName", "appearanceConditionTagIds").a()).b("paginationInput", new q_2(2).b("limit", new q_2(2).b("kind", "Variable").b("variableName", "limit").a()).b("offset", new q_2(2).b("kind", "Variable").b("variableName", "offset").a()).a()).a()).a(), true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean isHashCodeComputed;
        @Nullable
        final List<RankingStylist> rankingStylists;

        public static final class DataMapper implements m_2<Data> {
            final RankingStylist.RankingStylistMapper rankingStylistMapper = new RankingStylist.RankingStylistMapper();

            @Override
            public Data a(u1.o_2 responseReader) {
                // Each list element is read through its own item reader and handed to the single
                // rankingStylistMapper.
                return new Data(responseReader.g(Data.FIELDS[0], new u1.o_2.b_2<RankingStylist>() {
                    @Override
                    public RankingStylist a(u1.o_2.a_2 listItemReader) {
                        return listItemReader.a(new u1.o_2.c_2<RankingStylist>() {
                            @Override
                            public RankingStylist a(u1.o_2 responseReader) {
                                return DataMapper.this.rankingStylistMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(@Nullable List<RankingStylist> list) {
            this.rankingStylists = list;
        }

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
                // A null list equals only another null list, never an empty one. This matches the
                // different hashes for null and empty.
                return list.equals(list2);
            }
            if (list2 != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.isHashCodeComputed) {
                List<RankingStylist> list = this.rankingStylists;
                // Unlike the other classes, the list hash is XORed without a multiply. A null list
                // gives 0 ^ 1000003 = 1000003, and an empty list, whose List hash is 1, gives 1 ^
                // 1000003 = 1000002. Null and empty therefore hash differently.
                this.hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.isHashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(u1.p_2 responseWriter) {
                    // The list is written element by element, using each stylist's marshaller in
                    // list order.
                    responseWriter.g(Data.FIELDS[0], Data.this.rankingStylists, new u1.p_2.b_2() {
                        @Override
                        public void a(List list, u1.p_2.a_2 listItemWriter) {
                            for (RankingStylist rankingStylist : (List<RankingStylist>) list) {
                                listItemWriter.c(rankingStylist.marshaller());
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

    public static final class Variables extends s1.n_2.c_2 {
        private final s1.k_2<List<Integer>> appearanceConditionTagIds;
        private final int limit;
        private final int offset;
        /**
         * LinkedHashMap keeps insertion order, so c() yields stylistParams,
         * appearanceConditionTagIds, limit and offset in that order. The map is transient, so Java
         * serialization of Variables would skip it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final s1.k_2<SearchFilter> stylistParams;

        Variables(s1.k_2<SearchFilter> input, s1.k_2<List<Integer>> input2, int i, int i2) {
            this.stylistParams = input;
            this.appearanceConditionTagIds = input2;
            this.limit = i;
            this.offset = i2;
            // Optional inputs are only sent when they were set
            if (input.b) {
                this.valueMap.put("stylistParams", input.a);
            }
            if (input2.b) {
                this.valueMap.put("appearanceConditionTagIds", input2.a);
            }
            // The required variables are added unconditionally, after the optional ones.
            this.valueMap.put("limit", Integer.valueOf(i));
            this.valueMap.put("offset", Integer.valueOf(i2));
        }

        @Override
        public u1.f_2 b() {
            return new u1.f_2() {
                @Override
                public void a(u1.g_2 inputFieldWriter) {
                    if (Variables.this.stylistParams.b) {
                        // Same rule as appearanceConditionTagIds. A set holder with a null filter
                        // writes null, and an unset holder writes nothing.
                        inputFieldWriter.f("stylistParams", Variables.this.stylistParams.a != null ? ((SearchFilter) Variables.this.stylistParams.a).a() : null);
                    }
                    if (Variables.this.appearanceConditionTagIds.b) {
                        // This branch only runs when the holder's b flag is set. A set holder
                        // carrying null writes an explicit null, while an unset holder leaves the
                        // key out entirely. These are two different requests, so keep the flag
                        // check and the null check separate.
                        inputFieldWriter.e("appearanceConditionTagIds", Variables.this.appearanceConditionTagIds.a != null ? new u1.g_2.b_2() {
                            @Override
                            public void a(u1.g_2.a_2 listItemWriter) {
                                for (Integer tagId : (List<Integer>) Variables.this.appearanceConditionTagIds.a) {
                                    listItemWriter.a(tagId);
                                }
                            }
                        } : null);
                    }
                    // limit and offset are written on every call, matching their Int!
                    // declarations.
                    inputFieldWriter.d("limit", Integer.valueOf(Variables.this.limit));
                    inputFieldWriter.d("offset", Integer.valueOf(Variables.this.offset));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // This is a read-only view over valueMap, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public StylistRankingQuery(@NotNull s1.k_2<SearchFilter> input, @NotNull s1.k_2<List<Integer>> input2, int i, int i2) {
        // Both holders must be non-null because the Variables constructor reads their b flag
        // immediately. Variables is built once here, and f() returns that same instance on every
        // call.
        r_2.b(input, "stylistParams == null");
        r_2.b(input2, "appearanceConditionTagIds == null");
        this.variables = new Variables(input, input2, i, i2);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public m_2<Data> a() {
        // Each call returns a fresh mapper tree, so separate parses share no mapper instances.
        return new Data.DataMapper();
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data c(Data data) {
        return data;
    }

    @Override
    public String d() {
        return "2f974bcf079413ce202b1738fa7a2974a47b4fbc3b5c0537bf5ef80ec0f48c3e";
    }

    @Override
    @NotNull
    public ByteString e(boolean z, boolean z2, @NotNull t_2 scalarTypeAdapters) {
        return u1.h_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Variables f() {
        return this.variables;
    }

    @Override
    public o_2 name() {
        return OPERATION_NAME;
    }
}
