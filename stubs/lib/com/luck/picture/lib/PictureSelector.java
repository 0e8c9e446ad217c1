// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector); the registry serves only v3,
// which lacks this API.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The result extra of the picker screens: an ArrayList of LocalMedia. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureSelector() {
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
