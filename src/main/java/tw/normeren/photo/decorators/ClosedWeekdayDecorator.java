/*
 * Marks calendar days whose weekday is flagged closed: it either disables them or, when
 * selectable, only tints them red. shouldDecorate copies each day into one reused Calendar, turns
 * its weekday into an index from 0 (Sunday) to 6 (Saturday) and reads that flag, and decorate then
 * applies the chosen treatment.
 */
package tw.normeren.photo.decorators;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

public class ClosedWeekdayDecorator implements DayViewDecorator {

    private final boolean[] closedWeekdays;
    private final boolean selectable;
    private final ForegroundColorSpan closedColorSpan;
    /**
     * Shared by every shouldDecorate call and overwritten by each, so it holds only the most
     * recently checked day.
     */
    private final Calendar calendar = Calendar.getInstance();

    public ClosedWeekdayDecorator(Context context, boolean[] closedWeekdays) {
        this(context, closedWeekdays, false);
    }

    public ClosedWeekdayDecorator(Context context, boolean[] closedWeekdays, boolean selectable) {
        this.closedWeekdays = closedWeekdays;
        this.selectable = selectable;
        this.closedColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.holo_red_dark));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1; // 0=Sunday, 6=Saturday
        // A null array, or one too short for the index, counts as open; for example, a length-6
        // array never matches Saturday (index 6).
        return closedWeekdays != null && closedWeekdays.length > dayOfWeek && closedWeekdays[dayOfWeek];
    }

    @Override
    public void decorate(DayViewFacade view) {
        if (selectable) {
            // Closed days stay selectable and are only shown in red
            view.addSpan(closedColorSpan);
        } else {
            // Closed days cannot be selected
            view.setDaysDisabled(true);
        }
    }
}
