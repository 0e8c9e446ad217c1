// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector); the registry serves only v3,
// which lacks this API.
// Opens the picker for a fragment; the picked images come back to the fragment's
// onActivityResult(requestCode, RESULT_OK, data), read with PictureSelector.obtainMultipleResult.
package com.luck.picture.lib.instagram;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class InsGallery {

    private InsGallery() {
    }

    public static void openGallery(Fragment fragment, ImageEngine engine, CacheResourcesEngine cacheEngine,
                                   List<LocalMedia> selectionMedia, int requestCode, boolean multiple,
                                   int spanCount) {
        Intent intent = new Intent(fragment.requireContext(), PictureSelectorInstagramStyleActivity.class);
        intent.putExtra(PictureSelectorInstagramStyleActivity.EXTRA_MULTIPLE, multiple);
        fragment.startActivityForResult(intent, requestCode);
    }
}
