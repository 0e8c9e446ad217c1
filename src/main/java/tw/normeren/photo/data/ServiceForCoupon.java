/*
 * Describes a service a coupon applies to, with its id, name and price range. fromJson reads it
 * from JSON, and CREATOR copies it across Parcels. writeToParcel and createFromParcel move id,
 * name, minimum and maximum price in that order. The static setters used while unparcelling and
 * the public price setters write the same fields.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ServiceForCoupon implements Parcelable {
    private int id;

    private String name;

    private int minPrice;

    private int maxPrice;

    /**
     * Never throws: a null object gives null, a missing id or price becomes -1, and a missing name
     * becomes an empty string. A price the JSON lacks therefore reads as -1.
     */
    public static ServiceForCoupon fromJson(JSONObject json) {
        if (null == json) {
            return null;
        }

        ServiceForCoupon sfc = new ServiceForCoupon();
        sfc.id = json.optInt("id", -1);
        sfc.name = json.optString("name");
        sfc.minPrice = json.optInt("min_price", -1);
        sfc.maxPrice = json.optInt("max_price", -1);
        return sfc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
    }

    public static final Parcelable.Creator<ServiceForCoupon> CREATOR = new Parcelable.Creator<ServiceForCoupon>() {
        @Override
        public ServiceForCoupon createFromParcel(Parcel in) {
            ServiceForCoupon sfc = new ServiceForCoupon();
            setId(sfc, in.readInt());
            setName(sfc, in.readString());
            setMinPrice2(sfc, in.readInt());
            setMaxPrice2(sfc, in.readInt());
            return sfc;
        }

        @Override
        public ServiceForCoupon[] newArray(int size) {
            return new ServiceForCoupon[size];
        }
    };

    static void setId(ServiceForCoupon sfc, int id) {
        sfc.id = id;
    }

    static void setName(ServiceForCoupon sfc, String na) {
        sfc.name = na;
    }

    /**
     * Has the same effect as setMinPrice, in static form taking the target object. setMaxPrice2
     * pairs with setMaxPrice the same way.
     */
    static void setMinPrice2(ServiceForCoupon sfc, int minP) {
        sfc.minPrice = minP;
    }

    static void setMaxPrice2(ServiceForCoupon sfc, int maxP) {
        sfc.maxPrice = maxP;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }
}
