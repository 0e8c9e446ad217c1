/*
 * Carries a product's studio, name, brand, pricing, stock, classification and check settings as a
 * GraphQL input object. ProductBuilder gathers the values and build() requires a name. The
 * marshaller writes name and brand every time and each Input field only when it is defined,
 * writing a defined null value as null. studioId and excludeGroupId go out through writeCustom
 * with CustomType.ID, and costType, type and categoryType go out as the strings their values'
 * getValue() returns. equals and hashCode read all seventeen fields in one order, and the hash is
 * cached after the first call.
 */
package app.booking;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class Product implements InputType {
  /**
   * Each Input field has three states: absent, where the key is omitted; defined with a value; or
   * defined with null, where the key is written as null.
   */
  private final Input<String> studioId;

  /**
   * name is the one reference field not wrapped in Input. build() ensures it is non-null, so
   * equals and hashCode call name.equals and name.hashCode without a null check.
   */
  private final @NotNull String name;

  /**
   * brand is a primitive, so it has no absent state. It is always written, and it is 0 when
   * setBrand is never called.
   */
  private final int brand;

  /**
   * cost is the only floating-point value and goes out through writeDouble. The price and stock
   * counts are Integers and go out through writeInt.
   */
  private final Input<Double> cost;

  private final Input<Integer> originalPrice;

  private final Input<Integer> price;

  private final Input<Integer> inventory;

  private final Input<String> notes;

  private final Input<PrepaySourcingType> costType;

  private final Input<ProductType> type;

  private final Input<ServiceCategory2> categoryType;

  private final Input<Integer> minInventory;

  private final Input<String> unit;

  /**
   * isOpenable and isNeedCheck go out through writeBoolean and, like the other Input fields, are
   * left out while absent.
   */
  private final Input<Boolean> isOpenable;

  private final Input<Boolean> isNeedCheck;

  private final Input<String> checkCategory;

  private final Input<String> excludeGroupId;

  /**
   * Hash cache fields. They take no part in equals or in the hash itself.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The constructor is package-private, so code outside app.booking gets instances only through
   * builder(). It stores each argument as given.
   */
  Product(Input<String> studioId, @NotNull String name, int brand, Input<Double> cost,
      Input<Integer> originalPrice, Input<Integer> price, Input<Integer> inventory,
      Input<String> notes, Input<PrepaySourcingType> costType, Input<ProductType> type,
      Input<ServiceCategory2> categoryType, Input<Integer> minInventory, Input<String> unit,
      Input<Boolean> isOpenable, Input<Boolean> isNeedCheck, Input<String> checkCategory,
      Input<String> excludeGroupId) {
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
      // Compares brand with == and every other field through equals, covering the same seventeen
      // fields that hashCode mixes in.
      return this.studioId.equals(that.studioId) && this.name.equals(that.name) && this.brand == that.brand && this.cost.equals(that.cost) && this.originalPrice.equals(that.originalPrice) && this.price.equals(that.price) && this.inventory.equals(that.inventory) && this.notes.equals(that.notes) && this.costType.equals(that.costType) && this.type.equals(that.type) && this.categoryType.equals(that.categoryType) && this.minInventory.equals(that.minInventory) && this.unit.equals(that.unit) && this.isOpenable.equals(that.isOpenable) && this.isNeedCheck.equals(that.isNeedCheck) && this.checkCategory.equals(that.checkCategory) && this.excludeGroupId.equals(that.excludeGroupId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the next field's
    // hash, with brand XORed in as its raw int. Moving a field to another place in this chain
    // changes the hashes produced.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // The hash is stored before the flag is set, so a reader that sees $hashCodeMemoized as true
      // also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Returns a fresh builder on each call, so separate builds do not share state.
   */
  public static ProductBuilder builder() {
    return new ProductBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Product.this.studioId.defined) {
          // studioId uses writeCustom with CustomType.ID rather than writeString, which leaves its
          // encoding to the writer's handling of that custom type.
          writer.writeCustom("studioId", CustomType.ID, Product.this.studioId.value != null ? Product.this.studioId.value : null);
        }
        // name and brand are written with no defined check, since neither is wrapped in Input.
        writer.writeString("name", Product.this.name);
        writer.writeInt("brand", Product.this.brand);
        if (Product.this.cost.defined) {
          writer.writeDouble("cost", Product.this.cost.value != null ? Product.this.cost.value : null);
        }
        if (Product.this.originalPrice.defined) {
          writer.writeInt("originalPrice", Product.this.originalPrice.value != null ? Product.this.originalPrice.value : null);
        }
        if (Product.this.price.defined) {
          writer.writeInt("price", Product.this.price.value != null ? Product.this.price.value : null);
        }
        if (Product.this.inventory.defined) {
          writer.writeInt("inventory", Product.this.inventory.value != null ? Product.this.inventory.value : null);
        }
        if (Product.this.notes.defined) {
          writer.writeString("notes", Product.this.notes.value != null ? Product.this.notes.value : null);
        }
        // costType is written as the string from getValue() on its value. A defined null value
        // skips that call and writes null.
        if (Product.this.costType.defined) {
          writer.writeString("costType", Product.this.costType.value != null ? Product.this.costType.value.getValue() : null);
        }
        if (Product.this.type.defined) {
          // A ProductType value goes out as its string, so ProductType.CONSUMABLE writes
          // "consumable" under type.
          writer.writeString("type", Product.this.type.value != null ? Product.this.type.value.getValue() : null);
        }
        if (Product.this.categoryType.defined) {
          writer.writeString("categoryType", Product.this.categoryType.value != null ? Product.this.categoryType.value.getValue() : null);
        }
        if (Product.this.minInventory.defined) {
          writer.writeInt("minInventory", Product.this.minInventory.value != null ? Product.this.minInventory.value : null);
        }
        if (Product.this.unit.defined) {
          writer.writeString("unit", Product.this.unit.value != null ? Product.this.unit.value : null);
        }
        if (Product.this.isOpenable.defined) {
          writer.writeBoolean("isOpenable", Product.this.isOpenable.value != null ? Product.this.isOpenable.value : null);
        }
        if (Product.this.isNeedCheck.defined) {
          writer.writeBoolean("isNeedCheck", Product.this.isNeedCheck.value != null ? Product.this.isNeedCheck.value : null);
        }
        if (Product.this.checkCategory.defined) {
          writer.writeString("checkCategory", Product.this.checkCategory.value != null ? Product.this.checkCategory.value : null);
        }
        if (Product.this.excludeGroupId.defined) {
          // excludeGroupId, like studioId, is written through writeCustom with CustomType.ID.
          writer.writeCustom("excludeGroupId", CustomType.ID, Product.this.excludeGroupId.value != null ? Product.this.excludeGroupId.value : null);
        }
      }
    };
  }

  /**
   * Fields start at Input.absent(). Each setter wraps its argument with Input.fromNullable, so passing null still
   * replaces the starting value.
   */
  public static final class ProductBuilder {
    /**
     * Only studioId through notes have setters here. The remaining Input fields keep Input.absent() in
     * every Product this builder makes.
     */
    private Input<String> studioId = Input.absent();

    /**
     * Stays null until setName is called, and build() rejects it in that state.
     */
    private @NotNull String name;

    /**
     * Defaults to 0, which build() accepts and the marshaller sends.
     */
    private int brand;

    private Input<Double> cost = Input.absent();

    private Input<Integer> originalPrice = Input.absent();

    private Input<Integer> price = Input.absent();

    private Input<Integer> inventory = Input.absent();

    private Input<String> notes = Input.absent();

    private Input<PrepaySourcingType> costType = Input.absent();

    private Input<ProductType> type = Input.absent();

    private Input<ServiceCategory2> categoryType = Input.absent();

    private Input<Integer> minInventory = Input.absent();

    private Input<String> unit = Input.absent();

    private Input<Boolean> isOpenable = Input.absent();

    private Input<Boolean> isNeedCheck = Input.absent();

    private Input<String> checkCategory = Input.absent();

    private Input<String> excludeGroupId = Input.absent();

    ProductBuilder() {
    }

    /**
     * A null argument still makes studioId defined, so the marshaller writes studioId as null
     * instead of omitting it.
     */
    public ProductBuilder setStudioId(@Nullable String studioId) {
      this.studioId = Input.fromNullable(studioId);
      return this;
    }

    /**
     * Stores the reference as given, so a null here is only caught when build() runs.
     */
    public ProductBuilder setName(@NotNull String name) {
      this.name = name;
      return this;
    }

    public ProductBuilder setBrand(int brand) {
      this.brand = brand;
      return this;
    }

    public ProductBuilder setCost(@Nullable Double cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    public ProductBuilder setOriginalPrice(@Nullable Integer originalPrice) {
      this.originalPrice = Input.fromNullable(originalPrice);
      return this;
    }

    public ProductBuilder setPrice(@Nullable Integer price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public ProductBuilder setInventory(@Nullable Integer inventory) {
      this.inventory = Input.fromNullable(inventory);
      return this;
    }

    public ProductBuilder setNotes(@Nullable String notes) {
      this.notes = Input.fromNullable(notes);
      return this;
    }

    public Product build() {
      // name is the only field build() checks, through Utils.checkNotNull. brand and every optional field may
      // be left unset.
      Utils.checkNotNull(name, "name == null");
      // The arguments follow the constructor's parameter order, so adding a field means inserting
      // it at the same position in both places.
      return new Product(studioId, name, brand, cost, originalPrice, price, inventory, notes, costType, type, categoryType, minInventory, unit, isOpenable, isNeedCheck, checkCategory, excludeGroupId);
    }
  }
}
