package app.booking;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;
import api.r_2;

/**
 * Immutable input with a required booking ID and service list and an optional product list.
 */
public final class BookingInput implements l_2 {
  private final @NotNull String bookingId;

  private final k_2<List<StockLine>> products;

  private final @NotNull List<IdPrice> services;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Lists are stored as passed and not copied, so the memoized hash assumes they do not change
   * after hashCode is first called. build() is the path that rejects a null bookingId or services.
   */
  BookingInput(@NotNull String bookingId, k_2<List<StockLine>> products,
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
    // Starts from 1, then does h = h * 1000003 ^ field.hashCode() for each field, wrapping on
    // overflow. The result is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= bookingId.hashCode();
      h *= 1000003;
      h ^= products.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Writes the required fields and the defined optional fields of this input.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        writer.a("bookingId", CustomType.ID, bookingId);
        // When `.b` is true but the list is null, null is written for the whole list. A null item
        // in either list is written as a null entry.
        if (products.b) {
          writer.e("products", products.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) {
              for (StockLine $item : products.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        // services is required, so it is always written and iterated with no null check on the
        // list itself.
        writer.e("services", new g_2.b_2() {
          @Override
          public void a(g_2.a_2 listItemWriter) {
            for (IdPrice $item : services) {
              listItemWriter.c($item != null ? $item.a() : null);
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

    private k_2<List<StockLine>> products = k_2.a();

    private @NotNull List<IdPrice> services;

    Builder() {
    }

    public Builder bookingId(@NotNull String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    public Builder products(@Nullable List<StockLine> products) {
      this.products = k_2.b(products);
      return this;
    }

    public Builder services(@NotNull List<IdPrice> services) {
      this.services = services;
      return this;
    }

    public BookingInput build() {
      r_2.b(bookingId, "bookingId == null");
      r_2.b(services, "services == null");
      return new BookingInput(bookingId, products, services);
    }
  }
}
