/*
 * Describes a rectangle by optional east, west, north and south doubles as a GraphQL input object.
 * Each edge starts as Input.absent() in GeoBoundsBuilder, and its setter makes it defined. The
 * marshaller writes only defined edges, and a defined null value is written as null. equals and
 * hashCode cover all four edges in the same order, and the hash is cached after its first
 * computation.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GeoBounds implements InputType {
  private final Input<Double> east;

  private final Input<Double> west;

  private final Input<Double> north;

  private final Input<Double> south;

  /**
   * Cache for hashCode. The fields never change after construction, so a hash computed once stays
   * correct.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  GeoBounds(Input<Double> east, Input<Double> west, Input<Double> north, Input<Double> south) {
    this.east = east;
    this.west = west;
    this.north = north;
    this.south = south;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoBounds) {
      GeoBounds that = (GeoBounds) o;
      return this.east.equals(that.east) && this.west.equals(that.west) && this.north.equals(that.north) && this.south.equals(that.south);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each edge multiplies by 1000003 and then XORs in that edge's Input
    // hash. Swapping two edges' values therefore generally changes the result. $hashCode is
    // written before the flag, so a reader that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= east.hashCode();
      h *= 1000003;
      h ^= west.hashCode();
      h *= 1000003;
      h ^= north.hashCode();
      h *= 1000003;
      h ^= south.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static GeoBoundsBuilder builder() {
    return new GeoBoundsBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each edge is checked on its own, so for builder().setNorth(1.5).build() only north is
        // written and the other three keys are omitted.
        if (GeoBounds.this.east.defined) {
          writer.writeDouble("east", GeoBounds.this.east.value != null ? GeoBounds.this.east.value : null);
        }
        if (GeoBounds.this.west.defined) {
          writer.writeDouble("west", GeoBounds.this.west.value != null ? GeoBounds.this.west.value : null);
        }
        if (GeoBounds.this.north.defined) {
          writer.writeDouble("north", GeoBounds.this.north.value != null ? GeoBounds.this.north.value : null);
        }
        if (GeoBounds.this.south.defined) {
          writer.writeDouble("south", GeoBounds.this.south.value != null ? GeoBounds.this.south.value : null);
        }
      }
    };
  }

  public static final class GeoBoundsBuilder {
    private Input<Double> east = Input.absent();

    private Input<Double> west = Input.absent();

    private Input<Double> north = Input.absent();

    private Input<Double> south = Input.absent();

    GeoBoundsBuilder() {
    }

    public GeoBoundsBuilder setEast(@Nullable Double east) {
      this.east = Input.fromNullable(east);
      return this;
    }

    public GeoBoundsBuilder setWest(@Nullable Double west) {
      this.west = Input.fromNullable(west);
      return this;
    }

    public GeoBoundsBuilder setNorth(@Nullable Double north) {
      this.north = Input.fromNullable(north);
      return this;
    }

    public GeoBoundsBuilder setSouth(@Nullable Double south) {
      this.south = Input.fromNullable(south);
      return this;
    }

    /**
     * No edge is required and no values are compared, so an unused builder yields bounds whose
     * marshaller writes nothing.
     */
    public GeoBounds build() {
      return new GeoBounds(east, west, north, south);
    }
  }
}
