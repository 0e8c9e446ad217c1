package app.booking;

import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Two required ints with no range checks; both are always written. An unset field builds as 0.
 */
public final class IdPrice implements l_2 {
  private final int id;

  private final int price;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  IdPrice(int id, int price) {
    this.id = id;
    this.price = price;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdPrice) {
      IdPrice that = (IdPrice) o;
      return this.id == that.id && this.price == that.price;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: id 0 and price 0 give 1 * 1000003 = 1000003. Then 1000003 * 1000003 wraps to
      // -721379959, and XOR with 0 leaves -721379959.
      int h = 1;
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= price;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static IdPriceBuilder builder() {
    return new IdPriceBuilder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        writer.d("id", IdPrice.this.id);
        writer.d("price", IdPrice.this.price);
      }
    };
  }

  public static final class IdPriceBuilder {
    private int id;

    private int price;

    IdPriceBuilder() {
    }

    public IdPriceBuilder setId(int id) {
      this.id = id;
      return this;
    }

    public IdPriceBuilder setPrice(int price) {
      this.price = price;
      return this;
    }

    public IdPrice build() {
      return new IdPrice(id, price);
    }
  }
}
