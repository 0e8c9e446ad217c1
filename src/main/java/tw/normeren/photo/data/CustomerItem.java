/*
 * Holds one customer record, with contact details, booking counters, hair states and deposit
 * balance. It can be sent between components as a Parcelable. getAge computes the age in whole
 * years from the birthday string. It does this by comparing calendar year, month and day against
 * the current time, and it returns 0 when the birthday cannot be used. writeToParcel and CREATOR
 * share a fixed field order, including a nested typed array of HairState and a boolean stored as
 * one byte.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomerItem implements Parcelable {

    public int id;
    public String phone;
    public int hairmapId;
    public int head;
    public String avatar;
    public String name;
    public String gender;
    public String birthday;
    public String notes;
    public int bookedNum;
    public int noshowNum;
    public int earned;
    public HairState[] hairStates;
    public int remainDeposit;
    public boolean isBlocking;

    /**
     * The birthday must use the form year/month/day with slashes. The age is the year difference
     * minus one if this year's birthday has not yet come.
     */
    public int getAge() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        int age;
        try {
            Date date = format.parse(birthday);
            Calendar c = Calendar.getInstance();
            Calendar b = Calendar.getInstance();
            b.setTime(date);
            int nowYear = c.get(Calendar.YEAR);
            int birthYear = b.get(Calendar.YEAR);
            int nowMonth = c.get(Calendar.MONTH);
            int nowDay = c.get(Calendar.DAY_OF_MONTH);
            int birthMonth = b.get(Calendar.MONTH);
            int birthDay = b.get(Calendar.DAY_OF_MONTH);
            age = nowYear - birthYear;
            // Example: someone born on the 20th of a month, checked on the 19th of that same month
            // 30 years later, gets 30 - 1 = 29. On the 20th they get 30.
            if (birthMonth > nowMonth || birthMonth == nowMonth && birthDay > nowDay) {
                age--;
            }
            // A birthday in the future would give a negative value, so it is clamped to 0.
            age = age >= 0 ? age : 0;
        } catch (ParseException | NullPointerException e) {
            age = 0;    // parse error or no birthday
        }
        return age;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match createFromParcel. hairStates goes as a typed array, and isBlocking
     * goes as a single byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(phone);
        parcel.writeInt(hairmapId);
        parcel.writeInt(head);
        parcel.writeString(avatar);
        parcel.writeString(name);
        parcel.writeString(gender);
        parcel.writeString(birthday);
        parcel.writeString(notes);
        parcel.writeInt(bookedNum);
        parcel.writeInt(noshowNum);
        parcel.writeInt(earned);
        parcel.writeTypedArray(hairStates, flags);
        parcel.writeInt(remainDeposit);
        parcel.writeByte((byte) (isBlocking ? 1 : 0));
    }

    public static final Parcelable.Creator<CustomerItem> CREATOR = new Parcelable.Creator<CustomerItem>() {
        @Override
        public CustomerItem createFromParcel(Parcel parcel) {
            CustomerItem customerItem = new CustomerItem();
            customerItem.id = parcel.readInt();
            customerItem.phone = parcel.readString();
            customerItem.hairmapId = parcel.readInt();
            customerItem.head = parcel.readInt();
            customerItem.avatar = parcel.readString();
            customerItem.name = parcel.readString();
            customerItem.gender = parcel.readString();
            customerItem.birthday = parcel.readString();
            customerItem.notes = parcel.readString();
            customerItem.bookedNum = parcel.readInt();
            customerItem.noshowNum = parcel.readInt();
            customerItem.earned = parcel.readInt();
            customerItem.hairStates = parcel.createTypedArray(HairState.CREATOR);
            customerItem.remainDeposit = parcel.readInt();
            // Any non-zero byte reads back as true.
            customerItem.isBlocking = parcel.readByte() != 0;
            return customerItem;
        }

        @Override
        public CustomerItem[] newArray(int size) {
            return new CustomerItem[size];
        }
    };

    public String getBirthday() {
        return birthday;
    }

    public int getBookedNum() {
        return bookedNum;
    }

    public int getEarned() {
        return earned;
    }

    public String getGender() {
        return gender;
    }

    public HairState[] getHairStates() {
        return hairStates;
    }

    public int getHairmapId() {
        return hairmapId;
    }

    public int getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNoshowNum() {
        return noshowNum;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhone() {
        return phone;
    }

    public int getRemainDeposit() {
        return remainDeposit;
    }

    public void setId(int id) {
        this.id = id;
    }
}
