/*
 * Records whether one date is a holiday, parsed from a JSON object or restored from a parcel. The
 * parcel holds the flag as a single byte followed by the date string, and CREATOR reads them back
 * in that order.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Holiday implements Parcelable {
    private boolean isHoliday;
    private String date;

    /**
     * Returns null for a null object. A missing holiday key gives false, and a missing date gives
     * the empty string.
     */
    public static Holiday fromJSON(JSONObject object){
        if(object == null){
            return null;
        }

        Holiday holiday = new Holiday();
        holiday.isHoliday = object.optBoolean("holiday");
        holiday.date = object.optString("date");
        return holiday;
    }

    public boolean isHoliday() {
        return isHoliday;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte)(isHoliday ? 1 : 0));
        dest.writeString(date);
    }

    public static final Parcelable.Creator<Holiday> CREATOR= new Parcelable.Creator<Holiday>() {
        @Override
        public Holiday createFromParcel(Parcel source) {
            Holiday holiday = new Holiday();
            // Only a byte of exactly 1 counts as true, which matches the 1 or 0 that writeToParcel
            // produces.
            Holiday.assignHoliday(holiday, source.readByte() == 1);
            Holiday.assignDate(holiday, source.readString());
            return holiday;
        }

        @Override
        public Holiday[] newArray(int size) {
            return new Holiday[size];
        }
    };

    /**
     * Static assigners that CREATOR uses to fill a fresh instance field by field.
     */
    static void assignDate(Holiday holiday, String date) {
        holiday.date = date;
    }

    static void assignHoliday(Holiday holiday, boolean isHoliday) {
        holiday.isHoliday = isHoliday;
    }
}
