/*
 * Binds the views of a profile-settings layout to a ProfileSettingsFragment. The constructor looks
 * up nineteen views by resource id in the given root view and stores seven of them, cast to
 * LinearLayout, in the fragment's fields. It gives each of the nineteen a click listener that
 * calls a matching fragment method. Every looked-up view is also kept in a private field here so
 * that unbind can detach those listeners later. The constructor runs once against an inflated
 * layout; unbind then clears the fragment's fields and every listener, and it succeeds only once.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ProfileSettingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields and methods receive the bindings; it is set to null by unbind, and
   * that null is how a second unbind call is detected.
   */
  private ProfileSettingsFragment target;

  /**
   * This and the following View fields exist only so unbind can remove their click listeners; each
   * one is assigned exactly once in the constructor.
   */
  private View performanceView;

  private View receivingRecordView;

  private View manageStudioView;

  private View mapPayChargeView;

  private View revenueView;

  private View purchaseView;

  private View academyView;

  private View editProfileView;

  private View bookingRecordsView;

  private View depositJournalView;

  private View mappaySettingView;

  private View referralView;

  private View beautyProfessionalView;

  private View givePraiseView;

  private View logOutView;

  private View versionInfoView;

  private View termsAndPrivacyView;

  private View reportBugView;

  private View notificationView;

  /**
   * source is the root view searched for every id. findRequiredView fails with an error that
   * quotes the description string if an id is absent, so a layout lacking any of the nineteen ids
   * cannot be bound at all.
   */
  public ProfileSettingsFragment_ViewBinding(final ProfileSettingsFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; each result is copied into its own field before the
    // next lookup overwrites the variable.
    View view;
    view = Utils.findRequiredView(source, R.id.profile_setting_performance, "field 'profileSettingPerformance' and method 'performance'");
    // castView fails if the found view is not a LinearLayout. Only the seven views stored on the
    // fragment pass through this check; the other twelve are kept as plain View.
    target.profileSettingPerformance = Utils.castView(view, R.id.profile_setting_performance, "field 'profileSettingPerformance'", LinearLayout.class);
    performanceView = view;
    // The anonymous listener captures target, which is why unbind has to remove it.
    // DebouncingOnClickListener hands each accepted click to doClick, which here calls
    // performance() on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performance();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_receiving_record, "field 'profileReceivingRecord' and method 'settingPayment'");
    target.profileReceivingRecord = Utils.castView(view, R.id.profile_receiving_record, "field 'profileReceivingRecord'", LinearLayout.class);
    receivingRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_manage_studio, "field 'profileSettingAuthorizedStudio' and method 'settingAuthorizeStudio'");
    target.profileSettingAuthorizedStudio = Utils.castView(view, R.id.profile_manage_studio, "field 'profileSettingAuthorizedStudio'", LinearLayout.class);
    manageStudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingAuthorizeStudio();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_mappay_charged, "field 'mapPayChargeSettingLly' and method 'mappay_charge_setting'");
    target.mapPayChargeSettingLly = Utils.castView(view, R.id.profile_setting_mappay_charged, "field 'mapPayChargeSettingLly'", LinearLayout.class);
    mapPayChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mappay_charge_setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_revenue_analysis, "field 'profileSettingRevenueLly' and method 'revenue'");
    target.profileSettingRevenueLly = Utils.castView(view, R.id.profile_setting_revenue_analysis, "field 'profileSettingRevenueLly'", LinearLayout.class);
    revenueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revenue();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_purchase_records, "field 'profileSettingPurchaseLly' and method 'purchase'");
    target.profileSettingPurchaseLly = Utils.castView(view, R.id.profile_setting_purchase_records, "field 'profileSettingPurchaseLly'", LinearLayout.class);
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchase();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_academy, "field 'profileSettingAcademyLly' and method 'myCourse'");
    target.profileSettingAcademyLly = Utils.castView(view, R.id.profile_setting_academy, "field 'profileSettingAcademyLly'", LinearLayout.class);
    academyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myCourse();
      }
    });
    // From here on the views only get click handlers. The fragment has no field for them, so
    // nothing is cast, and unbind has no fragment field to clear for them.
    view = Utils.findRequiredView(source, R.id.profile_setting_edit_profile, "method 'editProfile'");
    editProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_booking_records, "method 'navigate_booking_records'");
    bookingRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigate_booking_records();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_deposit_journal, "method 'deposits_journal'");
    depositJournalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deposits_journal();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_mappay_setting, "method 'mappay_setting'");
    mappaySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mappay_setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_referral, "method 'referral'");
    referralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referral();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_beauty_professional, "method 'beautyProfessional'");
    beautyProfessionalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beautyProfessional();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_give_praise, "method 'givePraise'");
    givePraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.givePraise();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_log_out, "method 'logOut'");
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_version_info, "method 'versionInfo'");
    versionInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.versionInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_terms_and_privacy, "method 'termsAndPrivacy'");
    termsAndPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsAndPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_report_bug, "method 'reportBug'");
    reportBugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportBug();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_setting_notification, "method 'notificationSetting'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notificationSetting();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the seven fragment fields that the constructor assigned, so the fragment stops
    // holding views from the old layout.
    target.profileSettingPerformance = null;
    target.profileReceivingRecord = null;
    target.profileSettingAuthorizedStudio = null;
    target.mapPayChargeSettingLly = null;
    target.profileSettingRevenueLly = null;
    target.profileSettingPurchaseLly = null;
    target.profileSettingAcademyLly = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding can no longer call into the fragment. None of these fields is null here, because the
    // constructor either assigned all nineteen or threw.
    performanceView.setOnClickListener(null);
    performanceView = null;
    receivingRecordView.setOnClickListener(null);
    receivingRecordView = null;
    manageStudioView.setOnClickListener(null);
    manageStudioView = null;
    mapPayChargeView.setOnClickListener(null);
    mapPayChargeView = null;
    revenueView.setOnClickListener(null);
    revenueView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
    academyView.setOnClickListener(null);
    academyView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
    bookingRecordsView.setOnClickListener(null);
    bookingRecordsView = null;
    depositJournalView.setOnClickListener(null);
    depositJournalView = null;
    mappaySettingView.setOnClickListener(null);
    mappaySettingView = null;
    referralView.setOnClickListener(null);
    referralView = null;
    beautyProfessionalView.setOnClickListener(null);
    beautyProfessionalView = null;
    givePraiseView.setOnClickListener(null);
    givePraiseView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
    versionInfoView.setOnClickListener(null);
    versionInfoView = null;
    termsAndPrivacyView.setOnClickListener(null);
    termsAndPrivacyView = null;
    reportBugView.setOnClickListener(null);
    reportBugView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
  }
}
