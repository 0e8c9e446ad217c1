/*
 * Supplies the picture-selector library's ImageEngine with Glide-backed loaders: one for GIFs, one
 * for album folder covers, one for grid thumbnails and plain and long-image loaders. Every call
 * starts an asynchronous Glide request tied to the given Context's lifecycle and writes the result
 * into the given view, through a custom target where the bitmap needs extra handling. The
 * long-image loaders decode to a Bitmap and use MediaUtils.isLongImg on its size to show either
 * the SubsamplingScaleImageView or the plain ImageView and hide the other. Callers therefore pass
 * two views that share the same slot in the layout. Instances come only from createGlideEngine,
 * which hands out one shared object.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import tw.normeren.photo.R;

public class GlideEngine implements ImageEngine {
    /**
     * Lazily created shared engine; it is assigned only inside the synchronized block in
     * createGlideEngine.
     */
    private static GlideEngine instance;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 加载显示的 ImageView
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 加载相册目录
     *
     * @param context 上下文
     * @param url           图片路径
     * @param imageView     imageView
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Glide applies sizeMultiplier to the override size, so the 180x180 center crop is decoded
        // at about 90x90 pixels, which is enough for a small folder cover.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overrides the default bitmap display so the cover is shown as a
                        // RoundedBitmapDrawable with 8-pixel corners instead of the raw square
                        // bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory
                                .create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView imageView
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {

        // RESOURCE disk caching stores the transformed 200x200 crop rather than the source file,
        // so thumbnails scrolled back into view are served without decoding the full image again.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 加载显示的 ImageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // No size override or transform, so Glide sizes the decode from the ImageView's own
        // dimensions.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载长图
     *
     * @param context 上下文
     * @param url 图片路径
     * @param imageView imageView
     * @param longImageView imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback call) {
        // Decodes as a Bitmap so its width and height can be checked before choosing which view
        // displays it; the optional callback drives a loading indicator around the request.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    // On failure only the loading indicator is hidden; neither view's visibility
                    // is changed, so both keep whatever state they had before.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (call != null) {
                            call.onHideLoading();
                        }
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // The started hook fires before decoding begins, which pairs onShowLoading
                        // with exactly one of the two onHideLoading calls below.
                        super.onLoadStarted(placeholder);
                        if (call != null) {
                            call.onShowLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // The same onHideLoading() runs here as on failure, so it fires once the request
                        // ends either way, before the bitmap is checked.
                        if (call != null) {
                            call.onHideLoading();
                        }
                        if (resource != null) {
                            // The two visibility lines are exact opposites, so at any time exactly
                            // one of the views shows the result.
                            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // cachedBitmap tells the subsampling view not to recycle the
                                // bitmap, which Glide still owns; the explicit ImageViewState
                                // gives the view a fixed starting scale, center and orientation
                                // instead of one carried over from an earlier image.
                                longImageView.setImage(ImageSource.cachedBitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Same long-image switch as the overload above but without loading callbacks and without
     * onLoadStarted or onLoadFailed overrides. It is not part of ImageEngine, so only code that
     * holds a GlideEngine can call it.
     */
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.cachedBitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Private so the only way to obtain an engine is createGlideEngine.
     */
    private GlideEngine() {

    }
}
