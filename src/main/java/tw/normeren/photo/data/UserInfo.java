/*
 * Describes a user profile: identity and contact strings, counters for posts and unread items,
 * follow and block flags, group memberships and an optional stylist record. It also copies the
 * profile through an Android Parcel. Several answers, such as whether the profile is showable,
 * shows a calendar, or supports map or prepay, come from the stylist record and read as false when
 * there is none. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them. largeAvatar, avatar, badges and agree_terms are not part of that order, so a copy rebuilt
 * from a parcel has them at their defaults.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class UserInfo implements Parcelable {
    public int id;
    public String name;
    public String uniqueName;
    public String aboutme;
    public String gender;
    public String email;
    public String firebaseToken;
    public String largeAvatar;
    public String avatar;
    public BadgeItem[] badges;
    public boolean agree_terms;
    public boolean enabled;
    public boolean isFollowing;
    public boolean hasSetUniqueName;
    public int numPost;
    public int numCollect;
    public int unreadNum;
    public int unreadMyFollowing;
    public int unreadChat;
    public GroupUser[] groupUsers;
    public boolean isBlocking;
    public boolean isBlocked;
    /**
     * Null for users without a stylist record; every stylist-based query checks for that first.
     */
    public Stylist stylistInfo;

    public UserInfo() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getAboutme() {
        return aboutme;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public boolean isAgreeTerms() {
        return agree_terms;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isHasSetUniqueName() {
        return hasSetUniqueName;
    }

    /**
     * Because of short-circuit evaluation the field is never read when stylistInfo is null, so
     * this returns false instead of throwing.
     */
    public boolean isShowable() {
        return stylistInfo != null && stylistInfo.show;
    }

    public boolean isShowCalendar() {
        return stylistInfo != null && stylistInfo.showCalendar;
    }

    public boolean isCertificated() {
        return stylistInfo != null && stylistInfo.isCertificated();
    }

    public int getUnreadChat() {
        return unreadChat;
    }

    public int getUnreadMyFollowing() {
        return unreadMyFollowing;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Attaches the stylist record that the stylist-based queries read, or detaches it when given
     * null.
     */
    public void setUp(Stylist stylist) {
        this.stylistInfo = stylist;
    }

    public boolean getMapPaySupported() {
        if (this.stylistInfo != null) {
            return this.stylistInfo.getMapPaySupported();
        }
        return false;
    }

    public boolean getPrePaySupported() {
        if (this.stylistInfo != null) {
            return this.stylistInfo.prePaySupported;
        }
        return false;
    }

    /**
     * Reads by position, so it must mirror writeToParcel field for field; adding a field to one
     * side only shifts every value read after it.
     */
    protected UserInfo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.uniqueName = in.readString();
        this.aboutme = in.readString();
        this.numPost = in.readInt();
        this.numCollect = in.readInt();
        this.enabled = in.readByte() != 0;
        this.gender = in.readString();
        this.unreadNum = in.readInt();
        this.unreadMyFollowing = in.readInt();
        this.unreadChat = in.readInt();
        this.isFollowing = in.readByte() != 0;
        this.email = in.readString();
        this.hasSetUniqueName = in.readByte() != 0;
        // The Stylist class loader is needed to find the nested Parcelable's creator, and a null
        // written by writeParcelable comes back null.
        this.stylistInfo = in.readParcelable(Stylist.class.getClassLoader());
        this.firebaseToken = in.readString();
        // A null groupUsers array was written as length -1 and reads back as null.
        this.groupUsers = in.createTypedArray(GroupUser.CREATOR);
        this.isBlocking = in.readByte() != 0;
        this.isBlocked = in.readByte() != 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.uniqueName);
        dest.writeString(this.aboutme);
        dest.writeInt(this.numPost);
        dest.writeInt(this.numCollect);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeString(this.gender);
        dest.writeInt(this.unreadNum);
        dest.writeInt(this.unreadMyFollowing);
        dest.writeInt(this.unreadChat);
        dest.writeByte((byte) (this.isFollowing ? 1 : 0));
        dest.writeString(this.email);
        dest.writeByte((byte) (this.hasSetUniqueName ? 1 : 0));
        dest.writeParcelable(this.stylistInfo, flags);
        dest.writeString(this.firebaseToken);
        dest.writeTypedArray(this.groupUsers, flags);
        dest.writeByte((byte) (this.isBlocking ? 1 : 0));
        dest.writeByte((byte) (this.isBlocked ? 1 : 0));
    }

    /**
     * True only when the stylist is showable, shows a calendar and has a studio; for example, a
     * showable stylist with showCalendar false gives false even with a studio set.
     */
    public boolean stylistShowable() {
        return isShowable() && isShowCalendar() && stylistInfo != null && stylistInfo.studio != null;
    }

    /**
     * Prints array fields element by element through Arrays.toString, which gives "null" for a
     * null array.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", uniqueName='" + uniqueName + '\'' +
                ", aboutme='" + aboutme + '\'' +
                ", gender='" + gender + '\'' +
                ", email='" + email + '\'' +
                ", firebaseToken='" + firebaseToken + '\'' +
                ", largeAvatar='" + largeAvatar + '\'' +
                ", avatar='" + avatar + '\'' +
                ", badges=" + Arrays.toString(badges) +
                ", agree_terms=" + agree_terms +
                ", enabled=" + enabled +
                ", isFollowing=" + isFollowing +
                ", hasSetUniqueName=" + hasSetUniqueName +
                ", numPost=" + numPost +
                ", numCollect=" + numCollect +
                ", unreadNum=" + unreadNum +
                ", unreadMyFollowing=" + unreadMyFollowing +
                ", unreadChat=" + unreadChat +
                ", groupUsers=" + Arrays.toString(groupUsers) +
                ", stylistInfo=" + stylistInfo +
                '}';
    }
}
