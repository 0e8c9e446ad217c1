/*
 * Turns the selected day's number white. If that day is also one of the event dates, it adds a
 * white dot too.
 */
package tw.normeren.photo.decorators;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

import com.prolificinteractive.materialcalendarview.spans.DotSpan;

public class SelectedDecorator implements DayViewDecorator {

    private CalendarDay selectedDate;
    private final HashSet<CalendarDay> eventDates;

    public SelectedDecorator(CalendarDay selectedDate, Collection<CalendarDay> collection) {
        this.selectedDate = selectedDate;
        this.eventDates = new HashSet<>(collection);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Only the single stored day matches; a null selectedDate matches no day.
        return day.equals(selectedDate);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Checks selectedDate, the same day shouldDecorate matched, against the event dates copied
        // at construction.
        if (eventDates.contains(selectedDate)) {
            view.addSpan(new DotSpan(5, Color.WHITE));
        }
        view.addSpan(new ForegroundColorSpan(Color.WHITE));
    }
}
