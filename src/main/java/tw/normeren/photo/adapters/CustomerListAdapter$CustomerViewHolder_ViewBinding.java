/*
 * Wires the five views of a customer row into the holder's fields and later clears them. The
 * constructor looks up each view by id in the source view and fails if one is missing or of the
 * wrong type. unbind drops the holder and nulls the fields, and may run only once.
 */
package tw.normeren.photo.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class CustomerListAdapter$CustomerViewHolder_ViewBinding implements Unbinder {
    private CustomerListAdapter.CustomerViewHolder target;

    public CustomerListAdapter$CustomerViewHolder_ViewBinding(CustomerListAdapter.CustomerViewHolder target, View source) {
        this.target = target;
        // The quoted field name only labels the error raised when the lookup fails.
        target.customerHead = Utils.findRequiredViewAsType(source, R.id.customer_head, "field 'customerHead'", SimpleDraweeView.class);
        target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
        target.customerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'customerPhone'", TextView.class);
        target.customerBirthday = Utils.findRequiredViewAsType(source, R.id.customer_birthday, "field 'customerBirthday'", TextView.class);
        target.customerSelected = Utils.findRequiredViewAsType(source, R.id.customer_selected, "field 'customerSelected'", CheckBox.class);
    }

    public void unbind() {
        CustomerListAdapter.CustomerViewHolder target = this.target;
        // A second call finds the target already cleared and throws, so unbinding twice is an
        // error.
        if (target != null) {
            this.target = null;
            target.customerHead = null;
            target.customerName = null;
            target.customerPhone = null;
            target.customerBirthday = null;
            target.customerSelected = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
