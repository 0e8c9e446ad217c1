/*
 * Holds one post as shown in feeds: author, studio, description, photos, tags, a category, a
 * location and flags such as collected, private and following. The fields are public and set
 * directly by callers. The methods derive display values from them, such as the cover photo, its
 * size and the favourite icon. writeToParcel and the Parcel constructor move the fields in one
 * fixed order, which must stay identical on both sides.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.booking.ServiceCategory3;

import tw.normeren.photo.R;

/**
 * Data structure for post item.
 */
public class PostItem implements android.os.Parcelable {
  public int id;

  public int studioId;

  public int score;

  public boolean mIsCollected;

  public int mUserId;

  public String mUserDisplayName;

  public String studioName;

  public String studioAddress;

  public String mCreateTime;

  public boolean isPrivate;

  public String mDescription;

  public PostPhoto[] mPhotos;

  public Tag[] mTags;

  public ServiceCategory3 tagCategory;

  public String avatar;

  public String mRelCreateTime;

  public Stylist mProfessionInfo;

  public Album mAlbum;

  public LatLng mLatLng;

  public String smallCoverPhotoUri;

  public String imageUrl;

  public boolean isBlockedByStylist;

  public boolean mIsFollowing;

  public PostPhoto beforePhoto;

  public PostItem() {
  }

  /**
   * The first element of mPhotos is the cover. With a null or empty array it reports a non-fatal
   * exception to Crashlytics naming the post id and returns null, so callers must handle null.
   */
  public PostPhoto getCoverPhoto() {
    if (mPhotos != null && mPhotos.length > 0) {
      return mPhotos[0];
    } else {
      // No photo for this post, badddddddd
      FirebaseCrashlytics.getInstance().recordException(new Exception("No cover photo for post id" + id));
      return null;
    }
  }

  /**
   * With no cover photo this returns 1, and getCoverPhotoHeight does the same, so a post without
   * photos gets a 1×1 size instead of a zero dimension.
   */
  public int getCoverPhotoWidth() {
    PostPhoto coverPhoto = getCoverPhoto();
    if (coverPhoto != null) {
      return coverPhoto.getWidth();
    } else {
      return 1;
    }
  }

  public int getCoverPhotoHeight() {
    PostPhoto coverPhoto = getCoverPhoto();
    if (coverPhoto != null) {
      return coverPhoto.getHeight();
    } else {
      return 1;
    }
  }

  /**
   * Returns a drawable resource id: the activated heart when the post is collected, the plain one
   * otherwise.
   */
  public int collectButtonIcon() {
    if (mIsCollected) {
      return R.drawable.ic_favorite_activated;
    } else {
      return R.drawable.ic_favorite;
    }
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeInt(mUserId);
    dest.writeString(mDescription);
    dest.writeString(mUserDisplayName);
    dest.writeString(mCreateTime);
    dest.writeString(mRelCreateTime);
    dest.writeByte((byte) (mIsCollected ? 0x01 : 0x00));
    dest.writeByte((byte) (isPrivate ? 0x01 : 0x00));
    dest.writeByte((byte) (mIsFollowing ? 0x01 : 0x00));
    // Nested objects use typed arrays and writeParcelable; the reading side uses the matching
    // CREATOR or class loader in the same position.
    dest.writeTypedArray(mPhotos, flags);
    dest.writeTypedArray(mTags, flags);
    dest.writeParcelable(mProfessionInfo, flags);
    dest.writeParcelable(mAlbum, flags);
    dest.writeParcelable(mLatLng, flags);
    dest.writeString(smallCoverPhotoUri);
    dest.writeString(imageUrl);
    dest.writeByte((byte) (isBlockedByStylist ? 0x01 : 0x00));
    // A null category is written as HAIR's raw value, so this slot is never null and a parcelled
    // post always comes back with a category.
    dest.writeString(tagCategory==null ? ServiceCategory3.HAIR.getRawValue() : tagCategory.getRawValue());
    dest.writeParcelable(beforePhoto, flags);
    dest.writeInt(studioId);
    dest.writeInt(score);
    dest.writeString(studioName);
    dest.writeString(studioAddress);
    dest.writeString(avatar);
  }

  public static final Parcelable.Creator<PostItem> CREATOR = new Parcelable.Creator<PostItem>() {
    @Override
    public PostItem createFromParcel(Parcel in) { return new PostItem(in); }

    @Override
    public PostItem[] newArray(int size) { return new PostItem[size]; }
  };

  protected PostItem(Parcel in) {
    id = in.readInt();
    mUserId = in.readInt();
    mDescription = in.readString();
    mUserDisplayName = in.readString();
    mCreateTime = in.readString();
    mRelCreateTime = in.readString();
    mIsCollected = in.readByte() != 0x00;
    isPrivate = in.readByte() != 0x00;
    mIsFollowing = in.readByte() != 0x00;
    mPhotos = in.createTypedArray(PostPhoto.CREATOR);
    mTags = in.createTypedArray(Tag.CREATOR);
    mProfessionInfo = in.readParcelable(Stylist.class.getClassLoader());
    mAlbum = in.readParcelable(Album.class.getClassLoader());
    mLatLng = in.readParcelable(LatLng.class.getClassLoader());
    smallCoverPhotoUri = in.readString();
    imageUrl = in.readString();
    isBlockedByStylist = in.readByte() != 0x00;
    String tagCategoryString = in.readString();
    // The raw value is upper-cased and looked up by enum constant name with valueOf, which throws
    // IllegalArgumentException if no constant has that name.
    tagCategory = ServiceCategory3.valueOf(tagCategoryString.toUpperCase());
    beforePhoto = in.readParcelable(PostPhoto.class.getClassLoader());
    studioId = in.readInt();
    score = in.readInt();
    studioName = in.readString();
    studioAddress = in.readString();
    avatar = in.readString();
  }

  public void setSmallCoverPhotoUri(String smallCoverPhotoUri) {
    this.smallCoverPhotoUri = smallCoverPhotoUri;
  }

  public Album getAlbum() {
    return mAlbum;
  }

  public String getDescription() {
    return mDescription;
  }

  public int getId() {
    return id;
  }

  public LatLng getLatLng() {
    return mLatLng;
  }

  public PostPhoto[] getPhotos() {
    return mPhotos;
  }

  public String getSmallCoverPhotoUri() {
    return smallCoverPhotoUri;
  }

  public Tag[] getTags() {
    return mTags;
  }

  public String getUserDisplayName() {
    return mUserDisplayName;
  }

  public int getUserId() {
    return mUserId;
  }
  public String getImageUrl() {
    return imageUrl;
  }

  public boolean isCollected() {
    return mIsCollected;
  }
  public boolean isPrivate() {
    return isPrivate;
  }

  public boolean isFollowing() {
    return mIsFollowing;
  }

  /**
   * False when no profession info is attached; otherwise the answer comes from that info.
   */
  public boolean isCertificated() {
    return mProfessionInfo != null && mProfessionInfo.isCertificated();
  }
}
