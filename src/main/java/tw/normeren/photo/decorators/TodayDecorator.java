/*
 * Gives today's date, read from BookingUtil.todayServer2Local when the decorator is created, a
 * today background. When the caller says today is a holiday, it also treats that day as closed.
 * Because the date is fixed at construction, an instance kept past midnight still marks the
 * previous day.
 */
package tw.normeren.photo.decorators;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import tw.normeren.photo.R;
import tw.normeren.photo.util.BookingUtil;

public class TodayDecorator implements DayViewDecorator {

    private final Drawable drawable;
    private final boolean isHoliday;
    private final ForegroundColorSpan closedColorSpan;
    private final boolean selectable;
    /**
     * Read once per instance, not on every shouldDecorate call.
     */
    private CalendarDay date = CalendarDay.from(BookingUtil.todayServer2Local());

    public TodayDecorator(Context context, boolean isHoliday) {
        this(context, isHoliday, false);
    }

    public TodayDecorator(Context context, boolean isHoliday, boolean selectable) {
        drawable = context.getResources().getDrawable(R.drawable.mcv_today_background);
        this.isHoliday = isHoliday;
        closedColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.holo_red_dark));
        this.selectable = selectable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A null date matches no day.
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The background is set whether or not today is a holiday.
        view.setBackgroundDrawable(drawable);
        // When not selectable, a non-holiday today gets setDaysDisabled(false), so it is
        // explicitly enabled rather than left untouched.
        if (selectable) {
            // Today stays selectable; shown in red if it is a holiday
            if (isHoliday) {
                view.addSpan(closedColorSpan);
            }
        } else {
            // Today is disabled if it is a holiday
            view.setDaysDisabled(isHoliday);
        }
    }
}
