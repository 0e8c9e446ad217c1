/*
 * Holds one retargeting push: its photo link, description, push state, customer count, filter
 * condition text, and read and click counts. It is read from JSON or a Parcel. The filter
 * condition is kept as raw JSON text and parsed on demand by getJSONCondition.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Retarget implements Parcelable {
    public int retarget_id = 0;
    public String photo_link;
    public String description;
    public String pushtime;
    public boolean pushed;
    public int customer_num;
    public String condition;
    public int visited_num;
    public int clicked_num;

    /**
     * Null gives null. Each key is optional, so missing values take the defaults shown. Some keys
     * differ from field names; for example, filterCondition fills condition and read_num fills
     * visited_num. pushtime is not read here and stays null.
     */
    public static Retarget fromJSON(JSONObject json) {
        if (json == null) return null;

        Retarget retarget = new Retarget();
        retarget.retarget_id = json.optInt("id");
        retarget.photo_link = json.optString("photo_link", "");
        retarget.description = json.optString("description", "");
        retarget.pushed = json.optBoolean("pushed", false);
        // When the key is absent, customer_num defaults to 1 rather than 0.
        retarget.customer_num = json.optInt("customer_num", 1);
        retarget.condition = json.optString("filterCondition", "");
        retarget.visited_num = json.optInt("read_num", 0);
        retarget.clicked_num = json.optInt("click_num", 0);
        return retarget;
    }

    /**
     * Parses the stored condition text on each call and returns a new object. Text that fails to
     * parse, such as the empty string fromJSON stores for a missing key, yields an empty
     * JSONObject instead of an exception.
     */
    public JSONObject getJSONCondition() {
        JSONObject json;
        try {
            json = new JSONObject(condition);
        } catch (JSONException e) {
            json = new JSONObject();
        }

        return json;
    }

    public int getRetargetId() { return retarget_id; }

    public int getClickedNum() { return clicked_num; }

    public int getCustomerNum() { return customer_num; }

    public String getDescription() { return description; }

    public String getPhotoLink() { return photo_link; }

    public int getVisitedNum() { return visited_num; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(retarget_id);
        dest.writeString(photo_link);
        dest.writeString(description);
        // pushtime is written even when it is null, and readString in the constructor gives it
        // back as null.
        dest.writeString(pushtime);
        dest.writeByte((byte) (pushed ? 1 : 0));
        dest.writeInt(customer_num);
        dest.writeString(condition);
        dest.writeInt(visited_num);
        dest.writeInt(clicked_num);
    }

    public static final Parcelable.Creator<Retarget> CREATOR = new Parcelable.Creator<Retarget>() {
        public Retarget createFromParcel(Parcel in) {
            return new Retarget(in);
        }

        public Retarget[] newArray(int size) {
            return new Retarget[size];
        }
    };

    /**
     * Reads every field in the order writeToParcel writes them. The pushed flag is true for any
     * non-zero byte.
     */
    protected Retarget(Parcel in) {
        retarget_id = in.readInt();
        photo_link = in.readString();
        description = in.readString();
        pushtime = in.readString();
        pushed = in.readByte() != 0;
        customer_num = in.readInt();
        condition = in.readString();
        visited_num = in.readInt();
        clicked_num = in.readInt();
    }

    public Retarget() {}
}
