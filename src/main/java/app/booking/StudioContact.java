package app.booking;

import org.jetbrains.annotations.Nullable;

import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Immutable contact input with four optional string fields. Only fields that were set are written.
 */
public final class StudioContact implements l_2 {
    private final k_2<String> name;
    private final k_2<String> phone;
    private final k_2<String> studio;
    private final k_2<String> address;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    StudioContact(k_2<String> name, k_2<String> phone, k_2<String> studio, k_2<String> address) {
        this.name = name;
        this.phone = phone;
        this.studio = studio;
        this.address = address;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            public void a(g_2 writer) {
                // Only inputs that were explicitly set are written.
                if (StudioContact.this.name.b) {
                    // A name that was set to null is written as null. A name that was never set is
                    // omitted.
                    writer.writeString("name", (String) StudioContact.this.name.a);
                }

                if (StudioContact.this.phone.b) {
                    writer.writeString("phone", (String) StudioContact.this.phone.a);
                }

                if (StudioContact.this.studio.b) {
                    writer.writeString("studio", (String) StudioContact.this.studio.a);
                }

                if (StudioContact.this.address.b) {
                    writer.writeString("address", (String) StudioContact.this.address.a);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StudioContact)) {
            return false;
        } else {
            StudioContact that = (StudioContact)o;
            // Compares all four fields, the same set that hashCode mixes.
            return this.name.equals(that.name) && this.phone.equals(that.phone) && this.studio.equals(that.studio) && this.address.equals(that.address);
        }
    }

    public int hashCode() {
        // Computed once and cached, since all fields are final. Concurrent first calls produce the
        // same value.
        if (!this.hashComputed) {
            int h = 1;
            // Multiply-then-xor over name, phone, studio and address in that order, with overflow
            // wrapping. Changing the order changes the hash values.
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.phone.hashCode();
            h *= 1000003;
            h ^= this.studio.hashCode();
            h *= 1000003;
            h ^= this.address.hashCode();
            // The hash is stored before the volatile flag, so threads that see the flag also see
            // the hash.
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public static StudioContactBuilder builder() {
        return new StudioContactBuilder();
    }

    /**
     * Each field starts as k_2.a(). A setter replaces it with k_2.b(value), including when the
     * value is null.
     */
    public static final class StudioContactBuilder {
        private k_2<String> name = k_2.a();
        private k_2<String> phone = k_2.a();
        private k_2<String> studio = k_2.a();
        private k_2<String> address = k_2.a();

        StudioContactBuilder() {
        }

        public StudioContactBuilder name(@Nullable String name) {
            this.name = k_2.b(name);
            return this;
        }

        public StudioContactBuilder phone(@Nullable String phone) {
            this.phone = k_2.b(phone);
            return this;
        }

        public StudioContact build() {
            return new StudioContact(this.name, this.phone, this.studio, this.address);
        }
    }
}
