/*
 * Connects EditBookingState2Fragment to its layout. The constructor looks up each view by id,
 * stores it in the fragment's package-visible fields and attaches click handlers, and unbind
 * reverses all of it. Three views take clicks, calling setDuration, saveBooking and
 * selectStartTime; their references are kept here so unbind can remove the listeners.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class EditBookingState2Fragment_ViewBinding implements Unbinder {
	
	/**
	 * Set to null by unbind, which marks the binding as cleared.
	 */
	private EditBookingState2Fragment target;
	
	private View durationLlyView;
	private View updateView;
	private View startTimeLlyView;
	
	@UiThread
	public EditBookingState2Fragment_ViewBinding(EditBookingState2Fragment target, View source) {
		this.target = target;
		
		// Each lookup requires the id to exist under the source view with the stated type; the
		// quoted text names the field in the failure message.
		target.editBookingStartTime = Utils.findRequiredViewAsType(source, R.id.edit_booking_start_time, "field 'editBookingStartTime'", TextView.class);
		target.editBookingCustomerName = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_name, "field 'editBookingCustomerName'", TextView.class);
		target.editBookingCustomerLl = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_ll, "field 'editBookingCustomerLl'", LinearLayout.class);
		target.editBookingCustomerPhoneTv = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_phone_tv, "field 'editBookingCustomerPhoneTv'", TextView.class);
		target.editBookingCustomerGenderTv = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_gender_tv, "field 'editBookingCustomerGenderTv'", TextView.class);
		target.editBookingDurationTv = Utils.findRequiredViewAsType(source, R.id.edit_booking_duration_tv, "field 'editBookingDurationTv'", TextView.class);
		target.editBookingArrowIv = Utils.findRequiredViewAsType(source, R.id.edit_booking_arrow_iv, "field 'editBookingArrowIv'", ImageView.class);
		View view = Utils.findRequiredView(source, R.id.edit_booking_duration_lly, "field 'editBookingDurationLly' and method 'setDuration'");
    	target.editBookingDurationLly = Utils.castView(view, R.id.edit_booking_duration_lly, "field 'editBookingDurationLly'", LinearLayout.class);
    	durationLlyView = view;
    	// The debouncing listener ignores a second click in quick succession, so a double tap does
    	// not open two dialogs.
    	view.setOnClickListener(new DebouncingOnClickListener() {
        	@Override
        	public void doClick(View p0) {
            	target.setDuration(p0);
        	}
    	});
		target.editBookingNotes = Utils.findRequiredViewAsType(source, R.id.edit_booking_notes, "field 'editBookingNotes'", EditText.class);
		view = Utils.findRequiredView(source, R.id.edit_booking_update, "field 'editBookingUpdate' and method 'saveBooking'");
    	target.editBookingUpdate = Utils.castView(view, R.id.edit_booking_update, "field 'editBookingUpdate'", Button.class);
    	updateView = view;
    	view.setOnClickListener(new DebouncingOnClickListener() {
        	@Override
        	public void doClick(View p0) {
            	target.saveBooking();
        	}
    	});
		// This view is only a click target and is stored in no fragment field.
		view = Utils.findRequiredView(source, R.id.edit_booking_start_time_lly, "method 'selectStartTime'");
    	startTimeLlyView = view;
    	view.setOnClickListener(new DebouncingOnClickListener() {
        	@Override
        	public void doClick(View p0) {
            	target.selectStartTime(p0);
        	}
    	});
	
	}
	
	@Override
    @CallSuper
    public void unbind() {
		EditBookingState2Fragment target = this.target;
    	// A second unbind throws, because the first one already nulled target.
    	if (target == null) {
    		throw new IllegalStateException("Bindings already cleared.");
    	}
    	this.target = null;
    	target.editBookingStartTime = null;
    	target.editBookingCustomerName = null;
    	target.editBookingCustomerLl = null;
    	target.editBookingCustomerPhoneTv = null;
    	target.editBookingCustomerGenderTv = null;
    	target.editBookingDurationTv = null;
    	target.editBookingArrowIv = null;
    	target.editBookingDurationLly = null;
    	target.editBookingNotes = null;
    	target.editBookingUpdate = null;
    	// The listeners are removed, so the views no longer call into the fragment after unbind.
    	durationLlyView.setOnClickListener(null);
    	durationLlyView = null;
    	updateView.setOnClickListener(null);
    	updateView = null;
    	startTimeLlyView.setOnClickListener(null);
    	startTimeLlyView = null;
	
	}
	
}
