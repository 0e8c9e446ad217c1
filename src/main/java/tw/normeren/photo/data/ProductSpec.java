/*
 * Holds one priced variant of a product and converts it to and from JSON and a Parcel. fromJson is
 * reached from Product.fromJson, which supplies the index key. toJson writes index back, so its
 * result parses again. The Parcel writer and constructor keep one field order, with the two
 * booleans stored as single bytes.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductSpec implements Parcelable {
    private int id;
    private String name;
    private String description;
    private int inventory;
    private int product;
    private int originalPrice;
    private int price;
    private boolean published;
    private boolean valid;
    private int index;

    private ProductSpec() {}

    /**
     * Null gives null. Every key except name is read with a strict getter, so a missing
     * description, price, flag or index throws JSONException instead of taking a default.
     */
    public static ProductSpec fromJson(JSONObject specObject) throws JSONException {
        if (specObject == null) return null;

        ProductSpec spec = new ProductSpec();
        spec.id = specObject.getInt("id");
        spec.name = specObject.optString("name");
        spec.description = specObject.getString("description");
        spec.inventory = specObject.getInt("inventory");
        spec.product = specObject.getInt("product");
        spec.originalPrice = specObject.getInt("originalPrice");
        spec.price = specObject.getInt("price");
        spec.published = specObject.getBoolean("published");
        spec.valid = specObject.getBoolean("valid");
        // index is the spec's position in its product's spec array, which Product.fromJson writes
        // into the JSON just before this call.
        spec.index = specObject.getInt("index");

        return spec;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("name", name);
        json.put("description", description);
        json.put("inventory", inventory);
        json.put("product", product);
        json.put("originalPrice", originalPrice);
        json.put("price", price);
        json.put("published", published);
        json.put("valid", valid);
        json.put("index", index);
        return json;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getInventory() {
        return inventory;
    }

    public String getName() { return name; }

    public int getPrice() {
        return price;
    }

    public static final Parcelable.Creator<ProductSpec> CREATOR = new Parcelable.Creator<ProductSpec>() {
        public ProductSpec createFromParcel(Parcel in) {
            return new ProductSpec(in);
        }

        public ProductSpec[] newArray(int size) {
            return new ProductSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeString(description);
        out.writeInt(inventory);
        out.writeInt(product);
        out.writeInt(originalPrice);
        out.writeInt(price);
        // Each boolean goes as one byte, 1 for true and 0 for false. The Parcel constructor treats
        // any non-zero byte as true.
        out.writeByte((byte) (published? 1 : 0));
        out.writeByte((byte) (valid? 1 : 0));
        out.writeInt(index);
    }

    private ProductSpec(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        inventory = in.readInt();
        product = in.readInt();
        originalPrice = in.readInt();
        price = in.readInt();
        published = in.readByte() != 0;
        valid = in.readByte() != 0;
        index = in.readInt();
    }
}
