/*
 * Carries a group member's id, name, avatar and unread count in public fields with getters. It
 * parcels these fields through a constructor that reads back what writeToParcel wrote, in the
 * order id, name, unread count, avatar.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupUser implements Parcelable {
    public int id;
    public String avatar;
    public int unreadNum;
    public String name;

    public GroupUser() {
    }

    /**
     * The reads must follow the order writeToParcel writes. Swapping two reads of the same type,
     * such as the two strings name and avatar, would misassign the values without raising any
     * error.
     */
    protected GroupUser(Parcel in) {
        id = in.readInt();
        name = in.readString();
        unreadNum = in.readInt();
        avatar = in.readString();
    }

    public static final Creator<GroupUser> CREATOR = new Creator<GroupUser>() {
        @Override
        public GroupUser createFromParcel(Parcel in) {
            return new GroupUser(in);
        }

        @Override
        public GroupUser[] newArray(int size) {
            return new GroupUser[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(unreadNum);
        dest.writeString(avatar);
    }
}
