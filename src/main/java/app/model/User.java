/*
 * Holds a chat user's id, name, avatar, room, push token and enabled flag. Equality and hashing
 * consider only userId and name. The Parcelable methods carry all six fields and must write and
 * read them in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.clover_studio.spikachatmodule.base.BaseModel;

public class User extends BaseModel implements Parcelable{

    public String userId;
    public String name;
    public String avatarUrl;
    public String roomId;
    public String pushToken;

    public boolean enabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain User.
        if (o == null || getClass() != o.getClass()) return false;

        User user = (User) o;

        // Two null userIds count as equal.
        if (userId != null ? !userId.equals(user.userId) : user.userId != null) return false;
        if (name != null ? !name.equals(user.name) : user.name != null) return false;
        return name != null ? name.equals(user.name) : user.name == null;
    }

    @Override
    public int hashCode() {
        // Folds userId and name, the fields equals compares, with the multiply-by-31 scheme,
        // counting null as 0.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the private constructor; changing one side without
        // the other shifts every field.
        dest.writeString(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.roomId);
        dest.writeString(this.pushToken);
        // enabled is written as a byte, 1 for true and 0 for false, and the constructor reads any
        // nonzero byte back as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    public User() {
    }

    private User(Parcel in) {
        this.userId = in.readString();
        this.name = in.readString();
        this.avatarUrl = in.readString();
        this.roomId = in.readString();
        this.pushToken = in.readString();
        this.enabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public String toString() {
        // Leaves out the enabled flag.
        return "User{" +
                "userID='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", avatarURL='" + avatarUrl + '\'' +
                ", roomId='" + roomId + '\'' +
                ", pushToken='" + pushToken + '\'' +
                '}';
    }
}
