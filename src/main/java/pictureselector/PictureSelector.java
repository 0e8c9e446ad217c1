/*
 * Holds weak references to the Activity and Fragment that launch the picker and offers static
 * helpers for moving LocalMedia lists through Intents and Bundles. of(fragment) is the only public
 * way to create one, and builder hands this selector to a PictureSelectionBuilder, which calls
 * getActivity and getFragment when it starts. Results travel under the key "extra_result_media"
 * and saved selections under "selectList". Both read helpers return a new empty ArrayList instead
 * of null when the intent, the bundle or the extra is missing.
 */
package pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.entity.LocalMedia;

public final class PictureSelector {
private final WeakReference<Activity> activityRef;
private final WeakReference<Fragment> fragmentRef;

    private PictureSelector(Fragment fragment) {
        // The activity is taken from the fragment once, here; if the fragment has no activity at
        // this point, the builder's start returns without launching.
        this(fragment.getActivity(), fragment);
    }


    public static List<LocalMedia> getResult(Intent result) {
        if (result != null) {
            List<LocalMedia> selectedMediaList = result.getParcelableArrayListExtra("extra_result_media");
            if (selectedMediaList == null) {
                selectedMediaList = new ArrayList<>();
            }
            return selectedMediaList;
        } else {
            return new ArrayList<>();
        }
    }

    public static Intent buildResultIntent(List<LocalMedia> result) {
        // The cast requires an actual ArrayList; any other List implementation throws
        // ClassCastException.
        return new Intent().putParcelableArrayListExtra("extra_result_media", (ArrayList<? extends Parcelable>) result);
    }


    public static List<LocalMedia> getSelected(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            List<LocalMedia> selectedMediaList = savedInstanceState.getParcelableArrayList("selectList");
            if (selectedMediaList == null) {
                selectedMediaList = new ArrayList<>();
            }
            return selectedMediaList;
        } else {
            return new ArrayList<>();
        }

    }

    public static void saveSelected(Bundle outState, List<LocalMedia> result) {
        // Same ArrayList requirement as buildResultIntent, and outState must not be null.
        outState.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) result);
    }


    private PictureSelector(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }


    public static PictureSelector of(Fragment fragment) {
        return new PictureSelector(fragment);
    }


    public PictureSelectionBuilder builder(int chooseMode) {
        return new PictureSelectionBuilder(this, chooseMode);
    }


    Activity getActivity() {
        return activityRef.get();
    }


    Fragment getFragment() {
        // Returns null once the fragment has been garbage-collected, and start then falls back to
        // the activity.
        return fragmentRef == null ? null : fragmentRef.get();
    }
}
