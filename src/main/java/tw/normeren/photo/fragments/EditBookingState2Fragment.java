/*
 * Shows an existing booking for editing and sends the changed start time, duration and notes
 * through BookingEditService. onCreate reads the booking from the navigation arguments, and
 * initView then fills the views from it, so initView depends on onCreate having found arguments.
 * The start time is picked in two steps: a date dialog, then an hour and half-hour wheel, ending
 * in setStartTime. The duration comes from a separate wheel dialog through doSetDuration. Both
 * store their picks in fields that saveBooking reads when the update button is pressed, and the
 * success observer shows a dialog that navigates back.
 */
package tw.normeren.photo.fragments;

import app.booking.api.BookingEditMutation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.blackbox_vision.wheelview.LoopScrollListener;
import io.blackbox_vision.wheelview.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.services.booking.BookingEditService;
import tw.normeren.photo.util.BookingUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class EditBookingState2Fragment extends StyleMapFragment {

    private Unbinder unbinder;
    @BindView(R.id.edit_booking_start_time)
    TextView editBookingStartTime;
    @BindView(R.id.edit_booking_customer_name)
    TextView editBookingCustomerName;
    @BindView(R.id.edit_booking_customer_ll)
    LinearLayout editBookingCustomerLl;
    @BindView(R.id.edit_booking_customer_phone_tv)
    TextView editBookingCustomerPhoneTv;
    @BindView(R.id.edit_booking_customer_gender_tv)
    TextView editBookingCustomerGenderTv;
    @BindView(R.id.edit_booking_duration_tv)
    TextView editBookingDurationTv;
    @BindView(R.id.edit_booking_arrow_iv)
    ImageView editBookingArrowIv;
    @BindView(R.id.edit_booking_duration_lly)
    LinearLayout editBookingDurationLly;
    @BindView(R.id.edit_booking_notes)
    EditText editBookingNotes;
    @BindView(R.id.edit_booking_update)
    Button editBookingUpdate;
    /**
     * Booking being edited; it is read from the arguments in onCreate and used by every display
     * and save step.
     */
    private Booking bookingDetail;
    /**
     * Current duration in whole hours; durationMinute beside it is a half-hour step index, 0 or 1,
     * not a minute count.
     */
    private int durationHour;
    private int durationMinute;
    /**
     * Chosen start in server seconds. A value of 0 means no start has been picked, and saveBooking
     * then falls back to the booking's own start.
     */
    private int timeStampStart;
    private BookingEditService bookingEditService;

    /**
     * Wheel selections held while the duration dialog is open. They reach durationHour and
     * durationMinute only when OK is pressed, so cancel leaves the stored duration alone.
     */
    private int tmpDurationHour;
    private int tmpDurationMinute;

    /**
     * Wheel selections for the start-time dialog, written into the calendar only on OK.
     */
    private int tmpStartTimeHour;
    private int tmpStartTimeMin;

    public EditBookingState2Fragment() {
        super(R.layout.fragment_edit_booking_state_2);
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        // The pattern gives the date, then the AM/PM marker and a 12-hour time; the stored start
        // is in seconds, so it is turned into milliseconds for Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd ahh:mm", Locale.getDefault());
        editBookingStartTime.setText(simpleDateFormat.format(new Date(TimeUnit.SECONDS.toMillis(bookingDetail.getTimeStampStartAsLocal()))));
        editBookingCustomerName.setText(bookingDetail.getName());
        editBookingCustomerPhoneTv.setText(bookingDetail.getPhone());
        // Calling equals on the literal lets a null gender fall through without throwing; null and
        // any other value show the unknown string.
        if ("male".equals(bookingDetail.getGender())) {
            editBookingCustomerGenderTv.setText(R.string.male);
        } else if ("female".equals(bookingDetail.getGender())) {
            editBookingCustomerGenderTv.setText(R.string.female);
        } else {
            editBookingCustomerGenderTv.setText(R.string.unknown);
        }
        editBookingNotes.setText(bookingDetail.getNotes());

        // The duration comes from local end minus local start. For example, 5400 s gives hour 1
        // and 30 leftover minutes, and 30 / 30 passes step 1, shown as 1.5 hours; 20 leftover
        // minutes would give step 0 and be dropped.
        final long durationSeconds = bookingDetail.getTimeStampEndAsLocal() - bookingDetail.getTimeStampStartAsLocal();
        int hour = (int) TimeUnit.SECONDS.toHours(durationSeconds);
        int minutes = (int) (TimeUnit.SECONDS.toMinutes(durationSeconds) % 60);
        doSetDuration(hour, minutes / 30);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bookingDetail stays null when no arguments are given, and initView reads it without a
        // check.
        if (getArguments() != null) {
            bookingDetail = EditBookingState2FragmentArgs.fromBundle(getArguments()).getBooking();
        }
        bookingEditService = new BookingEditService(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initView; the binding throws on a second unbind.
        unbinder.unbind();
    }

    // minute is the index of a half-hour step (0 or 1)
    private void doSetDuration(int hour, int minute) {
        durationHour = hour;
        durationMinute = minute;
        // The label gets the hour plus half an hour per step, e.g. hour 2 and step 1 give 2.5.
        editBookingDurationTv.setText(getString(R.string._hours, hour + minute * 0.5));
    }

    @OnClick(R.id.edit_booking_update)
    public void saveBooking() {
        // Without a new pick, the booking's own start is reused, so a save that only changes notes
        // or duration keeps the start.
        if (timeStampStart == 0) timeStampStart = bookingDetail.getTimeStampStartReal();
        // The end is the start plus the duration, e.g. 2 hours and step 1 add 7200 + 1800 = 9000
        // seconds; the cast requires the sum to fit an int.
        final int timeStampEndReal = (int) (timeStampStart + TimeUnit.HOURS.toSeconds(durationHour)
                + TimeUnit.MINUTES.toSeconds(durationMinute * 30));
        bookingEditService.run(bookingDetail.getId(), timeStampStart, timeStampEndReal, editBookingNotes.getText().toString(), null);
        // The observer is registered only once, so repeated saves in the same view do not stack
        // duplicate success dialogs. It is tied to the view lifecycle and is removed with the
        // view.
        if (!bookingEditService.getOnSuccessResponse().hasObservers())
        bookingEditService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<BookingEditMutation.Data>>() {
            @Override
            public void onChanged(ValueWrapper<BookingEditMutation.Data> response) {
                // The response can arrive after the fragment is detached, and getContext would
                // then be null for the dialog builder.
                if (!isAdded()) return;
                new MaterialAlertDialogBuilder(getContext())
                    .setTitle(R.string.success)
                    .setMessage(R.string.saved_successfully)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            popBack();
                        }
                    }).show();
            }
        });
    }

    @OnClick(R.id.edit_booking_start_time_lly)
    public void selectStartTime(View view) {
        // Seeds the pickers with the booking's original local start, not with any start already
        // picked in this session.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(TimeUnit.SECONDS.toMillis(bookingDetail.getTimeStampStartAsLocal()));
        pickDate(cal);
    }

    private void setStartTime(Calendar cal) {
        // Calendar milliseconds become seconds and are converted from local to server time, the
        // form saveBooking sends; the label converts back so it shows local time.
        timeStampStart = (int) TimeUnit.MILLISECONDS.toSeconds(cal.getTimeInMillis());
        timeStampStart = BookingUtil.timeStampLocal2Server(timeStampStart);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd ahh:mm", Locale.getDefault());
        editBookingStartTime.setText(simpleDateFormat.format(new Date(TimeUnit.SECONDS.toMillis(BookingUtil.timeStampServer2Local(timeStampStart)))));
    }

    @OnClick(R.id.edit_booking_duration_lly)
    public void setDuration(View view) {
        // The hour wheel offers 00 to 12, thirteen items, so the item index equals the hour count;
        // the minute wheel has two half-hour steps.
        View layout = View.inflate(getContext(), R.layout.available_time_spinner, null);
        final WheelView leftLabel = layout.findViewById(R.id.spinner_hour);
        // The temporaries start from the stored duration, so pressing OK without scrolling keeps
        // it.
        tmpDurationHour = durationHour;
        leftLabel.setInitPosition(tmpDurationHour);
        leftLabel.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                tmpDurationHour = item;
            }
        });
        List<String> fruits = new ArrayList<>();
        final int hrRange = 12;
        for (int i = 0; i <= hrRange; i++)
            fruits.add(String.format(Locale.US, "%02d", i));
        leftLabel.setItems(fruits);

        WheelView rightLabel = layout.findViewById(R.id.spinner_minute);
        tmpDurationMinute = durationMinute;
        rightLabel.setInitPosition(tmpDurationMinute);
        rightLabel.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                tmpDurationMinute = item;
            }
        });
        rightLabel.setItems(Arrays.asList("00", "30"));

        new MaterialAlertDialogBuilder(getContext())
            .setView(layout)
            .setTitle(R.string.please_select_service_time)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (!isAdded()) return;
                    // A zero duration is refused with an error dialog, and the stored duration is
                    // kept.
                    if (tmpDurationHour == 0 && tmpDurationMinute == 0) {
                        new MaterialAlertDialogBuilder(getContext())
                            .setTitle(R.string.error)
                            .setMessage(R.string.service_duration_cannot_be_zero)
                            .setPositiveButton(R.string.ok, null)
                            .show();
                    } else {
                        doSetDuration(tmpDurationHour, tmpDurationMinute);
                    }
                }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }

    public void pickTime(final Calendar cal) {
        View layout = View.inflate(getContext(), R.layout.available_time_spinner, null);
        final WheelView leftLabel = layout.findViewById(R.id.spinner_hour);
        // The hour wheel index equals the hour of day, 0 to 23. The current minute is rounded down
        // to a half-hour step, e.g. 45 gives index 1.
        tmpStartTimeHour = cal.get(Calendar.HOUR_OF_DAY);
        leftLabel.setInitPosition(tmpStartTimeHour);
        leftLabel.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                tmpStartTimeHour = item;
            }
        });
        List<String> fruits = new ArrayList<>();
        for (int i = 0; i < 24; i++)
            fruits.add(String.format(Locale.US, "%02d", i));
        leftLabel.setItems(fruits);

        WheelView rightLabel = layout.findViewById(R.id.spinner_minute);
        tmpStartTimeMin = cal.get(Calendar.MINUTE) / 30;
        rightLabel.setInitPosition(tmpStartTimeMin);
        rightLabel.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                tmpStartTimeMin = item;
            }
        });
        rightLabel.setItems(Arrays.asList("00", "30"));

        new MaterialAlertDialogBuilder(getContext())
            .setView(layout)
            .setTitle(R.string.please_select_time)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (isAdded()) {
                        // Only hour and minute are replaced, so the date chosen in pickDate stays
                        // in cal; step 1 becomes minute 30.
                        cal.set(Calendar.HOUR_OF_DAY, tmpStartTimeHour);
                        cal.set(Calendar.MINUTE, tmpStartTimeMin * 30);
                        setStartTime(cal);
                    }
                }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }

    public void pickDate(final Calendar cal) {
        // The picker opens on the calendar's year, Calendar's zero-based month, and day.
        final DatePickerFragment dialogFragment = new DatePickerFragment(
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
        dialogFragment.setOnDateSetListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                // The callback value becomes cal's epoch milliseconds and flows on to the time
                // dialog, so date and time are set in that order on the same Calendar.
                cal.setTimeInMillis(aLong);
                pickTime(cal);
                return null;
            }
        });
        dialogFragment.show(getFragmentManager(), "datePicker");
    }

}
