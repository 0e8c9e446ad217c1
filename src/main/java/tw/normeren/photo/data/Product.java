/*
 * Holds one product record and converts it to and from JSON and an Android Parcel. fromJson reads
 * the top-level fields and builds a ProductSpec array, writing each spec's position into its JSON
 * object so ProductSpec.fromJson can read it back as an index. toJson writes the same keys,
 * including each spec's index, so its output can be fed back to fromJson. writeToParcel and the
 * Parcel constructor use one field order, with specs between description and reason. getPriceDesc
 * turns the base price, or the first spec prices, into display text.
 */
package tw.normeren.photo.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.normeren.photo.R;

public class Product implements Parcelable {
    private int id;
    private String name;
    private int price;
    private int inventory;
    private String source;
    private String source_id;
    private String description;
    private ProductSpec[] specs;
    private String reason;
    private String metaDesc;

    /**
     * Only fromJson and the Parcel constructor create instances, so every field is filled by one
     * of them.
     */
    private Product() {}

    public static Product fromJson(JSONObject prodObj) throws JSONException {
        // A null object gives null rather than an exception. A missing id, price or inventory
        // makes getInt throw JSONException, while the string fields fall back to empty text.
        if (prodObj == null) return null;

        Product prod = new Product();
        prod.id = prodObj.getInt("id");
        prod.name = prodObj.optString("name");
        prod.price = prodObj.getInt("price");
        prod.inventory = prodObj.getInt("inventory");
        prod.source = prodObj.optString("source");
        prod.source_id = prodObj.optString("source_id");
        prod.description = prodObj.optString("description");
        prod.reason = prodObj.optString("reason", "");
        prod.metaDesc = prodObj.optString("metaDesc", "");

        // A missing or non-array specs value gives a zero-length array, never null, which
        // getPriceDesc and toJson depend on when they read specs.length or loop over it.
        JSONArray specArray = prodObj.optJSONArray("specs");
        int specLen = specArray == null ? 0 : specArray.length();
        prod.specs = new ProductSpec[specLen];
        for (int i = 0; i < specLen; ++i) {
            JSONObject specObj = specArray.getJSONObject(i);
            // This writes the position into the caller's own spec object, so the JSON passed in is
            // changed. ProductSpec.fromJson reads index with getInt and throws without it.
            specObj.put("index", i);
            prod.specs[i] = ProductSpec.fromJson(specObj);
        }

        return prod;
    }

    public String getPriceDesc(Context context) {
        NumberFormat format = NumberFormat.getInstance();
        // With no specs the base price is shown. Otherwise the base price is ignored and at most
        // the first two spec prices appear. For example, specs priced 1200, 1500 and 1800 give the
        // dollar_d text for 1200 and 1500 joined by a slash, with digits grouped by the default
        // locale's NumberFormat.
        if (specs.length == 0) {
            return context.getString(R.string.dollar_d, format.format(getPrice()));
        }

        ArrayList<String> priceList = new ArrayList<>();
        for (int i = 0, len = Math.min(2, specs.length); i < len; ++i) {
            priceList.add(context.getString(R.string.dollar_d,
                                            format.format(specs[i].getPrice())));
        }
        return TextUtils.join("/", priceList);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("name", name);
        json.put("price", price);
        json.put("inventory", inventory);
        json.put("source", source);
        json.put("source_id", source_id);
        json.put("description", description);
        json.put("reason", reason);
        json.put("metaDesc", metaDesc);

        JSONArray specArray = new JSONArray();
        for (ProductSpec spec : specs) {
            specArray.put(spec.toJson());
        }

        json.put("specs", specArray);
        return json;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getInventory() {
        return inventory;
    }

    public String getMetaDescription() { return metaDesc; }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return source_id;
    }

    public ProductSpec[] getSpecs() {
        return specs;
    }

    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        public Product[] newArray(int size) {
            return new Product[size];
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
        out.writeInt(price);
        out.writeInt(inventory);
        out.writeString(source);
        out.writeString(source_id);
        out.writeString(description);
        // Specs sit between description and reason, and the Parcel constructor reads them at the
        // same spot, so any reordering here must be mirrored there.
        out.writeTypedArray(specs, flags);
        out.writeString(reason);
        out.writeString(metaDesc);
    }

    private Product(Parcel in) {
        id = in.readInt();
        name = in.readString();
        price = in.readInt();
        inventory = in.readInt();
        source = in.readString();
        source_id = in.readString();
        description = in.readString();
        specs = in.createTypedArray(ProductSpec.CREATOR);
        reason = in.readString();
        metaDesc = in.readString();
    }
}
