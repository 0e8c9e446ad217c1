/*
 * Binds ProfileProAuthFragment's three annotated view fields for ButterKnife. The constructor
 * finds each view by id in the source view and assigns it to the fragment, failing when a view is
 * missing or of the wrong type; unbind later sets those fields back to null.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ProfileProAuthFragment_ViewBinding implements Unbinder {
  private ProfileProAuthFragment target;

  @UiThread
  public ProfileProAuthFragment_ViewBinding(ProfileProAuthFragment target, View source) {
    this.target = target;

    target.profileProAuthKnowMore = Utils.findRequiredViewAsType(source, R.id.profile_pro_auth_know_more, "field 'profileProAuthKnowMore'", AppCompatTextView.class);
    target.profileProAuthStandard = Utils.findRequiredViewAsType(source, R.id.profile_pro_auth_standard, "field 'profileProAuthStandard'", AppCompatTextView.class);
    target.profileProAuthUploadImageRlyt = Utils.findRequiredViewAsType(source, R.id.profile_pro_auth_upload_image_rlyt, "field 'profileProAuthUploadImageRlyt'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileProAuthFragment target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileProAuthKnowMore = null;
    target.profileProAuthStandard = null;
    target.profileProAuthUploadImageRlyt = null;
  }
}
