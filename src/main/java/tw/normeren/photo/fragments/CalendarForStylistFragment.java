/*
 * Shows a stylist's calendar with a horizontal timetable of 30-minute slots for the chosen day,
 * and lets the stylist open or close slots, start a booking from a slot, and filter the drawn
 * bookings by state. Control runs as a chain of service calls. addCalendar requests the day-off
 * data, and the observer registered in initView stores the holidays and the dates that have
 * bookings, then calls setUi. setUi decorates the calendar and selects selectedDate, which loads
 * the timetable. The timetable observer fixes the visible slot range and the booking list;
 * fillTimeSlots then paints the slots and calls filterBooking, which calls fillBookings to lay out
 * the booking bars. Toggling a slot, or a child screen returning RESULT_OK, calls addCalendar
 * again, so the whole chain is rebuilt.
 */
package tw.normeren.photo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.api.StylistTimetableQuery;
import app.graphql.StylistDayOffQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.adapters.MultipleBookingAdapter;
import tw.normeren.photo.annotation.NeedRefactor;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.Holiday;
import tw.normeren.photo.data.HolidayAndClosedWeekday;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.decorators.ClosedWeekdayDecorator;
import tw.normeren.photo.decorators.EventDecorator;
import tw.normeren.photo.decorators.HolidayDecorator;
import tw.normeren.photo.decorators.SelectedDecorator;
import tw.normeren.photo.decorators.TodayDecorator;
import tw.normeren.photo.decorators.WorkDayDecorator;
import tw.normeren.photo.listeners.BookingItemClickListener;
import tw.normeren.photo.services.booking.StylistBookingTimetableService;
import tw.normeren.photo.services.calendar.ClosedTimeSlotUpdateService;
import tw.normeren.photo.services.calendar.StylistDayOffService;
import tw.normeren.photo.util.BookingUtil;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.viewmodel.ValueWrapper;

