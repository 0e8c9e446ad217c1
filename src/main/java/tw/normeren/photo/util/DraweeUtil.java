/*
 * Loads remote images into Fresco drawee views and opens a full-screen gallery for them. Every
 * view-loading helper ends in the five-argument setImageUri. That method builds an image request,
 * adds resize options only when both sizes are positive, and sets a new controller on the view
 * that reuses the old one. The sizing helpers work out a square side from screen metrics and
 * dimension resources. The auto-portrait and auto-adjust helpers attach listeners that change the
 * view's crop or aspect ratio once the final image size is known. The gallery registers an overlay
 * and a permission view with each other and logs an analytics event.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.stfalcon.frescoimageviewer.ImageViewer;

import tw.normeren.photo.R;
import tw.normeren.photo.data.StylingOptions;
import tw.normeren.photo.interfaces.IRequestPermissionView;
import tw.normeren.photo.views.ImageOverlayView;

public class DraweeUtil {
    /**
     * Reads the image for the given string straight from Fresco's main disk cache, using a
     * SimpleCacheKey built from the whole string, and decodes it at full size. It returns null
     * when nothing is cached under that key or when BitmapFactory cannot decode the file, and it
     * never starts a download.
     */
    public static Bitmap getBitmapFromRemoteUri (String uriString) {
        Bitmap bitmap = null;
        // The cast requires the main file cache to return file-backed resources; any other
        // resource type throws ClassCastException here.
        FileBinaryResource resource =  (FileBinaryResource) Fresco.getImagePipelineFactory()
                .getMainFileCache().getResource(new SimpleCacheKey(uriString));
        if (resource != null && resource.getFile() != null)
            bitmap = BitmapFactory.decodeFile(resource.getFile().getAbsolutePath());
        return bitmap;

    }

    /**
     * Picks the crop from the image's dimensions. For example, 300 wide by 500 tall gives 1500 >
     * 1200, so a focus crop anchored at the top centre is used. 400 by 400 gives 1200 < 1600, so a
     * centred crop is used.
     */
    private static void
    setAutoPortaitHierarchy (SimpleDraweeView sdv, int width, int height) {
        GenericDraweeHierarchy hierarchy = sdv.getHierarchy();
        // images taller than 3:4 are cropped from the top
        if (height * 3 > width * 4) {
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
            hierarchy.setActualImageFocusPoint(new PointF(0.5f, 0.0f));
        } else
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    }
    /**
     * Loads uri with resize options taken from width and height, and with no listener.
     */
    public static void setImageUri(SimpleDraweeView sdv,
                                   int width, int height,
                                   String uri) {
        setImageUri(sdv, width, height, uri, null);
    }

    /**
     * Loads uri and, when the final image arrives, sets the view's aspect ratio to the image's
     * width over height. For example, an 800 by 600 image gives 1.333. Intermediate images and
     * failures leave the current ratio untouched.
     */
    public static void
    setImageUriAutoAdjust(final SimpleDraweeView sdv, String uri,
                          int maxWidth, int maxHeight) {
        // setImageUri passes its height and then its width into ResizeOptions, so handing
        // maxHeight then maxWidth here yields ResizeOptions(maxWidth, maxHeight).
        setImageUri(sdv, maxHeight, maxWidth, uri, new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                // A null imageInfo keeps the previous ratio instead of dividing with missing
                // sizes.
                if (imageInfo == null) return;
                int width = imageInfo.getWidth();
                int height = imageInfo.getHeight();
                // Both sides are cast to float so the ratio keeps its fraction; integer 600 / 800
                // would give 0.
                sdv.setAspectRatio((float) width / (float) height);
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
            }
        });
    }

    /**
     * Zero limits send the call into the listener branch, so the crop is chosen from the decoded
     * image's real size.
     */
    public static void
    setImageUriAutoPortrait(SimpleDraweeView sdv, String uri) {
        setImageUriAutoPortrait(sdv, uri, 0, 0);
    }

    public static void
    setImageUriForChatImage(SimpleDraweeView sdv, String uri) {
        // The width limit comes from the chat_image_width dimension and the height limit is 1.
        // Both are positive, so setImageUri applies resize options, and the view's aspect ratio is
        // then set from the loaded image.
        setImageUriAutoAdjust(sdv,
                uri,
                sdv.getContext().getResources().getDimensionPixelSize(R.dimen.chat_image_width),
                1);
    }

    /**
     * With both limits positive, the crop is chosen at once from those limits; otherwise it waits
     * for the final image. In both cases the request is sent as 0 by 0, so no resize options are
     * set and the limits only decide the crop.
     */
    public static void
    setImageUriAutoPortrait(final SimpleDraweeView sdv, String uri, int maxWidth, int maxHeight) {

        ControllerListener<ImageInfo> controllerListener = null;
        if (maxWidth <= 0 || maxHeight <= 0) {
            controllerListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                    // A null imageInfo leaves whatever scale type the hierarchy already had.
                    if (imageInfo == null) return;
                    setAutoPortaitHierarchy(sdv, imageInfo.getWidth(), imageInfo.getHeight());
                }

                @Override
                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                }
            };
        } else {
            setAutoPortaitHierarchy(sdv, maxWidth, maxHeight);
        }
        setImageUri(sdv, 0, 0, uri, controllerListener);
    }

    public static void setImageUriForNearbyPost(Context context, SimpleDraweeView sdv, String uri) {
        DisplayMetrics metrics = ScreenUtil.getDisplayMetrics(context);
        // Uses a square of half the screen height, so a screen 1920 px tall gives a 960 by 960
        // resize.
        int side = metrics.heightPixels / 2;
        setImageUri(sdv, side, side, uri);
    }

    public static void setImageUriForSixBlockPhoto(Context context, SimpleDraweeView sdv, String uri) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = ScreenUtil.getDisplayMetrics(context);
        int rowMargin = resources.getDimensionPixelSize(R.dimen.profile_six_block_padding);
        int waterfallSpace = resources.getDimensionPixelSize(R.dimen.vertical_space);
        // Fits three squares per row after removing two row margins and two spaces. For example,
        // width 1080, margin 16 and space 8 give (1080 - 32 - 16) / 3 = 344; integer division
        // drops any remainder.
        int side = (metrics.widthPixels - 2 * rowMargin - 2 * waterfallSpace) / 3;

        setImageUri(sdv, side, side, uri);
    }

    // From ViewPager of Post Detail, max width need to be minus margin between each page
    public static void setImageUriForPostDetailViewPager(Context context, SimpleDraweeView sdv, String uri) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = ScreenUtil.getDisplayMetrics(context);
        int margin = resources.getDimensionPixelSize(R.dimen.viewpager_margin_fix);
        // For example, width 1080 and margin 20 give a 1040 by 1040 resize.
        int side = metrics.widthPixels - 2 * margin;
        setImageUri(sdv, side, side, uri);
    }

    /**
     * The old controller is passed in so Fresco can reuse it rather than build a fresh one, and
     * animated images start playing by themselves. A null or empty uri skips the pipeline and
     * clears the view by setting a null URI.
     */
    public static void setImageUri(SimpleDraweeView sdv, int width, int height, String uri,
                                   ControllerListener controllerListener) {
        if (!TextUtils.isEmpty(uri)) {
            ImageRequestBuilder imageReqBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(uri));
            // A zero or negative value on either side means no resize hint, so the image decodes
            // at its own size.
            if (width > 0 && height > 0) {
                ResizeOptions resizeOptions = new ResizeOptions(height, width);
                imageReqBuilder.setResizeOptions(resizeOptions);
            }
            ImageRequest imageRequest = imageReqBuilder.build();
            PipelineDraweeControllerBuilder controllerBuilder =
                    Fresco.newDraweeControllerBuilder().setOldController(sdv.getController())
                    .setImageRequest(imageRequest);

            if (controllerListener != null)
                controllerBuilder.setControllerListener(controllerListener);
            controllerBuilder.setAutoPlayAnimations(true);
            sdv.setController(controllerBuilder.build());
        } else sdv.setImageURI((String)null);
    }

    /**
     * Wraps uriString in a one-element array and starts at index 0, so the title never gets a
     * counter.
     */
    public static void showFullScreenImage(String uri, Context context, IRequestPermissionView iPermissionView, String title, String uriString) {
        showFullScreenImage(uri, context, iPermissionView, title, new String[]{uriString}, 0);
    }

    /**
     * Opens a swipeable full-screen viewer over uriStrings, starting at startIndex, which must be
     * a valid index into that array. The uri argument is not shown; it only names the analytics
     * event logged at the end. iPermissionView must be non-null because one of its setters is
     * called.
     */
    public static void showFullScreenImage(String uri, Context context, IRequestPermissionView iPermissionView, final String title, final String[] uriStrings, int startIndex) {
        final ImageViewer.Builder<String> builder = new ImageViewer.Builder<>(context, uriStrings);
        builder.setStartPosition(startIndex);

        StylingOptions options = new StylingOptions();
        builder.hideStatusBar(options.get(StylingOptions.Property.HIDE_STATUS_BAR));
        builder.allowSwipeToDismiss(options.get(StylingOptions.Property.SWIPE_TO_DISMISS));
        builder.allowZooming(options.get(StylingOptions.Property.ZOOMING));

        final ImageOverlayView overlayView = new ImageOverlayView(context);
        builder.setOverlayView(overlayView)
                .setImageChangeListener(new ImageViewer.OnImageChangeListener() {
                    @Override
                    public void onImageChange(int position) {
                        // Runs with the position being shown. The overlay's share text becomes
                        // that URL, and when there is more than one image the title gains a
                        // one-based counter. For example, title "Look" at position 1 of three
                        // images gives "Look (2/3)".
                        String[] urls = uriStrings;
                        int size = urls.length;
                        overlayView.setShareText(urls[position]);
                        String title2 = size > 1 ? title + " (" + (position + 1) + "/" + size + ")" : title;
                        overlayView.setTitle(title2);
                    }
                });
        // The overlay and change listener are attached before show() so they are part of the built
        // viewer; the viewer that show() returns is then given to the overlay.
        overlayView.setOnDismissListener(builder.show());
        overlayView.setIRequestPermissionView(iPermissionView);
        // The overlay and the permission view are registered with each other in both directions.
        iPermissionView.setPermissionGrantedListener(overlayView);
        // Logs through the four-argument logEvent, with the uri argument as event name, "click" as
        // action and FULL_SCREEN_PHOTO as label.
        FAUtil.logEvent(context, uri, "click", FAUtil.FULL_SCREEN_PHOTO);
    }
}
