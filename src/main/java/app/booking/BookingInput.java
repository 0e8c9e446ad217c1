/*
 * Builds and serializes a booking request input for an Apollo GraphQL operation: a required
 * booking ID, an optional list of stock lines and a required list of services. Callers fill a
 * Builder, build() rejects a missing ID or service list and hands the values to the
 * package-private constructor, and marshaller() later streams the fields to an InputFieldWriter.
 * equals and hashCode compare all three fields, and the hash is computed once and then cached.
 */
package app.booking;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class BookingInput implements InputType {
  private final @NotNull String bookingId;

  /**
   * Absent means products is left out of the request, while fromNullable(null) means it is sent as
   * an explicit null.
   */
  private final Input<List<StockLine>> products;

  private final @NotNull List<IdPrice> services;

  /**
   * Holds the cached hash; it is meaningful only once the flag below is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  BookingInput(@NotNull String bookingId, Input<List<StockLine>> products,
      @NotNull List<IdPrice> services) {
    this.bookingId = bookingId;
    this.products = products;
    this.services = services;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BookingInput) {
      BookingInput that = (BookingInput) o;

      return this.bookingId.equals(that.bookingId)
       && this.products.equals(that.products)
       && this.services.equals(that.services);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiply-then-XOR, wrapping on int overflow; with bookingId "a"
      // the first step gives 1000003 ^ 97 = 999970.
      h *= 1000003;
      h ^= bookingId.hashCode();
      h *= 1000003;
      h ^= products.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      // The hash is stored before the volatile flag is raised, so a thread that reads the flag as
      // true also sees the stored hash; two threads racing here both compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes the required fields and the defined optional fields of this input.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("bookingId", CustomType.ID, bookingId);
        // When `.defined` is true but the list is null, null is written for the whole list. A null item
        // in either list is written as a null entry.
        if (products.defined) {
          writer.writeList("products", products.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (StockLine $item : products.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Services are required, so this list is always written; an empty list produces a list
        // with no items.
        writer.writeList("services", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (IdPrice $item : services) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String bookingId;

    private Input<List<StockLine>> products = Input.absent();

    private @NotNull List<IdPrice> services;

    Builder() {
    }

    public Builder bookingId(@NotNull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder products(@Nullable List<StockLine> products) {
      this.products = Input.fromNullable(products);
      return this;
    }

    public Builder services(@NotNull List<IdPrice> services) {
      this.services = services;
      return this;
    }

    public BookingInput build() {
      // A missing required value fails here rather than later, when the request is marshalled.
      Utils.checkNotNull(bookingId, "bookingId == null");
      Utils.checkNotNull(services, "services == null");
      return new BookingInput(bookingId, products, services);
    }
  }
}
