/*
 * Holds one stylist entry for a listing: identity, service and price range, workplace name,
 * address and coordinates, rating, three post and three photo numbers and several flags. Values
 * arrive either through the setters or from a Parcel, and the getters return them unchanged.
 * CREATOR and writeToParcel move all 28 fields in one fixed order, so the two lists must change
 * together or every later field is read from the wrong bytes.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No constructor is declared, so CREATOR uses the implicit no-argument one and then overwrites
 * every field, including the -1 post defaults.
 */
public class SummonDetailItem implements Parcelable {
	private int stylistId;
	private int head;
	private String uniqueName;
	private float distance;
	private boolean isFollowing;
	private String serviceName;
	private int minPrice;
	private int maxPrice;
	private String name;
	private boolean certificated;
	private String upName;
	private int wpid;
	private String wpName;
	private String wpAddress;
	/**
	 * Coordinates are floats. Near a longitude of 121 the gap between neighbouring float values is
	 * 2^-17, about 0.0000076 degrees, so finer digits given as a double are rounded away when
	 * stored.
	 */
	private float lat;
	private float lng;
	private float rating;
	private int reviewNum;
	private int program;
	private int acceptCoupon;
	private boolean showCalendar;
	/**
	 * The three post numbers start at -1 while the three photo numbers start at 0, so an item
	 * built without setters reports -1 for posts and 0 for photos.
	 */
	private int post1 = -1;
	private int post2 = -1;
	private int post3 = -1;
	private int photo1;
	private int photo2;
	private int photo3;
	private boolean mapPaySupported;

	public static final Creator<SummonDetailItem> CREATOR = new Creator<SummonDetailItem>() {
		@Override
		public SummonDetailItem createFromParcel(Parcel in) {
			// Fields are assigned directly because the CREATOR is nested in the class and can
			// reach the private fields.
			SummonDetailItem item = new SummonDetailItem();
			item.stylistId = in.readInt();
			item.head = in.readInt();
			item.uniqueName = in.readString();
			item.distance = in.readFloat();
			// Booleans travel as one byte, and any non-zero byte reads back as true.
			item.isFollowing = (in.readByte() != 0);
			item.serviceName = in.readString();
			item.minPrice = in.readInt();
			item.maxPrice = in.readInt();
			item.name = in.readString();
			item.certificated = (in.readByte() != 0);
			item.upName = in.readString();
			item.wpid = in.readInt();
			item.wpName = in.readString();
			item.wpAddress = in.readString();
			item.lat = in.readFloat();
			item.lng = in.readFloat();
			item.rating = in.readFloat();
			item.reviewNum = in.readInt();
			item.program = in.readInt();
			item.acceptCoupon = in.readInt();
			item.showCalendar = (in.readByte() != 0);
			item.post1 = in.readInt();
			item.post2 = in.readInt();
			item.post3 = in.readInt();
			// Photo numbers come after the three post numbers; swapping these reads would mix the
			// two sets.
			item.photo1 = in.readInt();
			item.photo2 = in.readInt();
			item.photo3 = in.readInt();
			item.mapPaySupported = (in.readByte() != 0);
			return item;
		}

		@Override
		public SummonDetailItem[] newArray(int size) {
			return new SummonDetailItem[size];
		}
	};

	public int getAcceptCoupon() {
		return acceptCoupon;
	}

	/**
	 * Returned as stored; the unit is whatever the setter or parcel supplied.
	 */
	public float getDistance() {
		return distance;
	}

	public int getHead() {
		return head;
	}

	public float getLat() {
		return lat;
	}

	public float getLng() {
		return lng;
	}

