/*
 * Holds one booking's fields as public values and turns its state code into a display label and
 * colour, choosing among the checkout variants by the mappaySupported flag and pay_by_map_pay. The
 * booking is sent between Android components as a Parcelable. writeToParcel lays the fields out in
 * a fixed sequence and CREATOR reads them back in that same sequence, so the two lists must change
 * together. Start and end times are stored as server values and converted through BookingUtil when
 * read as local times.
 */
package tw.normeren.photo.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import tw.normeren.photo.R;
import tw.normeren.photo.util.BookingUtil;

/**
 * Booking class
 */
public class Booking implements Parcelable {

    /**
     * State codes stored in state. getStateText and getStateTextColor handle only these five
     * values and throw an Error for any other, including 0, which is what a Booking built with new
     * Booking() holds before state is set.
     */
    public final static int STATE_CONFIRMED = 1;
    public final static int STATE_CHECKOUT = 2;
    public final static int STATE_NOSHOW = 3;
    public final static int STATE_STYLIST_CANCEL = 4;
    public final static int STATE_USER_CANCEL = 5;

    public int id;
    public int cid;
    public String name;
    public int stylistUserId;
    public int stylistId;
    public String stylistName;
    public WorkingPlace workingPlace;
    public BookingService[] bookingServices;
    public BookingProduct[] bookingProducts;
    public String phone;
    public int hairmapId;
    public String stylistAvatar;
    public String avatar;
    public String gender;
    public String notes;
    /**
     * Server-side times. getTimeStampStartAsLocal and getTimeStampEndAsLocal convert them, while
     * getTimeStampStartReal returns the start unchanged.
     */
    public int timeStampStart;
    public int timeStampEnd;
    /**
     * Holds one of the STATE_ constants; the label, colour and review checks all branch on it.
     */
    public int state;
    public String createTime;
    public int createTimestamp;
    public String source;
    public int commissionRatio;
    public String referralCode;
    public CouponInfo couponInfo;
    public ExclusiveCoupon exclusiveCoupon;
    public int real_payment;
    public boolean pay_by_map_pay;
    public int map_pay_rewards;
    public int used_rewards;
    public int prepay;
    public int prepayAmount;
    /**
     * Flag kept as an int. Only the value 1 switches the checkout display to the paid or not-paid
     * variants and makes getMappaySupported true, so 0 and 2 both count as unsupported.
     */
    public int mappaySupported;
    public int deposit_used;
    public int deposit;
    public int prepayDeposit;
    public long checkoutTime;
    public boolean isCommented;
    public String paymentMethod;
    public String[] noteImageUrls;
    public double maxRewardUseRate;

    /**
     * Get booking status
     *
     * @param context Context
     * @param shouldLogicalDelete Whether should logical delete
     * @return Booking status.
     */
    @NonNull
    public String getStateText(Context context, Boolean shouldLogicalDelete) {
        // Maps state to a string resource. For STATE_CHECKOUT the payment flags pick the text:
        // mappaySupported 0 gives service_finished whatever pay_by_map_pay holds, while
        // mappaySupported 1 gives paid or not_paid from pay_by_map_pay.
        switch (state) {
            case STATE_CONFIRMED:
                return context.getString(R.string.booking_confirmed);
            case STATE_CHECKOUT:
                if (mappaySupported != 1)
                    return context.getString(R.string.service_finished);
                return pay_by_map_pay?
                        context.getString(R.string.paid): context.getString(R.string.not_paid);
            case STATE_NOSHOW:
                // A no-show is labelled as cancelled when the caller asks for logical deletion, so
                // it reads the same as a user cancel; otherwise it keeps its own no_show text.
                if (shouldLogicalDelete)
                    return context.getString(R.string.cancelled);
                else
                    return context.getString(R.string.no_show);
            case STATE_STYLIST_CANCEL:
                return context.getString(R.string.cancelled_by_stylist);
            case STATE_USER_CANCEL:
                return context.getString(R.string.cancelled);
            default:
                // Thrown as an Error, not an exception, so catch blocks for Exception do not
                // intercept an unknown state code.
                throw new Error("State not defined");
        }
    }

