/*
 * Holds one stylist's profile, payment flags and booking limits as public fields, and passes them
 * between Android components as a Parcelable. For a studio account with a studio attached, the
 * review count and rating getters read from that studio instead of the stylist's own fields.
 * writeToParcel and the Parcel constructor must stay in step, field for field and type for type.
 * summarizedServices, studio, depositDesc and depositSupported are not in the parcel, so a rebuilt
 * copy has them null or false and its getters fall back to the stored rating and numReviews.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Stylist implements Parcelable {
	public String depositDesc;
	public boolean depositSupported;
	public int id;
	public String professionName;
	public List<SummarizedService> summarizedServices;
	public String phone;
	public double rating;
	public int numReviews;
	public boolean prePaySupported;
	public boolean mapPaySupported;
	public boolean certificated;
	public boolean isStudioAccount;
	public WorkingPlace studio;
	public boolean show;
	public int maxBookingTime;
	public int reserveMin;
	public boolean showCalendar;

    /**
     * When isStudioAccount is set and studio is present, the count comes from it rather than from
     * numReviews.
     */
    public int getNumReviews() {
        if (isStudioAccount && studio != null) {
            return studio.getReviewNum();
        } else {
            return numReviews;
        }
    }

    /**
     * Same choice as getNumReviews: the studio's rating for a studio account that has a studio,
     * otherwise the rating field.
     */
    public double getRating() {
        if (isStudioAccount && studio != null) {
            return studio.getRating();
        } else {
            return rating;
        }
    }

	/**
	 * Rebuilds an instance through the protected Parcel constructor, which reads fields in the
	 * order writeToParcel wrote them.
	 */
	public static final Creator<Stylist> CREATOR = new Creator<Stylist>() {
		@Override
		public Stylist createFromParcel(Parcel in) {
			return new Stylist(in);
		}

		@Override
		public Stylist[] newArray(int size) {
			return new Stylist[size];
		}
	};

	public Stylist() {
		
	}

    @Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each boolean goes out as one byte, 1 or 0, and is read back as true for any non-zero
		// byte. Adding a field here needs the matching read at the same position in the
		// constructor below.
		dest.writeInt(id);
		dest.writeByte((byte) (show ? 1 : 0));
		dest.writeString(professionName);
		dest.writeString(phone);
		dest.writeDouble(rating);
		dest.writeInt(numReviews);
		dest.writeByte((byte) (certificated ? 1 : 0));
		dest.writeByte((byte) (showCalendar ? 1 : 0));
		dest.writeInt(maxBookingTime);
		dest.writeInt(reserveMin);
		dest.writeByte((byte) (mapPaySupported ? 1 : 0));
		dest.writeByte((byte) (prePaySupported ? 1 : 0));
		dest.writeByte((byte) (isStudioAccount ? 1 : 0));
		dest.writeByte((byte) (isAuthorizedMember ? 1 : 0));
		dest.writeByte((byte) (isGuarantee ? 1 : 0));
	}

	protected Stylist(Parcel in) {
		id = in.readInt();
		show = in.readByte() != 0;
		professionName = in.readString();
		phone = in.readString();
		rating = in.readDouble();
		numReviews = in.readInt();
		certificated = in.readByte() != 0;
		showCalendar = in.readByte() != 0;
		maxBookingTime = in.readInt();
		reserveMin = in.readInt();
		mapPaySupported = in.readByte() != 0;
		prePaySupported = in.readByte() != 0;
		isStudioAccount = in.readByte() != 0;
		isAuthorizedMember = in.readByte() != 0;
		isGuarantee = in.readByte() != 0;
	}

	public boolean getMapPaySupported() {
		return mapPaySupported;
	}

	public int getMaxBookingTime() {
		return maxBookingTime;
	}

	public String getPhone() {
		return phone;
	}

	public String getProfessionName() {
		return professionName;
	}

	public int getReserveMin() {
		return reserveMin;
	}

	public WorkingPlace getStudio() {
		return studio;
	}

	public boolean isCertificated() {
		return certificated;
	}

	public boolean isShow() {
		return show;
	}

	public boolean isShowCalendar() {
		return showCalendar;
	}

	public void setCertificated(boolean certificated) {
		this.certificated = certificated;
	}

	public void setMapPaySupported(boolean mapPaySupported) {
		this.mapPaySupported = mapPaySupported;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public void setShow(boolean show) {
		this.show = show;
	}

	@Override
	public int describeContents() {
		return 0;
	}

    private boolean isAuthorizedMember;
    public boolean isGuarantee;
}
