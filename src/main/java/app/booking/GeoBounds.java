package app.booking;

import org.jetbrains.annotations.Nullable;
import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;

/**
 * Each of the four sides is optional and handled independently. build() checks nothing, so a box
 * with unset sides, or with south above north, is accepted as is.
 */
public final class GeoBounds implements l_2 {
  private final k_2<Double> east;

  private final k_2<Double> west;

  private final k_2<Double> north;

  private final k_2<Double> south;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  GeoBounds(k_2<Double> east, k_2<Double> west, k_2<Double> north, k_2<Double> south) {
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
    // The hash covers all four sides in the same order equals compares them. The value is stored
    // before the flag, as in Product.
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
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        // A side is written only when its flag b is true. A side set to null is still written,
        // with a null value.
        if (GeoBounds.this.east.b) {
          writer.b("east", GeoBounds.this.east.a != null ? GeoBounds.this.east.a : null);
        }
        if (GeoBounds.this.west.b) {
          writer.b("west", GeoBounds.this.west.a != null ? GeoBounds.this.west.a : null);
        }
        if (GeoBounds.this.north.b) {
          writer.b("north", GeoBounds.this.north.a != null ? GeoBounds.this.north.a : null);
        }
        if (GeoBounds.this.south.b) {
          writer.b("south", GeoBounds.this.south.a != null ? GeoBounds.this.south.a : null);
        }
      }
    };
  }

  public static final class GeoBoundsBuilder {
    private k_2<Double> east = k_2.a();

    private k_2<Double> west = k_2.a();

    private k_2<Double> north = k_2.a();

    private k_2<Double> south = k_2.a();

    GeoBoundsBuilder() {
    }

    public GeoBoundsBuilder setEast(@Nullable Double east) {
      this.east = k_2.b(east);
      return this;
    }

    public GeoBoundsBuilder setWest(@Nullable Double west) {
      this.west = k_2.b(west);
      return this;
    }

    public GeoBoundsBuilder setNorth(@Nullable Double north) {
      this.north = k_2.b(north);
      return this;
    }

    public GeoBoundsBuilder setSouth(@Nullable Double south) {
      this.south = k_2.b(south);
      return this;
    }

    public GeoBounds build() {
      return new GeoBounds(east, west, north, south);
    }
  }
}
