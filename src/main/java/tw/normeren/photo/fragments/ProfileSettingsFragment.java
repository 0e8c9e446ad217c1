/*
 * Builds a profile settings screen whose rows either move within the navigation graph through
 * `to(...)`, using directions from ProfileSettingsFragmentDirections, or open NoTabActivity on a
 * page whose URL starts with the `baseurl` string resource. ButterKnife binds the row fields and
 * click handlers in initView and releases them in onDestroyView. onResume reloads the stored
 * stylist from PrefManagerNew and shows or hides the stylist-only rows. settingAuthorizeStudio
 * reads that stored stylist, so it relies on onResume having run first. Logout runs through
 * LogoutViewModel and an activity-scoped UnReadCountViewModel before returning to the start
 * screen.
 */
package tw.normeren.photo.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.Me;
import tw.normeren.photo.data.Stylist;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.viewmodel.LogoutViewModel;
import tw.normeren.photo.viewmodel.UnReadCountViewModel;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class ProfileSettingsFragment extends StyleMapFragment {
    Unbinder unbinder;
    /**
     * Each row bound here except the performance row is made visible or hidden in onResume,
     * depending on whether the user has a visible stylist profile.
     */
    @BindView(R.id.profile_setting_mappay_charged)
    LinearLayout mapPayChargeSettingLly;
    @BindView(R.id.profile_receiving_record)
    LinearLayout profileReceivingRecord;
    @BindView(R.id.profile_manage_studio)
    LinearLayout profileSettingAuthorizedStudio;
    @BindView(R.id.profile_setting_revenue_analysis)
    LinearLayout profileSettingRevenueLly;
    @BindView(R.id.profile_setting_performance)
    LinearLayout profileSettingPerformance;
    @BindView(R.id.profile_setting_purchase_records)
    LinearLayout profileSettingPurchaseLly;
    @BindView(R.id.profile_setting_academy)
    LinearLayout profileSettingAcademyLly;
    /**
     * Refreshed on every onResume from the stored user; null when that user has no stylist record.
     */
    Stylist stylist;

    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike the unread-count model,
     * which belongs to the activity.
     */
    LogoutViewModel logoutViewModel;

    public ProfileSettingsFragment() {
        super(R.layout.fragment_profile_settings);
    }

    @Override
    public void initView(View view) {
        // Binding sets both the view fields and every @OnClick handler in this class, so no row
        // responds to a click before this call.
        unbinder = ButterKnife.bind(this, view);
    }

    @OnClick(R.id.profile_setting_mappay_charged)
    public void mappay_charge_setting() {
        to(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToMapPayEnableFragment());
    }

    @OnClick(R.id.profile_setting_mappay)
    public void mappay_setting() {
        to(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToMappaySettingFragment());
    }

    @OnClick(R.id.profile_setting_beauty)
    public void beautyProfessional() {
        to(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToProfileProEditFragment());
    }

    @OnClick(R.id.profile_setting_profile)
    public void editProfile() {
        to(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToProfileEditFragment());
    }

    @OnClick(R.id.profile_my_course)
    public void myCourse() {
        // This overload takes no fragment, whereas the deposits and referral handlers pass this
        // fragment as an extra argument.
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), getString(R.string.baseurl) + "/my/courses", getString(R.string.my_course));
    }

    @OnClick(R.id.profile_deposits_journal)
    public void deposits_journal() {
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), this, getString(R.string.baseurl) + "/my/deposits", getString(R.string.deposit_journal));
    }

    @OnClick(R.id.profile_setting_performance)
    public void performance() {
        NoTabActivity.startActivityForPerformance("profile", getContext());
    }

    @OnClick(R.id.profile_referral)
    public void referral() {
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), this, getString(R.string.baseurl) + "/referral/", getString(R.string.style_pay_referral_code));
    }

    @OnClick(R.id.profile_notification_setting)
    public void notificationSetting() {
        to(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToNotificationSettingFragment());
    }

    @OnClick(R.id.profile_terms_and_privacy)
    public void termsAndPrivacy() {
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), getString(R.string.baseurl) + "/terms_m", getString(R.string.terms_and_privacy));
    }

    @OnClick(R.id.profile_rate_in_gp_store)
    public void givePraise() {
        // The market scheme targets an installed store app for this package. NO_HISTORY keeps it
        // off the back stack, and MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent intent_buy = new Intent(Intent.ACTION_VIEW, uri);
        intent_buy.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(intent_buy);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the market scheme; the https page for the same package
            // id goes to whatever handles web links.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
        }
    }

    @OnClick(R.id.profile_version)
    public void versionInfo() {
        // The version text is a fixed literal in the dialog, not read from the package info.
        new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.version_information)
                .setPositiveButton(R.string.ok, null)
                .setMessage("5.3.42").show();
    }


    @OnClick(R.id.profile_report_bugs)
    public void reportBug() {
        // The report form is prefilled from the stored user. The message is passed as null, and
        // the title literal must be non-null because the directions constructor throws on a null
        // title.
        Me me = PrefManagerNew.INSTANCE.getMe();

        to(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToReportBugFragment(me.getEmail(), me.getPhone(), null, me.getName(), "[回報問題]"));
    }

    @OnClick(R.id.profile_log_out)
    public void logOut() {
        // Activity scope means other screens of the same activity share this instance, so clearing
        // the count here is seen by them too.
        UnReadCountViewModel unReadCountViewModel = new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(UnReadCountViewModel.class);
        logoutViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(LogoutViewModel.class);
        // The request starts before the observer is attached; the result still reaches the
        // observer through LiveData, which stops delivering when this fragment's lifecycle ends.
        logoutViewModel.logout();
        logoutViewModel.getResult().observe(this, new Observer<ValueWrapper<Boolean>>() {
            @Override
            public void onChanged(ValueWrapper<Boolean> booleanValueWrapper) {
                // A null or false result leaves the user on this screen. Only true clears the
                // unread count, by passing null, and then navigates to the start screen.
                Boolean result = booleanValueWrapper.get();
                if (result == null)
                    return;
                if (!result)
                    return;
                unReadCountViewModel.updateUnReadCount(null);
                navigateToStart();
            }
        });
    }

    @OnClick(R.id.profile_settings_records)
    public void navigate_booking_records() {
        to(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToMyBookingListFragment());
    }

    @OnClick(R.id.profile_receiving_record)
    public void settingPayment() {
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), getString(R.string.baseurl) + "/my/payouts", getString(R.string.stylepay_receiving_record));
    }

    @OnClick(R.id.profile_manage_studio)
    public void settingAuthorizeStudio() {
        // With no studio set, an error dialog is shown and nothing opens. Otherwise the studio id
        // is appended to the path, for example id 42 gives `/studio/manage/42`.
        if (stylist.studio == null) {
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.error)
                    .setMessage(R.string.working_place_not_set)
                    .setPositiveButton(R.string.ok, null).show();
            return;
        }
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), getString(R.string.baseurl) + "/studio/manage/" + stylist.studio.getId(), getString(R.string.stylemap_studio_manage));
    }

    @OnClick(R.id.profile_setting_revenue_analysis)
    public void revenue() {
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), getString(R.string.baseurl) + "/my/revenue-analysis", getString(R.string.style_pay_revenue_analysis));
    }

    @OnClick(R.id.profile_setting_purchase_records)
    public void purchase() {
        NoTabActivity.startActivityForUrl("profile_setting", getContext(), getString(R.string.baseurl) + "/my/vendor-product-receipts", getString(R.string.my_purchase_records));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed drops the references to the old views, which a
        // later initView rebinds.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading again on each resume picks up profile changes made on screens opened from here.
        stylist = PrefManagerNew.INSTANCE.getMe().getStylist();
        // Stylist rows are shown only when a stylist exists and isShow() returns true; otherwise
        // they are set to GONE, so they take no space.
        if (stylist != null && stylist.isShow()) {
            mapPayChargeSettingLly.setVisibility(View.VISIBLE);
            profileReceivingRecord.setVisibility(View.VISIBLE);
            profileSettingAuthorizedStudio.setVisibility(View.VISIBLE);
            profileSettingRevenueLly.setVisibility(View.VISIBLE);
            profileSettingPurchaseLly.setVisibility(View.VISIBLE);
            profileSettingAcademyLly.setVisibility(View.VISIBLE);
        } else {
            mapPayChargeSettingLly.setVisibility(View.GONE);
            profileReceivingRecord.setVisibility(View.GONE);
            profileSettingAuthorizedStudio.setVisibility(View.GONE);
            profileSettingRevenueLly.setVisibility(View.GONE);
            profileSettingPurchaseLly.setVisibility(View.GONE);
        }
    }
}