@NeedRefactor(desc = "Convert to kotlin")
public class CalendarForStylistFragment extends StyleMapFragment implements
        OnDateSelectedListener,
        View.OnClickListener,
        OnMonthChangedListener {
    @BindView(R.id.calendar_month)
    TextView calendarMonth;
    @BindView(R.id.calendar_frame)
    FrameLayout calendarFrame;
    @BindView(R.id.button_container)
    LinearLayout btnContainerLly;
    @BindView(R.id.calendar_time_table_label)
    LinearLayout calendarTimeTableLabel;
    @BindView(R.id.calendar_time_table)
    HorizontalScrollView calendarTimeTable;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.confirming)
    TextView confirmTv;
    @BindView(R.id.not_paid)
    TextView notPaidTv;
    @BindView(R.id.finish)
    TextView finishTv;
    @BindView(R.id.cancel)
    TextView cancelTv;

    /**
     * Looked up in initActionbar and may stay null if the action bar layout has no such view; it
     * is only used from its own click, so a missing view is never touched.
     */
    ImageButton switchCalendarModeButton;
    private View calendarSettingButton;
    private View calendarSettingCustomers;
    private View backButton;

    @BindView(R.id.calendar_time_table_table)
    LinearLayout calendarTimeTableTable;

    /**
     * The current display mode, flipped in onClick; setUi reads it to move the shown page by a
     * week in WEEKS mode.
     */
    CalendarMode calendarMode;

    /**
     * Every booking loaded for the selected day, before filtering; it stays null until the first
     * timetable response, and filterBooking does nothing while it is null.
     */
    private List<Booking> bookings;
    /**
     * Taken from the START_TIME argument, otherwise set in initView to the current server time
     * converted to local time; onDateSelected overwrites it, and bookings are positioned relative
     * to it.
     */
    private Date selectedDate;
    /**
     * Held so that the next selection can remove it before adding a replacement; on the first
     * selection removeDecorator receives null.
     */
    private SelectedDecorator selectedDecorator;

    /**
     * Dates that have bookings, taken from the day-off response; the list is cleared and refilled
     * in place rather than replaced, and the same instance is handed to EventDecorator and
     * SelectedDecorator.
     */
    private final ArrayList<CalendarDay> eventDates = new ArrayList<>();

    /**
     * One pattern both parses the checked booking dates and formats a date for matching holidays,
     * so the strings compared in isDateHoliday use the same form; Locale.US keeps the digits
     * ASCII.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Null until the first day-off response; isDateHoliday dereferences it, so setClosedSlots and
     * setUi can run only after that response arrives.
     */
    private HolidayAndClosedWeekday holidayAndClosedWeekday;
    /**
     * Computed once per day-off response in setUi, before the slots are painted.
     */
    private boolean todayIsHoliday;

    // For filter
    private boolean filteringConfirming = true;
    /**
     * Each flag decides whether one state group is drawn; filteringCancel starts false, so
     * cancelled and other end states are hidden at first.
     */
    private boolean filteringNotPaid = true;
    private boolean filteringPaid = true;
    private boolean filteringCancel = false;
    /**
     * Index range of the open 30-minute slots within the 48-slot day (0 is the first half hour, 47
     * the last); replaced by the timetable response and widened to cover every booking.
     */
    private int startSlot = 0;
    private int endSlot = 47;

    // Services
    private int mUserId;
    private StylistBookingTimetableService stylistBookingTimetableService;
    private StylistDayOffService stylistDayOffService;
    private ClosedTimeSlotUpdateService closedTimeSlotUpdateService;

    public CalendarForStylistFragment() {
        // Passes the layout to the base class, which inflates it and then calls initView,
        // initActionbar and initRequest.
        super(R.layout.fragment_calendar_for_stylist_v);
    }
    @Override
    public void initRequest() {
        // Only starts the day-off query; everything else, including the timetable, is loaded from
        // inside that response's observer.
        addCalendar();
    }

    @Override
    public int setActionbarLayout() {
        return R.layout.actionbar_calendar_for_stylist;
    }

    @Override
    public void initActionbar(@NotNull View rootView) {
        // Each action bar view is optional; the null checks let one fragment work with action bar
        // layouts that lack some of these buttons.
        switchCalendarModeButton = rootView.findViewById(R.id.calendar_switch_mode);
        if (switchCalendarModeButton != null) {
            switchCalendarModeButton.setOnClickListener(this);
        }
        calendarSettingCustomers = rootView.findViewById(R.id.calendar_customers);
        if (calendarSettingCustomers != null) {
            calendarSettingCustomers.setOnClickListener(this);
        }
        calendarSettingButton = rootView.findViewById(R.id.calendar_setting);
        if (calendarSettingButton != null) {
            calendarSettingButton.setOnClickListener(this);
        }
        backButton = rootView.findViewById(R.id.tv_actionbar_back_icon);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
    }

    @Override
    public void initView(View rootView) {
        // Must run before any @BindView field is touched, including calendarView just below.
        ButterKnife.bind(this, rootView);

        calendarMode = CalendarMode.MONTHS;
        calendarView.state().edit().setCalendarDisplayMode(calendarMode);
        calendarView.setTopbarVisible(false);

        // Keeps a date already set from the arguments or from an earlier view of this same
        // fragment instance, so recreating the view does not jump back to today.
        if (selectedDate == null) {
            selectedDate = BookingUtil.nowServer2Local();
        }

        // Registers the day-off observer against the new view lifecycle; a response arriving
        // before this registration would have no handler.
        onStylistDayOffReceived();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes RESULT_OK on to the host activity so its caller also knows to refresh, then
        // reloads the whole calendar chain.
        if (requestCode == StyleMapConstants.REQUEST_CODE_NEED_REFRESH && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            addCalendar();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar_switch_mode: {
                // Switches between MONTHS and WEEKS, swaps the icon to show the other mode, and
                // moves the filter button row by changing its top margin; commit() applies the new
                // mode to the widget.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) btnContainerLly.getLayoutParams();

                switch (calendarMode) {
                    case MONTHS:
                        calendarMode = CalendarMode.WEEKS;
                        switchCalendarModeButton.setImageResource(R.drawable.to_month_button);
                        layoutParams.topMargin = 0;
                        btnContainerLly.setLayoutParams(layoutParams);
                        break;
                    case WEEKS:
                        calendarMode = CalendarMode.MONTHS;
                        switchCalendarModeButton.setImageResource(R.drawable.to_week_button);
                        layoutParams.topMargin = -30;
                        btnContainerLly.setLayoutParams(layoutParams);
                        break;
                }
                calendarView.state()
                        .edit()
                        .setCalendarDisplayMode(calendarMode)
                        .commit();
                break;
            }
            case R.id.tv_actionbar_back_icon:
                popBack();
                break;
            case R.id.calendar_customers:
                to(CalendarForStylistFragmentDirections.actionCalendarForStylistFragmentToSearchCustomerFragment());
                break;
            case R.id.calendar_setting:
                to(NavGraphDirections.actionGlobalCalendarSettingFragment());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // START_TIME holds seconds; a value of 0, which getInt also returns when the key is
        // absent, leaves the date unset so initView falls back to now. For example 3600 becomes
        // new Date(3,600,000 ms).
        if (getArguments() != null) {
            int startTime = getArguments().getInt("START_TIME");

            if (startTime > 0)
                selectedDate = new Date(TimeUnit.SECONDS.toMillis(startTime));
        }

        mUserId = PrefManagerNew.INSTANCE.getMeId();
        // The services live as long as the fragment instance, while their observers are bound to
        // each view lifecycle, which is why observers are removed and added again.
        stylistBookingTimetableService = new StylistBookingTimetableService(getContext());
        stylistDayOffService = new StylistDayOffService(getContext());
        closedTimeSlotUpdateService = new ClosedTimeSlotUpdateService(getContext());
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Reacts only to selection, not deselection: it moves the highlight decorator to the new
        // day and reloads that day's timetable.
        if (selected) {
            selectedDate = date.getDate();
            // remove old
            calendarView.removeDecorator(selectedDecorator);
            // add new
            selectedDecorator = new SelectedDecorator(calendarView.getSelectedDate(), eventDates);
            calendarView.addDecorator(selectedDecorator);
            loadTimeTable(date);
        }
    }

    /**
     * Lays bookings out as bars in rows. After sorting by start, bookings with the same start form
     * one group sharing one row; a new start takes the first row whose last end is at or before
     * it. Example: A 10:00–11:00 gets row 0, B 10:30–11:30 finds row 0 busy and gets row 1, C
     * 11:00–12:00 fits row 0 again. The slot parameter is not read.
     */
    private void fillBookings(Date startTimeStamp, Booking[] bookings, int slot) {

        ArrayList<Booking> bookingsArr = new ArrayList<>(Arrays.asList(bookings));
        Collections.sort(bookingsArr, new Comparator<Booking>() {
            public int compare(Booking b1, Booking b2) {
                return Integer.compare(b1.getTimeStampStartAsLocal(), b2.getTimeStampStartAsLocal());
            }
        });

        // Distribute booking
        int[] slotEnd = new int[bookings.length];
        SparseArray<ArrayList<Booking>> sortedBookings = new SparseArray<>();
        SparseIntArray slotIndex = new SparseIntArray();

        for (Booking booking : bookingsArr) {
            ArrayList<Booking> bookingSet = sortedBookings.get(booking.getTimeStampStartAsLocal());

            if (bookingSet != null) {
                bookingSet.add(booking);
                // Same start as an earlier group: reuse that group's row and extend the row's end
                // to the longest booking in the group.
                int index = slotIndex.get(booking.getTimeStampStartAsLocal());
                slotEnd[index] = Math.max(slotEnd[index], booking.getTimeStampEndAsLocal());
            } else {
                // Find a empty slot
                int targetIndex = 0;
                for (int i = 0; i < bookings.length; ++i)
                    if (slotEnd[i] <= booking.getTimeStampStartAsLocal()) {
                        targetIndex = i;
                        break;
                    }

                // Add to map
                slotIndex.put(booking.getTimeStampStartAsLocal(), targetIndex);
                bookingSet = new ArrayList<>();
                bookingSet.add(booking);
                sortedBookings.put(booking.getTimeStampStartAsLocal(), bookingSet);
                slotEnd[targetIndex] = booking.getTimeStampEndAsLocal();
            }
        }

        // Clear all views
        calendarFrame.removeAllViews();

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        Resources resources;
        View bookingView;
        FrameLayout.LayoutParams layoutParams;

        resources = getResources();

        // SparseArray keeps its keys sorted, so groups are drawn in order of start time.
        for (int i = 0; i < sortedBookings.size(); ++i) {
            int startTime = sortedBookings.keyAt(i);
            int index = slotIndex.get(startTime);
            ArrayList<Booking> bookingSet = sortedBookings.valueAt(i);
            View firstView = null;

            // Set views
            for (int j = 0; j < bookingSet.size(); ++j) {
                Booking booking = bookingSet.get(j);

                // Horizontal position: whole 30-minute steps from the day's start, times the width
                // of one slot plus its separator. A booking 95 minutes after the start gives 95 /
                // 30 = 3 steps, so it starts 3 slot widths in; the integer division drops the
                // extra 5 minutes.
                int slotStartOffset = (int) TimeUnit.MILLISECONDS.toMinutes((TimeUnit.SECONDS.toMillis(startTime) - startTimeStamp.getTime())) / 30
                        * (resources.getDimensionPixelSize(R.dimen.time_table_width) + resources.getDimensionPixelSize(R.dimen.time_table_separator));


                // The row index spaces the groups vertically, and j shifts each further booking of
                // the same group slightly downward so the bookings stack instead of fully covering
                // each other.
                int topMargin = resources.getDimensionPixelSize(R.dimen.booking_item_start_offset)  //起始
                        + resources.getDimensionPixelSize(R.dimen.booking_item_gap) * index     //每個項目之間間隔
                        + resources.getDimensionPixelSize(R.dimen.booking_item_overlap_offset) * j; //重疊的偏移量

                int minutes = (int) TimeUnit.SECONDS.toMinutes(booking.getTimeStampEndAsLocal() - booking.getTimeStampStartAsLocal());
                // For a 90-minute booking, minutes / 30 - 1 = 2, so the bar spans two slot widths
                // before the correction added below; a booking shorter than 30 minutes gives a
                // negative count.
                int width = (minutes / 30 - 1) * (resources.getDimensionPixelSize(R.dimen.time_table_width) + resources.getDimensionPixelSize(R.dimen.time_table_separator));
                //width - 第一個圓 - 還有中間間隔

                bookingView = layoutInflater.inflate(R.layout.booking_item_v, calendarFrame, false);
                width += (resources.getDimensionPixelSize(R.dimen.time_table_width) - resources.getDimensionPixelSize(R.dimen.half_time_table_width)
                            - resources.getDimensionPixelSize(R.dimen.half_booking_outlined_user_outline_size)); // 左邊圓的一半 - 白色的 - 中間圓的一半

                View barView = bookingView.findViewById(R.id.booking_item_bar);
                ImageView stateImage = bookingView.findViewById(R.id.booking_item_half_circle);
                TextView stylistName = bookingView.findViewById(R.id.booking_item_user_name);

                RelativeLayout.LayoutParams barLayoutParam = new RelativeLayout.LayoutParams(width, resources.getDimensionPixelSize(R.dimen.booking_outlined_user_outline_size));
                barLayoutParam.leftMargin = resources.getDimensionPixelSize(R.dimen.half_booking_outlined_user_outline_size);
                barView.setLayoutParams(barLayoutParam);


                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginStart(slotStartOffset);
                layoutParams.topMargin = topMargin;

                // Only states 1 to 5 reach this call, because filterBooking adds nothing else; any
                // other state would throw here.
                setStateColor(barView, stateImage, booking);
                ((SimpleDraweeView) bookingView.findViewById(R.id.booking_item_user_head)).setImageURI(booking.avatar);
                stylistName.setText(booking.name);

                bookingView.setLayoutParams(layoutParams);
                calendarFrame.addView(bookingView);

                // Only the first view of each group gets a click listener, even when several views
                // are drawn for the group.
                if (j == 0)
                    firstView = bookingView;
            }

            // A single booking opens directly through BookingItemClickListener; a group of several
            // opens a dialog listing them, and the dialog is handed to the adapter so it can close
            // it on a choice.
            if (bookingSet.size() == 1)
                firstView.setOnClickListener(new BookingItemClickListener(this, null, "calendar", bookingSet.get(0), BookingItemClickListener.Role.STYLIST));
            else
                firstView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View dialogView = layoutInflater.inflate(R.layout.recyclerview_multiple_booking, null);
                        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerview_multiple_booking);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(getContext());
                        builder.setView(dialogView)
                                .setTitle(R.string.which_booking)
                                .setNegativeButton(R.string.cancel, null);
                        final AlertDialog dialog = builder.create();
                        recyclerView.setAdapter(new MultipleBookingAdapter(CalendarForStylistFragment.this, null, bookingSet, dialog, BookingItemClickListener.Role.STYLIST));
                        dialog.show();
                    }
                });
        }
    }

    /**
     * Paints the slots, scrolls the timetable and redraws the bookings, in that order; the slot
     * parameters come from the timetable response, not from the fields.
     */
    private void fillTimeSlots(Date startTimeStamp, int startSlot, int endSlot, List<Integer> closedSlots) {
        // Scroll
        calendarTimeTable.post(new Runnable() {
            @Override
            public void run() {
                int widthUnit = getResources().getDimensionPixelSize(R.dimen.time_table_width) + getResources().getDimensionPixelSize(R.dimen.time_table_separator);
                Date now = BookingUtil.nowServer2Local();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(now);

                // Date.equals compares exact milliseconds, so this matches only when
                // startTimeStamp carries the very same value that todayServer2Local returns.
                if (BookingUtil.todayServer2Local().equals(startTimeStamp)) {
                    // Scrolls today to the current half hour, rounding any minutes past the hour
                    // up: at 14:20 the slot is 14 * 2 + 1 = 29, and 14:00 gives 28.
                    int startingGrid = calendar.get(Calendar.HOUR_OF_DAY) * 2 + (calendar.get(Calendar.MINUTE) == 0 ? 0 : 1);
                    calendarTimeTable.smoothScrollTo(startingGrid * widthUnit, 0);
                } else
                    calendarTimeTable.smoothScrollTo(startSlot * widthUnit, 0);

            }
        });

        // Set slot
        setClosedSlots(startTimeStamp, closedSlots, startSlot, endSlot);
        // Filter booking
        filterBooking();

    }

    /**
     * Maps each booking state to its filter flag: 1 uses confirming, 2 is split by pay_by_map_pay
     * into paid and not paid, and 3, 4 and 5 all use the cancel flag. Any other state is never
     * drawn. The kept bookings are drawn with selectedDate as their time origin.
     */
    private void filterBooking() {
        ArrayList<Booking> filteredBookings = new ArrayList<>();

        // If bookings hadn't loaded yet, return.
        if (bookings == null)
            return;

        for (Booking booking : bookings)
            switch (booking.getState()) {
                // Confirmed
                case 1:
                    if (filteringConfirming) filteredBookings.add(booking);
                    break;
                // Checked out, paid or not paid
                case 2:
                    if (booking.pay_by_map_pay) {
                        if (filteringPaid) filteredBookings.add(booking);
                    } else
                        if (filteringNotPaid) filteredBookings.add(booking);
                    break;
                // Other states
                case 3:
                case 4:
                case 5:
                    if (filteringCancel) filteredBookings.add(booking);
                default:
                    break;
            }

        Booking[] convert2Arr = new Booking[filteredBookings.size()];
        for (int i = 0; i < filteredBookings.size(); ++i)
            convert2Arr[i] = filteredBookings.get(i);
        fillBookings(selectedDate, convert2Arr, startSlot);
    }

    /**
     * Starts from the closed weekday flag (DAY_OF_WEEK 1, Sunday, maps to index 0), then lets any
     * holiday entry for the same yyyy-MM-dd date override it either way, so an entry can reopen a
     * closed weekday; the last matching entry wins.
     */
    private boolean isDateHoliday(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String dateStr = sdf.format(calendar.getTime());
        boolean isHoliday = holidayAndClosedWeekday.getClosedWeekday()[calendar.get(Calendar.DAY_OF_WEEK) - 1];

        for (Holiday holiday : holidayAndClosedWeekday.getHolidays()) {
            if (dateStr.equals(holiday.getDate()))
                isHoliday = holiday.isHoliday();
        }

        return isHoliday;
    }

    private void loadTimeTable(CalendarDay date) {
        Calendar calendar = Calendar.getInstance();
        // Setting the day to 1 before the month stops a current day such as the 31st from rolling
        // the calendar into the following month.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, date.getMonth());
        calendar.set(Calendar.YEAR, date.getYear());

        String month = String.format("%s, %s"
                , calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                , calendar.get(Calendar.YEAR));
        calendarMonth.setText(month);
        // Requests the timetable for selectedDate; the response is handled by the observer
        // attached below.
        stylistBookingTimetableService.run(mUserId, selectedDate, 0, true);

        // Removing first keeps a single observer per view lifecycle, however many times a date is
        // selected.
        stylistBookingTimetableService.getOnSuccessResponse().removeObservers(getViewLifecycleOwner());
        stylistBookingTimetableService.getOnSuccessResponse().observe(getViewLifecycleOwner(), observer -> {

            // A response that arrives after the fragment is detached is ignored, since the view
            // and resources are no longer usable.
            if (!isAdded())
                return;

            StylistTimetableQuery.Data data = observer.get();
            if (data != null && data.getMe() != null && data.getMe().getStylist() != null) {
                // The first schedule supplies the open slot range and the closed slots for the
                // day.
                StylistTimetableQuery.StylistSchedule timetableData = data.getStylistSchedules().get(0);

                startSlot = timetableData.getStartSlot();
                endSlot = timetableData.getEndSlot();
                bookings = new ArrayList<>();
                for (StylistTimetableQuery.Booking2 timetableBooking : data.getMe().getStylist().getBookings()) {
                    Booking booking = StylistBookingTimetableService.Companion.convertBooking(timetableBooking);
                    Calendar eventCalendarStart = Calendar.getInstance();
                    eventCalendarStart.setTimeInMillis(TimeUnit.SECONDS.toMillis(booking.getTimeStampStartAsLocal()));
                    Calendar eventCalendarEnd = Calendar.getInstance();
                    eventCalendarEnd.setTimeInMillis(TimeUnit.SECONDS.toMillis(booking.getTimeStampEndAsLocal()));
                    // Converts a local time to a slot index, rounding partial hours up to the half
                    // hour: 9:15 gives 18 + 1 = 19, the 9:30 slot.
                    int slotAtStart = eventCalendarStart.get(Calendar.HOUR_OF_DAY) * 2 + (eventCalendarStart.get(Calendar.MINUTE) == 0 ? 0 : 1);
                    int slotAtEnd = eventCalendarEnd.get(Calendar.HOUR_OF_DAY) * 2 + (eventCalendarEnd.get(Calendar.MINUTE) == 0 ? 0 : 1);

                    // Widens the visible range to cover bookings outside opening hours. With a
                    // range of 20 to 36 and a 9:00–10:30 booking (slots 18 to 21), startSlot
                    // becomes 18 and endSlot stays 36.
                    if (slotAtStart < startSlot)
                        startSlot = slotAtStart;
                    if (slotAtEnd > endSlot)
                        endSlot = slotAtEnd;

                    bookings.add(booking);
                }

                // The day start comes from the service's own date field, which is what the slot
                // times and the today check are measured against.
                fillTimeSlots(stylistBookingTimetableService.date, startSlot, endSlot, timetableData.getClosedSlots());
            }
        });
    }

    /**
     * Paints all 48 slot cells for the day. A slot is available only when it is not closed by the
     * stylist, not past, not within a holiday, and inside the open range; every other slot gets
     * the unavailable colour. Each cell also gets a press highlight, a click that starts a booking
     * at that slot's time, and a toggle that opens or closes the slot.
     */
    private void setClosedSlots(Date startTimeStamp, List<Integer> invalidSlots, int startSlot, int endSlot) {
        //Set closed slots

        boolean[] isClosed = new boolean[48];

        for (int i : invalidSlots)
            isClosed[i] = true;

        Date now = BookingUtil.nowServer2Local();

        for (int index = 0; index < 48; ++index) {
            // The table's children alternate between a slot cell and a separator, so slot n is
            // child 2n, and the toggle is the first child of the cell.
            RelativeLayout slotLl = (RelativeLayout) calendarTimeTableTable.getChildAt(index * 2);
            ToggleButton toggleButton = (ToggleButton) slotLl.getChildAt(0);

            boolean isTodayHoliday = BookingUtil.todayServer2Local().equals(startTimeStamp) && todayIsHoliday;

            int colorID;

            boolean isCustomerClosed = isClosed[index];
            // A slot counts as past once its start has passed: index 20 starts 600 minutes after
            // the day start, so it is past at any later time.
            boolean isPast = TimeUnit.MINUTES.toMillis(index * 30) + startTimeStamp.getTime() < now.getTime();
            boolean isOutOfRange = (index < startSlot || index > endSlot);

            // Set available slot
            if (!isTodayHoliday && !isCustomerClosed && !isPast && !isDateHoliday(startTimeStamp) && !isOutOfRange)
                colorID = R.color.calendar_time_table_background;
            else
                colorID = R.color.calendar_time_table_background_not_available;

            slotLl.setBackgroundColor(ContextCompat.getColor(getContext(), colorID));
            slotLl.setOnTouchListener(new SlotTouchListener(colorID));

            // Copied into a local so the listener below can capture the loop value.
            int clickedIndex = index;
            slotLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 改成秒
                    int timeStamp = (int) (TimeUnit.MINUTES.toSeconds(clickedIndex * 30) + TimeUnit.MILLISECONDS.toSeconds(startTimeStamp.getTime()));
                    to(CalendarForStylistFragmentDirections.actionCalendarForStylistFragmentToCreateBookingByStylistFragment(timeStamp));
                }
            });

            // Set toggle button
            if (isTodayHoliday || isPast || isDateHoliday(startTimeStamp)) {
                toggleButton.setVisibility(View.GONE);
            } else {
                // The listener is removed before setChecked so that setting the state here does
                // not send a close or open request.
                toggleButton.setOnCheckedChangeListener(null);
                toggleButton.setVisibility(View.VISIBLE);
                toggleButton.setChecked(!isCustomerClosed);
            }

            // Runs after the block above, so a future slot outside the range shows an unchecked
            // toggle even on a holiday, where the block above had hidden it.
            if (isOutOfRange && !isPast) {
                toggleButton.setOnCheckedChangeListener(null);
                toggleButton.setChecked(false);
                toggleButton.setVisibility(View.VISIBLE);
            }

            int index2 = index;
            // Attached only after the state is set, so only a user's tap reaches it.
            toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int id = isChecked ? R.color.calendar_time_table_background : R.color.calendar_time_table_background_not_available;
                    slotLl.setBackgroundColor(ContextCompat.getColor(getContext(), id));
                    // Slot start and end in seconds, 30 minutes apart, converted to server time;
                    // unchecking sends closed = true.
                    long timeStart = TimeUnit.MINUTES.toSeconds(index2 * 30) + startTimeStamp.getTime() / 1000;
                    long timeEnd = TimeUnit.MINUTES.toSeconds((index2 + 1) * 30) + startTimeStamp.getTime() / 1000;
                    closedTimeSlotUpdateService.run(BookingUtil.timeStampLocal2Server((int) timeStart), BookingUtil.timeStampLocal2Server((int) timeEnd), !isChecked);
                    closedTimeSlotUpdateService.getOnSuccessResponse().removeObservers(getViewLifecycleOwner());
                    // On success the whole calendar is reloaded through addCalendar, which
                    // repaints the slots from the server's data.
                    closedTimeSlotUpdateService.getOnSuccessResponse().observe(getViewLifecycleOwner(), closedTimeSlotUpdateResponseObserver -> {
                        addCalendar();
                    });
                }
            });
        }
    }

    /**
     * Shows a press highlight and restores the colour given at creation when the touch ends or is
     * cancelled; it returns false so the cell's click listener still fires.
     */
    private class SlotTouchListener implements View.OnTouchListener {
        private final int originColor;

        public SlotTouchListener(int originColor) {
            this.originColor = originColor;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryText_transparent));
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    v.setBackgroundColor(ContextCompat.getColor(getContext(), originColor));
                    break;
            }

            return false;
        }
    }

    /**
     * Colours a booking bar and its half-circle icon by state, using the same grouping as
     * filterBooking; state 2 depends on pay_by_map_pay.
     */
    private void setStateColor(View barView, ImageView stateImage, Booking booking) {
        switch (booking.state) {
            case 1:
                // 已經預約
                barView.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.booking_state_confirmed));
                stateImage.setImageResource(R.drawable.half_circle_confirmed_v);
                break;
            case 2:
                if (booking.pay_by_map_pay) {
                    barView.setBackgroundColor(ContextCompat.getColor(this.getContext(),R.color.booking_state_paid));
                    stateImage.setImageResource(R.drawable.half_circle_paid_v);
                } else {
                    barView.setBackgroundColor(ContextCompat.getColor(this.getContext(),R.color.booking_state_checkout_not_paid));
                    stateImage.setImageResource(R.drawable.half_circle_not_paid_v);
                }
                break;
            case 3:
            case 4:
            case 5:
                barView.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.booking_state_other));
                stateImage.setImageResource(R.drawable.half_circle_other_v);
                break;
            default:
                throw new Error("State not defined");
        }
    }

    /**
     * Only updates the month label; it reloads no data, because the timetable follows the selected
     * date, not the page shown.
     */
    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, date.getMonth());
        calendar.set(Calendar.YEAR, date.getYear());

        String month = String.format("%s, %s"
                , calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                , calendar.get(Calendar.YEAR));
        calendarMonth.setText(month);
    }

    @OnClick(R.id.finish)
    public void onFilterFinish() {
        // The new style reflects the state being switched to: while the filter is on, a tap shows
        // the outlined style (off); otherwise the filled style (on). The flag is flipped and the
        // bookings redrawn afterwards.
        if (filteringPaid) {
            finishTv.setBackgroundResource(R.drawable.button_border_blue);
            finishTv.setTextColor(getResources().getColor(R.color.booking_state_paid));
        }
        else {
            finishTv.setBackgroundColor(getResources().getColor(R.color.booking_state_paid));
            finishTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        }


        filteringPaid = !filteringPaid;
        filterBooking();
    }

    @OnClick(R.id.not_paid)
    public void onFilterNotPaid() {
        // Same scheme as onFilterFinish, for checked-out bookings not paid through pay_by_map_pay.
        if (filteringNotPaid) {
            notPaidTv.setBackgroundResource(R.drawable.button_border_red);
            notPaidTv.setTextColor(getResources().getColor(R.color.booking_state_checkout_not_paid));
        }
        else {
            notPaidTv.setBackgroundColor(getResources().getColor(R.color.booking_state_checkout_not_paid));
            notPaidTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        filteringNotPaid = !filteringNotPaid;
        filterBooking();
    }

    @OnClick(R.id.confirming)
    public void onFilterConfirming() {
        // Same scheme as onFilterFinish, for state 1 bookings.
        if (filteringConfirming) {
            confirmTv.setBackgroundResource(R.drawable.button_border_green);
            confirmTv.setTextColor(getResources().getColor(R.color.booking_state_confirmed));
        }
        else {
            confirmTv.setBackgroundColor(getResources().getColor(R.color.booking_state_confirmed));
            confirmTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        filteringConfirming = !filteringConfirming;
        filterBooking();
    }

    @OnClick(R.id.cancel)
    public void onFilterCancel() {
        // Same scheme as onFilterFinish, for states 3 to 5, which start hidden.
        if (filteringCancel) {
            cancelTv.setBackgroundResource(R.drawable.button_border_gray);
            cancelTv.setTextColor(getResources().getColor(R.color.booking_state_other));
        }
        else {
            cancelTv.setBackgroundColor(getResources().getColor(R.color.booking_state_other));
            cancelTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        filteringCancel = !filteringCancel;
        filterBooking();
    }

    /**
     * The single refresh entry point: the response reaches the observer registered in
     * onStylistDayOffReceived, which rebuilds the calendar, the slots and the bookings.
     */
    private void addCalendar() {
        stylistDayOffService.run(mUserId, null);
    }

    private void onStylistDayOffReceived() {
        // A null payload is ignored, leaving the current calendar as it was; a date string that
        // fails to parse is skipped, so it simply gets no event dot.
        stylistDayOffService.getOnSuccessResponse().observe(getViewLifecycleOwner(), stylistDayOffQueryValueWrapper -> {
            StylistDayOffQuery.StylistDayOffData data = stylistDayOffQueryValueWrapper.get();

            if (data == null)
                return;

            holidayAndClosedWeekday = StylistDayOffService.Companion.convertDayOff(data.getHolidays(), data.getClosedWeekdays());

            eventDates.clear();

            for (String checkBookingDate : data.getCheckedBookingDates()) {
                try {
                    eventDates.add(CalendarDay.from(sdf.parse(checkBookingDate)));
                } catch (ParseException e) {
                    //Should not appear
                }
            }

            setUi();
        });
    }

    private void setUi() {
        // Must be computed before the decorators and the slots are built, since TodayDecorator and
        // setClosedSlots both read it.
        todayIsHoliday = isDateHoliday(BookingUtil.todayServer2Local());
        // Remove all old decorator
        calendarView.removeDecorators();
        calendarView.addDecorators(new EventDecorator(eventDates)
                , new ClosedWeekdayDecorator(getContext(), holidayAndClosedWeekday.getClosedWeekday(), true)
                , new HolidayDecorator(getContext(), holidayAndClosedWeekday.getHolidays(), true)
                , new WorkDayDecorator(holidayAndClosedWeekday.getHolidays(), true)
                , new TodayDecorator(getContext(), todayIsHoliday, true));


        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        String month = String.format("%s, %s"
                , calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                , calendar.get(Calendar.YEAR));
        calendarMonth.setText(month);

        // In WEEKS mode the page shown is moved seven days past selectedDate before the widget is
        // positioned.
        if (calendarMode == CalendarMode.WEEKS)
            calendar.add(Calendar.DAY_OF_WEEK, 7);

        calendarView.setCurrentDate(calendar);
        calendarView.setOnMonthChangedListener(this);
        calendarView.setOnDateChangedListener(this);
        calendarView.setSelectedDate(selectedDate);
        // Called directly because setSelectedDate does not call onDateSelected here; it moves the
        // highlight and loads the timetable.
        this.onDateSelected(calendarView, CalendarDay.from(selectedDate), true);
        loadTimeTable(CalendarDay.from(selectedDate));
        calendarView.setAllowClickDaysOutsideCurrentMonth(false);

        // Each hour takes four label children: child 4i + 1 shows the half hour and child 4i + 3
        // the next hour. For i = 9 they read "09:30" and "10".
        for (int i = 0; i < 24; ++i) {
            TextView timeLabel1 = (TextView) calendarTimeTableLabel.getChildAt(i * 4 + 1);
            TextView timeLabel2 = (TextView) calendarTimeTableLabel.getChildAt(i * 4 + 3);
            timeLabel1.setText(String.format(Locale.US, "%02d:30", i));
            timeLabel2.setText(String.valueOf(i + 1));
        }
    }
}
