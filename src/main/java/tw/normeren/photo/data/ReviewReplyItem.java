/*
 * Holds one reply to a review: author id, avatar, name, text, like count and flag, creation times,
 * badges and a hidden flag, with getters and Parcel support. ReviewItem carries an array of these
 * in its parcel and rebuilds them through this CREATOR.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewReplyItem implements Parcelable {
    public int id;
    public int userId;
    public String userAvatar;
    public String userName;
    public String reply;
    public int numLike;
    public boolean isLike;
    public String createTime;
    public String relCreateTime;
    public int[] badgelist;
    public boolean hidden;

    public int getId() {
        return id;
    }

    /**
     * Unlike ReviewItem.getUserName, this returns the name unmasked whether or not hidden is set.
     */
    public String getUserName() {
        return userName;
    }

    public String getReply() {
        return reply;
    }

    public int getNumLike() {
        return numLike;
    }

    public boolean isLike() {
        return isLike;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRelCreateTime() {
        return relCreateTime;
    }

    public boolean isHidden() {
        return hidden;
    }

    public int[] getBadgelist() {
        return badgelist;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(userAvatar);
        dest.writeString(userName);
        dest.writeString(reply);
        dest.writeInt(numLike);
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeString(createTime);
        dest.writeString(relCreateTime);
        // badgelist is written with its length first, so createIntArray can rebuild it. A null
        // array comes back as null.
        dest.writeIntArray(badgelist);
        dest.writeByte((byte) (hidden ? 1 : 0));
    }

    public static final Parcelable.Creator<ReviewReplyItem> CREATOR
            = new Parcelable.Creator<ReviewReplyItem>() {
        public ReviewReplyItem createFromParcel(Parcel in) {
            // Starts from the implicit no-arg constructor and assigns each public field in write
            // order. A non-zero byte is read as true.
            ReviewReplyItem item = new ReviewReplyItem();
            item.id = in.readInt();
            item.userId = in.readInt();
            item.userAvatar = in.readString();
            item.userName = in.readString();
            item.reply = in.readString();
            item.numLike = in.readInt();
            item.isLike = in.readByte() != 0;
            item.createTime = in.readString();
            item.relCreateTime = in.readString();
            item.badgelist = in.createIntArray();
            item.hidden = in.readByte() != 0;
            return item;
        }

        public ReviewReplyItem[] newArray(int size) {
            return new ReviewReplyItem[size];
        }
    };
}
