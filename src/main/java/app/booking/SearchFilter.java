package app.booking;

import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Immutable search input in which every field is optional, and only fields that were set reach the
 * writer. The constructor is package-private.
 */
public final class SearchFilter implements l_2 {
    private final k_2<ServiceCategory> serviceCategory;
    private final k_2<String> serviceId;
    private final k_2<Integer> priceLevel;
    private final k_2<String> hairBrandId;
    private final k_2<String> campaignId;
    private final k_2<String> cityId;
    private final k_2<String> districtId;
    private final k_2<Boolean> stylePaySupport;
    private final k_2<Boolean> guaranteeSupport;
    private final k_2<GeoBounds> latlngBound;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    SearchFilter(k_2<ServiceCategory> serviceCategory, k_2<String> serviceId, k_2<Integer> priceLevel, k_2<String> hairBrandId, k_2<String> campaignId, k_2<String> cityId, k_2<String> districtId, k_2<Boolean> stylePaySupport, k_2<Boolean> guaranteeSupport, k_2<GeoBounds> latlngBound) {
        this.serviceCategory = serviceCategory;
        this.serviceId = serviceId;
        this.priceLevel = priceLevel;
        this.hairBrandId = hairBrandId;
        this.campaignId = campaignId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.stylePaySupport = stylePaySupport;
        this.guaranteeSupport = guaranteeSupport;
        this.latlngBound = latlngBound;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            public void a(g_2 writer) {
                // Only inputs that were explicitly set are written.
                if (SearchFilter.this.serviceCategory.b) {
                    // The category is sent as its getValue string, not its constant name. A
                    // category that was set to null is written as null.
                    writer.writeString("serviceCategory", SearchFilter.this.serviceCategory.a != null ? ((ServiceCategory)SearchFilter.this.serviceCategory.a).getValue() : null);
                }

                if (SearchFilter.this.serviceId.b) {
                    // ID fields go through CustomType.ID rather than as plain strings. An ID that
                    // was set to null is written as null.
                    writer.a("serviceId", CustomType.ID, SearchFilter.this.serviceId.a != null ? SearchFilter.this.serviceId.a : null);
                }

                if (SearchFilter.this.priceLevel.b) {
                    // priceLevel is boxed, so a level that was set to null passes through as null.
                    writer.d("priceLevel", (Integer)SearchFilter.this.priceLevel.a);
                }

                if (SearchFilter.this.hairBrandId.b) {
                    writer.a("hairBrandId", CustomType.ID, SearchFilter.this.hairBrandId.a != null ? SearchFilter.this.hairBrandId.a : null);
                }

                if (SearchFilter.this.campaignId.b) {
                    writer.a("campaignId", CustomType.ID, SearchFilter.this.campaignId.a != null ? SearchFilter.this.campaignId.a : null);
                }

                if (SearchFilter.this.cityId.b) {
                    writer.a("cityId", CustomType.ID, SearchFilter.this.cityId.a != null ? SearchFilter.this.cityId.a : null);
                }

                if (SearchFilter.this.districtId.b) {
                    writer.a("districtId", CustomType.ID, SearchFilter.this.districtId.a != null ? SearchFilter.this.districtId.a : null);
                }

                if (SearchFilter.this.stylePaySupport.b) {
                    writer.c("stylePaySupport", (Boolean)SearchFilter.this.stylePaySupport.a);
                }

                if (SearchFilter.this.guaranteeSupport.b) {
                    writer.c("guaranteeSupport", (Boolean)SearchFilter.this.guaranteeSupport.a);
                }

                if (SearchFilter.this.latlngBound.b) {
                    // The bounds serialize through their own a() as a nested object. Bounds that
                    // were set to null are written as null instead of nesting.
                    writer.f("latlngBound", SearchFilter.this.latlngBound.a != null ? ((GeoBounds)SearchFilter.this.latlngBound.a).a() : null);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SearchFilter)) {
            return false;
        } else {
            SearchFilter that = (SearchFilter)o;
            // Compares the same fields that hashCode mixes, keeping equals and hashCode
            // consistent.
            return this.serviceCategory.equals(that.serviceCategory) && this.serviceId.equals(that.serviceId) && this.priceLevel.equals(that.priceLevel) && this.hairBrandId.equals(that.hairBrandId) && this.campaignId.equals(that.campaignId) && this.cityId.equals(that.cityId) && this.districtId.equals(that.districtId) && this.stylePaySupport.equals(that.stylePaySupport) && this.guaranteeSupport.equals(that.guaranteeSupport) && this.latlngBound.equals(that.latlngBound);
        }
    }

