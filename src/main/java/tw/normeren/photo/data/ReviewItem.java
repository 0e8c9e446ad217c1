/*
 * Holds one review with its author, rating, like and reply counts, badges, replies, and linked
 * booking, stylist, product and photo URLs, and moves it between components through a Parcel. Its
 * fields are public and are set by callers after the no-arg constructor. getUserName masks the
 * author's name when the review is hidden. The CREATOR reads every field in the same order
 * writeToParcel writes it, with the nested replies, booking and stylist carried as parcelables.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A data record for individual review item
 */
public class ReviewItem implements Parcelable {
    public int id;
    public int userId;
    public String userAvatar;
    public String userName;
    public String review;
    public float rating;
    public int numLike;
    public boolean isLike;
    public int numReply;
    public String createTime;
    public String relCreateTime;
    public int[] badgelist;
    public boolean hidden;
    public ReviewReplyItem[] replies;
    public Booking booking;
    public StylistBasic stylist;
    public String productName;
    public int firstProductId;
    public String[] largePhotoUrls;
    public String[] smallPhotoUrls;

    public ReviewItem() {}

    public int getId() { return id; }
    public float getRating() { return rating; }
    public int[] getBadgelist() { return badgelist; }
    public String getCreateTime() { return createTime; }
    public String getRelCreateTime() { return relCreateTime; }
    public boolean isHidden() { return hidden; }
    public String getUserName() {
        // A hidden review shows only the first character followed by four asterisks, so "Alice"
        // becomes "A****". This needs a non-null, non-empty userName, because charAt(0) throws on
        // an empty string.
        if (hidden) return userName.charAt(0) + "****";
        return userName;
    }
    public String getReview() { return review; }
    public ReviewReplyItem[] getReplies() { return replies; }
    public Booking getBooking() { return booking; }
    public StylistBasic getStylist() { return stylist; }
    public String getProductName() { return productName; }
    public int getFirstProductId() { return firstProductId; }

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
        dest.writeString(review);
        dest.writeFloat(rating);
        dest.writeInt(numLike);
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeInt(numReply);
        dest.writeString(createTime);
        dest.writeString(relCreateTime);
        // writeIntArray and writeStringArray record a length first, so the matching create calls
        // in the CREATOR rebuild arrays of the same size. A null array comes back as null.
        dest.writeIntArray(badgelist);
        dest.writeByte((byte) (hidden ? 1 : 0));
        // Replies are written as a typed array without class names, so the CREATOR must read them
        // with ReviewReplyItem.CREATOR.
        dest.writeTypedArray(replies, flags);
        // writeParcelable stores the class name with each object, which is why the CREATOR reads
        // booking and stylist with their own class loaders.
        dest.writeParcelable(booking, flags);
        dest.writeParcelable(stylist, flags);
        dest.writeString(productName);
        dest.writeInt(firstProductId);
        dest.writeStringArray(largePhotoUrls);
        dest.writeStringArray(smallPhotoUrls);
    }

    public static final Parcelable.Creator<ReviewItem> CREATOR
            = new Parcelable.Creator<ReviewItem>() {
        public ReviewItem createFromParcel(Parcel in) {
            // Starts from the no-arg constructor and assigns each public field in write order.
            // Each boolean is true for any non-zero byte.
            ReviewItem item = new ReviewItem();
            item.id = in.readInt();
            item.userId = in.readInt();
            item.userAvatar = in.readString();
            item.userName = in.readString();
            item.review = in.readString();
            item.rating = in.readFloat();
            item.numLike = in.readInt();
            item.isLike = in.readByte() != 0;
            item.numReply = in.readInt();
            item.createTime = in.readString();
            item.relCreateTime = in.readString();
            item.badgelist = in.createIntArray();
            item.hidden = in.readByte() != 0;
            item.replies = in.createTypedArray(ReviewReplyItem.CREATOR);
            item.booking = in.readParcelable(Booking.class.getClassLoader());
            item.stylist = in.readParcelable(StylistBasic.class.getClassLoader());
            item.productName = in.readString();
            item.firstProductId = in.readInt();
            item.largePhotoUrls = in.createStringArray();
            item.smallPhotoUrls = in.createStringArray();
            return item;
        }

        public ReviewItem[] newArray(int size) {
            return new ReviewItem[size];
        }
    };
}
