/*
 * Lets the user pick a reporting period (a predefined week range, a predefined month range, or
 * custom start and end dates) and returns it to the hosting activity as a result. A
 * PerfPeriodState arrives through the fragment arguments in onCreate, and onViewCreated sends it
 * to the handler for its stored period type. Each tab handler restyles the tabs, shows the
 * matching panel, computes date bounds and writes them back into that same state object. Toggle
 * listeners and date-picker callbacks change the state and then re-run their handler to redraw.
 * Bound views exist only between onCreateView and onDestroyView, so every handler must run within
 * that span.
 */
package tw.normeren.photo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tw.normeren.photo.R;
import tw.normeren.photo.data.PerfPeriodState;

public class PerformancePeriodSettingFragment extends StyleMapFragment {
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView uses it to release the
     * bound view fields.
     */
    private Unbinder unbinder;

    /**
     * Used only for the previous-month detail text, which shows the abbreviated month name and
     * year in the device locale.
     */
    private final SimpleDateFormat sdfMonth = new SimpleDateFormat("MMM, yyyy", Locale.getDefault());
    /**
     * Formats every single day shown in this screen: both ends of each range text and the two
     * custom date buttons.
     */
    private final SimpleDateFormat sdfFull = new SimpleDateFormat("yyyy/MM/dd (EEE)", Locale.getDefault());
    /**
     * The one state object shared by all handlers and sent back by submit; it is changed in place.
     * Handlers read it without a null check, so it must arrive through newInstance.
     */
    private PerfPeriodState periodState;


