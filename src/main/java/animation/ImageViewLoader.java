package animation;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import n6.d_2;
import o6.b_2;
import u6.a_2;

public class ImageViewLoader {
    /**
     * A defaultImage of -1 means no fallback resource. A null or empty url skips loading and
     * applies the fallback at once. Callbacks b and d hide the progress bar and apply the
     * fallback. Callback c only hides the bar.
     */
    public static void displayImage(ImageView imageView, final int defaultImage, final ProgressBar progressBar, String url) {
        if (!TextUtils.isEmpty(url)) {
            d_2.f().c(url, imageView, new a_2() {

                @Override
                public void a(String url, View view) {
                }

                @Override
                public void b(String imageUri, View view, b_2 failReason) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    if (defaultImage != -1) {
                        imageView.setImageResource(defaultImage);
                    }
                }

                @Override
                public void c(String imageUri, View view, Bitmap loadedImage) {
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                }

                @Override
                public void d(String imageUri, View view) {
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
