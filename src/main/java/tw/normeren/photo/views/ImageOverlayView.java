/*
 * A view that shows a title and offers close and download buttons over an image. Callers supply a
 * dismiss listener, the image URL through setShareText, and a permission requester. The close
 * button forwards to the listener. The download button either asks for the storage or media
 * permission, or queues the image with the system DownloadManager. A permission grant reported
 * through granted() retries the download, and a one-off broadcast receiver shows a toast when that
 * download finishes.
 */
package tw.normeren.photo.views;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.stfalcon.frescoimageviewer.OnDismissListener;

import tw.normeren.photo.R;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.interfaces.IRequestPermissionView;
import tw.normeren.photo.util.UriUtils;

public class ImageOverlayView extends RelativeLayout implements IRequestPermissionView.PermissionGrantedListener {

    @BindView(R.id.overlay_title_tv)
    TextView overlayTitleTv;

    private OnDismissListener dismissListener;
    /**
     * Must be set before a download is tried without the permission, because downloadImage calls
     * it directly in that case.
     */
    private IRequestPermissionView requestPermissionView;
    /**
     * Set by setShareText and read only by downloadImage, so it must be set before the download
     * button is used.
     */
    private String imageUrl;
    private void init() {
        // With this view as root, inflate attaches the layout's children here and returns this
        // view itself. The next line therefore hides the whole overlay until something shows it.
        // Binding then fills overlayTitleTv from those children.
        final View view = inflate(getContext(), R.layout.view_image_overlay, this);
        view.setVisibility(View.GONE);
        ButterKnife.bind(this, view);
    }

    public ImageOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public ImageOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ImageOverlayView(Context context) {
        super(context);
        init();
    }

    @OnClick(R.id.overlay_btn_download)
    public void downloadImage(View v) {
        String permission;
        // On Android 13 and later, image access is granted through READ_MEDIA_IMAGES; older
        // versions check WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        if ( ContextCompat.checkSelfPermission(getContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            // Nothing is downloaded now; the download waits until granted() calls this method
            // again.
            requestPermissionView.requestPermissions(new String[]{permission}, StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE);
        } else {
            final Context context = getContext();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(imageUrl));
            String downloadPath = "stylemap-";
            String fileName = downloadPath + UriUtils.getFileNameFromURL(imageUrl);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.allowScanningByMediaScanner();
            // to notify when download is complete
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // If the system service is unavailable, the click does nothing and shows no message.
            if (downloadManager != null) {
                // A one-element array lets the anonymous receiver read the id that enqueue assigns
                // later, since captured locals must be effectively final.
                final long[] downloadId = new long[1];
                // Fires on the completed-download broadcast for this download and then unregisters itself.
                context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Completion is broadcast for every download, so events carrying other ids
                        // are ignored and the receiver stays registered.
                        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId[0]) {
                            return;
                        }
                        Toast.makeText(context, R.string.download_complete, Toast.LENGTH_SHORT).show();
                        try {
                            // The catch absorbs the IllegalArgumentException that
                            // unregisterReceiver throws when the receiver is not registered on
                            // that context.
                            context.unregisterReceiver(this);
                        } catch (IllegalArgumentException ex) {
                            
                        }
                    }
                }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                Toast.makeText(context, R.string.downloading_, Toast.LENGTH_SHORT).show();
                // The id is stored only after registration; the receiver compares against it when
                // the completion broadcast arrives.
                downloadId[0] = downloadManager.enqueue(request);
            }
        }
    }

    @OnClick(R.id.overlay_btn_close)
    public void close(View v) {
        // Requires setOnDismissListener to have been called first.
        dismissListener.onDismiss();
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setTitle(String title) {
        overlayTitleTv.setText(title);
    }

    public void setShareText(String imageUrl) {
        // Stores the URL that downloadImage parses and fetches; nothing else reads it.
        this.imageUrl = imageUrl;
    }

    public void setIRequestPermissionView(IRequestPermissionView requestPermissionView) {
        this.requestPermissionView = requestPermissionView;
    }

    @Override
    public void granted() {
        // The null view is never read by downloadImage, so this simply rechecks the permission and
        // proceeds.
        downloadImage(null);
    }
}
