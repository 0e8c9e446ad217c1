package tw.normeren.photo.util;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtils {
    private DimensionUtils() {}

    /**
     * Converts dp to pixels with the context's display density, e.g. 10dp is 30px at xxhdpi.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
