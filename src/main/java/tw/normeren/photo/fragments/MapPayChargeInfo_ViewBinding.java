/*
 * Connects MapPayChargeInfo's annotated fields and click handlers to its inflated layout with
 * ButterKnife. The constructor looks up five views by id and attaches listeners that call onSave
 * and onChat, and unbind later reverses all of it. ButterKnife.bind in the fragment's initView
 * creates the instance, and unbind may be called only once.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class MapPayChargeInfo_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MapPayChargeInfo target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View saveChargeSettingView;

  private View contactServiceAccountView;

  @UiThread
  public MapPayChargeInfo_ViewBinding(final MapPayChargeInfo target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is absent or the view has
    // another type.
    target.bankCodeSpinner = Utils.findRequiredViewAsType(source, R.id.bank_code_spinner, "field 'bankCodeSpinner'", Spinner.class);
    target.branchSpinner = Utils.findRequiredViewAsType(source, R.id.bank_branch_code_spinner, "field 'branchSpinner'", Spinner.class);
    target.accountNameTv = Utils.findRequiredViewAsType(source, R.id.input_account_name, "field 'accountNameTv'", TextView.class);
    target.bankAccountTv = Utils.findRequiredViewAsType(source, R.id.input_bank_account, "field 'bankAccountTv'", TextView.class);
    target.bankVatTv = Utils.findRequiredViewAsType(source, R.id.input_identifier, "field 'bankVatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_charge_setting, "method 'onSave'");
    saveChargeSettingView = view;
    // The debouncing listener ignores clicks that follow too closely on a handled one, so a quick
    // double tap calls onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service_account, "method 'onChat'");
    contactServiceAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapPayChargeInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a repeated call fails at the check above.
    this.target = null;

    target.bankCodeSpinner = null;
    target.branchSpinner = null;
    target.accountNameTv = null;
    target.bankAccountTv = null;
    target.bankVatTv = null;

    // Removing the listeners drops the views' references to the fragment, which the click handlers
    // hold through target.
    saveChargeSettingView.setOnClickListener(null);
    saveChargeSettingView = null;
    contactServiceAccountView.setOnClickListener(null);
    contactServiceAccountView = null;
  }
}
