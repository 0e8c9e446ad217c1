/*
 * Fills MyCBViewHolder's view fields from a row layout and sends clicks on the journal_ct view to
 * its onClick. Each lookup is required and fails with an exception naming the field if the view is
 * missing or has the wrong type. unbind undoes this by clearing the fields and the listener, and
 * it may run only once.
 */
package tw.normeren.photo.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class MyCBViewHolder_ViewBinding implements Unbinder {
  private MyCBViewHolder target;

  /**
   * Kept so unbind can detach the click listener it attached.
   */
  private View journalCt;

  @UiThread
  public MyCBViewHolder_ViewBinding(MyCBViewHolder target, View source) {
    this.target = target;

    View view;
    target.journalTitle = Utils.findRequiredViewAsType(source, R.id.journal_title, "field 'journalTitle'", TextView.class);
    target.journalSubTitle = Utils.findRequiredViewAsType(source, R.id.journal_subtitle, "field 'journalSubTitle'", TextView.class);
    target.journalTime = Utils.findRequiredViewAsType(source, R.id.journal_time, "field 'journalTime'", TextView.class);
    target.journalNotification = Utils.findRequiredViewAsType(source, R.id.journal_notification, "field 'journalNotification'", TextView.class);
    target.journalAmount = Utils.findRequiredViewAsType(source, R.id.journal_amount, "field 'journalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.journal_ct, "method 'onClick'");
    journalCt = view;
    // The debouncing listener filters out rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCBViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.journalTitle = null;
    target.journalSubTitle = null;
    target.journalTime = null;
    target.journalNotification = null;
    target.journalAmount = null;

    journalCt.setOnClickListener(null);
    journalCt = null;
  }
}