    /**
     * Get state text color
     *
     * @param context Context
     * @return Color value
     */
    public int getStateTextColor(Context context) {
        // Follows the same branches as getStateText so label and colour stay paired. For example,
        // state 2 with mappaySupported 1 and pay_by_map_pay true gives the paid text and the
        // checkout_paid colour.
        switch (state) {
            case STATE_CONFIRMED:
                return ResourcesCompat.getColor(context.getResources(),
                        R.color.booking_state_confirmed_solid, null);
            case STATE_CHECKOUT:
                if (mappaySupported != 1)
                    return ResourcesCompat.getColor(context.getResources(),
                            R.color.booking_state_checkouted, null);
                return pay_by_map_pay?
                        ResourcesCompat.getColor(context.getResources(),
                                R.color.booking_state_checkout_paid, null):
                        ResourcesCompat.getColor(context.getResources(),
                                R.color.booking_state_checkout_not_paid, null);
            // All three cancel-like states share one colour, while getStateText gives each its own
            // text.
            case STATE_NOSHOW:
            case STATE_STYLIST_CANCEL:
            case STATE_USER_CANCEL:
                return ResourcesCompat.getColor(context.getResources(),
                        R.color.booking_state_cancel, null);
            default:
                throw new Error("State not defined");
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Prints a subset of the fields; the service and product arrays are expanded through
        // Arrays.toString, which prints null for an absent array.
        return "Booking{" +
                "id=" + id +
                ", cid=" + cid +
                ", name='" + name + '\'' +
                ", stylistId=" + stylistId +
                ", stylistName='" + stylistName + '\'' +
                ", workingPlace=" + workingPlace +
                ", bookingServices=" + Arrays.toString(bookingServices) +
                ", bookingProducts=" + Arrays.toString(bookingProducts) +
                ", phone='" + phone + '\'' +
                ", hairmapId=" + hairmapId +
                ", gender='" + gender + '\'' +
                ", notes='" + notes + '\'' +
                ", timeStampStart=" + timeStampStart +
                ", timeStampEnd=" + timeStampEnd +
                ", state=" + state +
                ", createTime='" + createTime + '\'' +
                ", createTimestamp=" + createTimestamp +
                ", source='" + source + '\'' +
                ", commissionRatio=" + commissionRatio +
                ", referralCode='" + referralCode + '\'' +
                ", couponInfo=" + couponInfo +
                ", exclusiveCoupon=" + exclusiveCoupon +
                ", real_payment=" + real_payment +
                ", pay_by_map_pay=" + pay_by_map_pay +
                ", used_rewards=" + used_rewards +
                ", prepay=" + prepay +
                ", prepayAmount=" + prepayAmount +
                ", mappaySupported=" + mappaySupported +
                ", deposit_used=" + deposit_used +
                ", deposit=" + deposit +
                '}';
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getHairmapId() {
        return hairmapId;
    }

    public String getStylistName() {
        return stylistName;
    }

    public int getStylistUserId() {
        return stylistUserId;
    }

    public String getStylistAvatar() {
        return stylistAvatar;
    }

    public BookingService[] getBookingServices() {
        return bookingServices;
    }

    public BookingProduct[] getBookingProducts() {
        return bookingProducts;
    }

    public int getTimeStampStartAsLocal() {
        // Delegates the server-to-local conversion to BookingUtil and leaves the stored field
        // unchanged.
        return BookingUtil.timeStampServer2Local(timeStampStart);
    }

    public int getTimeStampEndAsLocal() {
        return BookingUtil.timeStampServer2Local(timeStampEnd);
    }

    /**
     * Returns the raw server start time with no conversion, unlike getTimeStampStartAsLocal.
     */
    public int getTimeStampStartReal() {
        return timeStampStart;
    }

    public int getState() {
        return state;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public int getCid() {
        return cid;
    }

    public String getCreateTime() { return createTime; }

    public String getSource() { return source; }

    public int getRealPayment() { return real_payment; }

    public boolean isPayByMapPay() { return pay_by_map_pay; }

    public int getMapPayRewards() { return map_pay_rewards; }

    public int getUsedRewards() { return used_rewards; }

    public String getReferralCode() {
        return referralCode;
    }

    /**
     * Turns the int flag into a boolean by comparing it with 1.
     */
    public boolean getMappaySupported() { return mappaySupported == 1; }

    public ExclusiveCoupon getExclusiveCoupon() { return exclusiveCoupon; }

    public WorkingPlace getWorkingPlace() {
        return workingPlace;
    }

    public int getPrepay() {
        return prepay;
    }

    public int getPrepayAmount() {
        return prepayAmount;
    }

    public int getPrepayDeposit() {
        return prepayDeposit;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Backed by the deposit field, which setRemainDeposit writes. The amount used is a separate
     * field, deposit_used.
     */
    public int getRemainDeposit() { return deposit; }

    public int getDepositUsed() { return deposit_used; }

    /**
     * Check whether give review to booking
     *
     * @return True if can review
     */
    public boolean isUserReviewable() {
        // Only a checked-out booking without a comment qualifies. Every other state returns false,
        // even when isCommented is false.
        return !isCommented && (state == Booking.STATE_CHECKOUT);
    }

    /**
     * Parcelable stuff
     */
    public static final Parcelable.Creator<Booking> CREATOR = new Parcelable.Creator<Booking>() {
        // Reads fields in exactly the order writeToParcel writes them. Parcel values carry no
        // names, so a field moved or added on one side only shifts every later read onto the wrong
        // value.
        public Booking createFromParcel(Parcel in) {
            Booking booking = new Booking();
            booking.id = in.readInt();
            booking.cid = in.readInt();
            booking.name = in.readString();
            booking.stylistUserId = in.readInt();
            booking.stylistId = in.readInt();
            booking.stylistName = in.readString();
            // Nested Parcelables are rebuilt with their own class loader, while the typed arrays
            // below use their element type's CREATOR.
            booking.workingPlace = in.readParcelable(WorkingPlace.class.getClassLoader());
            booking.bookingServices = in.createTypedArray(BookingService.CREATOR);
            booking.bookingProducts = in.createTypedArray(BookingProduct.CREATOR);
            booking.phone = in.readString();
            booking.hairmapId = in.readInt();
            booking.stylistAvatar = in.readString();
            booking.avatar = in.readString();
            booking.gender = in.readString();
            booking.notes = in.readString();
            booking.timeStampStart = in.readInt();
            booking.timeStampEnd = in.readInt();
            booking.state = in.readInt();
            booking.createTime = in.readString();
            booking.createTimestamp = in.readInt();
            booking.source = in.readString();
            booking.commissionRatio = in.readInt();
            booking.referralCode = in.readString();
            booking.couponInfo = in.readParcelable(CouponInfo.class.getClassLoader());
            booking.exclusiveCoupon =
                    in.readParcelable(ExclusiveCoupon.class.getClassLoader());
            booking.real_payment = in.readInt();
            // Booleans travel as one byte, and any non-zero byte reads as true, matching the 1 or
            // 0 byte writeToParcel emits.
            booking.pay_by_map_pay = in.readByte() != 0;
            booking.map_pay_rewards = in.readInt();
            booking.used_rewards = in.readInt();
            booking.prepay = in.readInt();
            booking.prepayAmount = in.readInt();
            booking.mappaySupported = in.readInt();
            booking.deposit_used = in.readInt();
            booking.deposit = in.readInt();
            booking.prepayDeposit = in.readInt();
            booking.isCommented = in.readByte() != 0;
            booking.paymentMethod = in.readString();
            // createStringArray returns null when a null array was written, so noteImageUrls can
            // still be null after the round trip.
            booking.noteImageUrls = in.createStringArray();
            booking.maxRewardUseRate = in.readDouble();
            return booking;
        }

        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format that CREATOR.createFromParcel reads. flags are
     * passed on to the nested Parcelables and typed arrays.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(cid);
        dest.writeString(name);
        dest.writeInt(stylistUserId);
        dest.writeInt(stylistId);
        dest.writeString(stylistName);
        dest.writeParcelable(workingPlace, flags);
        dest.writeTypedArray(bookingServices, flags);
        dest.writeTypedArray(bookingProducts, flags);
        dest.writeString(phone);
        dest.writeInt(hairmapId);
        dest.writeString(stylistAvatar);
        dest.writeString(avatar);
        dest.writeString(gender);
        dest.writeString(notes);
        dest.writeInt(timeStampStart);
        dest.writeInt(timeStampEnd);
        dest.writeInt(state);
        dest.writeString(createTime);
        dest.writeInt(createTimestamp);
        dest.writeString(source);
        dest.writeInt(commissionRatio);
        dest.writeString(referralCode);
        dest.writeParcelable(couponInfo, flags);
        dest.writeParcelable(exclusiveCoupon, flags);
        dest.writeInt(real_payment);
        // Written as 1 or 0 so the reader's non-zero test restores the boolean.
        dest.writeByte((byte) (pay_by_map_pay ? 1 : 0));
        dest.writeInt(map_pay_rewards);
        dest.writeInt(used_rewards);
        dest.writeInt(prepay);
        dest.writeInt(prepayAmount);
        dest.writeInt(mappaySupported);
        dest.writeInt(deposit_used);
        dest.writeInt(deposit);
        dest.writeInt(prepayDeposit);
        dest.writeByte((byte) (isCommented ? 1 : 0));
        dest.writeString(paymentMethod);
        dest.writeStringArray(noteImageUrls);
        dest.writeDouble(maxRewardUseRate);
    }

    public void setBookingServices(BookingService[] bookingServices) {
        this.bookingServices = bookingServices;
    }

    /**
     * Changes only the stored code. The state label, colour and isUserReviewable read the new
     * value on their next call.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setRemainDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setMapPayRewards(int map_pay_rewards) {
        this.map_pay_rewards = map_pay_rewards;
    }
}
