/*
 * Carries a discount offer for one user, made of identity and rating fields, a list of works, an
 * exclusive coupon and three flags, and copies it through an Android Parcel. The fields are
 * private, with mostly read-only getters. The static package-level setters let the parcel CREATOR,
 * or other classes in this package, fill a fresh instance. writeToParcel and createFromParcel must
 * list the fields in the same order and with the same types, because a Parcel is read back by
 * position and any mismatch shifts every later value.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDiscount implements Parcelable {
    private int id;
    private String name;
    private String wpName;
    private String wpAddress;
    private int reviewNum;
    private float rating;
    private int head;
    /**
     * Written to and read from the parcel, but has no public getter.
     */
    private int banner;
    private Work[] works;
    private boolean impressed;
    private ExclusiveCoupon discount;
    private boolean isPromo;
    private boolean mapPaySupported;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWpName() {
        return wpName;
    }

    public String getWpAddress() {
        return wpAddress;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public float getRating() {
        return rating;
    }

    public int getHead() {
        return head;
    }

    public Work[] getWorks() {
        return works;
    }

    public ExclusiveCoupon getDiscount() {
        return discount;
    }

    public boolean isImpressed() {
        return impressed;
    }

    /**
     * Does the same as the static setImpressed2, but on this instance; setPromo and setPromo2 pair
     * up the same way.
     */
    public void setImpressed(boolean impressed) {
        this.impressed = impressed;
    }

    public boolean isPromo() {
        return isPromo;
    }

    public void setPromo(boolean promo) {
        isPromo = promo;
    }

    public boolean getMapPaySupported() {
        return mapPaySupported;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(wpName);
        dest.writeString(wpAddress);
        dest.writeInt(reviewNum);
        dest.writeFloat(rating);
        dest.writeInt(head);
        dest.writeInt(banner);
        // A null works array is written as length -1 and comes back null from createTypedArray, so
        // an absent list stays distinct from an empty one.
        dest.writeTypedArray(works, flags);
        // Booleans go out as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (impressed ? 1 : 0));
        dest.writeParcelable(discount, flags);
        dest.writeByte((byte) (isPromo ? 1 : 0));
        dest.writeByte((byte) (mapPaySupported ? 1 : 0));
    }

    public static final Creator<UserDiscount> CREATOR = new Creator<UserDiscount>() {

        @Override
        public UserDiscount createFromParcel(Parcel source) {
            UserDiscount user = new UserDiscount();
            setId(user, source.readInt());
            setName(user, source.readString());
            setWpName(user, source.readString());
            setWpAddress(user, source.readString());
            setReviewNum(user, source.readInt());
            setRating(user, source.readFloat());
            setHead(user, source.readInt());
            setBanner(user, source.readInt());
            setWorks(user, source.createTypedArray(Work.CREATOR));
            setImpressed2(user, source.readByte() != 0);
            // The coupon's class loader is passed so the nested Parcelable's creator can be found,
            // and a null coupon written by writeParcelable reads back as null.
            setDiscount(user, source.readParcelable(ExclusiveCoupon.class.getClassLoader()));
            setPromo2(user, source.readByte() != 0);
            setMapPaySupported(user, source.readByte() != 0);
            return user;
        }

        @Override
        public UserDiscount[] newArray(int size) {
            return new UserDiscount[size];
        }
    };
    /**
     * These setters are static and take the target instance, so code in this package can set the
     * private fields without public setters.
     */
    static void setId(UserDiscount ud, int id) {
        ud.id = id;
    }

    static void setName(UserDiscount ud, String name) {
        ud.name = name;
    }

    static void setWpName(UserDiscount ud, String wpName) {
        ud.wpName = wpName;
    }

    static void setWpAddress(UserDiscount ud, String wpAddress) {
        ud.wpAddress = wpAddress;
    }

    static void setReviewNum(UserDiscount ud, int reviewNum) {
        ud.reviewNum = reviewNum;
    }

    static void setRating(UserDiscount ud, float rating) {
        ud.rating = rating;
    }

    static void setHead(UserDiscount ud, int head) {
        ud.head = head;
    }

    static void setBanner(UserDiscount ud, int banner) {
        ud.banner = banner;
    }

    static void setWorks(UserDiscount ud, Work[] works) {
        ud.works = works;
    }

    static void setDiscount(UserDiscount ud, ExclusiveCoupon coupon) {
        ud.discount = coupon;
    }

    static void setImpressed2(UserDiscount ud, boolean impressed) {
        ud.impressed = impressed;
    }

    static void setPromo2(UserDiscount ud, boolean isPromo) {
        ud.isPromo = isPromo;
    }

    static void setMapPaySupported(UserDiscount ud, boolean supported) {
        ud.mapPaySupported = supported;
    }
}
