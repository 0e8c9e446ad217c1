/*
 * Keeps one booking-service row in a RecyclerView and mirrors its toggle into a selection list
 * shared with whoever built the holder. The constructor binds the row's views through ButterKnife.
 * setBookingService names the service the row currently shows. onCheckedChanged then adds that
 * service to the shared list or removes it, and recolours the row. setBookingService must run
 * before the toggle fires, because onCheckedChanged acts on whatever service is stored at that
 * moment.
 */
package tw.normeren.photo.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingService;

public class BookingServiceViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

    /**
     * Owned by the caller and changed in place, so every holder given the same list edits one
     * selection.
     */
    private final List<BookingService> selectedServices;
    private BookingService bookingService;

    @BindView(R.id.booking_service_idx) public TextView bookingServiceIdx;
    @BindView(R.id.booking_service_name) public TextView bookingServiceName;
    @BindView(R.id.booking_service_price) public TextView bookingServicePrice;
    @BindView(R.id.booking_service_lly) public LinearLayout bookingServiceLly;
    @BindView(R.id.booking_service_toggle) public ToggleButton bookingServiceToggle;

    public BookingServiceViewHolder(View itemView, List<BookingService> selectedServices){
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.selectedServices = selectedServices;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = buttonView.getContext();
        int transPrimaryText = ContextCompat.getColor(context, R.color.colorPrimaryText_transparent);
        int white = ContextCompat.getColor(context, android.R.color.white);
        if (isChecked) {
            bookingServiceLly.setBackgroundColor(transPrimaryText);
            // The contains check keeps a service from entering the list twice if checked is
            // reported more than once; matching follows BookingService's equals.
            if (!selectedServices.contains(bookingService)) {
                selectedServices.add(bookingService);
            }
        } else {
            bookingServiceLly.setBackgroundColor(white);
            // Removes one matching entry; the list is unchanged if the service was not selected.
            selectedServices.remove(bookingService);
        }

    }

    public void setBookingService(BookingService bookingService) {
        this.bookingService = bookingService;
    }
}
