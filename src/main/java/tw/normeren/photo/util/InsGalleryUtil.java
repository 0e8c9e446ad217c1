package tw.normeren.photo.util;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ui.widget.e_2;

public class InsGalleryUtil {

    /**
     * Same as the four-argument form with isSelectable true and 6 columns. Each launch gets a new
     * empty list.
     */
    public static void launchInsGallery(Fragment fragment, int callBackCode) {
        e_2.e(fragment, GlideEngine.createGlideEngine(), GlideCacheEngine.createCacheEngine(),
                new ArrayList<>(), callBackCode, true, 6);
    }

    public static void launchInsGallery(Fragment fragment, int callBackCode, boolean isSelectable, int spanCount) {
        e_2.e(fragment, GlideEngine.createGlideEngine(), GlideCacheEngine.createCacheEngine(),
                new ArrayList<>(), callBackCode, isSelectable, spanCount);
    }
}
