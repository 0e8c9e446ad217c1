// Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper, served by no
// registry): crops the source image to the requested aspect ratio around its centre, scales it to
// the requested size, saves it as a JPEG in the cache dir and ends with that uri (RESULT_OK), or
// with the error (result code 204) when the image can't be read or written.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Bundle options = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new Bundle();
        }
        // No crop screen is shown: the crop is taken at once around the image's centre, so the
        // user can't move the crop window or cancel, unlike the library's activity.
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Failed to load the image " + source);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int aspectX = options.getInt("aspectX");
            int aspectY = options.getInt("aspectY");
            if (aspectX > 0 && aspectY > 0) {
                if ((long) width * aspectY > (long) height * aspectX) {
                    width = height * aspectX / aspectY;
                } else {
                    height = width * aspectY / aspectX;
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
            int requestedWidth = options.getInt("requestedWidth");
            int requestedHeight = options.getInt("requestedHeight");
            if (requestedWidth > 0 && requestedHeight > 0) {
                cropped = Bitmap.createScaledBitmap(cropped, requestedWidth, requestedHeight, true);
            }
            File out = new File(getCacheDir(), "cropped-" + System.currentTimeMillis() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            finishWith(RESULT_OK, new CropImage.ActivityResult(Uri.fromFile(out), null));
        } catch (IOException | RuntimeException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new CropImage.ActivityResult(null, e));
        }
    }

    private void finishWith(int resultCode, CropImage.ActivityResult result) {
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        finish();
    }
}
