/*
 * Holds one banner with an id, an image URL and an action URL. It is parsed from JSON by fromJson
 * and parceled by writeToParcel and CREATOR.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBanner implements Parcelable {

    private int id;
    private String actionUrl;
    private String bannerUrl;

    /**
     * Reads bannerUrl before actionUrl, which matches the order writeToParcel uses. That order
     * differs from the order in which the fields are declared.
     */
    public static final Creator<EventBanner> CREATOR = new Creator<EventBanner>() {
        @Override
        public EventBanner createFromParcel(Parcel parcel) {
            EventBanner eventBanner = new EventBanner();
            setId(eventBanner, parcel.readInt());
            setBannerUrl(eventBanner, parcel.readString());
            setActionUrl(eventBanner, parcel.readString());

            return eventBanner;
        }

        @Override
        public EventBanner[] newArray(int size) {
            return new EventBanner[size];
        }
    };

    /**
     * Returns null for a null object. The keys "id", "action_url" and "banner_url" are required,
     * and a missing one throws JSONException.
     */
    public static EventBanner fromJson(JSONObject object) throws JSONException {
        if (object == null)
            return null;

        EventBanner eventBanner = new EventBanner();
        eventBanner.id = object.getInt("id");
        eventBanner.actionUrl = object.getString("action_url");
        eventBanner.bannerUrl = object.getString("banner_url");

        return eventBanner;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, bannerUrl, then actionUrl. The reader relies on it.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(bannerUrl);
        parcel.writeString(actionUrl);
    }

    static void setActionUrl(EventBanner eventBanner, String actionUrl) {
        eventBanner.actionUrl = actionUrl;
    }

    static void setBannerUrl(EventBanner eventBanner, String bannerUrl) {
        eventBanner.bannerUrl = bannerUrl;
    }

    static void setId(EventBanner eventBanner, int id) {
        eventBanner.id = id;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getId() {
        return id;
    }
}
