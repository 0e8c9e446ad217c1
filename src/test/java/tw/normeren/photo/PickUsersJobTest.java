/*
 * Drives NoTabActivity in its create-channel user-search mode after a sign-in. It types part of a
 * name into the query field and waits until the expandable list shows only the matching stylist.
 * It then clicks the first child row. Finally it checks that the activity finishes with RESULT_OK
 * and a SearchUserItem extra that carries that user's id and name.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.SearchUserItem;
import tw.normeren.photo.data.StyleMapConstants;

public class PickUsersJobTest extends BackendTestBase {

    /** Search a stylist by part of the name, tap the row, the screen hands that user back. */
    @Test
    public void picksUserToStartChat() {
        launchSignedIn("amy@example.com", "amy-pass-1");
        // The ACTIVITY_TYPE extra picks which screen NoTabActivity shows; without it the search
        // list would not be the content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoTabActivity.class).putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_CREATE_CHANNEL_SEARCH_USER);
        NoTabActivity activity = Robolectric.buildActivity(NoTabActivity.class, intent).setup().get();
        ExpandableListView list = activity.findViewById(R.id.search_single_user_listview);
        ((EditText) activity.findViewById(R.id.edit_query_text)).setText("eo w");
        waitFor("Leo alone in the list", () -> {
            // A list view under Robolectric creates no row views until it is measured and laid
            // out, so each poll lays it out at 1080 by 1920 before searching its text.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The second condition makes sure the filter has narrowed the list, not merely loaded
            // it with every user.
            return StartTest.showsText(list, "Leo Wang") && !StartTest.showsText(list, "Mia Lin");
        });
        // Group 0, child 0 is turned into a flat position; getChildAt takes an index among visible
        // rows, so the first visible position is subtracted. For example, flat 1 with first
        // visible 0 gives row view 1.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, 0);

        // Picking a user ends the screen right away, so the result is read from the shadow with no
        // wait.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SearchUserItem picked = shadowOf(activity).getResultIntent().getParcelableExtra("SINGLE_USER_NAME");
        assertEquals(3, picked.getId());
        assertEquals("Leo Wang", picked.getName());
    }
}
