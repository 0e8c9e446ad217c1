/*
 * Launches MainActivity from the package's launcher intent under Robolectric and checks that it
 * lands on the home destination with the bottom bar on the same item. It then waits until text
 * from the backend's feed is on screen. The recursive showsText helper is package-visible, and
 * other tests use it to search any view tree for visible text.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tw.normeren.photo.activities.MainActivity;

/** The launcher opens MainActivity on the home tab, which shows the backend's feed. */
public class StartTest extends BackendTestBase {

    @Test
    public void launcherOpensTheHomeTabWithTheBackendsTags() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tw.normeren.photo");
        // Fails here with a clear assertion if the package declares no launcher activity, before
        // any activity is built from a null intent.
        assertNotNull(launch);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // Two sources of truth are checked: the navigation graph's current destination and the
        // bottom bar's selected item. A bar highlight out of step with the fragment shown fails
        // here.
        assertEquals(R.id.landingFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(R.id.landingFragment, activity.getBinding().bottomNavigation.getSelectedItemId());
        View root = activity.getWindow().getDecorView();
        // The tags arrive only after the backend answers, so they are waited for rather than
        // asserted right after setup().
        waitFor("the seed's tags on the home tab", () -> showsText(root, "Short bob"));
    }

    /**
     * Depth-first search that returns true at the first visible TextView whose text contains the
     * substring, so "Short bob cut" matches "Short bob". A view that is not VISIBLE ends the
     * search of its whole subtree. Only the visibility flag is read; clipping and scrolling are
     * not.
     */
    static boolean showsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
