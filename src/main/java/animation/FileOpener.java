package animation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/** Opens a downloaded file in another app chosen by its MIME type. */
public class FileOpener {

    /**
     * The file goes out as a content:// URI from the app's FileProvider, with a read grant; any
     * failure, like no app for the type, shows a toast instead.
     */
    public static void open(File file, Context context) {
        String name = file.getName();
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, "tw.normeren.photo.provider", file), mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, name, Toast.LENGTH_SHORT).show();
        }
    }
}
