/*
 * Looks up the four views of a booking row by resource id and stores them in the holder's fields,
 * then clears those fields again on unbind. The constructor does all binding at once, and unbind
 * may run only once, after which this object keeps no target.
 */
package tw.normeren.photo.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class MultipleBookingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MultipleBookingAdapter.ViewHolder target;

    public MultipleBookingAdapter$ViewHolder_ViewBinding(MultipleBookingAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view is of another
        // class; the quoted field name only labels that error.
        target.bookingForAlertCustomerHead = Utils.findRequiredViewAsType(source, R.id.booking_for_alert_customer_head, "field 'bookingForAlertCustomerHead'", SimpleDraweeView.class);
        target.bookingForAlertCustomerName = Utils.findRequiredViewAsType(source, R.id.booking_for_alert_customer_name, "field 'bookingForAlertCustomerName'", TextView.class);
        target.bookingForAlertCustomerPhone = Utils.findRequiredViewAsType(source, R.id.booking_for_alert_customer_phone, "field 'bookingForAlertCustomerPhone'", TextView.class);
        target.bookingForAlertServiceDuration = Utils.findRequiredViewAsType(source, R.id.booking_for_alert_service_duration, "field 'bookingForAlertServiceDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        MultipleBookingAdapter.ViewHolder target = this.target;
        // A second unbind fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bookingForAlertCustomerHead = null;
        target.bookingForAlertCustomerName = null;
        target.bookingForAlertCustomerPhone = null;
        target.bookingForAlertServiceDuration = null;
    }
}
