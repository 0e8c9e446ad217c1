/*
 * Holds one follower's profile fields for a list entry and lets that entry cross Android component
 * boundaries as a Parcelable. Callers fill the fields through plain setters. writeToParcel
 * flattens them in a fixed sequence, and CREATOR rebuilds an instance by reading that same
 * sequence back through the setters. The follower id starts at -1 and stays there until a setter
 * or a parcel assigns one, so -1 marks an unset id.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowerItem implements Parcelable {
    private String mFollowerName;
    private String mFollowerHead;
    private String mFollowerUniqueName;
    private String mFollowerUpName;
    private float  mFollowerRating;
    private int    mFollowerReviewNum;
    /**
     * -1 is the unset value. createFromParcel restores whatever was written, so an item that was
     * never given an id still reads back as -1.
     */
    private int    mFollowerId = -1;
    private boolean mIsFollowing;
    private boolean mIsFollowerUpCertificated;

    public String getFollowerHead() {
        return mFollowerHead;
    }

    public int getFollowerId() {
        return mFollowerId;
    }

    public float getFollowerRating() {
        return mFollowerRating;
    }

    public int getFollowerReviewNum() {
        return mFollowerReviewNum;
    }

    public String getFollowerUniqueName() {
        return mFollowerUniqueName;
    }

    public String getFollowerName() {
        return mFollowerName;
    }

    public boolean isFollowing() {
        return mIsFollowing;
    }

    public void setFollowing(boolean following) {
        mIsFollowing = following;
    }

    public boolean isFollowerUpCertificated() {
        return mIsFollowerUpCertificated;
    }

    public void setFollowerUpCertificated(boolean followerUpCertificated) {
        mIsFollowerUpCertificated = followerUpCertificated;
    }

    public void setFollowerHead(String followerHead) {
        mFollowerHead = followerHead;
    }

    public void setFollowerId(int followerId) {
        mFollowerId = followerId;
    }

    public void setFollowerName(String followerName) {
        mFollowerName = followerName;
    }

    public void setFollowerRating(float followerRating) {
        mFollowerRating = followerRating;
    }

    public void setFollowerReviewNum(int followerReviewNum) {
        mFollowerReviewNum = followerReviewNum;
    }

    public void setFollowerUniqueName(String followerMId) {
        mFollowerUniqueName = followerMId;
    }

    public String getFollowerUpName() {
        return mFollowerUpName;
    }

    public void setFollowerUpName(String followerUpName) {
        mFollowerUpName = followerUpName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: name, unique name, id, following flag,
        // certificated flag, rating, review count, head, up name. createFromParcel reads in
        // exactly this order, so reordering either side shifts every later value into the wrong
        // field.
        dest.writeString(mFollowerName);
        dest.writeString(mFollowerUniqueName);
        dest.writeInt(mFollowerId);
        // Each boolean travels as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte)(mIsFollowing ? 1 : 0));
        dest.writeByte((byte)(mIsFollowerUpCertificated ? 1 : 0));
        dest.writeFloat(mFollowerRating);
        dest.writeInt(mFollowerReviewNum);
        // A null head is written as a null string, and readString returns that as null, so the
        // null survives the round trip.
        if (mFollowerHead == null) {
            dest.writeString((String) null);
        } else {
            dest.writeString(mFollowerHead.toString());
        }
        dest.writeString(mFollowerUpName);
    }

    public static final Parcelable.Creator<FollowerItem> CREATOR
            = new Parcelable.Creator<FollowerItem>() {

        @Override
        public FollowerItem createFromParcel(Parcel source) {
            // The instance is rebuilt through the public setters, one value per setter, in the
            // order writeToParcel wrote them.
            FollowerItem followerItem = new FollowerItem();
            followerItem.setFollowerName(source.readString());
            followerItem.setFollowerUniqueName(source.readString());
            followerItem.setFollowerId(source.readInt());
            followerItem.setFollowing(source.readByte() != 0);
            followerItem.setFollowerUpCertificated(source.readByte() != 0);
            followerItem.setFollowerRating(source.readFloat());
            followerItem.setFollowerReviewNum(source.readInt());
            String followerHead = source.readString();
            // Both branches store the value that was read, so the head comes back exactly as
            // written, null or not.
            if (followerHead == null) {
                followerItem.setFollowerHead(null);
            } else {
                followerItem.setFollowerHead(followerHead);
            }
            followerItem.setFollowerUpName(source.readString());
            return followerItem;
        }

        @Override
        public FollowerItem[] newArray(int size) {
            // This only allocates the array, and every slot stays null until the caller fills it.
            return new FollowerItem[size];
        }
    };
}
