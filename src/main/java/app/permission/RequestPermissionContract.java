/*
 * Turns the multiple-permission request into a one-permission contract that gives true only when
 * that permission ends up granted.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
  @Override
  public Intent createIntent(Context context, String input) {
    // Wraps the one permission in a one-element array so the multiple-permission intent can carry
    // it.
    return new ActivityResultContracts.RequestMultiplePermissions().createIntent(context, new String[] {input});
  }

  @Override
  public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
    if (input == null) {
      return new ActivityResultContract.SynchronousResult<>(false);
    }
    // A permission that is already granted returns true at once and no request is shown; returning
    // null makes the caller launch the intent.
    if (androidx.core.content.ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) {
      return new ActivityResultContract.SynchronousResult<>(true);
    }
    return null;
  }

  @Override
  public Boolean parseResult(int resultCode, Intent intent) {
    if (intent == null || resultCode != Activity.RESULT_OK) {
      return false;
    }

    // A missing or empty result array counts as denied.
    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
    if (grantResults == null || grantResults.length == 0) {
      return false;
    }

    // Only the first entry is checked, since one permission was requested.
    return grantResults[0] == PackageManager.PERMISSION_GRANTED;
  }
}
