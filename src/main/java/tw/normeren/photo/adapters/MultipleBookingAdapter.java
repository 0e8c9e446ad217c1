/*
 * Shows a list of bookings as rows in a RecyclerView inside an alert dialog. onCreateViewHolder
 * inflates a row and makes its holder the row's click listener. onBindViewHolder copies one
 * Booking's name, phone, time range and avatar into the row and records that booking on the
 * holder. A tap dismisses the shared dialog and hands the stored booking, with the fragment,
 * activity and role, to a new BookingItemClickListener.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.listeners.BookingItemClickListener;
import tw.normeren.photo.util.ServiceUtil;

public class MultipleBookingAdapter extends RecyclerView.Adapter<MultipleBookingAdapter.ViewHolder> {

    private final Fragment fragment;
    private final AppCompatActivity activity;
    private final Context context;
    /**
     * Kept by reference, so getItemCount and onBindViewHolder read the caller's list directly.
     */
    private final ArrayList<Booking> bookings;
    private final LayoutInflater layoutInflater;
    private final AlertDialog alertDialog;
    private final BookingItemClickListener.Role role;

    public MultipleBookingAdapter(Fragment fragment, AppCompatActivity activity, ArrayList<Booking> bookings, AlertDialog alertDialog, BookingItemClickListener.Role role)
    {
        this.fragment = fragment;
        this.activity = activity;
        // The context comes from the fragment when one is given, otherwise from the activity
        // itself; the inflater below is built from it.
        this.context = fragment!=null ? fragment.getContext() : activity;
        this.bookings = bookings;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.alertDialog = alertDialog;
        this.role = role;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Booking booking = bookings.get(position);
        // Holders are reused for other positions, so the booking must be stored on each bind for
        // onClick to act on the row's current item.
        holder.setBooking(booking);
        holder.bookingForAlertCustomerName.setText(booking.getName());
        holder.bookingForAlertCustomerPhone.setText(booking.getPhone());
        int timeStampStart = booking.getTimeStampStartAsLocal();
        int timeStampEnd = booking.getTimeStampEndAsLocal();
        // Start and end are the booking's local-time stamps as ints, turned into one range string
        // by ServiceUtil.
        holder.bookingForAlertServiceDuration.setText(ServiceUtil.localizeTimeRange(timeStampStart, timeStampEnd));
        holder.bookingForAlertCustomerHead.setImageURI(booking.avatar);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.row_booking_for_alert, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView, alertDialog);
        // The listener is set once per inflated view and stays in place across later rebinds.
        itemView.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Booking booking;
        @BindView(R.id.booking_for_alert_customer_head)
        SimpleDraweeView bookingForAlertCustomerHead;
        @BindView(R.id.booking_for_alert_customer_name)
        TextView bookingForAlertCustomerName;
        @BindView(R.id.booking_for_alert_customer_phone)
        TextView bookingForAlertCustomerPhone;
        @BindView(R.id.booking_for_alert_service_duration)
        TextView bookingForAlertServiceDuration;

        private final AlertDialog dialog;

        public ViewHolder(View itemView, AlertDialog dialog) {
            super(itemView);
            this.dialog = dialog;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // The alert is closed before the listener runs; the string passed along is a fixed tag
            // for this dialog.
            dialog.dismiss();
            new BookingItemClickListener(fragment, activity, "multiple_booking_alert", booking, role).onClick(v);
        }

        public void setBooking(Booking booking) {
            this.booking = booking;
        }
    }
}
