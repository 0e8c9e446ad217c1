/*
 * Describes a studio shown in search results: name, address, logo, rating, review count, distance,
 * authorization and a selection flag. Identity is the store id alone, so lists and sets treat two
 * instances with the same id as one studio. A copy made through CREATOR keeps name, address, id,
 * authorization, logo and distance. The other fields start at their defaults in the copy.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SearchStudioItem implements Parcelable {

    public int type;

    public String mStoreName;

    public String mStoreAddress;

    /**
     * Stays -1 until setId runs; under equals, all items still at -1 are equal to each other.
     */
    public int mStoreId = -1;

    public String mStoreLogo;

    public float mRating;

    public int mReviewNum;

    public boolean mIsStoreAuthorized;

    public boolean isSelected = false;

    public double mDistance = 0.0;

    public double   getDistance() {
        return mDistance;
    }

    public void     setDistance(double dist) {
        this.mDistance = dist;
    }

    public float    getRating(){
        return mRating;
    }

    public int      getReviewNum() {
        return mReviewNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getAddress() {
        return mStoreAddress;
    }

    public boolean isAuthorized() {
        return mIsStoreAuthorized;
    }

    public void setAuthorized(boolean authorized) {
        mIsStoreAuthorized = authorized;
    }

    public void setName(String name) {
        mStoreName = name;
    }

    public void setAddress(String address) {
        mStoreAddress = address;
    }

    public void setId(int id) {
        mStoreId = id;
    }

    public int getId() {
        return mStoreId;
    }

    public String getName() {
        return mStoreName;
    }

    public void setLogo(String logo) {
        mStoreLogo = logo;
    }

    public String getLogo() {
        return mStoreLogo;
    }

    public void setRating(float rating) {
        this.mRating = rating;
    }

    public void setReviewNum(int num) {
        this.mReviewNum = num;
    }

    public static final Parcelable.Creator<SearchStudioItem> CREATOR = new Parcelable.Creator<SearchStudioItem>() {

        public SearchStudioItem createFromParcel(Parcel in) {
            SearchStudioItem ssi = new SearchStudioItem();
            ssi.setName(in.readString());
            ssi.setAddress(in.readString());
            ssi.setId(in.readInt());
            ssi.setAuthorized(in.readByte() != 0);
            ssi.setLogo(in.readString());
            ssi.setDistance(in.readDouble());
            return ssi;
        }


        public SearchStudioItem[] newArray(int size) {
            return new SearchStudioItem[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares only mStoreId, so items that differ in name, rating or distance are still equal.
     * hashCode hashes that same single field to keep the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchStudioItem that = (SearchStudioItem) o;
        return mStoreId == that.mStoreId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mStoreId);
    }

    /**
     * The authorization flag goes as one byte, 1 or 0, and createFromParcel treats any non-zero
     * byte as true. The order of writes here must match the reads there, field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mStoreName);
        dest.writeString(mStoreAddress);
        dest.writeInt(mStoreId);
        dest.writeByte((byte) (mIsStoreAuthorized ? 1 : 0));
        // writeString carries a null logo, and readString on the receiving side returns it as
        // null.
        if (null == mStoreLogo) {
            dest.writeString(null);
        } else {
            dest.writeString(mStoreLogo);
        }
        dest.writeDouble(mDistance);
    }
}
