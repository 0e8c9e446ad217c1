/*
 * Carries a stylist's user id, stylist id, name, visibility flag, avatar and studio address
 * between components as a Parcelable. CREATOR reads the six fields in exactly the order
 * writeToParcel writes them, with showAble stored as a single 1 or 0 byte.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StylistInfo implements Parcelable {
	public int stylistUserId;
	public int stylistId;
	public String userName;
	public boolean showAble;
	public String avatar;
	public String studioAddress;

	public StylistInfo() {
		
	}
	
	/**
	 * Builds through the public no-argument constructor and fills the public fields directly.
	 */
	public static final Creator<StylistInfo> CREATOR = new Creator<StylistInfo>() {
		@Override
		public StylistInfo createFromParcel(Parcel in) {
			StylistInfo s = new StylistInfo();
			s.stylistUserId = in.readInt();
			s.stylistId = in.readInt();
			s.userName = in.readString();
			s.showAble = in.readByte() != 0;
			s.avatar = in.readString();
			s.studioAddress = in.readString();
			return s;
		}

		@Override
		public StylistInfo[] newArray(int size) {
			return new StylistInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(stylistUserId);
		out.writeInt(stylistId);
		out.writeString(userName);
		out.writeByte((byte) (showAble ? 1 : 0));
		out.writeString(avatar);
		out.writeString(studioAddress);
	}

	public int getStylistUserId() {
		return stylistUserId;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Reads the showAble field, the only boolean this class holds.
	 */
	public boolean isMapPaySupported() {
		return showAble;
	}

	public void setStylistUserId(int stylistUserId) {
		this.stylistUserId = stylistUserId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