    public int hashCode() {
        // Computed once, because every field is final. Racing first calls compute identical
        // values.
        if (!this.hashComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and xors in the next field, in declaration order,
            // with int overflow wrapping.
            h *= 1000003;
            h ^= this.serviceCategory.hashCode();
            h *= 1000003;
            h ^= this.serviceId.hashCode();
            h *= 1000003;
            h ^= this.priceLevel.hashCode();
            h *= 1000003;
            h ^= this.hairBrandId.hashCode();
            h *= 1000003;
            h ^= this.campaignId.hashCode();
            h *= 1000003;
            h ^= this.cityId.hashCode();
            h *= 1000003;
            h ^= this.districtId.hashCode();
            h *= 1000003;
            h ^= this.stylePaySupport.hashCode();
            h *= 1000003;
            h ^= this.guaranteeSupport.hashCode();
            h *= 1000003;
            h ^= this.latlngBound.hashCode();
            // The hash is stored before the volatile flag is set, so any thread that sees the flag
            // also sees the hash. Keep this order.
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public static SearchFilterBuilder builder() {
        return new SearchFilterBuilder();
    }

    /**
     * Fields default to k_2.a() and stay unwritten until a setter replaces them. Passing null to a
     * setter still replaces the default.
     */
    public static final class SearchFilterBuilder {
        private k_2<ServiceCategory> serviceCategory = k_2.a();
        private k_2<String> serviceId = k_2.a();
        private k_2<Integer> priceLevel = k_2.a();
        private k_2<String> hairBrandId = k_2.a();
        private k_2<String> campaignId = k_2.a();
        private k_2<String> cityId = k_2.a();
        private k_2<String> districtId = k_2.a();
        private k_2<Boolean> stylePaySupport = k_2.a();
        private k_2<Boolean> guaranteeSupport = k_2.a();
        private k_2<GeoBounds> latlngBound = k_2.a();

        SearchFilterBuilder() {
        }

        public SearchFilterBuilder serviceCategory(@Nullable ServiceCategory serviceCategory) {
            this.serviceCategory = k_2.b(serviceCategory);
            return this;
        }

        public SearchFilterBuilder priceLevel(@Nullable Integer priceLevel) {
            this.priceLevel = k_2.b(priceLevel);
            return this;
        }

        public SearchFilterBuilder hairBrandId(@Nullable String hairBrandId) {
            this.hairBrandId = k_2.b(hairBrandId);
            return this;
        }

        public SearchFilterBuilder campaignId(@Nullable String campaignId) {
            this.campaignId = k_2.b(campaignId);
            return this;
        }

        public SearchFilterBuilder cityId(@Nullable String cityId) {
            this.cityId = k_2.b(cityId);
            return this;
        }

        public SearchFilterBuilder districtId(@Nullable String districtId) {
            this.districtId = k_2.b(districtId);
            return this;
        }

        public SearchFilterBuilder latlngBound(@Nullable GeoBounds latlngBound) {
            this.latlngBound = k_2.b(latlngBound);
            return this;
        }

        public SearchFilter build() {
            return new SearchFilter(this.serviceCategory, this.serviceId, this.priceLevel, this.hairBrandId, this.campaignId, this.cityId, this.districtId, this.stylePaySupport, this.guaranteeSupport, this.latlngBound);
        }
    }
}
