/*
 * Carries an integer id, price and quantity as a GraphQL input object. StockLineBuilder sets them
 * and build() checks nothing. The marshaller writes all three as ints every time, so any field
 * that is never set goes out as 0. equals and hashCode read the same three fields, and the hash is
 * cached after the first call.
 */
package app.booking;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StockLine implements InputType {
  private final int id;

  private final int price;

  private final int quantity;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  StockLine(int id, int price, int quantity) {
    this.id = id;
    this.price = price;
    this.quantity = quantity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StockLine) {
      StockLine that = (StockLine) o;
      return this.id == that.id && this.price == that.price && this.quantity == that.quantity;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next int, first id, then price, then
    // quantity. A line with its id and price swapped therefore generally hashes differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= price;
      h *= 1000003;
      h ^= quantity;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static StockLineBuilder builder() {
    return new StockLineBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("id", StockLine.this.id);
        writer.writeInt("price", StockLine.this.price);
        writer.writeInt("quantity", StockLine.this.quantity);
      }
    };
  }

  public static final class StockLineBuilder {
    private int id;

    private int price;

    private int quantity;

    StockLineBuilder() {
    }

    public StockLineBuilder setId(int id) {
      this.id = id;
      return this;
    }

    public StockLineBuilder setPrice(int price) {
      this.price = price;
      return this;
    }

    public StockLineBuilder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * The builder can be reused: calling build() again after another setter yields a new StockLine
     * and leaves earlier ones unchanged, since each holds its own copies of the ints.
     */
    public StockLine build() {
      return new StockLine(id, price, quantity);
    }
  }
}
