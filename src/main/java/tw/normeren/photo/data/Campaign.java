/*
 * Holds a campaign with its deadline, banner and list of services. fromJson parses it from JSON
 * and builds each service entry through BookingService.fromJSON, and the campaign is sent between
 * Android components as a Parcelable.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Campaign entity class
 */
public class Campaign implements Parcelable {

    public int id;
    public String name;
    public String description;
    public int deadline;
    public String limit;
    public boolean auto;
    public int banner;
    public BookingService[] serviceList;

    public Campaign() {
        // Empty constructor
    }

    /**
     * Convert JSON object to Campaign entity instance
     *
     * @param json JSON object
     * @return Campaign instance
     * @throws JSONException JSON format error
     */
    public static Campaign fromJson(JSONObject json) throws JSONException {
        if (json == null)
            return null;

        Campaign campaign = new Campaign();
        // id and name are required: getInt and getString throw JSONException when either is
        // missing. The fields below fall back to defaults instead (deadline 0, banner -1, empty
        // limit).
        campaign.id = json.getInt("id");
        campaign.name = json.getString("name");
        campaign.description = json.optString("description");
        campaign.deadline = json.optInt("deadline");
        campaign.banner = json.optInt("banner", -1);
        campaign.limit = json.optString("limit");

        JSONArray serviceList = json.optJSONArray("service_list");
        // A missing service_list gives an empty array rather than null, so callers can loop over
        // serviceList without a null check.
        int arrayLength = serviceList != null? serviceList.length(): 0;
        campaign.serviceList = new BookingService[arrayLength];

        for (int i = 0; i < arrayLength; i++) {
            // getJSONObject throws JSONException for an element that is not an object, which
            // aborts the whole parse.
            campaign.serviceList[i] =
                    BookingService.fromJSON(serviceList.getJSONObject(i));
        }

        return campaign;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getDeadline() {
        return deadline;
    }

    public String getLimit() {
        return limit;
    }

    public int getBanner() {
        return banner;
    }

    public BookingService[] getServiceList() {
        return serviceList;
    }

    /**
     * Parcelable stuff
     */

    public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
        public Campaign createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: id, name, description, deadline, banner,
            // limit, then the services.
            Campaign campaign = new Campaign();
            campaign.id = in.readInt();
            campaign.name = in.readString();
            campaign.description = in.readString();
            campaign.deadline = in.readInt();
            campaign.banner = in.readInt();
            campaign.limit = in.readString();
            campaign.serviceList = in.createTypedArray(BookingService.CREATOR);
            return campaign;
        }

        public Campaign[] newArray(int size) {
            return new Campaign[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Services are written as a typed array so createFromParcel can rebuild them through
     * BookingService.CREATOR.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(deadline);
        dest.writeInt(banner);
        dest.writeString(limit);
        dest.writeTypedArray(serviceList, flags);
    }
}
