/*
 * Loads a whole Bitmap from a Uri through an Android Context. Lookup failures surface as
 * NameNotFoundException, and read failures as IOException.
 */
package app.image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public interface BitmapLoader {
    Bitmap loadBitmap(Context context, Uri uri) throws PackageManager.NameNotFoundException, IOException;
}
