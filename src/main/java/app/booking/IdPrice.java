/*
 * Pairs an integer id with an integer price as a GraphQL input object whose marshaller always
 * writes both. IdPriceBuilder fills them and build() checks nothing, so a field that is never set
 * is sent as 0.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class IdPrice implements InputType {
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
      // Both ints must match. equals and hashCode read the same two fields, which keeps the hashes
      // of equal objects equal.
      return this.id == that.id && this.price == that.price;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id 0 and price 0 this gives 1 * 1000003 = 1000003, and XOR 0 keeps it. Then 1000003 *
    // 1000003 = 1000006000009, which wraps in int arithmetic to -721379959, and XOR 0 leaves
    // -721379959.
    if (!$hashCodeMemoized) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("id", IdPrice.this.id);
        writer.writeInt("price", IdPrice.this.price);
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
