/*
 * Loads a remote image into an ImageView through the shared image loader, and keeps an optional
 * ProgressBar and fallback drawable in step with how the load ends. displayImage either hands the
 * url to the loader with a listener whose callbacks hide the bar, or, when there is no url, hides
 * the bar and applies the fallback at once.
 */
package animation;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageViewLoader {
    /**
     * A defaultImage of -1 means no fallback resource. A null or empty url skips loading and
     * applies the fallback at once. Failed and cancelled loads hide the progress bar and apply the
     * fallback. A completed load only hides the bar.
     */
    public static void displayImage(ImageView imageView, final int defaultImage, final ProgressBar progressBar, String url) {
        if (!TextUtils.isEmpty(url)) {
            // The listener captures progressBar and defaultImage and hides the bar only in an end
            // callback. Nothing here shows the bar, so its visibility before the call is up to the
            // caller.
            ImageLoader.getInstance().displayImage(url, imageView, new ImageLoadingListener() {

                @Override
                public void onLoadingStarted(String url, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    if (defaultImage != -1) {
                        imageView.setImageResource(defaultImage);
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    if (defaultImage != -1) {
                        imageView.setImageResource(defaultImage);
                    }
                }

            });
        } else {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
            if (defaultImage != -1) {
                imageView.setImageResource(defaultImage);
            }
        }
    }
}
