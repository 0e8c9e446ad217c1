package tw.normeren.photo.activities;

import android.content.Intent;
import android.text.TextUtils;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The QR scanner ProfileFragment opens through IntentIntegrator. The scanned text goes back to
 * ProfileFragment.onActivityResult; this screen only shows whose profile the scan is for, from the
 * USER_NAME and STORE_NAME extras.
 */
public class BarcodeActivity extends CaptureActivity {

    @Override
    protected DecoratedBarcodeView initializeContent() {
        DecoratedBarcodeView barcodeView = super.initializeContent();
        Intent intent = getIntent();
        String userName = intent.getStringExtra("USER_NAME");
        String storeName = intent.getStringExtra("STORE_NAME");
        // An empty store name (no studio) shows the user name alone.
        if (!TextUtils.isEmpty(userName)) {
            barcodeView.setStatusText(TextUtils.isEmpty(storeName) ? userName : userName + " · " + storeName);
        }
        return barcodeView;
    }
}
