/*
 * Describes the reporting period chosen for performance figures: a period type (week, month or
 * custom), the selected week and month indices, a custom range and the active range, both as epoch
 * milliseconds. initMonthlyPeriodState produces the default monthly window, and
 * increasePercentString formats the change between two counts for display. Each field has two
 * setters: public instance setters for ordinary callers, and package-private static "2" setters
 * that CREATOR uses when rebuilding from a Parcel. writeToParcel and createFromParcel move the
 * seven fields in the same order.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Locale;

public class PerfPeriodState implements android.os.Parcelable {
    public static final int PERIOD_TYPE_WEEK = 0;
    public static final int PERIOD_TYPE_MONTH = 1;
    public static final int PERIOD_TYPE_CUSTOM = 2;

    private int periodType;
    private int weekSelected;
    private int monthSelected;
    private long customStartDateMillis;
    private long customEndDateMillis;
    private long startDateMillis;
    private long endDateMillis;

    /**
     * Compose the change string
     * Old value above zero: "$DIFFERENCE ($PERCENTAGE%)"
     * Otherwise: "$DIFFERENCE", or empty when the old value is -1
     * @param oldValue Old value
     * @param newValue New value
     * @return Percentage string
     */
    public static String increasePercentString(int oldValue, int newValue) {
        String increaseString = "";
        // -1 marks a missing old value and yields an empty string. Otherwise the signed difference
        // is always shown, and the percentage only when oldValue is positive, so zero and negative
        // bases are never divided by; e.g. old 50, new 60 gives "+10 (+20.00%)", while old 0, new
        // 5 gives "+5".
        if(oldValue != -1) {
            // Locale.US keeps the digits and decimal point independent of the device locale, and
            // "%+d" puts an explicit + on gains and - on losses.
            increaseString = "" + String.format(Locale.US, "%+d", (newValue - oldValue));
            if(oldValue > 0){
                // Worked example: old 200, new 150 gives 100.0 * -50 / 200 = -25.0, appended as "
                // (-25.00%)".
                increaseString += String.format(Locale.US, " (%+.2f%%)", 100.0 * (newValue - oldValue) / oldValue);
            }
        }
        return increaseString;
    }

    /**
     * The variable named startDate ends up holding yesterday at local midnight and is stored as
     * the end of the range; endDate, cloned from it and moved 29 days back, is stored as the
     * start. Yesterday plus the 29 days before it make 30 calendar days. The custom range is
     * seeded with the same two values, and week and month selections stay 0.
     */
    public static PerfPeriodState initMonthlyPeriodState() {
        // "endTime": Today - 1 day
        Calendar startDate = Calendar.getInstance();
        // Clearing the time fields before shifting puts both ends on local midnight, so the
        // boundaries do not depend on the current time of day.
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);
        startDate.add(Calendar.DATE, -1);
        // "startTime": 30 days ago
        Calendar endDate = (Calendar) startDate.clone();
        // For example, if today is the 31st, startDate is the 30th and this moves the clone to the
        // 1st; the 1st through the 30th is 30 days.
        endDate.add(Calendar.DATE, -29);

        // Init. period setup
        PerfPeriodState prefs = new PerfPeriodState();
        prefs.setPeriodType(PERIOD_TYPE_MONTH);
        prefs.setStartDateMillis(endDate.getTimeInMillis());
        prefs.setEndDateMillis(startDate.getTimeInMillis());
        prefs.setCustomStartDateMillis(endDate.getTimeInMillis());
        prefs.setCustomEndDateMillis(startDate.getTimeInMillis());
        return prefs;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(periodType);
        dest.writeInt(weekSelected);
        dest.writeInt(monthSelected);
        dest.writeLong(customStartDateMillis);
        dest.writeLong(customEndDateMillis);
        dest.writeLong(startDateMillis);
        dest.writeLong(endDateMillis);
    }

    public static final Parcelable.Creator<PerfPeriodState> CREATOR = new Parcelable.Creator<PerfPeriodState>() {
        @Override
        public PerfPeriodState createFromParcel(Parcel in) {
            PerfPeriodState parcel = new PerfPeriodState();
            // Uses the static setters in exactly the order writeToParcel writes the fields.
            PerfPeriodState.setPeriodType2(parcel, in.readInt());
            PerfPeriodState.setWeekSelected2(parcel, in.readInt());
            PerfPeriodState.setMonthSelected2(parcel, in.readInt());
            PerfPeriodState.setCustomStartDateMillis2(parcel, in.readLong());
            PerfPeriodState.setCustomEndDateMillis2(parcel, in.readLong());
            PerfPeriodState.setStartDateMillis2(parcel, in.readLong());
            PerfPeriodState.setEndDateMillis2(parcel, in.readLong());
            return parcel;
        }

        @Override
        public PerfPeriodState[] newArray(int size) { return new PerfPeriodState[size]; }
    };

    public PerfPeriodState() {}

    public int getPeriodType() { return periodType; }

    static void setPeriodType2(PerfPeriodState state, int periodType) { state.periodType = periodType; }

    public void setPeriodType(int periodType) { this.periodType = periodType; }

    public int getWeekSelected() { return weekSelected; }

    static void setWeekSelected2(PerfPeriodState state, int weekSelected) { state.weekSelected = weekSelected; }

    public void setWeekSelected(int weekSelected) { this.weekSelected = weekSelected; }

    public int getMonthSelected() { return monthSelected; }

    static void setMonthSelected2(PerfPeriodState state, int monthSelected) { state.monthSelected = monthSelected; }

    public void setMonthSelected(int monthSelected) { this.monthSelected = monthSelected; }

    public long getCustomStartDateMillis() { return customStartDateMillis; }

    static void setCustomStartDateMillis2(PerfPeriodState state, long customStartDateMillis) { state.customStartDateMillis = customStartDateMillis; }

    public void setCustomStartDateMillis(long customStartDateMillis) { this.customStartDateMillis = customStartDateMillis; }

    public long getCustomEndDateMillis() { return customEndDateMillis; }

    static void setCustomEndDateMillis2(PerfPeriodState state, long customEndDateMillis) { state.customEndDateMillis = customEndDateMillis; }

    public void setCustomEndDateMillis(long customEndDateMillis) { this.customEndDateMillis = customEndDateMillis; }

    public long getStartDateMillis() { return startDateMillis; }

    static void setStartDateMillis2(PerfPeriodState state, long startDateMillis) { state.startDateMillis = startDateMillis; }

    public void setStartDateMillis(long startDateMillis) { this.startDateMillis = startDateMillis; }

    public long getEndDateMillis() { return endDateMillis; }

    static void setEndDateMillis2(PerfPeriodState state, long endDateMillis) { state.endDateMillis = endDateMillis; }

    public void setEndDateMillis(long endDateMillis) { this.endDateMillis = endDateMillis; }
}
