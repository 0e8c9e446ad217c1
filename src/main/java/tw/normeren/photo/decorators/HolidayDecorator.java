/*
 * Disables the days a Holiday array lists as holidays or, when selectable, only tints them red.
 * The constructor keeps only the entries whose isHoliday is true and stores their date strings.
 * shouldDecorate formats each calendar day as yyyy-MM-dd through a reused Calendar and checks
 * membership, so the stored strings must use that exact format to match. WorkDayDecorator keeps
 * the other entries of the same array.
 */
package tw.normeren.photo.decorators;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import tw.normeren.photo.data.Holiday;

public class HolidayDecorator implements DayViewDecorator {

    /**
     * Date strings, compared as exact text, so any other format never matches.
     */
    private final Set<String> holidays = new HashSet<>();
    private final ForegroundColorSpan closedColorSpan;
    private final boolean selectable;
    private final Calendar calendar = Calendar.getInstance();

    public HolidayDecorator(Context context, Holiday[] holidays) {
        this(context, holidays, false);
    }

    public HolidayDecorator(Context context, Holiday[] holidays, boolean selectable) {
        // A null array leaves the set empty, so no day is decorated.
        if (holidays != null) {
            for (Holiday holiday : holidays) {
                if (holiday.isHoliday()) {
                    this.holidays.add(holiday.getDate());
                }
            }
        }
        closedColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.holo_red_dark));
        this.selectable = selectable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        // Locale.US keeps the digits ASCII whatever the device locale, giving a four-digit year,
        // two-digit month and two-digit day joined by hyphens; a new formatter is built on every
        // call.
        String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        return holidays.contains(dateString);
    }

    @Override
    public void decorate(DayViewFacade view) {
        if (selectable) {
            // Holidays stay selectable and are only shown in red
            view.addSpan(closedColorSpan);
        } else {
            // Holidays cannot be selected
            view.setDaysDisabled(true);
        }
    }
}
