/*
 * Describes a VIP card with an id, type, name, deadline, and image and usage URLs, built from a
 * JSON object or from an Android Parcel. The fields are private: fromJson assigns them directly,
 * and the parcel CREATOR goes through the package-level static setters. writeToParcel and
 * createFromParcel must keep the same field order, since a Parcel is read back by position.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class VipCard implements Parcelable {
    private int id;
    private int type;
    private String name;
    private int deadline;
    private String imageUrl;
    private String usageUrl;

    public VipCard() {
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getDeadline() {
        return deadline;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUsageUrl() {
        return usageUrl;
    }

    /**
     * Every key is required: a missing or wrongly typed value makes getInt or getString throw
     * JSONException, so no partly filled card is returned. A null object returns null.
     */
    public static VipCard fromJson(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        VipCard vipCard = new VipCard();
        vipCard.id = object.getInt("id");
        vipCard.type = object.getInt("type");
        vipCard.name = object.getString("name");
        vipCard.deadline = object.getInt("deadline");
        vipCard.imageUrl = object.getString("image_url");
        vipCard.usageUrl = object.getString("usage_url");
        return vipCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeInt(this.deadline);
        dest.writeString(this.imageUrl);
        dest.writeString(this.usageUrl);
    }

    protected VipCard(Parcel in) {

    }

    public static final Creator<VipCard> CREATOR = new Creator<VipCard>() {

        @Override
        public VipCard createFromParcel(Parcel source) {
            // Uses the public no-arg constructor and the static setters, reading id, type, name,
            // deadline, image URL and usage URL in write order.
            VipCard vipCard = new VipCard();
            setId(vipCard, source.readInt());
            setType(vipCard, source.readInt());
            setName(vipCard, source.readString());
            setDeadline(vipCard, source.readInt());
            setImageUrl(vipCard, source.readString());
            setUsageUrl(vipCard, source.readString());
            return vipCard;
        }

        @Override
        public VipCard[] newArray(int size) {
            return new VipCard[size];
        }
    };
    /**
     * Package-private, so code in this package can set a card's private fields without public
     * setters.
     */
    static void setId(VipCard vipCard, int id) {
        vipCard.id = id;
    }
    static void setType(VipCard vipCard, int type) {
        vipCard.type = type;
    }
    static void setName(VipCard vipCard, String name) {
        vipCard.name = name;
    }
    static void setDeadline(VipCard vipCard, int deadline) {
        vipCard.deadline = deadline;
    }
    static void setImageUrl(VipCard vipCard, String imageUrl) {
        vipCard.imageUrl = imageUrl;
    }
    static void setUsageUrl(VipCard vipCard, String usageUrl) {
        vipCard.usageUrl = usageUrl;
    }
}
