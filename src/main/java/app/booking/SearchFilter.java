/*
 * Carries a search's optional filters as an Apollo GraphQL input object. Each filter sits in an
 * Input, and marshal writes only those that are set, using the GraphQL form each one needs: enum
 * string, custom ID, int, boolean or nested object. The builder collects Inputs, and build passes
 * them to the package-private constructor in declaration order. equals and hashCode walk the same
 * ten fields, and the hash is computed once and then cached.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchFilter implements InputType {
    private final Input<ServiceCategory> serviceCategory;
    private final Input<String> serviceId;
    private final Input<Integer> priceLevel;
    private final Input<String> hairBrandId;
    private final Input<String> campaignId;
    private final Input<String> cityId;
    private final Input<String> districtId;
    private final Input<Boolean> stylePaySupport;
    private final Input<Boolean> guaranteeSupport;
    /**
     * Nested input; marshal delegates its fields to the GeoBounds marshaller.
     */
    private final Input<GeoBounds> latlngBound;
    /**
     * Cache for hashCode: hashComputed says whether cachedHash holds a computed value. In a race,
     * two threads may both compute it, but they store the same result while the field values are
     * unchanged.
     */
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    SearchFilter(Input<ServiceCategory> serviceCategory, Input<String> serviceId, Input<Integer> priceLevel, Input<String> hairBrandId, Input<String> campaignId, Input<String> cityId, Input<String> districtId, Input<Boolean> stylePaySupport, Input<Boolean> guaranteeSupport, Input<GeoBounds> latlngBound) {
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
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only inputs that were explicitly set are written.
                if (SearchFilter.this.serviceCategory.defined) {
                    // The enum is sent as its raw string from getValue, and a serviceCategory set
                    // to null is written as null.
                    writer.writeString("serviceCategory", SearchFilter.this.serviceCategory.value != null ? SearchFilter.this.serviceCategory.value.getValue() : null);
                }

                if (SearchFilter.this.serviceId.defined) {
                    // Id-like strings go through writeCustom with CustomType.ID rather than
                    // writeString, so the ID scalar type is used.
                    writer.writeCustom("serviceId", CustomType.ID, SearchFilter.this.serviceId.value != null ? SearchFilter.this.serviceId.value : null);
                }

                if (SearchFilter.this.priceLevel.defined) {
                    // The Integer is passed as is, so a priceLevel set to null reaches writeInt as
                    // null.
                    writer.writeInt("priceLevel", SearchFilter.this.priceLevel.value);
                }

                if (SearchFilter.this.hairBrandId.defined) {
                    writer.writeCustom("hairBrandId", CustomType.ID, SearchFilter.this.hairBrandId.value != null ? SearchFilter.this.hairBrandId.value : null);
                }

                if (SearchFilter.this.campaignId.defined) {
                    writer.writeCustom("campaignId", CustomType.ID, SearchFilter.this.campaignId.value != null ? SearchFilter.this.campaignId.value : null);
                }

                if (SearchFilter.this.cityId.defined) {
                    writer.writeCustom("cityId", CustomType.ID, SearchFilter.this.cityId.value != null ? SearchFilter.this.cityId.value : null);
                }

                if (SearchFilter.this.districtId.defined) {
                    writer.writeCustom("districtId", CustomType.ID, SearchFilter.this.districtId.value != null ? SearchFilter.this.districtId.value : null);
                }

                if (SearchFilter.this.stylePaySupport.defined) {
                    // Boolean filters pass their Boolean value, including null when the filter was
                    // set to null.
                    writer.writeBoolean("stylePaySupport", SearchFilter.this.stylePaySupport.value);
                }

                if (SearchFilter.this.guaranteeSupport.defined) {
                    writer.writeBoolean("guaranteeSupport", SearchFilter.this.guaranteeSupport.value);
                }

                if (SearchFilter.this.latlngBound.defined) {
                    // The nested GeoBounds is handed to writeObject as its own marshaller, and a
                    // null value yields a null object.
                    writer.writeObject("latlngBound", SearchFilter.this.latlngBound.value != null ? SearchFilter.this.latlngBound.value.marshaller() : null);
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
            // Compares all ten Inputs in declaration order and stops at the first mismatch. Any
            // field added here must also be mixed into hashCode so that equal filters hash alike.
            return this.serviceCategory.equals(that.serviceCategory) && this.serviceId.equals(that.serviceId) && this.priceLevel.equals(that.priceLevel) && this.hairBrandId.equals(that.hairBrandId) && this.campaignId.equals(that.campaignId) && this.cityId.equals(that.cityId) && this.districtId.equals(that.districtId) && this.stylePaySupport.equals(that.stylePaySupport) && this.guaranteeSupport.equals(that.guaranteeSupport) && this.latlngBound.equals(that.latlngBound);
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Multiplies by 1000003 before each XOR, wrapping on int overflow. It starts with 1 *
            // 1000003 = 1000003, XORs in the serviceCategory hash, multiplies again, XORs in the
            // serviceId hash, and so on through latlngBound, so field order changes the result.
            int h = 1;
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
            this.cachedHash = h;
            // Set only after cachedHash is stored; because both are volatile, a reader that sees
            // true also sees the finished hash.
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    /**
     * Each call returns a new builder with every field absent.
     */
    public static SearchFilterBuilder builder() {
        return new SearchFilterBuilder();
    }

    /**
     * Fields default to Input.absent() and stay unwritten until a setter replaces them. Passing null to a
     * setter still replaces the default.
     */
    public static final class SearchFilterBuilder {
        private Input<ServiceCategory> serviceCategory = Input.absent();
        private Input<String> serviceId = Input.absent();
        private Input<Integer> priceLevel = Input.absent();
        private Input<String> hairBrandId = Input.absent();
        private Input<String> campaignId = Input.absent();
        private Input<String> cityId = Input.absent();
        private Input<String> districtId = Input.absent();
        private Input<Boolean> stylePaySupport = Input.absent();
        private Input<Boolean> guaranteeSupport = Input.absent();
        private Input<GeoBounds> latlngBound = Input.absent();

        SearchFilterBuilder() {
        }

        /**
         * Replaces the Input rather than changing it, so a filter that was already built keeps its
         * earlier value.
         */
        public SearchFilterBuilder serviceCategory(@Nullable ServiceCategory serviceCategory) {
            this.serviceCategory = Input.fromNullable(serviceCategory);
            return this;
        }

        /**
         * If null is passed here, marshal writes priceLevel with a null value; if the setter is
         * never called, the field is omitted.
         */
        public SearchFilterBuilder priceLevel(@Nullable Integer priceLevel) {
            this.priceLevel = Input.fromNullable(priceLevel);
            return this;
        }

        public SearchFilterBuilder hairBrandId(@Nullable String hairBrandId) {
            this.hairBrandId = Input.fromNullable(hairBrandId);
            return this;
        }

        public SearchFilterBuilder campaignId(@Nullable String campaignId) {
            this.campaignId = Input.fromNullable(campaignId);
            return this;
        }

        public SearchFilterBuilder cityId(@Nullable String cityId) {
            this.cityId = Input.fromNullable(cityId);
            return this;
        }

        public SearchFilterBuilder districtId(@Nullable String districtId) {
            this.districtId = Input.fromNullable(districtId);
            return this;
        }

        /**
         * Stores the GeoBounds itself; its marshaller is fetched only when marshal runs.
         */
        public SearchFilterBuilder latlngBound(@Nullable GeoBounds latlngBound) {
            this.latlngBound = Input.fromNullable(latlngBound);
            return this;
        }

        /**
         * Passes the current Inputs in constructor order. Reordering the arguments would silently
         * swap same-typed fields such as cityId and districtId.
         */
        public SearchFilter build() {
            return new SearchFilter(this.serviceCategory, this.serviceId, this.priceLevel, this.hairBrandId, this.campaignId, this.cityId, this.districtId, this.stylePaySupport, this.guaranteeSupport, this.latlngBound);
        }
    }
}
