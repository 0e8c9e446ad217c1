/*
 * Describes a user shown in search results: display and unique names, id, avatar URL,
 * authorization, rating, review count, distance, type and a selection flag. A Parcel copy carries
 * everything except type and isSelected, which start at 0 and false in the copy. Identity is the
 * user id alone, and toString dumps every declared field by reflection.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.util.Objects;

public class SearchUserItem implements Parcelable {
    public String mUserName;
    public String mUserUniqueName;
    public int mUserId;
    public String mUserHeadUrl;
    public boolean isAuthorized;
    public int type;
    public int mReviewNum = 0;
    public double mDistance = 0;
    public boolean isSelected = false;
    public float mRating = 0;

    public float    getRating(){
        return mRating;
    }

    public double   getDistance() {
        return mDistance;
    }

    public void     setDistance(double dist) {
        this.mDistance = dist;
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Starts the id at -1 instead of the field's own default of 0. Rating, review count and
     * distance start at 0 and selection at false from their initializers.
     */
    public SearchUserItem() {
        mUserId = -1;
    }

    /**
     * Leaves unique name, authorization, type, rating, review count and distance at their field
     * defaults.
     */
    public SearchUserItem(int userId, String userName, String userHeadUrl) {
        mUserId = userId;
        mUserName = userName;
        mUserHeadUrl = userHeadUrl;
    }

    public void setAuthorized(boolean authorized) {
        isAuthorized = authorized;
    }

    public void setUniqueName(String uniqueName){
        mUserUniqueName = uniqueName;
    }

    public void setName(String name){
        mUserName = name;
    }

    public void setId(int id){
        mUserId = id;
    }

    public void setHeadUrl(String url){
        mUserHeadUrl = url;
    }

    public int      getReviewNum() {
        return mReviewNum;
    }

    public void setReviewNum(int num) {
        this.mReviewNum = num;
    }

    public void setRating(float rating) {
        this.mRating = rating;
    }

    public int getId(){
        return mUserId;
    }

    public String getName(){
        return mUserName;
    }

    public String getUniqueName(){
        return mUserUniqueName;
    }

    public String getHeadUrl(){
        return mUserHeadUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values in this order: name, unique name, id, authorization as a 1 or 0 byte,
     * avatar URL (null allowed), rating, review count and distance. createFromParcel reads them
     * back in the same order and treats any non-zero byte as authorized.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUserName);
        dest.writeString(mUserUniqueName);
        dest.writeInt(mUserId);
        dest.writeByte((byte) (isAuthorized? 1:0));
        if (null == mUserHeadUrl) {
            dest.writeString(null);
        } else {
            dest.writeString(mUserHeadUrl);
        }
        dest.writeFloat(mRating);
        dest.writeInt(mReviewNum);
        dest.writeDouble(mDistance);
    }

    public static final Parcelable.Creator<SearchUserItem> CREATOR = new Parcelable.Creator<SearchUserItem>() {

        public SearchUserItem createFromParcel(Parcel in) {
            SearchUserItem p = new SearchUserItem();

            p.setName(in.readString());
            p.setUniqueName(in.readString());
            p.setId(in.readInt());
            p.setAuthorized(in.readByte() != 0);
            p.setHeadUrl(in.readString());
            p.setRating(in.readFloat());
            p.setReviewNum(in.readInt());
            p.setDistance(in.readDouble());

            return p;
        }


        public SearchUserItem[] newArray(int size) {
            return new SearchUserItem[size];
        }
    };

    /**
     * Compares only mUserId, so two default-constructed items are equal because both hold -1,
     * whatever their names. hashCode hashes the same field, so hashed collections agree with
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchUserItem that = (SearchUserItem) o;
        return mUserId == that.mUserId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUserId);
    }

    @Override
    public String toString() {
        // Builds one indented "name: value" line for each field declared in this class, including
        // static ones such as CREATOR. An IllegalAccessException is printed to standard output and
        // leaves that line with just the name.
        StringBuilder sb = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        sb.append( this.getClass().getName() );
        sb.append( " Object {" );
        sb.append(newLine);
        //determine fields declared in this class only (no fields of superclass)
        Field[] fields = this.getClass().getDeclaredFields();

        //print field names paired with their values
        for (Field field : fields) {
            sb.append("  ");
            try {
                sb.append(field.getName());
                sb.append(": ");
                sb.append(field.get(this));
            } catch (IllegalAccessException ex) {
                System.out.println(ex);
            }
            sb.append(newLine);
        }
        sb.append("}");
        return sb.toString();
    }
}
