/*
 * Checks, under Robolectric's native graphics mode, that photos served by the backend are decoded
 * and attached to Fresco drawee views, both on the home feed and on a signed-in stylist's profile.
 * showsPhoto walks a view tree depth-first, and each wait re-runs it until some drawee reports an
 * image.
 */
package tw.normeren.photo;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import tw.normeren.photo.activities.MainActivity;

/** On the host, the home feed and a profile show the photos the backend serves, decoded by Fresco. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostPhotosTest extends BackendTestBase {

    @Test
    public void theHomeFeedShowsServedPhotos() {
        View root = launch().getWindow().getDecorView();
        waitFor("a served photo in the home feed", () -> showsPhoto(root));
    }

    @Test
    public void aStylistsProfileShowsThePhotosOfTheirPosts() {
        MainActivity a = launchSignedIn("leo@example.com", "leo-pass-1");
        a.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        // The post block's list may not exist right after the tab switch, so the wait checks for
        // null before searching it.
        waitFor("a post photo on the profile", () -> a.findViewById(R.id.rv_images_post_block) != null
                && showsPhoto(a.findViewById(R.id.rv_images_post_block)));
    }

    static boolean showsPhoto(View view) {
        // Only a GenericDraweeHierarchy can report hasImage, so a drawee with any other hierarchy
        // counts as showing no photo.
        if (view instanceof DraweeView<?> drawee && drawee.getHierarchy() instanceof GenericDraweeHierarchy hierarchy
                && hierarchy.hasImage()) return true;
        if (view instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) if (showsPhoto(group.getChildAt(i))) return true;
        return false;
    }
}
