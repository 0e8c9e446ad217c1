/*
 * Holds one entry of a ranking list: rank, user id, head photo URI, name, profession name and
 * sponsor flag. These are exposed through getters and setters and sent through a Parcel. The
 * CREATOR rebuilds an item by calling the setters in the same order writeToParcel writes the
 * fields.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RankingUserItem implements Parcelable {
    private int mRank;

    private int mUserid;

    private String mHeadPhotoUri;

    private String userName;

    private String userProfessionName;

    private boolean isSponsor;


    public int getRank() {
        return mRank;
    }

    public void setRank(int rank) {
        mRank = rank;
    }

    public int getUserid() {
        return mUserid;
    }

    public void setUserid(int userid) {
        mUserid = userid;
    }

    public String getHeadPhotoUri() {
        return mHeadPhotoUri;
    }

    public void setHeadPhotoUri(String headPhotoUri) {
        mHeadPhotoUri = headPhotoUri;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserProfessionName() {
        return userProfessionName;
    }

    public void setUserProfessionName(String userProfessionName) {
        this.userProfessionName = userProfessionName;
    }

    public boolean isSponsor() {
        return isSponsor;
    }

    public void setSponsor(boolean sponsor) {
        isSponsor = sponsor;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is rank, user id, photo URI, name, profession name, then sponsor flag. The
        // CREATOR reads in this order, so both must change together.
        dest.writeInt(mRank);
        dest.writeInt(mUserid);
        dest.writeString(mHeadPhotoUri);
        dest.writeString(userName);
        dest.writeString(userProfessionName);
        // The sponsor flag becomes one byte, 1 for true and 0 for false.
        dest.writeByte((byte)(isSponsor?1:0));
    }


    public static final Creator<RankingUserItem> CREATOR = new Creator<RankingUserItem>() {
        @Override
        public RankingUserItem createFromParcel(Parcel in) {
            // Uses the implicit public constructor, so every field starts at zero, null or false
            // until the setters below run.
            RankingUserItem item = new RankingUserItem();
            item.setRank(in.readInt());
            item.setUserid(in.readInt());
            item.setHeadPhotoUri(in.readString());
            item.setUserName(in.readString());
            item.setUserProfessionName(in.readString());
            // Any non-zero byte is read back as a sponsor.
            item.setSponsor(in.readByte()!=0);
            return item;
        }


        @Override
        public RankingUserItem[] newArray(int size) {
            return new RankingUserItem[size];
        }
    };
}
