/*
 * Holds one notification's user id, notification id, action details, message, creation time,
 * review text, avatar and photo list, in public fields with getters. writeToParcel and CREATOR
 * share one fixed field order, and each value is read back into the same member it was written
 * from.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationItem implements Parcelable {
    /**
     * These public fields can be assigned directly, and the user id is the only field with a
     * setter.
     */
    public boolean isRead;
    public String mUserId;
    public String mNotifId;
    public String mActionType;
    public int mActionId;
    public String mActionUrl;
    public String mMessage;
    public String mRelCreateTime;
    public String mReview;
    public String avatar;
    public String[] mPhotos;
    public String getUserId() {
        return mUserId;
    }

    public String getNotifId() {
        return mNotifId;
    }

    public String getActionType() {
        return mActionType;
    }

    public int getActionId() {
        return mActionId;
    }

    public String getActionUrl() {
        return mActionUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getRelCreateTime() {
        return mRelCreateTime;
    }

    public String getReview() {
        return mReview;
    }

    public boolean isRead() {
        return isRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is user id, notification id, action type, action id, action url, message, read
        // flag, create time, review, avatar, photos. The reads in createFromParcel must follow it
        // exactly, since one shifted read misaligns every later field.
        dest.writeString(mUserId);
        dest.writeString(mNotifId);
        dest.writeString(mActionType);
        dest.writeInt(mActionId);
        dest.writeString(mActionUrl);
        dest.writeString(mMessage);
        // The read flag is written as 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte)(isRead ? 1 : 0));
        dest.writeString(mRelCreateTime);
        dest.writeString(mReview);
        dest.writeString(avatar);
        // A null photo array is written so that createStringArray returns null, which keeps the
        // null through the round trip.
        dest.writeStringArray(mPhotos);
    }

    public static final Parcelable.Creator<NotificationItem> CREATOR
            = new Parcelable.Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel source) {
            NotificationItem notificationItem = new NotificationItem();
            notificationItem.setUserId(source.readString());
            notificationItem.mNotifId = source.readString();
            notificationItem.mActionType = source.readString();
            notificationItem.mActionId = source.readInt();
            notificationItem.mActionUrl = source.readString();
            notificationItem.mMessage = source.readString();
            notificationItem.isRead = source.readByte() != 0;
            notificationItem.mRelCreateTime = source.readString();
            notificationItem.mReview = source.readString();
            notificationItem.avatar = source.readString();
            // Creates a new array of the written length instead of filling an existing one.
            notificationItem.mPhotos = source.createStringArray();
            return notificationItem;
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };
}
