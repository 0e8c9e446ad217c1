package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import s1.k_2;
import s1.l_2;
import api.f_2;
import api.g_2;
import api.r_2;

/**
 * Immutable input value. equals, hashCode and the writer in a() each cover the same seventeen
 * fields, so a new field has to go into all three and into the constructor.
 */
public final class Product implements l_2 {
  private final k_2<String> studioId;

  private final @NotNull String name;

  private final int brand;

  private final k_2<Double> cost;

  private final k_2<Integer> originalPrice;

  private final k_2<Integer> price;

  private final k_2<Integer> inventory;

  private final k_2<String> notes;

  private final k_2<PrepaySourcingType> costType;

  private final k_2<ProductType> type;

  private final k_2<ServiceCategory2> categoryType;

  private final k_2<Integer> minInventory;

  private final k_2<String> unit;

  private final k_2<Boolean> isOpenable;

  private final k_2<Boolean> isNeedCheck;

  private final k_2<String> checkCategory;

  private final k_2<String> excludeGroupId;

  /**
   * The two memo fields are written only by hashCode() and take no part in equals.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Product(k_2<String> studioId, @NotNull String name, int brand, k_2<Double> cost,
      k_2<Integer> originalPrice, k_2<Integer> price, k_2<Integer> inventory,
      k_2<String> notes, k_2<PrepaySourcingType> costType, k_2<ProductType> type,
      k_2<ServiceCategory2> categoryType, k_2<Integer> minInventory, k_2<String> unit,
      k_2<Boolean> isOpenable, k_2<Boolean> isNeedCheck, k_2<String> checkCategory,
      k_2<String> excludeGroupId) {
    this.studioId = studioId;
    this.name = name;
    this.brand = brand;
    this.cost = cost;
    this.originalPrice = originalPrice;
    this.price = price;
    this.inventory = inventory;
    this.notes = notes;
    this.costType = costType;
    this.type = type;
    this.categoryType = categoryType;
    this.minInventory = minInventory;
    this.unit = unit;
    this.isOpenable = isOpenable;
    this.isNeedCheck = isNeedCheck;
    this.checkCategory = checkCategory;
    this.excludeGroupId = excludeGroupId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product) {
      Product that = (Product) o;
      return this.studioId.equals(that.studioId) && this.name.equals(that.name) && this.brand == that.brand && this.cost.equals(that.cost) && this.originalPrice.equals(that.originalPrice) && this.price.equals(that.price) && this.inventory.equals(that.inventory) && this.notes.equals(that.notes) && this.costType.equals(that.costType) && this.type.equals(that.type) && this.categoryType.equals(that.categoryType) && this.minInventory.equals(that.minInventory) && this.unit.equals(that.unit) && this.isOpenable.equals(that.isOpenable) && this.isNeedCheck.equals(that.isNeedCheck) && this.checkCategory.equals(that.checkCategory) && this.excludeGroupId.equals(that.excludeGroupId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing threads may each compute the hash, but the fields are final, so all of them store the
    // same value and the duplicate work is harmless.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, in declaration order. Int
      // overflow wraps, which is harmless for hashing. Reordering the steps changes every hash
      // value but not correctness.
      h *= 1000003;
      h ^= studioId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= brand;
      h *= 1000003;
      h ^= cost.hashCode();
      h *= 1000003;
      h ^= originalPrice.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= inventory.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= costType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= categoryType.hashCode();
      h *= 1000003;
      h ^= minInventory.hashCode();
      h *= 1000003;
      h ^= unit.hashCode();
      h *= 1000003;
      h ^= isOpenable.hashCode();
      h *= 1000003;
      h ^= isNeedCheck.hashCode();
      h *= 1000003;
      h ^= checkCategory.hashCode();
      h *= 1000003;
      h ^= excludeGroupId.hashCode();
      // The value is stored before the flag. A thread that reads the volatile flag as true is then
      // sure to see the stored hash, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static ProductBuilder builder() {
    return new ProductBuilder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) {
        // A field whose flag b is false is left out of the output entirely. When b is true the
        // field is written even if its value a is null.
        if (Product.this.studioId.b) {
          // studioId and excludeGroupId are written with CustomType.ID rather than as plain
          // strings.
          writer.a("studioId", CustomType.ID, Product.this.studioId.a != null ? Product.this.studioId.a : null);
        }
        // name and brand carry no flag and are always written; brand is 0 when it was never set.
        writer.writeString("name", Product.this.name);
        writer.d("brand", Product.this.brand);
        if (Product.this.cost.b) {
          writer.b("cost", Product.this.cost.a != null ? Product.this.cost.a : null);
        }
        if (Product.this.originalPrice.b) {
          writer.d("originalPrice", Product.this.originalPrice.a != null ? Product.this.originalPrice.a : null);
        }
        if (Product.this.price.b) {
          writer.d("price", Product.this.price.a != null ? Product.this.price.a : null);
        }
        if (Product.this.inventory.b) {
          writer.d("inventory", Product.this.inventory.a != null ? Product.this.inventory.a : null);
        }
        if (Product.this.notes.b) {
          writer.writeString("notes", Product.this.notes.a != null ? Product.this.notes.a : null);
        }
        if (Product.this.costType.b) {
          // Enum fields go out as getValue(), the lowercase string, not the constant name.
          writer.writeString("costType", Product.this.costType.a != null ? Product.this.costType.a.getValue() : null);
        }
        if (Product.this.type.b) {
          writer.writeString("type", Product.this.type.a != null ? Product.this.type.a.getValue() : null);
        }
        if (Product.this.categoryType.b) {
          writer.writeString("categoryType", Product.this.categoryType.a != null ? Product.this.categoryType.a.getValue() : null);
        }
        if (Product.this.minInventory.b) {
          writer.d("minInventory", Product.this.minInventory.a != null ? Product.this.minInventory.a : null);
        }
        if (Product.this.unit.b) {
          writer.writeString("unit", Product.this.unit.a != null ? Product.this.unit.a : null);
        }
        if (Product.this.isOpenable.b) {
          writer.c("isOpenable", Product.this.isOpenable.a != null ? Product.this.isOpenable.a : null);
        }
        if (Product.this.isNeedCheck.b) {
          writer.c("isNeedCheck", Product.this.isNeedCheck.a != null ? Product.this.isNeedCheck.a : null);
        }
        if (Product.this.checkCategory.b) {
          writer.writeString("checkCategory", Product.this.checkCategory.a != null ? Product.this.checkCategory.a : null);
        }
        if (Product.this.excludeGroupId.b) {
          writer.a("excludeGroupId", CustomType.ID, Product.this.excludeGroupId.a != null ? Product.this.excludeGroupId.a : null);
        }
      }
    };
  }

  /**
   * Fields start at k_2.a(). Each setter wraps its argument with k_2.b, so passing null still
   * replaces the starting value.
   */
  public static final class ProductBuilder {
    /**
     * Only studioId through notes have setters here. The remaining k_2 fields keep k_2.a() in
     * every Product this builder makes.
     */
    private k_2<String> studioId = k_2.a();

