/*
 * Holds a user tagged in a post, with an id, name, unique name and head value. It is built either
 * from a JSON object or from an Android Parcel whose field order matches writeToParcel.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTaggedByPost implements Parcelable {
    private int id;
    private String name;
    private String uniqueName;
    /**
     * -1 stands for no head value, both by default and when the JSON omits the key.
     */
    private int head = -1;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public int getHead() {
        return head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public void setHead(int head) {
        this.head = head;
    }

    public UserTaggedByPost() {
    }

    /**
     * id, name and unique_name are required: getInt and getString throw JSONException when a key
     * is missing, while head falls back to -1. A null object returns null rather than throwing.
     */
    public static UserTaggedByPost fromJson(JSONObject user) throws JSONException {
        if (user == null) {
            return null;
        }
        UserTaggedByPost ua = new UserTaggedByPost();
        ua.setId(user.getInt("id"));
        ua.setName(user.getString("name"));
        ua.setUniqueName(user.getString("unique_name"));
        ua.setHead(user.optInt("head", -1));
        return ua;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.uniqueName);
        dest.writeInt(this.head);
    }

    /**
     * Reads id, name, unique name and head in the same order writeToParcel writes them.
     */
    protected UserTaggedByPost(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.uniqueName = in.readString();
        this.head = in.readInt();
    }

    public static final Creator<UserTaggedByPost> CREATOR = new Creator<UserTaggedByPost>() {
        @Override
        public UserTaggedByPost createFromParcel(Parcel source) {
            return new UserTaggedByPost(source);
        }

        @Override
        public UserTaggedByPost[] newArray(int size) {
            return new UserTaggedByPost[size];
        }
    };
}
