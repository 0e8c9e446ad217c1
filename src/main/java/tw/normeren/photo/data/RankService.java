/*
 * Holds a service's name and price range. It is built from JSON with defaults, or rebuilt from a
 * Parcel in the order writeToParcel uses.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RankService implements Parcelable {
    public String serviceName;
    public int serviceMin;
    public int serviceMax;

    /**
     * Null gives null. Missing keys become an empty name and zero prices. min_price and max_price
     * fill serviceMin and serviceMax.
     */
    public static RankService fromJson(JSONObject json) {
        if (json == null) return null;
        RankService item = new RankService();
        item.serviceName = json.optString("service_name", "");
        item.serviceMin = json.optInt("min_price", 0);
        item.serviceMax = json.optInt("max_price", 0);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceName);
        dest.writeInt(serviceMin);
        dest.writeInt(serviceMax);
    }

    public static final Creator<RankService> CREATOR = new Creator<RankService>() {
        public RankService createFromParcel(Parcel in) {
            return new RankService(in);
        }

        public RankService[] newArray(int size) {
            return new RankService[size];
        }
    };
    /**
     * Reads name, min and max in the same order writeToParcel writes them.
     */
    private RankService(Parcel in) {
        serviceName = in.readString();
        serviceMin = in.readInt();
        serviceMax = in.readInt();
    }
    public RankService() {}
}
