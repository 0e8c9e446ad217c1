/*
 * Combines a seven-slot array of closed-weekday flags with a list of Holiday entries, parsed from
 * JSON or carried through a parcel. fromJSON turns a list of weekday indexes into true flags and
 * passes each holiday entry to Holiday.fromJSON. writeToParcel and CREATOR then move both arrays,
 * with the holidays nested in Holiday's own parcel format.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HolidayAndClosedWeekday implements Parcelable {
    /**
     * Indexed 0 to 6, one slot per weekday, where true means closed. Every slot starts as false.
     */
    private boolean[] closedWeekday = new boolean[7];
    private Holiday[] holidays;

    public static HolidayAndClosedWeekday fromJSON(JSONObject object) {
        if (object == null) {
            return null;
        }
        HolidayAndClosedWeekday holidayAndClosedWeekday = new HolidayAndClosedWeekday();
        JSONArray closedWeekdayJSONArray = object.optJSONArray("closedWeekday");
        if (closedWeekdayJSONArray != null) {
            for (int i = 0; i < closedWeekdayJSONArray.length(); i++) {
                // A non-integer entry reads as -1 and is skipped, as is any index outside 0 to 6,
                // so [1, 7, "x"] marks only slot 1. A duplicate index just sets the same slot
                // again.
                int day = closedWeekdayJSONArray.optInt(i, -1);
                if (day >= 0 && day < 7) {
                    holidayAndClosedWeekday.closedWeekday[day] = true;
                }
            }
        }

        JSONArray holidaysJSONArray = object.optJSONArray("holiday");
        ArrayList<Holiday> holidays = new ArrayList<>();
        if (holidaysJSONArray != null) {
            for (int i = 0; i < holidaysJSONArray.length(); i++) {
                // optJSONObject yields null for an entry that is not an object, Holiday.fromJSON
                // then returns null, and the entry is dropped.
                Holiday holiday = Holiday.fromJSON(holidaysJSONArray.optJSONObject(i));
                if (holiday != null) {
                    holidays.add(holiday);
                }
            }
            // holidays is set only when the holiday key is present. Without the key it stays null,
            // while an empty JSON array gives a zero-length array.
            holidayAndClosedWeekday.holidays = holidays.toArray(new Holiday[holidays.size()]);
        }

        return holidayAndClosedWeekday;
    }

    public boolean[] getClosedWeekday() {
        return closedWeekday;
    }

    public void setClosedWeekday(boolean[] closedWeekday) {
        this.closedWeekday = closedWeekday;
    }

    public Holiday[] getHolidays() {
        return holidays;
    }

    public void setHolidays(Holiday[] holidays) {
        this.holidays = holidays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The closed-weekday array is written first, then the holiday array, and CREATOR reads
        // them in the same order. A null holidays array is parcelled as null and comes back as
        // null.
        dest.writeBooleanArray(closedWeekday);
        dest.writeTypedArray(holidays, flags);
    }
    public static final Parcelable.Creator<HolidayAndClosedWeekday> CREATOR
            = new Parcelable.Creator<HolidayAndClosedWeekday>() {
        @Override
        public HolidayAndClosedWeekday createFromParcel(Parcel source) {
            HolidayAndClosedWeekday holidayAndClosedWeekday = new HolidayAndClosedWeekday();
            // Replaces the default seven-slot array with one of whatever length was written.
            HolidayAndClosedWeekday.assignClosedWeekday(holidayAndClosedWeekday, source.createBooleanArray());
            HolidayAndClosedWeekday.assignHolidays(holidayAndClosedWeekday, source.createTypedArray(Holiday.CREATOR));
            return holidayAndClosedWeekday;
        }
        @Override
        public HolidayAndClosedWeekday[] newArray(int size) { return new HolidayAndClosedWeekday[size]; }
    };

    static void assignHolidays(HolidayAndClosedWeekday holidayAndClosedWeekday, Holiday[] holidays) {
        holidayAndClosedWeekday.holidays = holidays;
    }

    static void assignClosedWeekday(HolidayAndClosedWeekday holidayAndClosedWeekday, boolean[] closedWeekday) {
        holidayAndClosedWeekday.closedWeekday = closedWeekday;
    }

}
