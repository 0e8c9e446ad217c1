/*
 * Holds a coupon definition: its name, type, value, count, discount, give amount and description.
 * It is parsed leniently from a JSON object by fromJson and moved between components as a
 * Parcelable. writeToParcel and CREATOR share one fixed field order. The static setters exist for
 * CREATOR, and the public API only reads.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CouponInfo implements Parcelable {

    private String name;
    private int type;
    private int value;
    private int count;
    private int discount;
    private int giveAmount;
    private String description;

    /**
     * Reads the fields in the order writeToParcel writes them: name, type, value, count, discount,
     * giveAmount, description.
     */
    public static final Parcelable.Creator<CouponInfo> CREATOR = new Parcelable.Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel parcel) {
            CouponInfo info = new CouponInfo();
            setName(info, parcel.readString());
            setType(info, parcel.readInt());
            setValue(info, parcel.readInt());
            setCount(info, parcel.readInt());
            setDiscount(info, parcel.readInt());
            setGiveAmount(info, parcel.readInt());
            setDescription(info, parcel.readString());
            return info;
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };

    /**
     * Never throws. Returns null for a null object. Any missing numeric key becomes -1, so a
     * caller can tell "absent" from 0. A missing string key becomes an empty string, because
     * optString without a fallback yields "".
     */
    public static CouponInfo fromJson(JSONObject jsonObject) {
        if (jsonObject == null)
            return null;

        CouponInfo couponInfo = new CouponInfo();
        couponInfo.name = jsonObject.optString("name");
        couponInfo.type = jsonObject.optInt("type", -1);
        couponInfo.value = jsonObject.optInt("value", -1);
        couponInfo.count = jsonObject.optInt("count", -1);
        couponInfo.discount = jsonObject.optInt("discount", -1);
        // The JSON key is "give_amount", while the field name is camel case.
        couponInfo.giveAmount = jsonObject.optInt("give_amount", -1);
        couponInfo.description = jsonObject.optString("description");

        return couponInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(type);
        parcel.writeInt(value);
        parcel.writeInt(count);
        parcel.writeInt(discount);
        parcel.writeInt(giveAmount);
        parcel.writeString(description);
    }

    static void setCount(CouponInfo couponInfo, int count) {
        couponInfo.count = count;
    }

    static void setDescription(CouponInfo couponInfo, String description) {
        couponInfo.description = description;
    }

    static void setDiscount(CouponInfo couponInfo, int discount) {
        couponInfo.discount = discount;
    }

    static void setGiveAmount(CouponInfo couponInfo, int giveAmount) {
        couponInfo.giveAmount = giveAmount;
    }

    static void setName(CouponInfo couponInfo, String name) {
        couponInfo.name = name;
    }

    static void setType(CouponInfo couponInfo, int type) {
        couponInfo.type = type;
    }

    static void setValue(CouponInfo couponInfo, int value) {
        couponInfo.value = value;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscount() {
        return discount;
    }

    public int getGiveAmount() {
        return giveAmount;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }
}
