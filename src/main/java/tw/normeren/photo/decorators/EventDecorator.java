/*
 * Draws a small orange dot under each day found in a fixed set of event dates given at
 * construction.
 */
package tw.normeren.photo.decorators;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

import com.prolificinteractive.materialcalendarview.spans.DotSpan;

public class EventDecorator implements DayViewDecorator {

    private int color = Color.parseColor("#FFF2AF3A");
    private HashSet<CalendarDay> dates;

    public EventDecorator(Collection<CalendarDay> dates) {
        // Copied into a HashSet, so each lookup is a hash match on CalendarDay equality, and later
        // changes to the caller's collection are not seen.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Each call creates a new dot of radius 5.
        view.addSpan(new DotSpan(5, color));
    }
}
