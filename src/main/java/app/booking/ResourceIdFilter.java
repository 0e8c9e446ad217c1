package app.booking;

import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Single optional ID filter. If id is never set, the callback writes no fields.
 */
public final class ResourceIdFilter implements l_2 {
    private final k_2<String> id;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    ResourceIdFilter(k_2<String> id) {
        this.id = id;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            public void a(g_2 writer) {
                // Only written when it was explicitly set.
                if (ResourceIdFilter.this.id.b) {
                    // Sent as CustomType.ID. An id that was set to null is written as null rather
                    // than omitted.
                    writer.a("id", CustomType.ID, ResourceIdFilter.this.id.a != null ? ResourceIdFilter.this.id.a : null);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ResourceIdFilter)) {
            return false;
        } else {
            ResourceIdFilter that = (ResourceIdFilter)o;
            return this.id.equals(that.id);
        }
    }

    public int hashCode() {
        // Single-field hash: h = 1000003 ^ id.hashCode(). It is cached because id is final.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.id.hashCode();
            // The value is stored before the volatile flag, so a reader that sees the flag sees
            // the value.
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public static ResourceIdFilterBuilder builder() {
        return new ResourceIdFilterBuilder();
    }

    public static final class ResourceIdFilterBuilder {
        private k_2<String> id = k_2.a();

        ResourceIdFilterBuilder() {
        }

        public ResourceIdFilterBuilder id(@Nullable String id) {
            this.id = k_2.b(id);
            return this;
        }

        public ResourceIdFilter build() {
            return new ResourceIdFilter(this.id);
        }
    }
}