    /**
     * Stores the state under "PERIOD_STATE", the same key that onCreate reads back and that submit
     * uses for the result extra.
     */
    public static PerformancePeriodSettingFragment newInstance(PerfPeriodState periodState) {
        PerformancePeriodSettingFragment fragment = new PerformancePeriodSettingFragment();
        Bundle args = new Bundle();
        args.putParcelable("PERIOD_STATE", periodState);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The layout ID goes to the superclass, but onCreateView below inflates the same layout itself
     * without calling super, so that override produces the view.
     */
    public PerformancePeriodSettingFragment() { super(R.layout.fragment_performance_period_setting); }

    // Period types: 0 = week, 1 = month, 2 = custom
    private void resetTabColor() {
        perfPeriodSettingWeekTv.setTextColor(ContextCompat.getColor(getContext(), R.color.secondaryTextBlackColor));
        perfPeriodSettingMonthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.secondaryTextBlackColor));
        perfPeriodSettingCustomTv.setTextColor(ContextCompat.getColor(getContext(), R.color.secondaryTextBlackColor));
        switch (periodState.getPeriodType()) {
            case PerfPeriodState.PERIOD_TYPE_WEEK:
                perfPeriodSettingWeekTv.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryColor));
                break;
            case PerfPeriodState.PERIOD_TYPE_MONTH:
                perfPeriodSettingMonthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryColor));
                break;
            case PerfPeriodState.PERIOD_TYPE_CUSTOM:
                perfPeriodSettingCustomTv.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryColor));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance; periodState then stays null.
        if (getArguments() != null) {
            periodState = getArguments().getParcelable("PERIOD_STATE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_performance_period_setting, container, false);
        // Binding has to happen before any handler runs, because every handler writes to the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        // Casts the host to AppCompatActivity and swaps in this screen's custom action bar layout,
        // so the host must be an AppCompatActivity that has a support action bar.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().setCustomView(R.layout.actionbar_perf_period_setting);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references so that nothing holds views from a destroyed hierarchy.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the tab saved in the state. The handler also recomputes that tab's dates, so a
        // stored start and end range is refreshed against the current day.
        switch (periodState.getPeriodType()) {
            case PerfPeriodState.PERIOD_TYPE_WEEK:
                setWeekUi(null);
                break;
            case PerfPeriodState.PERIOD_TYPE_MONTH:
                setMonthUi(null);
                break;
            case PerfPeriodState.PERIOD_TYPE_CUSTOM:
                setCustomUi(null);
                break;
        }
    }

    @OnClick(R.id.perf_period_setting_week_tv)
    public void setWeekUi(View v) {
        periodState.setPeriodType(PerfPeriodState.PERIOD_TYPE_WEEK);
        resetTabColor();
        // Listeners are detached before the setChecked calls below; otherwise a programmatic check
        // would fire a listener that calls setWeekUi again.
        perfPeriodSettingToggleLastPeriodTb.setOnCheckedChangeListener(null);
        perfPeriodSettingTogglePrevPeriodTb.setOnCheckedChangeListener(null);
        perfPeriodPredefinedLly.setVisibility(View.VISIBLE);
        perfPeriodCustomizedLly.setVisibility(View.INVISIBLE);
        // The check-mark images mirror the selection: weekSelected 0 is the rolling last seven
        // days and 1 is the previous calendar week.
        perfPeriodSettingToggleLastPeriodIv.setVisibility(periodState.getWeekSelected() == 0 ? View.VISIBLE : View.INVISIBLE);
        perfPeriodSettingTogglePrevPeriodIv.setVisibility(periodState.getWeekSelected() == 1 ? View.VISIBLE : View.INVISIBLE);

        Calendar today = Calendar.getInstance();
        // Truncating to midnight makes every bound derived below fall on the start of a day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // This moves back seven days, and lastDays adds six. If today is day 20, the rolling range
        // runs from day 13 to day 19: seven days ending yesterday.
        today.add(Calendar.DATE, -7);

        Calendar lastDays = (Calendar) today.clone();
        lastDays.add(Calendar.DATE, 6);

        Calendar lastWeek = (Calendar) today.clone();
        // Setting DAY_OF_WEEK to the locale's first weekday moves within the week that contains
        // the date seven days ago. That gives the first day of the previous calendar week, and
        // lastWeekEnd lies six days after it.
        lastWeek.set(Calendar.DAY_OF_WEEK, lastWeek.getFirstDayOfWeek());

        Calendar lastWeekEnd = (Calendar) lastWeek.clone();
        lastWeekEnd.add(Calendar.DATE, 6);

        Calendar selectedFrom = periodState.getWeekSelected() == 0 ? (Calendar) today.clone() : (Calendar) lastWeek.clone();
        Calendar selectedFrom_SD = (Calendar) selectedFrom.clone();
        selectedFrom_SD.add(Calendar.DATE, -28);
        Calendar selectedFrom_ED = (Calendar) selectedFrom_SD.clone();
        selectedFrom_ED.add(Calendar.DATE, 6);

        // The title takes 7 as the format argument, which matches the seven-day span computed
        // above.
        perfPeriodSettingLastPeriodTitleTv.setText(getString(R.string.last_days, 7));
        perfPeriodSettingPrevPeriodTitleTv.setText(R.string.last_week);
        perfPeriodSettingLastPeriodDetailTv.setText(getString(R.string.perf_date_range, sdfFull.format(today.getTime()), sdfFull.format(lastDays.getTime())));
        perfPeriodSettingPrevPeriodDetailTv.setText(getString(R.string.perf_date_range, sdfFull.format(lastWeek.getTime()), sdfFull.format(lastWeekEnd.getTime())));

        // These two calls make the toggles act as a radio pair: exactly one is checked, depending
        // on weekSelected.
        perfPeriodSettingToggleLastPeriodTb.setChecked(periodState.getWeekSelected() == 0);

        perfPeriodSettingTogglePrevPeriodTb.setChecked(periodState.getWeekSelected() == 1);

        // The chosen bounds go into the general start and end fields, which are what submit
        // returns for a week period.
        if (periodState.getWeekSelected() == 0) {
            periodState.setStartDateMillis(today.getTimeInMillis());
            periodState.setEndDateMillis(lastDays.getTimeInMillis());
        }
        else {
            periodState.setStartDateMillis(lastWeek.getTimeInMillis());
            periodState.setEndDateMillis(lastWeekEnd.getTimeInMillis());
        }

        // Only a change to checked is handled; unchecking is ignored. Re-running setWeekUi
        // recomputes the dates and unchecks the other toggle while the listeners are detached.
        perfPeriodSettingToggleLastPeriodTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    periodState.setWeekSelected(0);
                    setWeekUi(null);
                }
            }
        });

        perfPeriodSettingTogglePrevPeriodTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    periodState.setWeekSelected(1);
                    setWeekUi(null);
                }
            }
        });

    }

    @OnClick(R.id.perf_period_setting_month_tv)
    public void setMonthUi(View v) {
        periodState.setPeriodType(PerfPeriodState.PERIOD_TYPE_MONTH);
        resetTabColor();
        perfPeriodSettingToggleLastPeriodTb.setOnCheckedChangeListener(null);
        perfPeriodSettingTogglePrevPeriodTb.setOnCheckedChangeListener(null);
        perfPeriodPredefinedLly.setVisibility(View.VISIBLE);
        perfPeriodCustomizedLly.setVisibility(View.INVISIBLE);
        perfPeriodSettingToggleLastPeriodIv.setVisibility(periodState.getMonthSelected() == 0 ? View.VISIBLE : View.INVISIBLE);
        perfPeriodSettingTogglePrevPeriodIv.setVisibility(periodState.getMonthSelected() == 1 ? View.VISIBLE : View.INVISIBLE);

        // Unlike the week branch, the time of day is not cleared here, so the month bounds keep
        // the current clock time.
        Calendar today = Calendar.getInstance();

        // This moves back thirty days, and lastDays adds twenty-nine, so the rolling range covers
        // thirty days ending yesterday, e.g. day 1 to day 30 when today is day 31.
        today.add(Calendar.DATE, -30);

        Calendar lastDays = (Calendar) today.clone();
        lastDays.add(Calendar.DATE, 29);

        // Stepping back one month and then setting day 1 gives the first day of the previous
        // month.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);

        // The end is one month past that first day, minus one day, which is the last day of the
        // previous month. For a February in a non-leap year this gives day 28.
        Calendar lastMonthEnd = (Calendar) lastMonth.clone();
        lastMonthEnd.add(Calendar.MONTH, 1);
        lastMonthEnd.add(Calendar.DATE, -1);

        perfPeriodSettingLastPeriodTitleTv.setText(getString(R.string.last_days, 30));
        perfPeriodSettingPrevPeriodTitleTv.setText(R.string.last_month);
        perfPeriodSettingLastPeriodDetailTv.setText(getString(R.string.perf_date_range, sdfFull.format(today.getTime()), sdfFull.format(lastDays.getTime())));
        // The previous-period detail shows only the month name and year, not a day range as the
        // week branch does.
        perfPeriodSettingPrevPeriodDetailTv.setText(sdfMonth.format(lastMonth.getTime()));

        // Same radio-pair rule as the week branch, driven by monthSelected.
        perfPeriodSettingToggleLastPeriodTb.setChecked(periodState.getMonthSelected() == 0);
        perfPeriodSettingTogglePrevPeriodTb.setChecked(periodState.getMonthSelected() == 1);

        if (periodState.getMonthSelected() == 0) {
            periodState.setStartDateMillis(today.getTimeInMillis());
            periodState.setEndDateMillis(lastDays.getTimeInMillis());
        }
        else {
            periodState.setStartDateMillis(lastMonth.getTimeInMillis());
            periodState.setEndDateMillis(lastMonthEnd.getTimeInMillis());
        }

        // Only checking is handled; setMonthUi then recomputes the dates and resets the other
        // toggle.
        perfPeriodSettingToggleLastPeriodTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    periodState.setMonthSelected(0);
                    setMonthUi(null);
                }
            }
        });

        perfPeriodSettingTogglePrevPeriodTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    periodState.setMonthSelected(1);
                    setMonthUi(null);
                }
            }
        });
    }

    @OnClick(R.id.perf_period_setting_custom_tv)
    public void setCustomUi(View v) {
        // The custom tab hides the predefined toggles and shows the start and end date buttons
        // instead.
        periodState.setPeriodType(PerfPeriodState.PERIOD_TYPE_CUSTOM);
        resetTabColor();
        perfPeriodSettingToggleLastPeriodTb.setOnCheckedChangeListener(null);
        perfPeriodSettingTogglePrevPeriodTb.setOnCheckedChangeListener(null);
        perfPeriodPredefinedLly.setVisibility(View.INVISIBLE);
        perfPeriodCustomizedLly.setVisibility(View.VISIBLE);

        Calendar firstDay = Calendar.getInstance();
        firstDay.set(Calendar.HOUR_OF_DAY, 0);
        firstDay.set(Calendar.MINUTE, 0);
        firstDay.set(Calendar.SECOND, 0);
        firstDay.set(Calendar.MILLISECOND, 0);
        firstDay.setTimeInMillis(periodState.getCustomStartDateMillis());

        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(periodState.getCustomEndDateMillis());

        long totalDay = TimeUnit.MILLISECONDS.toDays(periodState.getCustomEndDateMillis() - periodState.getCustomStartDateMillis());

        Calendar to = (Calendar) firstDay.clone();
        to.add(Calendar.DATE, -1);

        // The buttons show the stored custom bounds. Those bounds live apart from the general
        // start and end fields until a date is picked or submit copies them over.
        perfPeriodCustomizedStartDateBtn.setText(sdfFull.format(new Date(periodState.getCustomStartDateMillis())));
        perfPeriodCustomizedEndDateBtn.setText(sdfFull.format(new Date(periodState.getCustomEndDateMillis())));

        // Opens the picker preset to the current custom start; Calendar.MONTH is zero-based and is
        // passed to the picker as is.
        perfPeriodCustomizedStartDateBtn.setOnClickListener(v1 -> {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.setTimeInMillis(periodState.getCustomStartDateMillis());
            DatePickerFragment datePickerFragment = new DatePickerFragment(selectedCal.get(Calendar.YEAR), selectedCal.get(Calendar.MONTH), selectedCal.get(Calendar.DATE), null);
            datePickerFragment.setOnDateSetListener(new Function1<Long, Unit>() {
                @Override
                public Unit invoke(Long aLong) {
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTimeInMillis(aLong);
                    // A start later than the custom end is rejected with a dialog. The dialog is
                    // built only while the fragment is attached, because it needs a context.
                    if (selectedDate.getTimeInMillis() > periodState.getCustomEndDateMillis()) {
                        if (isAdded()) {
                            new MaterialAlertDialogBuilder(getContext())
                                    .setTitle(R.string.error)
                                    .setMessage(R.string.start_date_should_not_be_greater_than_end_date)
                                    .setPositiveButton(R.string.ok, null).show();
                        }
                    }
                    else {
                        // An accepted start is written to both the custom start and the general
                        // start, so the submitted range matches what the user sees.
                        periodState.setCustomStartDateMillis(selectedDate.getTimeInMillis());
                        periodState.setStartDateMillis(selectedDate.getTimeInMillis());
                    }
                    // The callback may arrive after the view is destroyed; redrawing only when a
                    // view exists keeps it off unbound fields.
                    if (getView() != null) {
                        setCustomUi(null);
                    }
                    // Returning null satisfies Function1 with a Kotlin Unit return type when
                    // called from Java.
                    return null;
                }
            });
            datePickerFragment.show(getFragmentManager(), "datePicker");
        });
        perfPeriodCustomizedEndDateBtn.setOnClickListener(v1 -> {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.setTimeInMillis(periodState.getCustomEndDateMillis());
            DatePickerFragment datePickerFragment = new DatePickerFragment(selectedCal.get(Calendar.YEAR), selectedCal.get(Calendar.MONTH), selectedCal.get(Calendar.DATE), null);
            datePickerFragment.setOnDateSetListener(new Function1<Long, Unit>() {
                @Override
                public Unit invoke(Long aLong) {
                    // The picked end is truncated to the start of its day before it is compared
                    // with the custom start.
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTimeInMillis(aLong);
                    selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                    selectedDate.set(Calendar.MINUTE, 0);
                    selectedDate.set(Calendar.SECOND, 0);
                    selectedDate.set(Calendar.MILLISECOND, 0);
                    // An end earlier than the custom start is rejected with the same dialog text
                    // the start picker uses.
                    if (selectedDate.getTimeInMillis() < periodState.getCustomStartDateMillis()) {
                        if (isAdded()) {
                            new MaterialAlertDialogBuilder(getContext())
                                    .setTitle(R.string.error)
                                    .setMessage(R.string.start_date_should_not_be_greater_than_end_date)
                                    .setPositiveButton(R.string.ok, null).show();
                        }
                    }
                    else {
                        // An accepted end is written to both the custom end and the general end.
                        periodState.setCustomEndDateMillis(selectedDate.getTimeInMillis());
                        periodState.setEndDateMillis(selectedDate.getTimeInMillis());
                    }
                    if (getView() != null) {
                        setCustomUi(null);
                    }
                    return null;
                }
            });
            datePickerFragment.show(getFragmentManager(), "datePicker");
        });
    }

    /**
     * Sends the edited state back to the caller and closes the activity.
     */
    @OnClick(R.id.perf_period_submit_btn)
    public void submit(View v) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // When the fragment is detached, nothing is returned and the screen stays open.
        if (activity != null) {
            Intent intent = new Intent();
            // The general range may still hold week or month bounds from an earlier tab, so for a
            // custom period the custom bounds are copied over before returning.
            if (periodState.getPeriodType() == PerfPeriodState.PERIOD_TYPE_CUSTOM) {
                periodState.setStartDateMillis(periodState.getCustomStartDateMillis());
                periodState.setEndDateMillis(periodState.getCustomEndDateMillis());
            }
            // Uses the same key as the arguments, so the caller reads the result under
            // "PERIOD_STATE".
            intent.putExtra("PERIOD_STATE", periodState);
            activity.setResult(Activity.RESULT_OK, intent);
            // Finishing the activity delivers RESULT_OK along with the intent to the caller that
            // started it.
            activity.finish();
        }
    }


    /**
     * The bound fields are package-private and non-final so ButterKnife can assign them. They are
     * filled in onCreateView and cleared by unbind in onDestroyView.
     */
    @BindView(R.id.perf_period_setting_week_tv)
    TextView perfPeriodSettingWeekTv;
    @BindView(R.id.perf_period_setting_month_tv)
    TextView perfPeriodSettingMonthTv;

    @BindView(R.id.perf_period_setting_last_period_title_tv)
    TextView perfPeriodSettingLastPeriodTitleTv;

    @BindView(R.id.perf_period_setting_prev_period_title_tv)
    TextView perfPeriodSettingPrevPeriodTitleTv;

    @BindView(R.id.perf_period_setting_last_period_detail_tv)
    TextView perfPeriodSettingLastPeriodDetailTv;

    @BindView(R.id.perf_period_setting_prev_period_detail_tv)
    TextView perfPeriodSettingPrevPeriodDetailTv;

    @BindView(R.id.perf_period_setting_custom_tv)
    TextView perfPeriodSettingCustomTv;

    @BindView(R.id.perf_period_setting_toggle_last_period_tb)
    ToggleButton perfPeriodSettingToggleLastPeriodTb;

    @BindView(R.id.perf_period_setting_toggle_prev_period_tb)
    ToggleButton perfPeriodSettingTogglePrevPeriodTb;

    @BindView(R.id.perf_period_setting_toggle_last_period_iv)
    ImageView perfPeriodSettingToggleLastPeriodIv;

    @BindView(R.id.perf_period_setting_toggle_prev_period_iv)
    ImageView perfPeriodSettingTogglePrevPeriodIv;

    @BindView(R.id.perf_period_predefined_lly)
    LinearLayout perfPeriodPredefinedLly;
    @BindView(R.id.perf_period_customized_lly)
    LinearLayout perfPeriodCustomizedLly;
    @BindView(R.id.perf_period_customized_start_date_btn)
    Button perfPeriodCustomizedStartDateBtn;
    @BindView(R.id.perf_period_customized_end_date_btn)
    Button perfPeriodCustomizedEndDateBtn;
    @BindView(R.id.perf_period_setting_last_period_lly)
    LinearLayout perfPeriodSettingLastPeriodLly;
    @BindView(R.id.perf_period_setting_prev_period_lly)
    LinearLayout perfPeriodSettingPrevPeriodLly;
    @BindView(R.id.perf_period_submit_btn)
    Button perfPeriodSubmitBtn;
}
