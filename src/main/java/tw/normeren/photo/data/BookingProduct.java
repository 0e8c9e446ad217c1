/*
 * Holds one product line of a booking with its prices, quantity, inventory and brand, and passes
 * it between Android components as a Parcelable whose write and read methods share one field
 * sequence. Equality is decided by id and name alone.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Booking product data container
 */
public class BookingProduct implements Parcelable {

    /**
     * Prices are plain ints. finalPrice, originalPrice, cost and price are independent values, and
     * nothing here keeps them consistent with each other.
     */
    public int id;
    public String name;
    public int finalPrice;
    public int originalPrice;
    public int cost;
    public int price;
    public int quantity;
    public int inventory;
    public String brandName;
    public String brandUrl;

    /**
     * Leaves every field at its Java default (0 or null); values come from the setters, direct
     * field access or the Parcel creator.
     */
    public BookingProduct() {
        // Empty constructor
    }

    @Override
    public String toString() {
        return "BookingProduct{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", finalPrice=" + finalPrice +
                ", originalPrice=" + originalPrice +
                ", cost=" + cost +
                ", price=" + price +
                ", quantity=" + quantity +
                ", inventory=" + inventory +
                ", brandName='" + brandName + '\'' +
                '}';
    }

    public String getName() {
        return name;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public int getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getId() {
        return id;
    }

    public int getInventory() {
        return inventory;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getCost() {
        return cost;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookingProduct that = (BookingProduct) o;
        // Prices, quantity and brand are ignored, so two lines with the same id and name compare
        // equal even at different quantities. hashCode hashes the same two fields to keep the
        // equals contract.
        return id == that.id && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    /**
     * Parcelable stuff
     */

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The sequence differs from the field declarations: inventory and brandName come before
        // quantity. createFromParcel must follow the same sequence, or values land in the wrong
        // fields.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(finalPrice);
        dest.writeInt(originalPrice);
        dest.writeInt(cost);
        dest.writeInt(price);
        dest.writeInt(inventory);
        dest.writeString(brandName);
        dest.writeInt(quantity);
        dest.writeString(brandUrl);
    }

    public static final Parcelable.Creator<BookingProduct> CREATOR
            = new Parcelable.Creator<BookingProduct>() {
        public BookingProduct createFromParcel(Parcel in) {
            // Mirrors writeToParcel step by step, including the inventory, brandName, quantity
            // order.
            BookingProduct product = new BookingProduct();
            product.id = in.readInt();
            product.name = in.readString();
            product.finalPrice = in.readInt();
            product.originalPrice = in.readInt();
            product.cost = in.readInt();
            product.price = in.readInt();
            product.inventory = in.readInt();
            product.brandName = in.readString();
            product.quantity = in.readInt();
            product.brandUrl = in.readString();
            return product;
        }

        public BookingProduct[] newArray(int size) {
            return new BookingProduct[size];
        }
    };
}
