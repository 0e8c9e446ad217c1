/*
 * Holds one district: its id, name, city name, post count, latitude and longitude, and a key. It
 * is built from JSON by fromJson or from a Parcel by CREATOR. writeToParcel and createFromParcel
 * use the same order of ints, strings and doubles, so both must change together.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class District implements Parcelable {

    public int id;
    public String name;
    public String cityName;
    public int numPost;
    public double lat;
    public double lng;
    public String key;

    /**
     * Reads in the writeToParcel order. The doubles lat and lng come between numPost and key.
     */
    public static final Parcelable.Creator<District> CREATOR = new Parcelable.Creator<District>() {
        @Override
        public District createFromParcel(Parcel parcel) {
            District district = new District();
            district.id = parcel.readInt();
            district.name = parcel.readString();
            district.cityName = parcel.readString();
            district.numPost = parcel.readInt();
            district.lat = parcel.readDouble();
            district.lng = parcel.readDouble();
            district.key = parcel.readString();

            return district;
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };

    /**
     * Returns null for a null object. Every key is required, so a missing or mistyped value throws
     * JSONException. The city name comes from "city_name" and the post count from "num_post".
     */
    public static District fromJson(JSONObject object) throws JSONException {
        if (object == null)
            return null;

        District district = new District();
        district.id = object.getInt("id");
        district.name = object.getString("name");
        district.cityName = object.getString("city_name");
        district.numPost = object.getInt("num_post");
        district.lat = object.getDouble("lat");
        district.lng = object.getDouble("lng");
        district.key = object.getString("key");

        return district;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the wire order that CREATOR mirrors. Changing it alone would misread every later
     * field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(cityName);
        parcel.writeInt(numPost);
        parcel.writeDouble(lat);
        parcel.writeDouble(lng);
        parcel.writeString(key);
    }

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getNumPost() {
        return numPost;
    }
}
