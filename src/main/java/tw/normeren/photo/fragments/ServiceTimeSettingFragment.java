/*
 * Shows and edits a stylist's opening hours for each day of the week, stored as half-hour slot
 * numbers counted from midnight. initView binds the views, starts a business-hours query and
 * attaches two observers; it relies on the services built in initFields. A successful query fills
 * serviceTimeAry and redraws all seven day rows. Tapping a row opens a dialog of four wheels
 * seeded from that day's slots; OK writes the new slots back and sends an update for that day. A
 * successful update starts a fresh query, so the text on screen always comes from the server's
 * reply.
 */
package tw.normeren.photo.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import c4.BusinessHourUpdateMutation;
import c4.BusinessHoursQuery;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.blackbox_vision.wheelview.LoopScrollListener;
import io.blackbox_vision.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import tw.normeren.photo.R;
import tw.normeren.photo.services.calendar.BusinessHourQueryService;
import tw.normeren.photo.services.calendar.BusinessHourUpdateService;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class ServiceTimeSettingFragment extends StyleMapFragment {

    private BusinessHourQueryService businessHourQueryService;
    private BusinessHourUpdateService businessHourUpdateService;

    @BindView(R.id.service_time_sunday_llv)
    LinearLayout serviceTimeSundayLlv;
    @BindView(R.id.service_time_sunday_duration_tv)
    TextView serviceTimeSundayDurationTv;
    @BindView(R.id.service_time_monday_duration_tv)
    TextView serviceTimeMondayDurationTv;
    @BindView(R.id.service_time_monday_llv)
    LinearLayout serviceTimeMondayLlv;
    @BindView(R.id.service_time_tuesday_duration_tv)
    TextView serviceTimeTuesdayDurationTv;
    @BindView(R.id.service_time_tuesday_llv)
    LinearLayout serviceTimeTuesdayLlv;
    @BindView(R.id.service_time_wednesday_duration_tv)
    TextView serviceTimeWednesdayDurationTv;
    @BindView(R.id.service_time_wednesday_llv)
    LinearLayout serviceTimeWednesdayLlv;
    @BindView(R.id.service_time_thursday_duration_tv)
    TextView serviceTimeThursdayDurationTv;
    @BindView(R.id.service_time_thursday_llv)
    LinearLayout serviceTimeThursdayLlv;
    @BindView(R.id.service_time_friday_duration_tv)
    TextView serviceTimeFridayDurationTv;
    @BindView(R.id.service_time_friday_llv)
    LinearLayout serviceTimeFridayLlv;
    @BindView(R.id.service_time_saturday_duration_tv)
    TextView serviceTimeSaturdayDurationTv;
    @BindView(R.id.service_time_saturday_llv)
    LinearLayout serviceTimeSaturdayLlv;

    /**
     * Hold the wheel choices while the dialog is open: the hour fields are hours from 0 to 23, but
     * the minute fields are wheel indexes, 0 for ":00" and 1 for ":30", not minutes.
     */
    private int selectedStartHour;
    private int selectedStartMinute;
    private int selectedEndHour;
    private int selectedEndMinute;

    /**
     * Ordered Sunday to Saturday, so index N matches row N of serviceTimeAry and position N of the
     * id list in onDateClick.
     */
    private TextView[] dayTvs;
    Unbinder unbinder;
    /**
     * Seven rows of {startSlot, endSlot}, where slot = hour * 2 + (1 if on the half hour). For
     * example, 19 means 9:30. Every row reads 0 until a query result arrives.
     */
    private final int[][] serviceTimeAry = {{0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}};

    public ServiceTimeSettingFragment() {
        super(R.layout.fragment_service_time_setting);
    }

    @Override
    public void initFields() {
        businessHourQueryService = new BusinessHourQueryService(getContext());
        businessHourUpdateService = new BusinessHourUpdateService(getContext());
    }

    @Override
    public void initView(View rootView) {
        // Binding must come first, because the day TextViews collected just below are null until
        // ButterKnife fills them.
        unbinder = ButterKnife.bind(this, rootView);
        businessHourQueryService.run();
        dayTvs = new TextView[]{serviceTimeSundayDurationTv,
                serviceTimeMondayDurationTv, serviceTimeTuesdayDurationTv, serviceTimeWednesdayDurationTv, serviceTimeThursdayDurationTv, serviceTimeFridayDurationTv, serviceTimeSaturdayDurationTv};
        onBusinessHourReceived();
        onBusinessHourUpdated();
    }

    private void onBusinessHourReceived() {
        // Observing with the view's lifecycle owner stops callbacks once the view is destroyed and
        // its bound fields are cleared.
        businessHourQueryService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<BusinessHoursQuery.Data>>() {
            @Override
            public void onChanged(ValueWrapper<BusinessHoursQuery.Data> response) {
                BusinessHoursQuery.Data queryResponse;
                // An empty wrapper leaves the stored slots and the displayed text unchanged.
                if ((queryResponse = response.get()) == null) return;
                if (queryResponse.me() == null || queryResponse.me().stylist() == null || queryResponse.me().stylist().businessHours() == null) {
                    return;
                }
                List<BusinessHoursQuery.BusinessHour> records = queryResponse.me().stylist().businessHours();
                // Record idx fills the row for day idx. If fewer than seven records arrive, the
                // remaining rows keep their earlier values.
                for (int idx = 0; idx < records.size(); ++idx) {
                    serviceTimeAry[idx][0] = records.get(idx).startSlot();
                    serviceTimeAry[idx][1] = records.get(idx).endSlot();
                }
                setAllDurationText();
            }
        });
    }


    private void onBusinessHourUpdated() {
        businessHourUpdateService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<BusinessHourUpdateMutation.Data>>() {
            @Override
            public void onChanged(ValueWrapper<BusinessHourUpdateMutation.Data> result) {
                // Rather than trusting the locally edited slots, the screen queries again and
                // redraws from the returned data.
                businessHourQueryService.run();
            }
        });
    }


    private void setAllDurationText() {
        for (int day = 0; day < 7; ++day) {
            setDurationText(day);
        }
    }


    /**
     * Splits each slot into an hour and a minute. For example, slot 19 gives 19 / 2 = 9 and 19 % 2
     * * 30 = 30, and slot 36 gives 18:00. The four numbers fill the service_time_duration format
     * string.
     */
    private void setDurationText(int day) {
        TextView tv = dayTvs[day];
        int startIdx = serviceTimeAry[day][0];
        int endIdx = serviceTimeAry[day][1];
        int startHour = startIdx / 2;
        int startMinute = startIdx % 2 * 30;
        int endHour = endIdx / 2;
        int endMinute = endIdx % 2 * 30;
        tv.setText(getString(R.string.service_time_duration, startHour, startMinute, endHour, endMinute));
    }

    @OnClick({R.id.service_time_sunday_llv, R.id.service_time_monday_llv, R.id.service_time_tuesday_llv, R.id.service_time_wednesday_llv, R.id.service_time_thursday_llv, R.id.service_time_friday_llv, R.id.service_time_saturday_llv})
    public void onDateClick(View view) {
        int day;
        // The list follows the same Sunday-to-Saturday order as dayTvs, so the index of the tapped
        // row's id is the day number.
        List<Integer> ids = Arrays.asList(R.id.service_time_sunday_llv, R.id.service_time_monday_llv, R.id.service_time_tuesday_llv, R.id.service_time_wednesday_llv, R.id.service_time_thursday_llv, R.id.service_time_friday_llv, R.id.service_time_saturday_llv);
        day = ids.indexOf(view.getId());


        View spinnerView = View.inflate(getContext(), R.layout.service_time_spinner, null);
        WheelView startSpinnerHourWv = spinnerView.findViewById(R.id.start_spinner_hour);
        // The wheels start at the stored value: slot 19 puts the hour wheel at 9 and the minute
        // wheel at index 1 ("30").
        selectedStartHour = serviceTimeAry[day][0] / 2;
        startSpinnerHourWv.setInitPosition(selectedStartHour);
        // The listener updates the field as the user scrolls. A wheel left untouched keeps the
        // seeded value, so OK resubmits it unchanged.
        startSpinnerHourWv.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                selectedStartHour = item;
            }
        });
        // Labels "00" to "23", one per wheel position, so a position equals its hour. Locale.US
        // keeps the digits ASCII.
        List<String> hourStrs = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourStrs.add(String.format(Locale.US, "%02d", i));
        }
        startSpinnerHourWv.setItems(hourStrs);
        WheelView startSpinnerMinuteWv = spinnerView.findViewById(R.id.start_spinner_minute);
        selectedStartMinute = serviceTimeAry[day][0] % 2;
        startSpinnerMinuteWv.setInitPosition(selectedStartMinute);
        startSpinnerMinuteWv.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                selectedStartMinute = item;
            }
        });
        // Two items only, so the selected index is the slot's low bit.
        startSpinnerMinuteWv.setItems(Arrays.asList("00", "30"));
        WheelView endSpinnerHourWv = spinnerView.findViewById(R.id.end_spinner_hour);
        selectedEndHour = serviceTimeAry[day][1] / 2;
        endSpinnerHourWv.setInitPosition(selectedEndHour);
        endSpinnerHourWv.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                selectedEndHour = item;
            }
        });
        List<String> eHourStrs = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            eHourStrs.add(String.format(Locale.US, "%02d", i));
        }
        endSpinnerHourWv.setItems(eHourStrs);
        WheelView endSpinnerMinuteWv = spinnerView.findViewById(R.id.end_spinner_minute);
        selectedEndMinute = serviceTimeAry[day][1] % 2;
        endSpinnerMinuteWv.setInitPosition(selectedEndMinute);
        endSpinnerMinuteWv.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                selectedEndMinute = item;
            }
        });
        endSpinnerMinuteWv.setItems(Arrays.asList("00", "30"));
        // The cancel button has no listener and only closes the dialog, leaving serviceTimeAry as
        // it was.
        new MaterialAlertDialogBuilder(getContext())
                .setView(spinnerView)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the fragment was detached while the dialog was open, the choice is
                        // dropped and nothing is sent.
                        if (isAdded()) {
                            // Rebuilds each slot from the wheels: hour 9 with minute index 1 gives
                            // 9 * 2 + 1 = 19.
                            serviceTimeAry[day][0] = selectedStartHour * 2 + selectedStartMinute;
                            serviceTimeAry[day][1] = selectedEndHour * 2 + selectedEndMinute;
                            updateServiceTime(day);
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners after the view is gone.
        unbinder.unbind();
    }

    /**
     * Sends the day index with both slots from serviceTimeAry. It does not redraw the text itself;
     * the redraw happens after the update succeeds and the follow-up query returns.
     */
    public void updateServiceTime(int day) {
        int startIndex = serviceTimeAry[day][0];
        int endIndex = serviceTimeAry[day][1];
        businessHourUpdateService.run(day, startIndex, endIndex);
    }
}
