/*
 * Fills the four view fields of a sublist row holder by looking each one up by id in the row view,
 * and clears them again on unbind. A lookup fails when the view is missing or has another type.
 */
package tw.normeren.photo.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class BookingServiceSublistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BookingServiceSublistAdapter.ViewHolder target;

    public BookingServiceSublistAdapter$ViewHolder_ViewBinding(BookingServiceSublistAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each description string names the field in the error raised if its lookup fails.
        target.bookingServiceName = Utils.findRequiredViewAsType(source, R.id.booking_service_name, "field 'bookingServiceName'", TextView.class);
        target.bookingServicePrice = Utils.findRequiredViewAsType(source, R.id.booking_service_price, "field 'bookingServicePrice'", TextView.class);
        target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageButton.class);
        target.bookingServiceLly = Utils.findRequiredViewAsType(source, R.id.booking_service_lly, "field 'bookingServiceLly'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BookingServiceSublistAdapter.ViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bookingServiceName = null;
        target.bookingServicePrice = null;
        target.deleteIv = null;
        target.bookingServiceLly = null;
    }
}
