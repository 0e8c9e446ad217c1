/*
 * Opens the detail screen for a tapped booking, choosing the screen from the viewer's role and the
 * booking's state. The host decides how: inside ChatActivity or NoTabActivity it starts
 * MainActivity with the booking id and an ACTIVITY_TYPE extra, while inside a StyleMapFragment it
 * navigates in place through the fragment's to method with a Bundle. For either host, states 1, 3,
 * 4 and 5 lead to a request-confirmed screen and state 2 to a finished screen. Any other state
 * shows an error dialog instead of navigating. If the host is neither kind, a click does nothing.
 */
package tw.normeren.photo.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.ChatActivity;
import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.fragments.StyleMapFragment;

public class BookingItemClickListener implements View.OnClickListener {

    private final Fragment mFragment;
    private final Activity mActivity;
    private final Context mContext;
    private final Booking mBooking;
    private final Role role;

    /**
     * Selects between the stylist and customer versions of each destination screen.
     */
    public enum Role {
        STYLIST,
        CUSTOMER,
    }

    public BookingItemClickListener(Fragment fragment, Activity activity, String category, Booking booking, Role role) {
        mFragment = fragment;
        mActivity = activity;
        mBooking = booking;
        // Dialogs need a Context, so it is taken from the fragment when one is given and from the
        // activity otherwise.
        if (fragment != null) mContext = fragment.getContext();
        else mContext = activity;
        this.role = role;
    }

    @Override
    public void onClick(View v) {

        // The activity check runs first, so a ChatActivity or NoTabActivity host always takes the
        // Intent path even when a StyleMapFragment is also passed.
        if (mActivity instanceof ChatActivity || mActivity instanceof NoTabActivity) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.putExtra("BOOKING_ID", mBooking.id);
            // role must be non-null, because a switch on a null enum throws NullPointerException.
            switch (role) {
                case STYLIST:
                    // For example, a stylist tapping a state 2 booking from ChatActivity gets
                    // MainActivity with ACTIVITY_TYPE set to
                    // NOTAB_TYPE_BOOKING_FINISHED_FOR_STYLIST.
                    switch (mBooking.getState()) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED_FOR_STYLIST);
                            break;
                        case 2:
                            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED_FOR_STYLIST);
                            break;
                        default:
                            new MaterialAlertDialogBuilder(mContext)
                                    .setTitle(R.string.error)
                                    .setPositiveButton(R.string.ok, null)
                                    .setMessage(R.string.not_supported)
                                    .show();
                            // Returning here skips startActivity, so an unsupported state only
                            // shows the dialog.
                            return;
                    }
                    break;
                case CUSTOMER:
                    // The customer mapping uses the same state groups as the stylist mapping, but
                    // with the non-stylist constants.
                    switch (mBooking.getState()) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED);
                            break;
                        case 2:
                            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED);
                            break;
                        default:
                            new MaterialAlertDialogBuilder(mContext)
                                    .setTitle(R.string.error)
                                    .setPositiveButton(R.string.ok, null)
                                    .setMessage(R.string.not_supported)
                                    .show();
                            return;
                    }
                    break;
            }
            // Reached only when a supported state has set ACTIVITY_TYPE.
            mActivity.startActivity(intent);
        } else if (mFragment instanceof StyleMapFragment) {
            StyleMapFragment fragment = (StyleMapFragment) mFragment;
            Bundle bundle = new Bundle();
            // The same BOOKING_ID key is used here as in the Intent extra on the activity path.
            bundle.putInt("BOOKING_ID", mBooking.id);
            switch (role) {
                case STYLIST:
                    // The state groups match the activity path, but they map to navigation
                    // destination ids instead of ACTIVITY_TYPE constants.
                    switch (mBooking.getState()) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            fragment.to(R.id.bookingRequestConfirmedForStylistFragment, bundle);
                            break;
                        case 2:
                            fragment.to(R.id.bookingFinishedForStylistFragment, bundle);
                            break;
                        default:
                            new MaterialAlertDialogBuilder(mContext)
                                    .setTitle(R.string.error)
                                    .setPositiveButton(R.string.ok, null)
                                    .setMessage(R.string.not_supported)
                                    .show();
                            return;
                    }
                    break;
                case CUSTOMER:
                    switch (mBooking.getState()) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            fragment.to(R.id.bookingRequestConfirmedFragment, bundle);
                            break;
                        case 2:
                            fragment.to(R.id.bookingFinishedFragment, bundle);
                            break;
                        default:
                            new MaterialAlertDialogBuilder(mContext)
                                    .setTitle(R.string.error)
                                    .setPositiveButton(R.string.ok, null)
                                    .setMessage(R.string.not_supported)
                                    .show();
                            return;
                    }
                    break;
            }
        }
    }
}
