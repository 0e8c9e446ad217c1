/*
 * Describes one recent-activity entry about a user: ids, a name, an avatar, a photo URL, a
 * relative date string, and a NEWS_TYPE that picks the label shown. getType resolves that label
 * from string resources through a Context. writeToParcel and CREATOR carry all eight data fields,
 * encoding the enum by its ordinal.
 */
package tw.normeren.photo.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import tw.normeren.photo.R;

public class LatestUserItem implements Parcelable {
    public enum NEWS_TYPE {
        BOOKING,
        MATCH
    }
    public String name;
    /**
     * Each id defaults to -1 until it is set, and that default survives parcelling.
     */
    public int mUserId = -1;
    public int mPostId = -1;
    public int mPhotoId = -1;
    public NEWS_TYPE mNewsType = NEWS_TYPE.BOOKING;
    /**
     * Starts as the empty string rather than null, so getDate returns "" on a fresh item.
     */
    public String mRelDate = "";

    public String avatar;
    public String photoUrl;

    /**
     * MATCH gives the booked_1 string, while BOOKING and a null type both fall through to
     * consulted.
     */
    public String getType(Context context) {
        String type = context.getString(R.string.consulted);
        if (mNewsType == NEWS_TYPE.MATCH)
            type = context.getString(R.string.booked_1);
        return type;
    }

    public String getDate() {
        return mRelDate;
    }

    public String getName() {
        return name;
    }

    public int getPostId() {
        return mPostId;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setDate(String relDate) {
        this.mRelDate = relDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(int mUserId) {
        this.mUserId = mUserId;
    }

    public void setPostId(int mPostId) {
        this.mPostId = mPostId;
    }

    public void setPhotoId(int mPhotoId) {
        this.mPhotoId = mPhotoId;
    }

    public void setNewsType(NEWS_TYPE mNewsType) {
        this.mNewsType = mNewsType;
    }

    public NEWS_TYPE getNewsType() {
        return mNewsType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These values form the parcel format. CREATOR must read them in the same order and
        // with the same types.
        dest.writeString(name);
        dest.writeInt(mUserId);
        dest.writeInt(mPostId);
        dest.writeInt(mPhotoId);
        dest.writeString(avatar);
        dest.writeString(photoUrl);
        // The enum is written as its ordinal, BOOKING 0 and MATCH 1, with -1 for null. Reordering
        // or inserting NEWS_TYPE constants changes what a stored ordinal decodes to.
        dest.writeInt(mNewsType == null ? -1 : mNewsType.ordinal());
        dest.writeString(mRelDate);
    }

    public static final Parcelable.Creator<LatestUserItem> CREATOR
            = new Parcelable.Creator<LatestUserItem>() {
        @Override
        public LatestUserItem createFromParcel(Parcel source) {
            LatestUserItem latestUserItem = new LatestUserItem();
            latestUserItem.setName(source.readString());
            latestUserItem.setUserId(source.readInt());
            latestUserItem.setPostId(source.readInt());
            latestUserItem.setPhotoId(source.readInt());
            latestUserItem.avatar = source.readString();
            latestUserItem.photoUrl = source.readString();
            int newsType = source.readInt();
            // A negative value restores null. Any other value indexes values() directly, so it
            // must be a valid ordinal.
            latestUserItem.setNewsType(newsType < 0 ? null : NEWS_TYPE.values()[newsType]);
            latestUserItem.setDate(source.readString());
            return latestUserItem;
        }

        @Override
        public LatestUserItem[] newArray(int size) {
            return new LatestUserItem[size];
        }
    };
}
