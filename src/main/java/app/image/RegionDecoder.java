/*
 * readSize reports an image's full dimensions from a Uri, decodeRegion returns a Bitmap for a
 * given rectangle, isReady reports whether the decoder can decode, and recycle releases the
 * decoder.
 */
package app.image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;

/**
 * Decodes rectangular regions of an image.
 */

public interface RegionDecoder {
    Point readSize(Context context, Uri uri) throws PackageManager.NameNotFoundException, IOException;

    Bitmap decodeRegion(Rect sRect, int i);

    boolean isReady();

    void recycle();
}
