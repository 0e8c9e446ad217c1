/*
 * Opens the library's Instagram-style picker from a Fragment with this app's Glide engine, an
 * empty preselection and the caller's request code; the short form fixes the boolean to true and
 * the span count to 6.
 */
package tw.normeren.photo.util;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import com.luck.picture.lib.instagram.InsGallery;

public class InsGalleryUtil {

    public static void launchInsGallery(Fragment fragment, int callBackCode) {
        InsGallery.openGallery(fragment, GlideEngine.createGlideEngine(), GlideCacheEngine.createCacheEngine(),
                new ArrayList<>(), callBackCode, true, 6);
    }

    public static void launchInsGallery(Fragment fragment, int callBackCode, boolean isSelectable, int spanCount) {
        InsGallery.openGallery(fragment, GlideEngine.createGlideEngine(), GlideCacheEngine.createCacheEngine(),
                new ArrayList<>(), callBackCode, isSelectable, spanCount);
    }
}
