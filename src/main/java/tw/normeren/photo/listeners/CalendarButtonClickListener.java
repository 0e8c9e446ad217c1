/*
 * Handles a tap on a calendar button by opening CalendarIntroActivity or by explaining why it
 * cannot be opened. It reads the stored current user from PrefManagerNew. With no stored user, or
 * with a user whose stylist profile has calendar showing enabled, the intro activity is started. A
 * signed-in user without a stylist profile, or with calendar showing off, gets an information
 * dialog instead.
 */
package tw.normeren.photo.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.CalendarIntroActivity;
import tw.normeren.photo.data.Me;
import tw.normeren.photo.data.Stylist;
import tw.normeren.photo.util.PrefManagerNew;

public class CalendarButtonClickListener implements View.OnClickListener {
    private final Context mContext;
    private final String mCategory;

    public CalendarButtonClickListener(Context context, String category) {
        mContext = context;
        mCategory = category;
    }

    /**
     * Starts the intro activity from the Context passed to the constructor.
     */
    private void launchCalendarIntro() {
        Intent intent = new Intent(mContext, CalendarIntroActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // A null result means no stored user, and that case goes straight to the intro.
        final Me me = PrefManagerNew.INSTANCE.getMe();
        if (me == null) {
            launchCalendarIntro();
        } else {
            Stylist stylist = me.getStylist();
            // A null stylist and a stylist with isShowCalendar false both fall through to the
            // dialog.
            if (stylist != null && stylist.isShowCalendar()) {
                launchCalendarIntro();
            } else {
                new MaterialAlertDialogBuilder(mContext)
                        .setTitle(R.string.profile_pro_auth_dialog_title)
                        .setMessage(R.string.not_enable_show_calendar_prompt)
                        .setPositiveButton(R.string.ok, null)
                        .show();
            }
        }
    }
}
