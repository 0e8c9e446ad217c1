/*
 * Serializes a booking id and its product lines as one GraphQL input object. Outside package r4,
 * instances come only from Builder, because the constructor is package-private, and build()
 * rejects a null value in either field.
 */
package r4;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.booking.CustomType;
import app.booking.StockLine;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * The products sold within one booking: the booking id and one id, price and quantity line a
 * product. Both fields are required.
 */
public final class BookingProductCreateInput implements InputType {
  private final @NotNull String bookingId;

  private final @NotNull List<StockLine> products;

  BookingProductCreateInput(@NotNull String bookingId, @NotNull List<StockLine> products) {
    this.bookingId = bookingId;
    this.products = products;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // bookingId goes through the ID custom-scalar adapter rather than writeString.
        writer.writeCustom("bookingId", CustomType.ID, bookingId);
        writer.writeList("products", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is stored, not copied, and is read only at marshal time, so lines added to
            // it after build() are sent too. A null element is written as a null object instead of
            // being skipped.
            for (StockLine $item : products) {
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

  /**
   * Both fields start null despite their annotations; build() is where a missing value fails.
   */
  public static final class Builder {
    private @NotNull String bookingId;

    private @NotNull List<StockLine> products;

    Builder() {
    }

    public Builder bookingId(@NotNull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder products(@NotNull List<StockLine> products) {
      this.products = products;
      return this;
    }

    public BookingProductCreateInput build() {
      Utils.checkNotNull(bookingId, "bookingId == null");
      Utils.checkNotNull(products, "products == null");
      return new BookingProductCreateInput(bookingId, products);
    }
  }
}
