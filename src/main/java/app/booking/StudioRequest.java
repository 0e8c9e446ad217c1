package app.booking;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Immutable input whose optional fields are each held in a k_2. The constructor is
 * package-private, so code outside this package creates instances through the builder.
 */
public final class StudioRequest implements l_2 {
    private final int studioId;
    private final k_2<String> name;
    private final k_2<String> address;
    private final k_2<String> phone;
    private final k_2<String> description;
    private final k_2<String> openTime;
    private final k_2<String> services;
    private final k_2<String> traffic;
    private final k_2<String> logoFilename;
    private final k_2<String> bannerFilename;
    private final k_2<String> facebookUrl;
    private final k_2<List<String>> images;
    /**
     * Hash cache. Transient keeps it out of any serialized form. Volatile lets other threads see
     * it once it is published.
     */
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    StudioRequest(int studioId, k_2<String> name, k_2<String> address, k_2<String> phone, k_2<String> description, k_2<String> openTime, k_2<String> services, k_2<String> traffic, k_2<String> logoFilename, k_2<String> bannerFilename, k_2<String> facebookUrl, k_2<List<String>> images) {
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

    /**
     * Returns a callback that reads the fields only when it is invoked. Because every field is
     * final, repeated calls write the same values.
     */
    @Override
    public f_2 a() {
        return new f_2() {
            // studioId is written unconditionally. A builder that never called studioId therefore
            // sends the int default, 0.
            public void a(g_2 writer) {
                // Only inputs that were explicitly set are written.
                writer.d("studioId", StudioRequest.this.studioId);
                if (StudioRequest.this.name.b) {
                    writer.writeString("name", (String) StudioRequest.this.name.a);
                }

                if (StudioRequest.this.address.b) {
                    writer.writeString("address", (String) StudioRequest.this.address.a);
                }

                if (StudioRequest.this.phone.b) {
                    writer.writeString("phone", (String) StudioRequest.this.phone.a);
                }

                if (StudioRequest.this.description.b) {
                    writer.writeString("description", (String) StudioRequest.this.description.a);
                }

                if (StudioRequest.this.openTime.b) {
                    writer.writeString("openTime", (String) StudioRequest.this.openTime.a);
                }

                if (StudioRequest.this.services.b) {
                    writer.writeString("services", (String) StudioRequest.this.services.a);
                }

                if (StudioRequest.this.traffic.b) {
                    writer.writeString("traffic", (String) StudioRequest.this.traffic.a);
                }

                if (StudioRequest.this.logoFilename.b) {
                    writer.writeString("logoFilename", (String) StudioRequest.this.logoFilename.a);
                }

                if (StudioRequest.this.bannerFilename.b) {
                    writer.writeString("bannerFilename", (String) StudioRequest.this.bannerFilename.a);
                }

                if (StudioRequest.this.facebookUrl.b) {
                    writer.writeString("facebookUrl", (String) StudioRequest.this.facebookUrl.a);
                }

                if (StudioRequest.this.images.b) {
                    // A list that was set to null is written as null rather than omitted. A
                    // non-null list is written item by item in list order, and an empty list
                    // produces a callback that writes no items.
                    writer.e("images", StudioRequest.this.images.a != null ? new g_2.b_2() {
                        public void a(g_2.a_2 itemWriter) {
                            for (String item : (List<String>) StudioRequest.this.images.a) {
                                itemWriter.b(item);
                            }
                        }
                    } : null);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StudioRequest)) {
            return false;
        } else {
            StudioRequest that = (StudioRequest)o;
            // Compares the same fields that hashCode mixes, so equal requests get equal hashes.
            return this.studioId == that.studioId && this.name.equals(that.name) && this.address.equals(that.address) && this.phone.equals(that.phone) && this.description.equals(that.description) && this.openTime.equals(that.openTime) && this.services.equals(that.services) && this.traffic.equals(that.traffic) && this.logoFilename.equals(that.logoFilename) && this.bannerFilename.equals(that.bannerFilename) && this.facebookUrl.equals(that.facebookUrl) && this.images.equals(that.images);
        }
    }

    public int hashCode() {
        // All fields are final, so the hash is computed once. Concurrent first calls may each
        // compute it, but they arrive at the same value.
        if (!this.hashComputed) {
            // Multiply by 1000003, then xor, field by field in declaration order, with int
            // overflow wrapping. For studioId 5 the first step gives 1 * 1000003 ^ 5 = 1000006.
            // Reordering the fields changes the hash values.
            int h = 1;
            h *= 1000003;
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
            // cachedHash is stored before the volatile flag, so a thread that reads the flag as
            // true also sees the stored hash. Swapping these two writes loses that guarantee.
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public static StudioRequestBuilder builder() {
        return new StudioRequestBuilder();
    }

    /**
     * Every field starts as k_2.a(). A setter replaces it with k_2.b(value), even when the value
     * is null. Calling a setter again overwrites the earlier value.
     */
    public static final class StudioRequestBuilder {
        private int studioId;
        private k_2<String> name = k_2.a();
        private k_2<String> address = k_2.a();
        private k_2<String> phone = k_2.a();
        private k_2<String> description = k_2.a();
        private k_2<String> openTime = k_2.a();
        private k_2<String> services = k_2.a();
        private k_2<String> traffic = k_2.a();
        private k_2<String> logoFilename = k_2.a();
        private k_2<String> bannerFilename = k_2.a();
        private k_2<String> facebookUrl = k_2.a();
        private k_2<List<String>> images = k_2.a();

        StudioRequestBuilder() {
        }

        public StudioRequestBuilder studioId(int studioId) {
            this.studioId = studioId;
            return this;
        }

        public StudioRequestBuilder name(@Nullable String name) {
            this.name = k_2.b(name);
            return this;
        }

        public StudioRequestBuilder address(@Nullable String address) {
            this.address = k_2.b(address);
            return this;
        }

        public StudioRequestBuilder description(@Nullable String description) {
            this.description = k_2.b(description);
            return this;
        }

        public StudioRequestBuilder openTime(@Nullable String openTime) {
            this.openTime = k_2.b(openTime);
            return this;
        }

        public StudioRequestBuilder services(@Nullable String services) {
            this.services = k_2.b(services);
            return this;
        }

        public StudioRequestBuilder traffic(@Nullable String traffic) {
            this.traffic = k_2.b(traffic);
            return this;
        }

        public StudioRequestBuilder logoFilename(@Nullable String logoFilename) {
            this.logoFilename = k_2.b(logoFilename);
            return this;
        }

        public StudioRequestBuilder bannerFilename(@Nullable String bannerFilename) {
            this.bannerFilename = k_2.b(bannerFilename);
            return this;
        }

        public StudioRequestBuilder images(@Nullable List<String> images) {
            this.images = k_2.b(images);
            return this;
        }

        public StudioRequest build() {
            // Captures the builder's current field references. Later setter calls assign new
            // references and leave this instance unchanged.
            return new StudioRequest(this.studioId, this.name, this.address, this.phone, this.description, this.openTime, this.services, this.traffic, this.logoFilename, this.bannerFilename, this.facebookUrl, this.images);
        }
    }
}
