package app.imaging;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/** Functions for calculating bitmap sizing dimensions. */
public final class BitmapSizing {

    /**
     * Square limit, never smaller than 2048 on either side.
     */
    private static ImageSize maxSize;

    static {
        // Query the largest texture size supported by the graphics hardware
        int[] maxTextureSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        // If the query leaves 0, as it does with no current GL context, the floor still gives a
        // 2048 limit.
        int max = Math.max(maxTextureSize[0], 2048);
        maxSize = new ImageSize(max, max);
    }

    /**
     * Calculates the sample size that best approximates the given image into the target
     * size and scale type, limited by the maximum texture size.
     *
     * @param imageSize image size
     * @param targetSize target size
     * @param scaleType scale type
     * @param approximatePower2 {@code true} to use powers of two, {@code false} to use the
     *      integer size ratio
     * @return sample size
     */
    public static int calculateInSampleSize(ImageSize imageSize, ImageSize targetSize, ViewScaleType scaleType,
                                            boolean approximatePower2) {
        int sampleSize = 1;
        int inSize = imageSize.getWidth();
        int inMax = imageSize.getHeight();
        int outWidth = targetSize.getWidth();
        int outHeight = targetSize.getHeight();

        switch (scaleType) {
            case FIT_INSIDE:
                if (approximatePower2) {
                    // The inSample params are powers of 2. We need to make sure the width and
                    // height are larger than target width and height.
                    int halfW = inSize / 2;
                    int halfH = inMax / 2;
                    // Example: 4000x3000 into 500x500 gives halves of 2000x1500; sampleSize
                    // doubles to 4, where 500 and 375 no longer exceed the target.
                    while ((halfW / sampleSize) > outWidth || (halfH / sampleSize) > outHeight) {
                        sampleSize *= 2;
                    }
                } else {
                    // prevent factional values from dividing the image down smaller than the target size
                    sampleSize = Math.max(inSize / outWidth, inMax / outHeight);
                }
                break;
            case CROP:
                if (approximatePower2) {
                    // The inSample params are powers of 2. We need to make sure the width and
                    // height are larger than target width and height.
                    int halfW = inSize / 2;
                    int halfH = inMax / 2;
                    // Stops as soon as either half fits, so the other side stays at least the
                    // target. Example: 4000x1000 into 500x500 stays at 1.
                    while ((halfW / sampleSize) > outWidth && (halfH / sampleSize) > outHeight) {
                        sampleSize *= 2;
                    }
                } else {
                    // use smallest side to ensure crop
                    sampleSize = Math.min(inSize / outWidth, inMax / outHeight);
                }
                break;
            default:
                break;
        }
        // A target larger than the image divides down to 0, and decoding needs at least 1.
        if (sampleSize < 1) {
            sampleSize = 1;
        }
        // The value may grow further until the decoded image fits the texture limit.
        return fitSampleSize(inSize, inMax, sampleSize, approximatePower2);
    }

    /**
     * Calculates the scale factor for an image to approximate the given target size using the given
     * scale type.
     *
     * @param imageSize image size
     * @param targetSize target size
     * @param scaleType scale type
     * @param onlyFitSmallerImages {@code false} to only scale images down,
     *      {@code true} to scale whenever both scaled dimensions differ from the image size
     * @return the scale factor
     */
    public static float calculateScaleFactor(ImageSize imageSize, ImageSize targetSize, ViewScaleType scaleType,
                                             boolean onlyFitSmallerImages) {
        int inWidth = imageSize.getWidth();
        int inHeight = imageSize.getHeight();
        int outWidth = targetSize.getWidth();
        int outHeight = targetSize.getHeight();

        float scale = 1.0f;
        // get the target scale factor
        float widthScale = (float) inWidth / outWidth;
        float heightScale = (float) inHeight / outHeight;
        // FIT_INSIDE follows the side that needs more shrinking, CROP the side that needs less.
        if ((scaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale) ||
                (scaleType == ViewScaleType.CROP && widthScale < heightScale)) {
            // fit to width
            outHeight = (int) (inHeight / widthScale);
        } else {
            // fit to height
            outWidth = (int) (inWidth / heightScale);
        }

        // restrict scaling
        if ((!onlyFitSmallerImages && outWidth < inWidth && outHeight < inHeight) ||
                (onlyFitSmallerImages && outWidth != inWidth && outHeight != inHeight)) {
            // Example: 1000x500 into 200x200 with FIT_INSIDE fits to width, giving 200x100 and a
            // scale of 0.2.
            scale = outWidth / (float) inWidth;
        }
        return scale;
    }

    /**
     * Calculates the sample size needed to fit the image within the max suggested texture size given
     * by the graphics hardware.
     *
     * @return sample size
     */
    public static int calculateMaxSampleSize(ImageSize imageSize) {
        // Example: 5000x3000 with a 4096 limit gives max(2, 1) = 2.
        int inWidth = imageSize.getWidth();
        int inHeight = imageSize.getHeight();
        int maxWidth = maxSize.getWidth();
        int maxHeight = maxSize.getHeight();

        // use the larger of the two sampling values to best fit the image into the texture
        return Math.max(
                (int)Math.ceil((float)inWidth / (float)maxWidth),
                (int)Math.ceil((float)inHeight / (float)maxHeight));
    }

    private static int fitSampleSize(int inSize, int inMax, int sampleSize, boolean approximatePower2) {
        int outWidth = maxSize.getWidth();
        int outHeight = maxSize.getHeight();
        // Starts from the caller's value, which must be at least 1; doubling keeps a power of two
        // a power of two.
        while (inSize / sampleSize > outWidth || inMax / sampleSize > outHeight) {
            if (approximatePower2) {
                // Increase inSampleSize by a factor of 2 until the source width/height
                // is smaller than the output width/height.
                sampleSize *= 2;
            } else {
                // Increase inSampleSize by 1 until the source width/height
                // is smaller than the output width/height.
                sampleSize++;
            }
        }
        return sampleSize;
    }

    /**
     * Resolves best target size from the size provider. The provided target size will be used if the
     * size provider dimensions cannot be determined.
     *
     * @param sizeProvider size provider
     * @return target size
     */
    public static ImageSize resolveTargetSize(ImageAware sizeProvider, ImageSize defaultSize) {
        int targetWidth = sizeProvider.getWidth();
        // Each side falls back to the default on its own when it is zero or negative.
        if(targetWidth <= 0) {
            targetWidth = defaultSize.getWidth();
        }
        int targetHeight = sizeProvider.getHeight();
        if(targetHeight <= 0) {
            targetHeight = defaultSize.getHeight();
        }
        return new ImageSize(targetWidth, targetHeight);
    }
}
