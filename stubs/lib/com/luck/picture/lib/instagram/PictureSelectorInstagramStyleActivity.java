// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector); the registry serves only v3,
// which lacks this API.
// The picker screen. The device's gallery is a host this build has no access to, so it hands back
// the images in the app's picture folder (getExternalFilesDir(DIRECTORY_PICTURES), else
// files/Pictures) in name order: all of them, or the first one when one image is asked for. An
// empty folder ends the screen as cancelled.
package com.luck.picture.lib.instagram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class PictureSelectorInstagramStyleActivity extends Activity {

    static final String EXTRA_MULTIPLE = "multiple";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean multiple = getIntent().getBooleanExtra(EXTRA_MULTIPLE, true);
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        File[] files = folder.listFiles();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg")
                        || name.endsWith(".png") || name.endsWith(".webp") || name.endsWith(".gif"))) {
                    picked.add(new LocalMedia(file.getAbsolutePath(), picked.size() + 1));
                    if (!multiple) {
                        break;
                    }
                }
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(
                    PictureSelector.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }
}
