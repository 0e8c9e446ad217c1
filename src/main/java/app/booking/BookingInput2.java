/*
 * Collects the optional fields of a booking request, including a nested list of vendor product
 * inputs, and serializes them as GraphQL input fields. A Builder wraps each value with
 * Input.fromNullable, and build() hands the seven wrappers to the package-private constructor. The
 * marshaller skips fields that were never set. It writes identifier fields as the ID custom scalar
 * and delegates each list element to VendorProductInput's own marshaller. equals and a lazily
 * cached hashCode both cover all seven fields.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class BookingInput2 implements InputType {
  private final Input<String> bookingId;

  private final Input<String> stylistUserId;

  private final Input<Integer> amount;

  private final Input<Integer> quota;

  /**
   * The builder's list reference is stored as given, so later changes to that list are seen here
   * too.
   */
  private final Input<List<VendorProductInput>> vendorProducts;

  private final Input<String> courseId;

  private final Input<Integer> quantity;

  /**
   * Caches the hashCode result, which is valid once hashInitialized is true; volatile so another
   * thread sees the stored value.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashInitialized;

  BookingInput2(Input<String> bookingId, Input<String> stylistUserId, Input<Integer> amount,
      Input<Integer> quota, Input<List<VendorProductInput>> vendorProducts,
      Input<String> courseId, Input<Integer> quantity) {
    this.bookingId = bookingId;
    this.stylistUserId = stylistUserId;
    this.amount = amount;
    this.quota = quota;
    this.vendorProducts = vendorProducts;
    this.courseId = courseId;
    this.quantity = quantity;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingInput2) {
      BookingInput2 that = (BookingInput2) o;
      // Fields are compared in declaration order, and the first unequal wrapper ends the check
      // with false.
      return this.bookingId.equals(that.bookingId)
       && this.stylistUserId.equals(that.stylistUserId)
       && this.amount.equals(that.amount)
       && this.quota.equals(that.quota)
       && this.vendorProducts.equals(that.vendorProducts)
       && this.courseId.equals(that.courseId)
       && this.quantity.equals(that.quantity);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashInitialized) {

      // Uses the same multiply-by-1000003-then-XOR scheme over all seven fields in declaration
      // order. The repeated multiplication overflows int and simply wraps.
      int h = 1;

      h *= 1000003;
      h ^= bookingId.hashCode();

      h *= 1000003;
      h ^= stylistUserId.hashCode();

      h *= 1000003;
      h ^= amount.hashCode();

      h *= 1000003;
      h ^= quota.hashCode();

      h *= 1000003;
      h ^= vendorProducts.hashCode();

      h *= 1000003;
      h ^= courseId.hashCode();

      h *= 1000003;
      h ^= quantity.hashCode();

      cachedHash = h;
      hashInitialized = true;
    }
    return cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> bookingId = Input.absent();

    private Input<String> stylistUserId = Input.absent();

    private Input<Integer> amount = Input.absent();

    private Input<Integer> quota = Input.absent();

    /**
     * Absent by default. Passing null to vendorProducts() makes the field defined but null, which
     * the marshaller then writes as a null list.
     */
    private Input<List<VendorProductInput>> vendorProducts = Input.absent();

    private Input<String> courseId = Input.absent();

    private Input<Integer> quantity = Input.absent();

    Builder() {
    }

    public Builder bookingId(@Nullable String bookingId) {
      this.bookingId = Input.fromNullable(bookingId);
      return this;
    }

    public Builder stylistUserId(@Nullable String stylistUserId) {
      this.stylistUserId = Input.fromNullable(stylistUserId);
      return this;
    }

    /**
     * The Integer setters accept null, which later reaches writeInt as a defined null value.
     */
    public Builder amount(@Nullable Integer amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder quota(@Nullable Integer quota) {
      this.quota = Input.fromNullable(quota);
      return this;
    }

    public Builder vendorProducts(@Nullable List<VendorProductInput> vendorProducts) {
      this.vendorProducts = Input.fromNullable(vendorProducts);
      return this;
    }

    public Builder courseId(@Nullable String courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    public Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    /**
     * There are no required fields, so nothing is checked before construction.
     */
    public BookingInput2 build() {
      return new BookingInput2(bookingId, stylistUserId, amount, quota, vendorProducts, courseId, quantity);
    }
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (bookingId.defined) {
          // Identifiers go through writeCustom with CustomType.ID, whose className is
          // java.lang.String, rather than through writeString.
          writer.writeCustom("bookingId", CustomType.ID, bookingId.value != null ? bookingId.value : null);
        }
        if (stylistUserId.defined) {
          writer.writeCustom("stylistUserId", CustomType.ID, stylistUserId.value != null ? stylistUserId.value : null);
        }
        if (amount.defined) {
          writer.writeInt("amount", amount.value);
        }
        if (quota.defined) {
          writer.writeInt("quota", quota.value);
        }
        if (vendorProducts.defined) {
          // A null list is written as null. Otherwise a ListWriter is passed, and its loop over
          // the list runs only when the writer invokes write().
          writer.writeList("vendorProducts", vendorProducts.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VendorProductInput $item : vendorProducts.value) {
                // Each element is written as a nested object through its own marshaller, and a
                // null element is passed as a null object.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (courseId.defined) {
          writer.writeCustom("courseId", CustomType.ID, courseId.value != null ? courseId.value : null);
        }
        if (quantity.defined) {
          writer.writeInt("quantity", quantity.value);
        }
      }
    };
  }
}
