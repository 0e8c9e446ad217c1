/*
 * Describes one vendor product entry, an optional identifier and count, used as an element of
 * BookingInput2's vendorProducts list. The Builder wraps both values with Input.fromNullable. The
 * marshaller writes only the values that were set, sending the identifier as an ID scalar and the
 * count as an int. equals and a lazily cached hashCode combine both wrappers.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class VendorProductInput implements InputType {
  private final Input<String> id;

  private final Input<Integer> count;

  private transient volatile int cachedHash;

  private transient volatile boolean hashInitialized;

  VendorProductInput(Input<String> id, Input<Integer> count) {
    this.id = id;
    this.count = count;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VendorProductInput) {
      VendorProductInput that = (VendorProductInput) o;
      return this.id.equals(that.id)
       && this.count.equals(that.count);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashInitialized) {

      // With two fields the result is ((1 * 1000003) ^ id.hashCode()) * 1000003 ^
      // count.hashCode(), computed in wrapping int arithmetic.
      int h = 1;

      h *= 1000003;
      h ^= id.hashCode();

      h *= 1000003;
      h ^= count.hashCode();

      cachedHash = h;
      hashInitialized = true;
    }
    return cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<Integer> count = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * Both fields may stay absent, which gives an element that marshals to an empty object inside
     * the list.
     */
    public VendorProductInput build() {
      return new VendorProductInput(id, count);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (count.defined) {
          // A count that is defined but null reaches writeInt as null.
          writer.writeInt("count", count.value);
        }
      }
    };
  }
}
