/*
 * Wraps one optional id as an Apollo GraphQL input object. The builder starts the id absent, and
 * its setter marks it set even for null. marshal then writes the id as a custom ID only when it is
 * set. Equality and a lazily cached hash both come from the wrapped Input.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ResourceIdFilter implements InputType {
    private final Input<String> id;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    ResourceIdFilter(Input<String> id) {
        this.id = id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only written when it was explicitly set.
                if (ResourceIdFilter.this.id.defined) {
                    writer.writeCustom("id", CustomType.ID, ResourceIdFilter.this.id.value != null ? ResourceIdFilter.this.id.value : null);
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
        if (!this.hashComputed) {
            int h = 1;
            // With a single field the hash is 1000003 XOR the id's hash, so an id hash of 3 gives
            // 1000000.
            h *= 1000003;
            h ^= this.id.hashCode();
            this.cachedHash = h;
            // Written after cachedHash; both are volatile, so a thread that sees true here also
            // sees the stored hash.
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public static ResourceIdFilterBuilder builder() {
        return new ResourceIdFilterBuilder();
    }

    public static final class ResourceIdFilterBuilder {
        private Input<String> id = Input.absent();

        ResourceIdFilterBuilder() {
        }

        /**
         * Null still counts as set, so marshal writes the id field with a null value instead of
         * skipping it.
         */
        public ResourceIdFilterBuilder id(@Nullable String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public ResourceIdFilter build() {
            return new ResourceIdFilter(this.id);
        }
    }
}
