/*
 * Lets a stylist create a booking at a start time passed in as a navigation argument, by picking
 * services, a duration and a customer and then submitting. Services and the customer come back
 * from other screens through pop-back live data and are kept in fields, so they outlive the view
 * and are redrawn each time initView runs. The duration starts at 1 hour and is replaced by a
 * half-hour pick from a dialog or by a cached minute count looked up for the selected services. On
 * finish, sanityCheck runs, the end time is derived from start plus duration, and
 * BookingCreateService sends the request; success caches the duration, shows a toast and navigates
 * back.
 */
package tw.normeren.photo.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.api.BookingCreateMutation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tw.normeren.photo.R;
import tw.normeren.photo.adapters.BookingServiceSublistAdapter;
import tw.normeren.photo.data.Atm;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.services.booking.BookingCreateService;
import tw.normeren.photo.util.DividerItemDecoration;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.util.ServiceUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class CreateBookingByStylistFragment extends StyleMapFragment implements View.OnClickListener {
    @BindView(R.id.create_booking_service_recycler_view)
    RecyclerView createBookingServiceRecyclerView;
    @BindView(R.id.create_booking_service_title)
    TextView createBookingServiceTitle;
    @BindView(R.id.create_booking_service_lly)
    LinearLayout createBookingServiceLly;
    @BindView(R.id.user_service_tv)
    TextView userServiceTv;
    @BindView(R.id.create_booking_start_time)
    TextView createBookingStartTime;

    @BindView(R.id.create_booking_by_stylist_duration_tv)
    TextView createBookingByStylistDurationTv;
    @BindView(R.id.create_booking_by_stylist_duration_lly)
    LinearLayout createBookingByStylistDurationLly;

    @BindView(R.id.create_booking_by_stylist_finish)
    TextView createBookingByStylistFinish;

    @BindView(R.id.create_booking_by_stylist_customer_ll)
    LinearLayout createBookingByStylistCustomerLl;

    @BindView(R.id.create_booking_by_stylist_notes)
    EditText createBookingByStylistNotes;

    @BindView(R.id.create_booking_by_stylist_customer_detail_ll)
    LinearLayout createBookingByStylistCustomerDetailLl;
    @BindView(R.id.create_booking_by_stylist_customer_name)
    TextView createBookingByStylistCustomerName;
    @BindView(R.id.create_booking_by_stylist_customer_gender_tv)
    TextView createBookingByStylistCustomerGenderTv;
    @BindView(R.id.create_booking_by_stylist_customer_phone_lly)
    LinearLayout createBookingByStylistCustomerPhoneLly;
    @BindView(R.id.create_booking_by_stylist_customer_phone_tv)
    TextView createBookingByStylistCustomerPhoneTv;

    private Unbinder unbinder;
    private BookingServiceSublistAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Id of the signed-in user from PrefManagerNew; it is passed as the stylist both to the
     * service picker and to the booking request.
     */
    private int stylistUserId;

    /**
     * Created once in onCreate and wrapped by the adapter, so it is only changed in place (remove,
     * clear, addAll) and never reassigned, or the list would stop showing updates.
     */
    private ArrayList<BookingService> selectedServices;
    private int tmpDurationHour;
    private int tmpDurationMinute;
    /**
     * Start of the booking in seconds since the epoch; it is converted with TimeUnit.SECONDS for
     * display and has seconds added to it for the end time.
     */
    private int startTime;
    private int durationHour = 1;
    private int durationMinute;
    /**
     * Last list object received under "selectedServices", compared by identity to drop repeat
     * deliveries of the same result.
     */
    private Object lastSelectedServicesList;
    /**
     * Stays null until a customer is picked; sanityCheck refuses to submit while it is null.
     */
    private CustomerItem customerItem;
    private BookingCreateService bookingCreateService;
    private int duration;

    public CreateBookingByStylistFragment() {
        super(R.layout.fragment_create_booking_by_stylist);
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        // Pattern gives a 12-hour clock with the am/pm marker before the hour, in the device
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd ahh:mm", Locale.getDefault());
        createBookingStartTime.setText(dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(startTime))));


        createBookingServiceLly.setOnClickListener(this);
        createBookingByStylistDurationLly.setOnClickListener(this);
        createBookingByStylistFinish.setOnClickListener(this);

        createBookingByStylistCustomerLl.setOnClickListener(this);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getContext());
        createBookingServiceRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), R.drawable.recyclerview_divider);
        createBookingServiceRecyclerView.addItemDecoration(itemDecoration);

        // Shows the current duration, 1 hour by default until services are picked.
        // updateDurationFromCache replaces it only when a positive cached value exists.
        setDuration(durationHour, durationMinute);

        mAdapter = new BookingServiceSublistAdapter(getContext(), selectedServices);
        createBookingServiceRecyclerView.setAdapter(mAdapter);
        // Called by the adapter when a row asks to be removed; the position indexes straight into
        // selectedServices, which the adapter shows in the same order.
        mAdapter.setOnClickListener(new BookingServiceSublistAdapter.AdapterCommunication() {
            @Override
            public void remove(int position) {
                selectedServices.remove(position);

                // Recomputes the duration for the remaining services; if the cache gives no
                // positive value the shown duration is left as it was.
                updateDurationFromCache();
                mAdapter.notifyDataSetChanged();
            }
        });

        setSelectedBookingServices();

        // After the view is recreated, a customer picked earlier is still in the field and is
        // shown again.
        if (customerItem != null) {
            updateCustomerView();
        }

        // The customer search screen returns its pick under this key; the cast assumes a
        // CustomerItem is delivered.
        getPopBackLiveData("customer_select_key").observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                customerItem = (CustomerItem) o;
                updateCustomerView();
            }
        });
    }

    /**
     * Collects one message per missing input and, if any exist, shows them joined by newlines in a
     * single dialog and returns false; with no services and no customer the dialog has two lines.
     */
    private boolean sanityCheck() {
        ArrayList<String> errors = new ArrayList<>();

        if (selectedServices == null || selectedServices.size() == 0) {
            errors.add(getString(R.string.service_is_not_selected));
        }

        if (customerItem == null) {
            errors.add(getString(R.string.customer_is_not_selected));
        }

        if (errors.size() == 0) {
            return true;
        } else {
            String message = "";
            String delimiter = "";
            for (String error : errors) {
                message += delimiter + error;
                delimiter = "\n";
            }
            new MaterialAlertDialogBuilder(getContext())
                    .setTitle(R.string.error)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .show();

            return false;
        }


    }

    private void setDuration(int durationHour, int durationMinute) {
        this.durationHour = durationHour;
        this.durationMinute = durationMinute;
        // Minutes become a fraction of an hour for display, e.g. 1 hour 30 minutes gives 1.5.
        double hours = durationHour + durationMinute / 60.0;
        createBookingByStylistDurationTv.setText(getString(R.string._hours, hours));
    }

    private void submitBooking() {
        if (!sanityCheck()) {
            return;
        }

        // Only the service ids go into the request.
        List<Integer> serviceIds = new ArrayList<>();
        for (BookingService bookingService : selectedServices) {
            serviceIds.add(bookingService.id);
        }

        // Example: a 1 hour 30 minute duration adds 3600 + 1800 = 5400 seconds to startTime.
        int endTime = startTime + durationHour * 3600 + durationMinute * 60;
        bookingCreateService.run(stylistUserId, startTime, endTime, serviceIds, customerItem.getId(), null, null, null, createBookingByStylistNotes.getText().toString(), null, null, null, 0, new Atm());

        // Clearing earlier observers keeps a single success handler when finish is tapped more
        // than once, so the toast and popBack happen once per success.
        bookingCreateService.getOnSuccessResponse().removeObservers(getViewLifecycleOwner());
        bookingCreateService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<BookingCreateMutation.Data>>() {
            @Override
            public void onChanged(ValueWrapper<BookingCreateMutation.Data> dataValueWrapper) {
                // On success, the booked duration in minutes is handed to ServiceUtil together
                // with the submitted services before leaving the screen.
                ServiceUtil.setCachedServiceDurationMinute(getContext(), selectedServices, durationHour * 60 + durationMinute);

                Toast.makeText(getContext(), R.string.saved_successfully, Toast.LENGTH_LONG).show();
                popBack();
            }
        });
    }

    private void updateCustomerView() {
        createBookingByStylistCustomerName.setText(customerItem.getName());
        createBookingByStylistCustomerDetailLl.setVisibility(View.VISIBLE);

        // Phone
        if (TextUtils.isEmpty(customerItem.getPhone())) {
            createBookingByStylistCustomerPhoneLly.setVisibility(View.GONE);
        } else {
            createBookingByStylistCustomerPhoneLly.setVisibility(View.VISIBLE);
            createBookingByStylistCustomerPhoneTv.setText(customerItem.getPhone());
        }

        // Gender
        if ("male".equals(customerItem.getGender())) {
            createBookingByStylistCustomerGenderTv.setText(R.string.male);
        } else if ("female".equals(customerItem.getGender())) {
            createBookingByStylistCustomerGenderTv.setText(R.string.female);

        } else {
            createBookingByStylistCustomerGenderTv.setText(R.string.unknown);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_booking_service_lly: {
                // The current selection goes to the picker as an array; the new selection comes
                // back under the "selectedServices" key handled in setSelectedBookingServices.
                BookingService[] selectedServicesArray = new BookingService[selectedServices.size()];
                selectedServices.toArray(selectedServicesArray);

                NavDirections action = CreateBookingByStylistFragmentDirections.actionCreateBookingByStylistFragmentToSelectBookingServiceFragment3(stylistUserId, selectedServicesArray);
                to(action);
                break;
            }

            case R.id.create_booking_by_stylist_duration_lly: {
                // 24 choices in half-hour steps: index i shows (i + 1) / 2.0 hours, from 0.5 to
                // 12.
                String[] items = new String[24];
                for (int i = 0; i < items.length; i++) {
                    double hours = (i + 1) / 2.0;
                    items[i] = getString(R.string._1f_hours, hours);
                }
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle(R.string.please_select_time)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog can outlive the fragment, and getString in
                                // setDuration needs it to be attached.
                                if (!isAdded()) {
                                    return;
                                }

                                dialog.dismiss();

                                // Reverses the list formula; for which = 2 (1.5 hours), (2 + 1) /
                                // 2 = 1 hour and (2 + 1) % 2 * 30 = 30 minutes, and for which = 0
                                // it gives 0 hours 30 minutes.
                                tmpDurationHour = (which + 1) / 2;
                                tmpDurationMinute = (which + 1) % 2 * 30;

                                setDuration(tmpDurationHour, tmpDurationMinute);
                            }
                        })
                        .show();

                break;
            }

            case R.id.create_booking_by_stylist_finish: {
                submitBooking();
                break;
            }

            case R.id.create_booking_by_stylist_customer_ll: {
                NavDirections action = CreateBookingByStylistFragmentDirections.actionCreateBookingByStylistFragmentToSearchCustomerFragment().setClickType(1);
                to(action);
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // fromBundle throws IllegalArgumentException if startTimeStamp is absent, so it is
            // only called when arguments exist; without them startTime stays 0.
            CreateBookingByStylistFragmentArgs arg = CreateBookingByStylistFragmentArgs.fromBundle(getArguments());
            startTime = arg.getStartTimeStamp();
        }
        stylistUserId = PrefManagerNew.INSTANCE.getMeId();

        // setup service list
        selectedServices = new ArrayList<>();
        // Created once per fragment instance, so its success live data is shared across view
        // recreations; submitBooking re-observes it with the current view's lifecycle owner.
        bookingCreateService = new BookingCreateService(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; selections stay in fields and are shown again by the next
        // initView.
        unbinder.unbind();
    }

    private void setSelectedBookingServices() {
        getPopBackLiveData("selectedServices").observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object list) {
                // Live data hands its last value to every new observer, so a recreated view would
                // otherwise receive the old list again and undo rows the user removed since.
                if (list == lastSelectedServicesList) {
                    return;
                }
                lastSelectedServicesList = list;
                selectedServices.clear();
                // The delivered object is cast to a list of BookingService without a check.
                selectedServices.addAll((List<BookingService>) list);
                updateDurationFromCache();

                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void updateDurationFromCache() {
        List<BookingService> services = selectedServices;
        // The cached value is keyed by the service list; a positive result such as 90 becomes
        // setDuration(1, 30), and 0 or less keeps the current duration.
        int durationMinute = ServiceUtil.getCachedServiceDurationMinute(getContext(), services);

        duration = durationMinute;
        if (duration > 0) {
            setDuration(durationMinute / 60, durationMinute % 60);
        }
    }
}
