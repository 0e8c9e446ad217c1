/*
 * Connects a BookingServiceViewHolder to the five views in its row. The constructor looks each one
 * up by id and assigns it to the matching holder field, and unbind later clears those fields.
 * ButterKnife.bind in the holder's constructor reaches this class through its _ViewBinding name.
 */
package tw.normeren.photo.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class BookingServiceViewHolder_ViewBinding implements Unbinder {
    private BookingServiceViewHolder target;

    public BookingServiceViewHolder_ViewBinding(BookingServiceViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view is not of the given
        // class; the quoted field name goes into that error message.
        target.bookingServiceIdx = Utils.findRequiredViewAsType(source, R.id.booking_service_idx, "field 'bookingServiceIdx'", TextView.class);
        target.bookingServiceName = Utils.findRequiredViewAsType(source, R.id.booking_service_name, "field 'bookingServiceName'", TextView.class);
        target.bookingServicePrice = Utils.findRequiredViewAsType(source, R.id.booking_service_price, "field 'bookingServicePrice'", TextView.class);
        target.bookingServiceLly = Utils.findRequiredViewAsType(source, R.id.booking_service_lly, "field 'bookingServiceLly'", LinearLayout.class);
        target.bookingServiceToggle = Utils.findRequiredViewAsType(source, R.id.booking_service_toggle, "field 'bookingServiceToggle'", ToggleButton.class);
    }

    @Override
    public void unbind() {
        BookingServiceViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bookingServiceIdx = null;
        target.bookingServiceName = null;
        target.bookingServicePrice = null;
        target.bookingServiceLly = null;
        target.bookingServiceToggle = null;
    }
}
