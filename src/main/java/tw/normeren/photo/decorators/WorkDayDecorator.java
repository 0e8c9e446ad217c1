/*
 * Keeps the dates of Holiday entries whose isHoliday is false, the opposite half of what
 * HolidayDecorator keeps. For those days it clears the background with a transparent drawable. It
 * then either tints the number black when selectable or explicitly enables the day. Matching uses
 * the same yyyy-MM-dd text built from each CalendarDay through a reused Calendar, so the stored
 * date strings must use that format.
 */
package tw.normeren.photo.decorators;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import tw.normeren.photo.data.Holiday;

public class WorkDayDecorator implements DayViewDecorator {

    /**
     * Transparent, so the background drawable built from it paints nothing visible.
     */
    private static final int color = Color.TRANSPARENT;
    private final Set<String> workDays = new HashSet<>();
    private final Drawable emptyDrawable;
    private final ForegroundColorSpan workDayColorSpan;
    private final boolean selectable;
    /**
     * Shared by every shouldDecorate call and overwritten by each.
     */
    private final Calendar calendar = Calendar.getInstance();

    public WorkDayDecorator(Holiday[] holidays) {
        this(holidays, false);
    }

    public WorkDayDecorator(Holiday[] holidays, boolean selectable) {
        // A null array leaves the set empty, so no day is decorated.
        if (holidays != null) {
            for (Holiday holiday : holidays) {
                if (!holiday.isHoliday()) {
                    this.workDays.add(holiday.getDate());
                }
            }
        }
        this.emptyDrawable = new ColorDrawable(color);
        this.workDayColorSpan = new ForegroundColorSpan(Color.BLACK);
        this.selectable = selectable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        day.copyTo(calendar);
        // Locale.US keeps the digits ASCII whatever the device locale; a new formatter is built on
        // every call.
        String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        return workDays.contains(dateString);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Replaces any background on a work day with the transparent drawable.
        view.setBackgroundDrawable(emptyDrawable);
        if (selectable) {
            // Work days are shown in black
            view.addSpan(workDayColorSpan);
        } else {
            // Work days are enabled
            view.setDaysDisabled(false);
        }
    }
}
