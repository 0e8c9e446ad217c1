/*
 * Holds the six fields of a VipSalon record and lets it cross Android component boundaries as a
 * Parcelable. Instances come only from fromJson or from the Creator, and both start from the
 * private no-argument constructor and then fill the fields. There are no public setters, so
 * outside code can only read the values. writeToParcel and createFromParcel share one fixed field
 * order, and the two must be kept in step.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class VipSalon implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, string, int, int,
     * string, string.
     */
    public static final Parcelable.Creator<VipSalon> CREATOR =
            new Parcelable.Creator<VipSalon>() {
        @Override
        public VipSalon createFromParcel(Parcel source) {
            VipSalon vipSalon = new VipSalon();
            VipSalon.setWpid(vipSalon, source.readInt());
            VipSalon.setName(vipSalon, source.readString());
            VipSalon.setLogo(vipSalon, source.readInt());
            VipSalon.setBanner(vipSalon, source.readInt());
            VipSalon.setAddress(vipSalon, source.readString());
            VipSalon.setPromoteText(vipSalon, source.readString());
            return vipSalon;
        }

        @Override
        public VipSalon[] newArray(int size) {
            return new VipSalon[size];
        }
    };

    private int wpid;

    private String name;

    private int logo;

    private int banner;

    private String address;

    private String promoteText;

    /**
     * Throws JSONException when wpid, name, address or promoteText is missing; logo and banner are
     * optional.
     */
    public static VipSalon fromJson(JSONObject jsonObject) throws JSONException {
        VipSalon vipSalon = new VipSalon();
        vipSalon.wpid = jsonObject.getInt("wpid");
        vipSalon.name = jsonObject.getString("name");
        // An absent logo or banner becomes -1 rather than failing the parse.
        vipSalon.logo = jsonObject.optInt("logo", -1);
        vipSalon.banner = jsonObject.optInt("banner", -1);
        vipSalon.address = jsonObject.getString("address");
        vipSalon.promoteText = jsonObject.getString("promoteText");
        return vipSalon;
    }

    private VipSalon() {

    }

    public int getWpid() {
        return wpid;
    }

    public String getName() {
        return name;
    }

    public int getLogo() {
        return logo;
    }

    public int getBanner() {
        return banner;
    }

    public String getAddress() {
        return address;
    }

    public String getPromoteText() {
        return promoteText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.wpid);
        dest.writeString(this.name);
        dest.writeInt(this.logo);
        dest.writeInt(this.banner);
        dest.writeString(this.address);
        dest.writeString(this.promoteText);
    }

    /**
     * Static package-level setters through which the Creator fills a freshly made instance, one
     * field each.
     */
    static void setWpid(VipSalon vipSalon, int wpid) {
        vipSalon.wpid = wpid;
    }

    static void setName(VipSalon vipSalon, String name) {
        vipSalon.name = name;
    }

    static void setLogo(VipSalon vipSalon, int logo) {
        vipSalon.logo = logo;
    }

    static void setBanner(VipSalon vipSalon, int banner) {
        vipSalon.banner = banner;
    }

    static void setAddress(VipSalon vipSalon, String address) {
        vipSalon.address = address;
    }

    static void setPromoteText(VipSalon vipSalon, String promoteText) {
        vipSalon.promoteText = promoteText;
    }
}
