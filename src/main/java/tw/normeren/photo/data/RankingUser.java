/*
 * Carries a ranked user's profile, works and working place between Android components through a
 * Parcel. It has no JSON reader, so instances come either from the no-arg constructor with fields
 * set directly or from a Parcel.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RankingUser implements Parcelable {
    public int userId;
    public String avatar;
    public Work[] works;
    public String name;
    public float rating;
    public int numReviews;
    public WorkingPlace workingPlace;
    public boolean isGuaranteed;
    public String servicePrice;

    /**
     * Reads fields in exactly the order writeToParcel writes them. works is an array built by
     * Work's CREATOR. workingPlace is read with its own class loader because writeParcelable
     * stores the class name together with the object.
     */
    protected RankingUser(Parcel in) {
        userId = in.readInt();
        avatar = in.readString();
        works = in.createTypedArray(Work.CREATOR);
        name = in.readString();
        rating = in.readFloat();
        numReviews = in.readInt();
        workingPlace = in.readParcelable(WorkingPlace.class.getClassLoader());
        isGuaranteed = in.readByte() != 0;
        servicePrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(avatar);
        dest.writeTypedArray(works, flags);
        dest.writeString(name);
        dest.writeFloat(rating);
        dest.writeInt(numReviews);
        dest.writeParcelable(workingPlace, flags);
        // isGuaranteed is stored as one byte, 1 for true, and is read back as true for any
        // non-zero byte.
        dest.writeByte((byte) (isGuaranteed ? 1 : 0));
        dest.writeString(servicePrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RankingUser> CREATOR = new Creator<RankingUser>() {
        @Override
        public RankingUser createFromParcel(Parcel in) {
            return new RankingUser(in);
        }

        @Override
        public RankingUser[] newArray(int size) {
            return new RankingUser[size];
        }
    };

    public RankingUser() {}

    public int getId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public float getRating() {
        return rating;
    }

    public int getReviewNum() {
        return numReviews;
    }

    public WorkingPlace getWorkingPlace() {
        return workingPlace;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
