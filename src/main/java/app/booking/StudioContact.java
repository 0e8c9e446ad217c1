/*
 * Holds four optional contact strings as an Apollo GraphQL input object. The builder records each
 * field as set, even when given null, and build hands the four Inputs to the constructor. marshal
 * then writes each set field with writeString and skips the rest. equals and the cached hashCode
 * combine the same four fields in the same order.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StudioContact implements InputType {
    private final Input<String> name;
    private final Input<String> phone;
    private final Input<String> studio;
    private final Input<String> address;
    /**
     * Cache for hashCode; hashComputed records whether cachedHash is filled.
     */
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    StudioContact(Input<String> name, Input<String> phone, Input<String> studio, Input<String> address) {
        this.name = name;
        this.phone = phone;
        this.studio = studio;
        this.address = address;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only inputs that were explicitly set are written.
                if (StudioContact.this.name.defined) {
                    // An unset name is omitted, while a name set to null is written with a null
                    // value.
                    writer.writeString("name", StudioContact.this.name.value);
                }

                if (StudioContact.this.phone.defined) {
                    writer.writeString("phone", StudioContact.this.phone.value);
                }

                if (StudioContact.this.studio.defined) {
                    writer.writeString("studio", StudioContact.this.studio.value);
                }

                if (StudioContact.this.address.defined) {
                    writer.writeString("address", StudioContact.this.address.value);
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
            // Compares the Inputs field by field in the same order hashCode uses; the first
            // mismatch ends the comparison.
            return this.name.equals(that.name) && this.phone.equals(that.phone) && this.studio.equals(that.studio) && this.address.equals(that.address);
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            // It starts with 1 * 1000003 = 1000003 and XORs in the name hash. Each later field is
            // multiplied in first, wrapping on int overflow, so swapping the values of name and
            // phone can change the hash.
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.phone.hashCode();
            h *= 1000003;
            h ^= this.studio.hashCode();
            h *= 1000003;
            h ^= this.address.hashCode();
            this.cachedHash = h;
            // Set after cachedHash; with both volatile, seeing true guarantees the stored hash is
            // visible.
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    /**
     * Each call starts a fresh builder with all four fields absent.
     */
    public static StudioContactBuilder builder() {
        return new StudioContactBuilder();
    }

    /**
     * Each field starts as Input.absent(). A setter replaces it with Input.fromNullable(value), including when the
     * value is null.
     */
    public static final class StudioContactBuilder {
        private Input<String> name = Input.absent();
        private Input<String> phone = Input.absent();
        private Input<String> studio = Input.absent();
        private Input<String> address = Input.absent();

        StudioContactBuilder() {
        }

        public StudioContactBuilder name(@Nullable String name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        /**
         * Overwrites any earlier phone; the last call before build wins.
         */
        public StudioContactBuilder phone(@Nullable String phone) {
            this.phone = Input.fromNullable(phone);
            return this;
        }

        public StudioContactBuilder studio(@Nullable String studio) {
            this.studio = Input.fromNullable(studio);
            return this;
        }

        public StudioContactBuilder address(@Nullable String address) {
            this.address = Input.fromNullable(address);
            return this;
        }

        /**
         * The argument order must match the constructor, because all four are Input<String> and a
         * swap would still compile.
         */
        public StudioContact build() {
            return new StudioContact(this.name, this.phone, this.studio, this.address);
        }
    }
}
