/*
 * Wraps a single booking ID as a GraphQL input object: the Builder collects the ID, build()
 * rejects a missing one, and marshaller() writes it under the key bookingId with the CustomType.ID
 * custom type. Instances never change after construction, so equals compares the one string and
 * hashCode caches its result after the first call.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class BookingIdRequest implements InputType {
  private final @NotNull String bookingId;

  /**
   * Transient, so after Java deserialization hashComputed reads false and the hash is recomputed;
   * hash is written before hashComputed, so a thread that reads true also sees the stored value.
   */
  private transient volatile int hash;
  private transient volatile boolean hashComputed;

  /**
   * Package-private, so code outside app.booking creates instances only through builder().
   */
  BookingIdRequest(@NotNull String bookingId) {
    this.bookingId = bookingId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingIdRequest) {
      BookingIdRequest that = (BookingIdRequest) o;
      return this.bookingId.equals(that.bookingId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // Worked example: for bookingId "a" (hashCode 97), h becomes 1000003 ^ 97 = 999970.
      h ^= bookingId.hashCode();
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("bookingId", CustomType.ID, bookingId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String bookingId;

    Builder() {
    }

    public Builder bookingId(@NotNull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public BookingIdRequest build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      return new BookingIdRequest(bookingId);
    }
  }
}
