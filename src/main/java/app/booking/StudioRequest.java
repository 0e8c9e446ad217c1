/*
 * Packs studio details as an Apollo GraphQL input object: one required int studioId plus eleven
 * optional fields, made up of ten strings and a list of image strings. The builder fills the
 * fields, and build passes them to the constructor. marshal always writes studioId, then writes
 * each optional field only when it is set, with images written item by item through a list writer.
 * equals and a once-computed hashCode cover all twelve fields in the same order.
 */
package app.booking;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable input whose optional fields are each held in a Input. The constructor is
 * package-private, so code outside this package creates instances through the builder.
 */
public final class StudioRequest implements InputType {
    /**
     * A plain int with no Input wrapper, so it cannot be absent: it is always marshalled and
     * always part of equals and hashCode.
     */
    private final int studioId;
    private final Input<String> name;
    private final Input<String> address;
    private final Input<String> phone;
    private final Input<String> description;
    private final Input<String> openTime;
    private final Input<String> services;
    private final Input<String> traffic;
    private final Input<String> logoFilename;
    private final Input<String> bannerFilename;
    private final Input<String> facebookUrl;
    /**
     * Written as a GraphQL list of strings; the Input tells an unset list apart from a null one.
     */
    private final Input<List<String>> images;
    /**
     * Lazy hash cache; cachedHash is meaningful only once hashComputed is true.
     */
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    /**
     * Package-private; it stores the Inputs as given, so an absent Input here stays unwritten by
     * marshal.
     */
    StudioRequest(int studioId, Input<String> name, Input<String> address, Input<String> phone, Input<String> description, Input<String> openTime, Input<String> services, Input<String> traffic, Input<String> logoFilename, Input<String> bannerFilename, Input<String> facebookUrl, Input<List<String>> images) {
        this.studioId = studioId;
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.description = description;
        this.openTime = openTime;
        this.services = services;
        this.traffic = traffic;
        this.logoFilename = logoFilename;
        this.bannerFilename = bannerFilename;
        this.facebookUrl = facebookUrl;
        this.images = images;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            // Writes studioId first and unconditionally, so a builder that never called studioId
            // sends 0. Each optional field follows only if it is set.
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only inputs that were explicitly set are written.
                writer.writeInt("studioId", StudioRequest.this.studioId);
                // Each optional string is written only if set, and one set to null is written with
                // a null value.
                if (StudioRequest.this.name.defined) {
                    writer.writeString("name", StudioRequest.this.name.value);
                }

                if (StudioRequest.this.address.defined) {
                    writer.writeString("address", StudioRequest.this.address.value);
                }

                if (StudioRequest.this.phone.defined) {
                    writer.writeString("phone", StudioRequest.this.phone.value);
                }

                if (StudioRequest.this.description.defined) {
                    writer.writeString("description", StudioRequest.this.description.value);
                }

                if (StudioRequest.this.openTime.defined) {
                    writer.writeString("openTime", StudioRequest.this.openTime.value);
                }

                if (StudioRequest.this.services.defined) {
                    writer.writeString("services", StudioRequest.this.services.value);
                }

                if (StudioRequest.this.traffic.defined) {
                    writer.writeString("traffic", StudioRequest.this.traffic.value);
                }

                if (StudioRequest.this.logoFilename.defined) {
                    writer.writeString("logoFilename", StudioRequest.this.logoFilename.value);
                }

                if (StudioRequest.this.bannerFilename.defined) {
                    writer.writeString("bannerFilename", StudioRequest.this.bannerFilename.value);
                }

                if (StudioRequest.this.facebookUrl.defined) {
                    writer.writeString("facebookUrl", StudioRequest.this.facebookUrl.value);
                }

                if (StudioRequest.this.images.defined) {
                    // A null list is written as null; otherwise a ListWriter supplies the items.
                    writer.writeList("images", StudioRequest.this.images.value != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                            // Iterates the list held by the Input at the time marshal runs, not at
                            // build time, and writes items in list order. A null element is passed
                            // to writeString as is.
                            for (String item : StudioRequest.this.images.value) {
                                itemWriter.writeString(item);
                            }
                        }
                    } : null);
                }

            }
        };
    }

    /**
     * Returns true at once for the same instance and false for anything that is not a
     * StudioRequest, including null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StudioRequest)) {
            return false;
        } else {
            StudioRequest that = (StudioRequest)o;
            // studioId is compared with == as a primitive, and the Inputs use equals in the same
            // order as hashCode.
            return this.studioId == that.studioId && this.name.equals(that.name) && this.address.equals(that.address) && this.phone.equals(that.phone) && this.description.equals(that.description) && this.openTime.equals(that.openTime) && this.services.equals(that.services) && this.traffic.equals(that.traffic) && this.logoFilename.equals(that.logoFilename) && this.bannerFilename.equals(that.bannerFilename) && this.facebookUrl.equals(that.facebookUrl) && this.images.equals(that.images);
        }
    }

    /**
     * Multiplies by 1000003 before mixing in each of the twelve fields, so field order shapes the
     * result.
     */
    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            // studioId is XORed in directly as an int. For example, studioId 3 gives 1000003 ^ 3 =
            // 1000000, and the next multiply, 1000000 * 1000003, wraps to -724379968 before the
            // name hash is XORed in.
            h ^= this.studioId;
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.address.hashCode();
            h *= 1000003;
            h ^= this.phone.hashCode();
            h *= 1000003;
            h ^= this.description.hashCode();
            h *= 1000003;
            h ^= this.openTime.hashCode();
            h *= 1000003;
            h ^= this.services.hashCode();
            h *= 1000003;
            h ^= this.traffic.hashCode();
            h *= 1000003;
            h ^= this.logoFilename.hashCode();
            h *= 1000003;
            h ^= this.bannerFilename.hashCode();
            h *= 1000003;
            h ^= this.facebookUrl.hashCode();
            h *= 1000003;
            h ^= this.images.hashCode();
            this.cachedHash = h;
            // Set after cachedHash; both are volatile, so a thread that reads true here also reads
            // the finished hash.
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    /**
     * Returns a new builder with studioId 0 and every optional field absent.
     */
    public static StudioRequestBuilder builder() {
        return new StudioRequestBuilder();
    }

    /**
     * Every field starts as Input.absent(). A setter replaces it with Input.fromNullable(value), even when the value
     * is null. Calling a setter again overwrites the earlier value.
     */
    public static final class StudioRequestBuilder {
        /**
         * Defaults to 0 when studioId is never called, and 0 is then sent.
         */
        private int studioId;
        private Input<String> name = Input.absent();
        private Input<String> address = Input.absent();
        private Input<String> phone = Input.absent();
        private Input<String> description = Input.absent();
        private Input<String> openTime = Input.absent();
        private Input<String> services = Input.absent();
        private Input<String> traffic = Input.absent();
        private Input<String> logoFilename = Input.absent();
        private Input<String> bannerFilename = Input.absent();
        private Input<String> facebookUrl = Input.absent();
        private Input<List<String>> images = Input.absent();

        StudioRequestBuilder() {
        }

        /**
         * Takes a primitive, so there is no null or unset state; the last call before build wins.
         */
        public StudioRequestBuilder studioId(int studioId) {
            this.studioId = studioId;
            return this;
        }

        /**
         * Null still marks the name as set, so it is written rather than skipped.
         */
        public StudioRequestBuilder name(@Nullable String name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        public StudioRequestBuilder address(@Nullable String address) {
            this.address = Input.fromNullable(address);
            return this;
        }

        public StudioRequestBuilder phone(@Nullable String phone) {
            this.phone = Input.fromNullable(phone);
            return this;
        }

        public StudioRequestBuilder description(@Nullable String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public StudioRequestBuilder openTime(@Nullable String openTime) {
            this.openTime = Input.fromNullable(openTime);
            return this;
        }

        /**
         * Stored as one string, not a list, unlike images.
         */
        public StudioRequestBuilder services(@Nullable String services) {
            this.services = Input.fromNullable(services);
            return this;
        }

        public StudioRequestBuilder traffic(@Nullable String traffic) {
            this.traffic = Input.fromNullable(traffic);
            return this;
        }

        public StudioRequestBuilder logoFilename(@Nullable String logoFilename) {
            this.logoFilename = Input.fromNullable(logoFilename);
            return this;
        }

        public StudioRequestBuilder bannerFilename(@Nullable String bannerFilename) {
            this.bannerFilename = Input.fromNullable(bannerFilename);
            return this;
        }

        public StudioRequestBuilder facebookUrl(@Nullable String facebookUrl) {
            this.facebookUrl = Input.fromNullable(facebookUrl);
            return this;
        }

        /**
         * Null still marks images as set, so marshal writes images as null.
         */
        public StudioRequestBuilder images(@Nullable List<String> images) {
            this.images = Input.fromNullable(images);
            return this;
        }

        /**
         * Hands the builder's current values to the constructor in its parameter order. Ten of the
         * parameters are Input<String>, so a swapped argument would still compile.
         */
        public StudioRequest build() {
            return new StudioRequest(this.studioId, this.name, this.address, this.phone, this.description, this.openTime, this.services, this.traffic, this.logoFilename, this.bannerFilename, this.facebookUrl, this.images);
        }
    }
}
