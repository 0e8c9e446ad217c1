/*
 * Bitmap helpers for caption images. addTextToImage returns a taller, transparent-backed copy of a
 * bitmap, with the original at the top and centered title and subtitle text in bands beneath it.
 * getAverageColorFromImage averages a strip of rows at the top or bottom edge into a packed RGB
 * int. isDark and convertHexToString then turn such a color into a light-or-dark decision and a
 * "#RRGGBB" string.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import tw.normeren.photo.R;

public class ImageUtil {
    /**
     * Selects which edge strip getAverageColorFromImage samples.
     */
    public enum ImagePosition {
        top,
        bottom
    }

    /**
     * Each non-empty text line adds one band of margin plus text height below the image. For
     * example, with a margin of 20px and a text height of 40px, a 1000px-tall bitmap with both
     * title and subtitle becomes 1120px tall. The title must be non-null because isEmpty is called
     * on it directly, while the subtitle may be null.
     */
    public static Bitmap addTextToImage(Context context, Bitmap bitmap, String title, String subtitle, boolean textWhite) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int textHeight = 0;
        Paint titlePaint = new Paint();
        if (!title.isEmpty()) {
            textHeight += context.getResources().getDimensionPixelSize(R.dimen.instagram_text_margin_top) +
                    context.getResources().getDimensionPixelSize(R.dimen.instagram_text_height);
        }
        Paint subtitlePaint = null;
        if (subtitle != null && !subtitle.isEmpty()) {
            textHeight += context.getResources().getDimensionPixelSize(R.dimen.instagram_text_margin_top) +
                    context.getResources().getDimensionPixelSize(R.dimen.instagram_text_height);
            subtitlePaint = new Paint();
            subtitlePaint.setColor(textWhite ? Color.LTGRAY : Color.DKGRAY);
            subtitlePaint.setTextSize(context.getResources().getDimension(R.dimen.instagram_subtitle_font_size));
            subtitlePaint.setTextAlign(Paint.Align.CENTER);
            subtitlePaint.setAntiAlias(true);
        }
        int newHeight = bitmapHeight + textHeight;
        Bitmap output = Bitmap.createBitmap(
                bitmapWidth, newHeight, Bitmap.Config.ARGB_8888);
        // The new bitmap is filled with the trans color first, so the text bands are drawn over
        // that background rather than left uninitialized.
        output.eraseColor(context.getResources().getColor(R.color.trans));
        output.setHasAlpha(true);
        Typeface tf = ResourcesCompat.getFont(context, R.font.elmessiri_medium);
        // Title colors are full white or black, while the subtitle uses light or dark gray, so the
        // subtitle reads as secondary.
        titlePaint.setColor(textWhite ? Color.WHITE : Color.BLACK);
        titlePaint.setTextSize(context.getResources().getDimension(R.dimen.instagram_title_font_size));
        titlePaint.setTypeface(tf);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setAntiAlias(true);

        // The title is drawn even when empty, which paints nothing. With the numbers above, its
        // baseline is at 1000 + 20 + 20 = 1040, the subtitle's is 1000 + 60 + 20 = 1100, and
        // without a title the subtitle's baseline is 1000 + 30 + 20 = 1050.
        Canvas canvas = new Canvas(output);

        // Draw title
        canvas.drawText(title, bitmapWidth / 2, bitmapHeight +
                        context.getResources().getDimensionPixelSize(R.dimen.instagram_text_margin_top) +
                        context.getResources().getDimensionPixelSize(R.dimen.instagram_text_height) / 2,
                titlePaint);
        // if subtitle is available, draw subtitle
        if (subtitlePaint != null) {
            // With no title, the subtitle's vertical position uses 1.5 times the top margin;
            // otherwise it sits in the second band, placed like the title in the first.
            canvas.drawText(subtitle, bitmapWidth / 2, bitmapHeight +
                            (title.isEmpty()
                                    ? (int) (context.getResources().getDimensionPixelSize(R.dimen.instagram_text_margin_top) * 1.5)
                                    : 2 * context.getResources().getDimensionPixelSize(R.dimen.instagram_text_margin_top) +
                                    context.getResources().getDimensionPixelSize(R.dimen.instagram_text_height)) +
                            context.getResources().getDimensionPixelSize(R.dimen.instagram_text_height) / 2,
                    subtitlePaint);
        }
        // Draw image
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        return output;
    }

    /**
     * The top strip covers rows 0 to 9, so the bitmap needs at least 10 rows. The bottom strip
     * covers rows from height-10 up to but not including height-1; for a 500px image that is rows
     * 490 to 498. Channel averages are packed as 0xRRGGBB with no alpha byte, e.g. averages 200,
     * 100 and 50 give 0xC86432.
     */
    public static int getAverageColorFromImage(Bitmap bitmap, ImagePosition textEditTop) {
        int r = 0, g = 0, b = 0;
        int rowLines;
        int startPosition;
        if (textEditTop == ImagePosition.top) {
            startPosition = 0;
            rowLines = 10;
        } else {
            startPosition = bitmap.getHeight() - 10;
            rowLines = bitmap.getHeight() - 1;
        }
        int count = 0;
        for (int i = startPosition; i < rowLines; i++) {
            for (int j = 0; j < bitmap.getWidth(); j++) {
                int color = bitmap.getPixel(j, i);
                count++;
                r += Color.red(color);
                g += Color.green(color);
                b += Color.blue(color);
            }
        }
        return ((r / count) & 0xff) << 16 | ((g / count) & 0xff) << 8 | (b / count) & 0xff;
    }

    /**
     * Masking keeps only the low 24 bits, so any alpha is dropped; 0xC86432 becomes "#C86432".
     */
    public static String convertHexToString(int rgb) {
        return String.format("#%06X", 0xFFFFFF & rgb);
    }

    /**
     * Weights the channels by perceived brightness (0.299, 0.587, 0.114). For (200, 100, 50),
     * brightness is 124.2/255 ≈ 0.487, so darkness is about 0.513 and the color counts as dark.
     */
    public static boolean isDark(int color) {
        double darkness =
                1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness > 0.5;
    }
}
