/*
 * Shows a month calendar where a stylist marks single dates as holidays or workdays and toggles
 * the seven weekdays that are closed every week. initFields creates three services, and initView
 * binds the views and registers observers on each service's success response. onViewCreated
 * selects the current time and runs the day-off query. Its result replaces holidayAndClosedWeekday
 * and eventDates, and setUi then redraws the decorators, month label, selected date and weekday
 * toggles. Each successful holiday or closed-weekday update reruns the query and sets RESULT_OK on
 * the hosting activity.
 */
package tw.normeren.photo.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import c4.ClosedWeekdayUpdateMutation;
import c4.HolidayUpdateMutation;
import app.graphql.StylistDayOffQuery;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Holiday;
import tw.normeren.photo.data.HolidayAndClosedWeekday;
import tw.normeren.photo.decorators.ClosedWeekdayDecorator;
import tw.normeren.photo.decorators.EventDecorator;
import tw.normeren.photo.decorators.HolidayDecorator;
import tw.normeren.photo.decorators.SelectedDecorator;
import tw.normeren.photo.decorators.TodayDecorator;
import tw.normeren.photo.decorators.WorkDayDecorator;
import tw.normeren.photo.services.calendar.ClosedWeekdayUpdateService;
import tw.normeren.photo.services.calendar.HolidayUpdateService;
import tw.normeren.photo.services.calendar.StylistDayOffService;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.viewmodel.ValueWrapper;

/**
 * The fragment itself handles date selection and month paging; setUi registers it on calendarView.
 */
public class HolidaySettingFragment extends StyleMapFragment implements OnDateSelectedListener, OnMonthChangedListener {

