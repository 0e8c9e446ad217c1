package tw.normeren.photo.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ShareUtil {
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";

    private ShareUtil() {}

    /**
     * Opens Instagram's story composer with the image as the story background. The colours are
     * "#RRGGBB" strings for the areas above and below the image, and contentUrl is the link the
     * story attributes. Does nothing when Instagram cannot take the intent.
     */
    public static void shareToInstagram(Activity activity, Uri backgroundUri, String contentUrl,
                                        String topBackgroundColor, String bottomBackgroundColor) {
        Intent intent = new Intent("com.instagram.share.ADD_TO_STORY");
        intent.setDataAndType(backgroundUri, "image/*");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("content_url", contentUrl);
        intent.putExtra("top_background_color", topBackgroundColor);
        intent.putExtra("bottom_background_color", bottomBackgroundColor);

        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            activity.grantUriPermission(INSTAGRAM_PACKAGE, backgroundUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, 0);
        }
    }
}
