/*
 * Binds CustomerFilterFragment to its layout. The constructor stores four AppCompatTextViews and a
 * ToggleButton in the fragment. It then hooks six more views only as click sources: four rows open
 * pickers or selectors, one finishes and one resets the filter. Each handler takes no arguments.
 * unbind nulls the five fields and detaches all six listeners, and it may run only once.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class CustomerFilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind checks it before it clears anything.
   */
  private CustomerFilterFragment target;

  /**
   * These six View fields exist only so unbind can remove the listeners. None of these views is
   * stored in the fragment.
   */
  private View lastServiceTimeLlyView;

  private View lastServiceContentLlyView;

  private View genderLlyView;

  private View birthdayMonthLlyView;

  private View rankingUserFilterFinishView;

  private View rankingUserFilterResetView;

  public CustomerFilterFragment_ViewBinding(final CustomerFilterFragment target, View source) {
    this.target = target;

    View view;
    target.userServiceTv = Utils.findRequiredViewAsType(source, R.id.user_service_tv, "field 'userServiceTv'", AppCompatTextView.class);
    target.lastServiceTimeTv = Utils.findRequiredViewAsType(source, R.id.last_service_time_tv, "field 'lastServiceTimeTv'", AppCompatTextView.class);
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", AppCompatTextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", AppCompatTextView.class);
    // The layout id and the field name differ (switches_filter_deposit versus
    // switchFilterDeposit); the description string uses the field name.
    target.switchFilterDeposit = Utils.findRequiredViewAsType(source, R.id.switches_filter_deposit, "field 'switchFilterDeposit'", ToggleButton.class);
    // Method-only bindings skip castView, because no typed field has to receive the view.
    view = Utils.findRequiredView(source, R.id.last_service_time_lly, "method 'pickDuration'");
    lastServiceTimeLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDuration();
      }
    });
    view = Utils.findRequiredView(source, R.id.last_service_content_lly, "method 'setServiceName'");
    lastServiceContentLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setServiceName();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_lly, "method 'selectGender'");
    genderLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGender();
      }
    });
    // The handler name is used here exactly as the fragment declares it, since the listener calls
    // it directly.
    view = Utils.findRequiredView(source, R.id.birthday_month_lly, "method 'selectBithdayMonth'");
    birthdayMonthLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBithdayMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking_user_filter_finish, "method 'finish'");
    rankingUserFilterFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The finish and reset controls are plain clickable views here; whatever they do to the
        // filter state happens in the fragment's handlers.
        target.finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking_user_filter_reset, "method 'resetFilter'");
    rankingUserFilterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second call fails at the check above.
    this.target = null;

    target.userServiceTv = null;
    target.lastServiceTimeTv = null;
    target.genderTv = null;
    target.monthTv = null;
    target.switchFilterDeposit = null;

    // The listeners are removed in the order they were attached; the order does not matter, but
    // all six must go so none keeps the fragment reachable.
    lastServiceTimeLlyView.setOnClickListener(null);
    lastServiceTimeLlyView = null;
    lastServiceContentLlyView.setOnClickListener(null);
    lastServiceContentLlyView = null;
    genderLlyView.setOnClickListener(null);
    genderLlyView = null;
    birthdayMonthLlyView.setOnClickListener(null);
    birthdayMonthLlyView = null;
    rankingUserFilterFinishView.setOnClickListener(null);
    rankingUserFilterFinishView = null;
    rankingUserFilterResetView.setOnClickListener(null);
    rankingUserFilterResetView = null;
  }
}
