/*
 * Holds a discount's name, type, value and original price range, filled from JSON with defaults or
 * rebuilt from a Parcel.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RankDiscount implements Parcelable {
    public String discountName;
    public int discountType;
    public int discountValue;
    public int originalMin;
    public int originalMax;

    /**
     * Null gives null. Every key is optional, so a missing key leaves an empty name or zero. The
     * JSON keys differ from the field names; for example, original_min_price fills originalMin.
     */
    public static RankDiscount fromJson(JSONObject json) {
        if (json == null) return null;
        RankDiscount item = new RankDiscount();
        item.discountName = json.optString("discount_name", "");
        item.discountType = json.optInt("discount_type", 0);
        item.discountValue = json.optInt("discount_value", 0);
        item.originalMin = json.optInt("original_min_price", 0);
        item.originalMax = json.optInt("original_max_price", 0);
        return item;
    }

    public static final Creator<RankDiscount> CREATOR = new Creator<RankDiscount>() {
        public RankDiscount createFromParcel(Parcel in) {
            return new RankDiscount(in);
        }

        public RankDiscount[] newArray(int size) {
            return new RankDiscount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discountName);
        dest.writeInt(discountType);
        dest.writeInt(discountValue);
        dest.writeInt(originalMin);
        dest.writeInt(originalMax);
    }

    public RankDiscount(Parcel in) {
        discountName = in.readString();
        discountType = in.readInt();
        discountValue = in.readInt();
        originalMin = in.readInt();
        originalMax = in.readInt();
    }

    /**
     * This public no-arg constructor lets fromJson and other callers build an instance and set its
     * public fields directly.
     */
    public RankDiscount() {}
}
