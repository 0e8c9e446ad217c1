/*
 * Holds the profile of a user being followed, with its own field names and getters, and makes it
 * Parcelable. writeToParcel and CREATOR must stay in step: the writer emits fields in one fixed
 * order, and createFromParcel reads them back in that order through the setters. This layout
 * differs from FollowerItem's, placing the up name third and the head last, so neither class's
 * creator can read the other's parcel.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowingItem implements Parcelable {
    private String mFollowingUserName;
    private String mFollowingUserHead;
    private String mFollowingUserUniqueName;
    private String mFollowingUserUpName;
    private float  mFollowingRating;
    private int    mFollowingReviewNum;
    /**
     * -1 means no id has been assigned, and parcelling keeps that value unchanged.
     */
    private int    mFollowingUserId = -1;
    private boolean mIsFollowing;
    private boolean mIsFollowingUserUpCertificated;

    public String getFollowingHead() {
        return mFollowingUserHead;
    }

    public int getFollowingId() {
        return mFollowingUserId;
    }

    public float getFollowingRating() {
        return mFollowingRating;
    }

    public int getFollowingReviewNum() {
        return mFollowingReviewNum;
    }

    public String getFollowingUniqueName() {
        return mFollowingUserUniqueName;
    }

    public String getFollowingName() {
        return mFollowingUserName;
    }

    public boolean isFollowing() {
        return mIsFollowing;
    }

    public void setFollowing(boolean following) {
        mIsFollowing = following;
    }

    public boolean isFollowingUpCertificated() {
        return mIsFollowingUserUpCertificated;
    }

    public void setFollowingUpCertificated(boolean followingUpCertificated) {
        mIsFollowingUserUpCertificated = followingUpCertificated;
    }

    public void setFollowingHead(String followerHead) {
        mFollowingUserHead = followerHead;
    }

    public void setFollowingId(int followerId) {
        mFollowingUserId = followerId;
    }

    public void setFollowingName(String followerName) {
        mFollowingUserName = followerName;
    }

    public void setFollowingRating(float followerRating) {
        mFollowingRating = followerRating;
    }

    public void setFollowingReviewNum(int followerReviewNum) {
        mFollowingReviewNum = followerReviewNum;
    }

    public void setFollowingUniqueName(String followerMId) {
        mFollowingUserUniqueName = followerMId;
    }

    public String getFollowingUpName() {
        return mFollowingUserUpName;
    }

    public void setFollowingUpName(String followerUpName) {
        mFollowingUserUpName = followerUpName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, unique name, up name, id, following flag, certificated flag, rating,
        // review count, head. Each read in createFromParcel must match the type and position
        // written here, or every later read picks up misaligned data.
        dest.writeString(mFollowingUserName);
        dest.writeString(mFollowingUserUniqueName);
        dest.writeString(mFollowingUserUpName);
        dest.writeInt(mFollowingUserId);
        // Each flag is written as 1 or 0, and the reader maps any nonzero byte to true.
        dest.writeByte((byte)(mIsFollowing ? 1 : 0));
        dest.writeByte((byte)(mIsFollowingUserUpCertificated ? 1 : 0));
        dest.writeFloat(mFollowingRating);
        dest.writeInt(mFollowingReviewNum);
        // Both branches write the head as it is. A null is written as a null string and is read
        // back as null.
        if (mFollowingUserHead == null) {
            dest.writeString((String) null);
        } else {
            dest.writeString(mFollowingUserHead);
        }
    }

    public static final Parcelable.Creator<FollowingItem> CREATOR
            = new Parcelable.Creator<FollowingItem>() {

        @Override
        public FollowingItem createFromParcel(Parcel source) {
            // The fields come back through the setters in the same order writeToParcel used.
            FollowingItem followingItem = new FollowingItem();
            followingItem.setFollowingName(source.readString());
            followingItem.setFollowingUniqueName(source.readString());
            followingItem.setFollowingUpName(source.readString());
            followingItem.setFollowingId(source.readInt());
            followingItem.setFollowing(source.readByte() != 0);
            followingItem.setFollowingUpCertificated(source.readByte() != 0);
            followingItem.setFollowingRating(source.readFloat());
            followingItem.setFollowingReviewNum(source.readInt());
            // The head is read last because it is the final value writeToParcel writes.
            String followerHead = source.readString();
            if (followerHead == null) {
                followingItem.setFollowingHead(null);
            } else {
                followingItem.setFollowingHead(followerHead);
            }
            return followingItem;
        }

        @Override
        public FollowingItem[] newArray(int size) {
            // This allocates an array of null slots for the framework to fill.
            return new FollowingItem[size];
        }
    };
}