	public boolean getMapPaySupported() {
		return mapPaySupported;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public int getMinPrice() {
		return minPrice;
	}

	public String getName() {
		return name;
	}

	public int getPhoto1() {
		return photo1;
	}

	public int getPhoto2() {
		return photo2;
	}

	public int getPhoto3() {
		return photo3;
	}

	public int getPost1() {
		return post1;
	}

	public int getPost2() {
		return post2;
	}

	public int getPost3() {
		return post3;
	}

	public int getProgram() {
		return program;
	}

	public float getRating() {
		return rating;
	}

	public int getReviewNum() {
		return reviewNum;
	}

	public String getServiceName() {
		return serviceName;
	}

	public int getStylistId() {
		return stylistId;
	}

	public String getUniqueName() {
		return uniqueName;
	}

	public String getUpName() {
		return upName;
	}

	public String getWpAddress() {
		return wpAddress;
	}

	public String getWpName() {
		return wpName;
	}

	public int getWpid() {
		return wpid;
	}

	public boolean isCertificated() {
		return certificated;
	}

	public boolean isFollowing() {
		return isFollowing;
	}

	public boolean isShowCalendar() {
		return showCalendar;
	}

	public void setAcceptCoupon(int acceptCoupon) {
		this.acceptCoupon = acceptCoupon;
	}

	public void setCertificated(boolean certificated) {
		this.certificated = certificated;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public void setFollowing(boolean isFollowing) {
		this.isFollowing = isFollowing;
	}

	public void setHead(int head) {
		this.head = head;
	}

	public void setLat(float lat) {
		this.lat = lat;
	}

	public void setLng(float lng) {
		this.lng = lng;
	}

	public void setMapPaySupported(boolean mapPaySupported) {
		this.mapPaySupported = mapPaySupported;
	}

	/**
	 * Nothing here keeps minPrice at or below maxPrice; each setter stores its value as given.
	 */
	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}

	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoto1(int photo1) {
		this.photo1 = photo1;
	}

	public void setPhoto2(int photo2) {
		this.photo2 = photo2;
	}

	public void setPhoto3(int photo3) {
		this.photo3 = photo3;
	}

	/**
	 * Setting a post number overwrites the -1 default, and nothing here checks the value.
	 */
	public void setPost1(int post1) {
		this.post1 = post1;
	}

	public void setPost2(int post2) {
		this.post2 = post2;
	}

	public void setPost3(int post3) {
		this.post3 = post3;
	}

	public void setProgram(int program) {
		this.program = program;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public void setReviewNum(int reviewNum) {
		this.reviewNum = reviewNum;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setShowCalendar(boolean showCalendar) {
		this.showCalendar = showCalendar;
	}

	public void setStylistId(int stylistId) {
		this.stylistId = stylistId;
	}

	public void setUniqueName(String uniqueName) {
		this.uniqueName = uniqueName;
	}

	public void setUpName(String upName) {
		this.upName = upName;
	}

	public void setWpAddress(String wpAddress) {
		this.wpAddress = wpAddress;
	}

	public void setWpName(String wpName) {
		this.wpName = wpName;
	}

	/**
	 * wpid, wpName and wpAddress are set separately, and nothing keeps them consistent with each
	 * other.
	 */
	public void setWpid(int wpid) {
		this.wpid = wpid;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes in the same order CREATOR reads. For example, a new field added after mapPaySupported
	 * here must also be read after mapPaySupported there.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.stylistId);
		dest.writeInt(this.head);
		dest.writeString(this.uniqueName);
		dest.writeFloat(this.distance);
		dest.writeByte((byte) (this.isFollowing ? 1 : 0));
		dest.writeString(this.serviceName);
		dest.writeInt(this.minPrice);
		dest.writeInt(this.maxPrice);
		dest.writeString(this.name);
		dest.writeByte((byte) (this.certificated ? 1 : 0));
		dest.writeString(this.upName);
		dest.writeInt(this.wpid);
		dest.writeString(this.wpName);
		dest.writeString(this.wpAddress);
		dest.writeFloat(this.lat);
		dest.writeFloat(this.lng);
		dest.writeFloat(this.rating);
		dest.writeInt(this.reviewNum);
		dest.writeInt(this.program);
		dest.writeInt(this.acceptCoupon);
		dest.writeByte((byte) (this.showCalendar ? 1 : 0));
		dest.writeInt(this.post1);
		dest.writeInt(this.post2);
		dest.writeInt(this.post3);
		dest.writeInt(this.photo1);
		dest.writeInt(this.photo2);
		dest.writeInt(this.photo3);
		// This is the last byte written, and CREATOR reads it last into mapPaySupported.
		dest.writeByte((byte) (this.mapPaySupported ? 1 : 0));
	}
}
