/*
 * Describes a job name offered as a search filter, with its id, a user count and a selection flag
 * for list display. Items move between components as Parcels and to and from JSON. Both paths
 * carry id, name and user count, while the selection flag stays on the instance.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchJobItem implements Parcelable {

    public String mJobName;
    public static final Creator<SearchJobItem> CREATOR = new Creator<SearchJobItem>() {
        @Override
        public SearchJobItem createFromParcel(Parcel in) {
            SearchJobItem sji = new SearchJobItem();
            sji.setmJobNameId(in.readInt());
            sji.setmJobName(in.readString());
            sji.setmJobUserNumber(in.readInt());

            return sji;
        }

        @Override
        public SearchJobItem[] newArray(int size) {
            return new SearchJobItem[size];
        }
    };
    /**
     * Both start at -1, and the no-arg and name-only constructors leave them there. An item never
     * filled from a Parcel or JSON therefore reports -1 for the user count, and also for the id
     * unless the two-argument constructor set it.
     */
    public int mJobNameId = -1;
    public int mJobUserNumber = -1;

    private boolean isSelected = false;

    public SearchJobItem() {

    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public SearchJobItem(String jobName) {
        mJobName = jobName;
    }

    public SearchJobItem(String jobName, int JobNameId) {
        mJobName = jobName;
        mJobNameId = JobNameId;
    }


    public String getmJobName() {
        return mJobName;
    }

    public void setmJobName(String mJobName) {
        this.mJobName = mJobName;
    }

    public int getmJobNameId() {
        return mJobNameId;
    }

    public void setmJobNameId(int mJobNameId) {
        this.mJobNameId = mJobNameId;
    }

    public int getmJobUserNumber() {
        return mJobUserNumber;
    }

    public void setmJobUserNumber(int mJobUserNumber) {
        this.mJobUserNumber = mJobUserNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mJobNameId);
        dest.writeString(mJobName);
        dest.writeInt(mJobUserNumber);
    }

    private static final String JSON_ID                      = "id";
    private static final String JSON_MJOBNAME                = "name";
    private static final String JSON_MJOBUSERNUMBER          = "num_user";

    /**
     * Every key is required: a missing or wrongly typed id, name or num_user throws JSONException.
     * That exception is logged with the raw text under the "stylemap" tag and turned into a null
     * result.
     */
    public static SearchJobItem fromJSON(String json)
    {
        try {
            JSONObject jobItem = new JSONObject(json);
            SearchJobItem sji = new SearchJobItem();

            sji.setmJobNameId(jobItem.getInt(JSON_ID));
            sji.setmJobName(jobItem.getString(JSON_MJOBNAME));
            sji.setmJobUserNumber(jobItem.getInt(JSON_MJOBUSERNUMBER));

            return sji;
        } catch (JSONException e) {

            Log.e("stylemap", json, e);
            return null;
        }
    }

    /**
     * Uses the same keys as fromJSON, so toJSON().toString() parses back. If mJobName is null,
     * org.json's put removes the name key, and fromJSON on that output returns null.
     */
    public JSONObject toJSON() {

        JSONObject job = new JSONObject();
        try {
            job.put(JSON_ID, mJobNameId);
            job.put(JSON_MJOBNAME, mJobName);
            job.put(JSON_MJOBUSERNUMBER, mJobUserNumber);

        } catch (JSONException e) {
            return null;
        }
        return job;
    }
}