    private @NotNull String name;

    private int brand;

    private k_2<Double> cost = k_2.a();

    private k_2<Integer> originalPrice = k_2.a();

    private k_2<Integer> price = k_2.a();

    private k_2<Integer> inventory = k_2.a();

    private k_2<String> notes = k_2.a();

    private k_2<PrepaySourcingType> costType = k_2.a();

    private k_2<ProductType> type = k_2.a();

    private k_2<ServiceCategory2> categoryType = k_2.a();

    private k_2<Integer> minInventory = k_2.a();

    private k_2<String> unit = k_2.a();

    private k_2<Boolean> isOpenable = k_2.a();

    private k_2<Boolean> isNeedCheck = k_2.a();

    private k_2<String> checkCategory = k_2.a();

    private k_2<String> excludeGroupId = k_2.a();

    ProductBuilder() {
    }

    public ProductBuilder setStudioId(@Nullable String studioId) {
      this.studioId = k_2.b(studioId);
      return this;
    }

    public ProductBuilder setName(@NotNull String name) {
      this.name = name;
      return this;
    }

    public ProductBuilder setBrand(int brand) {
      this.brand = brand;
      return this;
    }

    public ProductBuilder setCost(@Nullable Double cost) {
      this.cost = k_2.b(cost);
      return this;
    }

    public ProductBuilder setOriginalPrice(@Nullable Integer originalPrice) {
      this.originalPrice = k_2.b(originalPrice);
      return this;
    }

    public ProductBuilder setPrice(@Nullable Integer price) {
      this.price = k_2.b(price);
      return this;
    }

    public ProductBuilder setInventory(@Nullable Integer inventory) {
      this.inventory = k_2.b(inventory);
      return this;
    }

    public ProductBuilder setNotes(@Nullable String notes) {
      this.notes = k_2.b(notes);
      return this;
    }

    public Product build() {
      // name is the only field build() checks, through r_2.b. brand and every optional field may
      // be left unset.
      r_2.b(name, "name == null");
      return new Product(studioId, name, brand, cost, originalPrice, price, inventory, notes, costType, type, categoryType, minInventory, unit, isOpenable, isNeedCheck, checkCategory, excludeGroupId);
    }
  }
}