    @BindView(R.id.calendar_month)
    TextView calendarMonth;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.holiday_setting_friday_iv)
    ImageView holidaySettingFridayIv;
    @BindView(R.id.holiday_setting_holiday_state_tv)
    TextView holidaySettingHolidayStateTv;
    @BindView(R.id.holiday_setting_monday_iv)
    ImageView holidaySettingMondayIv;
    @BindView(R.id.holiday_setting_saturday_iv)
    ImageView holidaySettingSaturdayIv;
    @BindView(R.id.holiday_setting_selected_date_tv)
    TextView holidaySettingSelectedDateTv;
    @BindView(R.id.holiday_setting_set_as_llv)
    LinearLayout holidaySettingSetAs;
    @BindView(R.id.holiday_setting_sunday_iv)
    ImageView holidaySettingSundayIv;
    @BindView(R.id.holiday_setting_thursday_iv)
    ImageView holidaySettingThursdayIv;
    @BindView(R.id.holiday_setting_toggle_friday_tb)
    ToggleButton holidaySettingToggleFridayTb;
    @BindView(R.id.holiday_setting_toggle_monday_tb)
    ToggleButton holidaySettingToggleMondayTb;
    @BindView(R.id.holiday_setting_toggle_saturday_tb)
    ToggleButton holidaySettingToggleSaturdayTb;
    @BindView(R.id.holiday_setting_toggle_sunday_tb)
    ToggleButton holidaySettingToggleSundayTb;
    @BindView(R.id.holiday_setting_toggle_thursday_tb)
    ToggleButton holidaySettingToggleThursdayTb;
    @BindView(R.id.holiday_setting_toggle_tuesday_tb)
    ToggleButton holidaySettingToggleTuesdayTb;
    @BindView(R.id.holiday_setting_toggle_wednesday_tb)
    ToggleButton holidaySettingToggleWednesdayTb;
    @BindView(R.id.holiday_setting_tuesday_iv)
    ImageView holidaySettingTuesdayIv;
    @BindView(R.id.holiday_setting_wednesday_iv)
    ImageView holidaySettingWednesdayIv;

    /**
     * Set by ButterKnife.bind in initView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Dates from the query's checked booking dates; they are parsed with sdf and given to
     * EventDecorator and SelectedDecorator.
     */
    private final ArrayList<CalendarDay> eventDates = new ArrayList<>();
    /**
     * One yyyy-MM-dd pattern is used to show the selected date, to parse booking dates and to
     * compare against Holiday.getDate(), so lookups only match holiday strings in this exact
     * zero-padded form.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private ClosedWeekdayUpdateService closedWeekdayUpdateService;
    /**
     * dayIvs and dayTbs are indexed 0 for Sunday to 6 for Saturday, the same order as the
     * closed-weekday array and Calendar.DAY_OF_WEEK - 1.
     */
    private ImageView[] dayIvs;
    private ToggleButton[] dayTbs;
    /**
     * When false, toggle changes only update icons and are not uploaded; syncRegularHoliday clears
     * it while it copies server state into the toggles.
     */
    private boolean doUploadCheckState;
    /**
     * Null until the first query response arrives; computeTodayIsHoliday, onDateSelected and
     * syncRegularHoliday all read it.
     */
    private HolidayAndClosedWeekday holidayAndClosedWeekday;
    private HolidayState holidayState;
    private HolidayUpdateService holidayUpdateService;
    private Date selectedDate;
    private SelectedDecorator selectedDecorator;

    private StylistDayOffService stylistDayOffService;
    /**
     * Passed to TodayDecorator in setUi.
     */
    private boolean todayIsHoliday;

    public HolidaySettingFragment() {
        super(R.layout.fragment_holiday_setting);
    }

    /**
     * Refetches the whole day-off state for the stored user id; the response is handled in
     * onStylistDayOffReceived, which rebuilds the UI.
     */
    private void addCalendar() {
        stylistDayOffService.run(PrefManagerNew.INSTANCE.getMeId(), null);
    }

    public static HolidaySettingFragment newInstance() {
        return new HolidaySettingFragment();
    }

    /**
     * The closed-weekday flag for today's weekday is the default, and a holiday entry dated today
     * overrides it. For example, on a Wednesday DAY_OF_WEEK is 4, so index 3 is read. There is no
     * break, so when several entries share today's date the last one in the list wins.
     */
    private boolean computeTodayIsHoliday() {
        Date currentDate = Calendar.getInstance().getTime();
        String today = this.sdf.format(currentDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        boolean todayIsHoliday = this.holidayAndClosedWeekday.getClosedWeekday()[calendar.get(
            Calendar.DAY_OF_WEEK
        ) - 1];
        for (Holiday holiday : this.holidayAndClosedWeekday.getHolidays()) {
            if (today.equals(holiday.getDate())) {
                todayIsHoliday = holiday.isHoliday();
            }
        }
        return todayIsHoliday;
    }

    /**
     * Only updates the month label for the given day.
     */
    private void loadHolidayStates(CalendarDay calendarDay) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month is changed, so a current day such as the 31st
        // cannot roll a 30-day month over into the next one and show the wrong month name.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // calendarDay.getMonth() is passed straight to Calendar.MONTH, so it is treated as
        // 0-based.
        calendar.set(Calendar.MONTH, calendarDay.getMonth());
        calendar.set(Calendar.YEAR, calendarDay.getYear());
        // Formats as the locale's short month name, a comma, then the year, for example "Jan, "
        // followed by the four-digit year.
        String calendarMonthStr = String.format(
            "%s, %s",
            calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()),
            calendar.get(Calendar.YEAR)
        );
        calendarMonth.setText(calendarMonthStr);
    }

    private void onClosedWeekdayUpdated() {
        // The observer is tied to the view lifecycle, so it stops with the view and is added again
        // when initView runs on a new view.
        closedWeekdayUpdateService.getOnSuccessResponse().observe(
            getViewLifecycleOwner(),
            new Observer<ValueWrapper<ClosedWeekdayUpdateMutation.Data>>() {
                @Override
                public void onChanged(ValueWrapper<ClosedWeekdayUpdateMutation.Data> wrapper) {
                    // The calendar is reloaded from the server instead of being patched locally,
                    // so the toggles and decorators show the stored result.
                    HolidaySettingFragment.this.addCalendar();
                    // RESULT_OK tells the activity that started this screen that the schedule
                    // changed.
                    HolidaySettingFragment.this.getActivity().setResult(Activity.RESULT_OK);
                }
            }
        );
    }

    private void onHolidayUpdated() {
        this.holidayUpdateService.getOnSuccessResponse().observe(
            getViewLifecycleOwner(),
            new Observer<ValueWrapper<HolidayUpdateMutation.Data>>() {
                @Override
                public void onChanged(ValueWrapper<HolidayUpdateMutation.Data> wrapper) {
                    // Same reload-and-result step as for closed weekdays, after one date's holiday
                    // state is saved.
                    HolidaySettingFragment.this.addCalendar();
                    HolidaySettingFragment.this.getActivity().setResult(Activity.RESULT_OK);
                }
            }
        );
    }

    /**
     * The only place where holidayAndClosedWeekday and eventDates are refreshed, and the entry
     * point for redrawing after every load.
     */
    private void onStylistDayOffReceived() {
        this.stylistDayOffService.getOnSuccessResponse().observe(
            getViewLifecycleOwner(),
            new Observer<ValueWrapper<StylistDayOffQuery.StylistDayOffData>>() {
                @Override
                public void onChanged(ValueWrapper<StylistDayOffQuery.StylistDayOffData> wrapper) {
                    StylistDayOffQuery.StylistDayOffData response = wrapper.get();
                    // An empty wrapper leaves the previous state and UI as they were.
                    if (response == null) {
                        return;
                    }
                    HolidaySettingFragment.this.holidayAndClosedWeekday = StylistDayOffService.Companion.convertDayOff(
                        response.getHolidays(),
                        response.getClosedWeekdays()
                    );
                    // The list is cleared and refilled in place, so it always holds only the
                    // latest response's dates.
                    HolidaySettingFragment.this.eventDates.clear();
                    for (String date : response.getCheckedBookingDates()) {
                        try {
                            HolidaySettingFragment.this.eventDates.add(
                                CalendarDay.from(HolidaySettingFragment.this.sdf.parse(date))
                            );
                        } catch (ParseException e) {
                        }
                    }
                    // setUi runs only after both holidayAndClosedWeekday and eventDates hold the
                    // new response.
                    HolidaySettingFragment.this.setUi();
                }
            }
        );
    }

    /**
     * Stores the state and updates the label; upload is true only for a user choice from the
     * setHoliday dialog.
     */
    private void setHolidayState(HolidayState holidayState, boolean upload) {
        this.holidayState = holidayState;
        // Only the HOLIDAY branch keeps this true. WORKDAY sets its label and falls through to the
        // default branch, which clears the flag. UNSPECIFIED leaves the label unchanged and also
        // sends false.
        boolean holiday = true;
        switch (holidayState) {
            case HOLIDAY:
                holidaySettingHolidayStateTv.setText(R.string.holiday);
                break;
            case WORKDAY:
                holidaySettingHolidayStateTv.setText(R.string.workday);
            default:
                holiday = false;
                break;
        }
        // Saves the flag for the currently selected date; success triggers the reload in
        // onHolidayUpdated.
        if (upload) {
            this.holidayUpdateService.run(this.selectedDate, holiday);
        }
    }

    /**
     * Rebuilds the calendar from holidayAndClosedWeekday and eventDates, so it must run after a
     * response has set them.
     */
    private void setUi() {
        this.todayIsHoliday = computeTodayIsHoliday();
        selectedDecorator = new SelectedDecorator(calendarView.getSelectedDate(), eventDates);
        // All decorators are removed first so repeated reloads do not pile duplicate decorators
        // onto the calendar.
        calendarView.removeDecorators();
        calendarView.addDecorators(
                new EventDecorator(eventDates),
                new ClosedWeekdayDecorator(getContext(), holidayAndClosedWeekday.getClosedWeekday(), true),
                new HolidayDecorator(getContext(), holidayAndClosedWeekday.getHolidays(), true),
                new WorkDayDecorator(holidayAndClosedWeekday.getHolidays(), true),
                new TodayDecorator(getContext(), todayIsHoliday, true),
                selectedDecorator
        );
        // The label is built from selectedDate, which is either the date chosen before the reload
        // or, on first load, the time set in onViewCreated.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.selectedDate);
        String calendarMonthStr = String.format(
            "%s, %s",
            calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()),
            calendar.get(Calendar.YEAR)
        );
        calendarMonth.setText(calendarMonthStr);
        // The listeners are registered again on each reload; since the fragment is passed each
        // time, this replaces rather than adds.
        this.calendarView.setOnMonthChangedListener(this);
        calendarView.setOnDateChangedListener(this);
        calendarView.setSelectedDate(this.selectedDate);
        // onDateSelected is called directly so the date label, selection decorator and
        // holiday-state text match selectedDate after the redraw.
        onDateSelected(this.calendarView, CalendarDay.from(this.selectedDate), true);
        // Copies the server's weekday flags into the toggles without uploading them.
        syncRegularHoliday();
        this.calendarView.setAllowClickDaysOutsideCurrentMonth(false);
    }

    private void syncRegularHoliday() {
        boolean[] holidays = this.holidayAndClosedWeekday.getClosedWeekday();
        doUploadCheckState = false;
        // Each toggle change runs setRegularHoliday, which updates the matching icon; the array
        // must hold at least seven entries, Sunday first.
        for (int i = 0; i < 7; i++) {
            this.dayTbs[i].setChecked(holidays[i]);
        }
        // Set back to true so later taps by the user are uploaded.
        doUploadCheckState = true;
    }

    /**
     * Creates the services before initView registers observers on their responses and before
     * addCalendar runs the query.
     */
    @Override
    public void initFields() {
        this.stylistDayOffService = new StylistDayOffService(getContext());
        this.holidayUpdateService = new HolidayUpdateService(getContext());
        this.closedWeekdayUpdateService = new ClosedWeekdayUpdateService(getContext());
    }

    @Override
    public void initView(View view) {
        // Must run before the arrays below are built, because they read the bound fields.
        this.unbinder = ButterKnife.bind(this, view);
        calendarView.setTopbarVisible(false);
        // Array order is Sunday to Saturday and must match the id list in setRegularHoliday and
        // the closed-weekday flags.
        dayIvs = new ImageView[]{
            holidaySettingSundayIv,
            holidaySettingMondayIv,
            holidaySettingTuesdayIv,
            holidaySettingWednesdayIv,
            holidaySettingThursdayIv,
            holidaySettingFridayIv,
            holidaySettingSaturdayIv
        };
        dayTbs = new ToggleButton[]{
            holidaySettingToggleSundayTb,
            holidaySettingToggleMondayTb,
            holidaySettingToggleTuesdayTb,
            holidaySettingToggleWednesdayTb,
            holidaySettingToggleThursdayTb,
            holidaySettingToggleFridayTb,
            holidaySettingToggleSaturdayTb
        };
        this.doUploadCheckState = true;

        // Registers all three response observers; addCalendar results are only handled if this has
        // run first.
        onStylistDayOffReceived();
        onHolidayUpdated();
        onClosedWeekdayUpdated();
    }

    /**
     * When a date is selected, stores it, updates the date label and the selection decorator, and
     * shows the stored state. A matching holiday entry gives HOLIDAY or WORKDAY by its flag, and
     * the first match is used. A date with no entry shows WORKDAY even if its weekday is closed.
     */
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        if (selected) {
            this.selectedDate = date.getDate();
            this.holidaySettingSelectedDateTv.setText(this.sdf.format(this.selectedDate));
            // The old SelectedDecorator is swapped for one built from the widget's new selection,
            // so only one selection highlight is active.
            this.calendarView.removeDecorator(this.selectedDecorator);
            this.selectedDecorator = new SelectedDecorator(this.calendarView.getSelectedDate(), this.eventDates);
            this.calendarView.addDecorator(this.selectedDecorator);
            loadHolidayStates(date);
            String selectedDateStr = this.sdf.format(this.selectedDate);
            HolidayState holidayState = HolidayState.WORKDAY;
            for (Holiday holiday : this.holidayAndClosedWeekday.getHolidays()) {
                if (holiday.getDate().equals(selectedDateStr)) {
                    holidayState = holiday.isHoliday() ? HolidayState.HOLIDAY : HolidayState.WORKDAY;
                    break;
                }
            }
            // upload is false because selecting a date only displays its state and saves nothing.
            setHolidayState(holidayState, false);
        }
    }

    /**
     * Unbinding after super releases the view references so the fragment does not hold views that
     * are destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    /**
     * Updates only the month label while paging; the selected date and holiday text stay
     * unchanged. It uses the same first-of-month step as loadHolidayStates.
     */
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, date.getMonth());
        calendar.set(Calendar.YEAR, date.getYear());
        String calendarMonthStr = String.format(
            "%s, %s",
            calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()),
            calendar.get(Calendar.YEAR)
        );
        calendarMonth.setText(calendarMonthStr);
    }

    /**
     * Starts every view creation at the current time and requests data. The calendar is drawn when
     * the response arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        this.selectedDate = calendar.getTime();
        addCalendar();
    }

    /**
     * Opens the state chooser for selectedDate; a choice is saved through setHolidayState with
     * upload true.
     */
    @OnClick(2131362791)
    public void setHoliday(View view) {
        new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.options)
                .setItems(R.array.holiday_state_actions,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                                // The list position maps to a state: 0 is HOLIDAY, 1 is WORKDAY,
                                // and any other position does nothing. The order of
                                // R.array.holiday_state_actions must keep these positions.
                                switch (which) {
                                    case 0:
                                        HolidaySettingFragment.this.setHolidayState(
                                            HolidayState.HOLIDAY,
                                            true
                                        );
                                        return;
                                    case 1:
                                        HolidaySettingFragment.this.setHolidayState(
                                            HolidayState.WORKDAY,
                                            true
                                        );
                                        return;
                                    default:
                                        return;
                                }
                            }
                        }
                ).show();
    }

    /**
     * One handler serves all seven weekday toggles and is called both for taps and for the
     * setChecked calls in syncRegularHoliday.
     */
    @OnCheckedChanged({R.id.holiday_setting_toggle_sunday_tb,
    R.id.holiday_setting_toggle_monday_tb,
    R.id.holiday_setting_toggle_tuesday_tb,
    R.id.holiday_setting_toggle_wednesday_tb,
    R.id.holiday_setting_toggle_thursday_tb,
    R.id.holiday_setting_toggle_friday_tb,
    R.id.holiday_setting_toggle_saturday_tb})
    public void setRegularHoliday(CompoundButton buttonView, boolean isChecked) {
        // The weekday index is the position of the toggle's id in this Sunday-first list. For
        // example, the Wednesday toggle gives 3, the index used by dayIvs and by the
        // closed-weekday update.
        int dayIndex = Arrays.asList(new Integer[]{
            R.id.holiday_setting_toggle_sunday_tb,
            R.id.holiday_setting_toggle_monday_tb,
            R.id.holiday_setting_toggle_tuesday_tb,
            R.id.holiday_setting_toggle_wednesday_tb,
            R.id.holiday_setting_toggle_thursday_tb,
            R.id.holiday_setting_toggle_friday_tb,
            R.id.holiday_setting_toggle_saturday_tb
        }).indexOf(buttonView.getId());
        // The weekday icon is shown while its day is closed and hidden, still taking up its space,
        // while it is open.
        this.dayIvs[dayIndex].setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        // Uploads only user changes; while syncRegularHoliday is running the flag is false, so
        // server data is not sent back.
        if (this.doUploadCheckState) {
            this.closedWeekdayUpdateService.run(dayIndex, isChecked);
        }
    }

    /**
     * UNSPECIFIED is never chosen by this code; if it is passed to setHolidayState, the label
     * stays as it was and false is uploaded.
     */
    public enum HolidayState {
        UNSPECIFIED,
        HOLIDAY,
        WORKDAY
    }
}
