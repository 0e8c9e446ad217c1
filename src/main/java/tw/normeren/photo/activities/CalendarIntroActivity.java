/*
 * Decides on creation whether to show a one-time intro by reading and clearing a PrefManager flag.
 * Its whole layout is built in code: a padded vertical column with a text and a single button that
 * closes the screen.
 */
package tw.normeren.photo.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tw.normeren.photo.R;
import tw.normeren.photo.util.PrefManager;

/**
 * Opened by CalendarButtonClickListener on top of the stylist calendar. The intro shows on the
 * first launch only; later launches close at once and leave the calendar showing.
 */
public class CalendarIntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefManager prefManager = new PrefManager(this);
        // The flag is read before anything is drawn, so a repeat launch shows no layout at all.
        if (!prefManager.isFirstTimeLaunchCalendarIntro()) {
            finish();
            // Without this return, the layout below would still be built for an activity that is
            // already finishing.
            return;
        }
        // Cleared before the intro is shown, so leaving with back instead of OK still counts as
        // seen.
        prefManager.setFirstTimeLaunchCalendarIntro(false);

        // 24 dp in pixels, for example 72 at density 3.0.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView intro = new TextView(this);
        intro.setText("Your calendar shows your bookings day by day. From here you can add a booking for a customer and close the time slots you can't take.");
        layout.addView(intro);
        Button ok = new Button(this);
        ok.setText(R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is left to save here, because the flag was cleared in onCreate.
                finish();
            }
        });
        layout.addView(ok);
        setContentView(layout);
    }
}
