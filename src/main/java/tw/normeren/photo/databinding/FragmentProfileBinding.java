/*
 * Typed handle for the fragment_profile layout, with one public final field per view or
 * included-layout binding and the ProfileViewModel reference that drives them. Callers obtain an
 * instance only through the static inflate and bind methods. Each of those resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_profile layout id and
 * casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. A
 * subclass supplies setViewModel and the code that copies view model values onto these fields.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.viewmodel.ProfileViewModel;
import tw.normeren.photo.views.ProfilePanelItemView;

/**
 * Each field is assigned once in the constructor, so its reference stays fixed for the life of the
 * binding. A field for an included layout holds that layout's own binding object rather than a
 * View.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a view. Its visible widget tree is reached through
     * getRoot(), which is where visibility has to be applied.
     */
    public final ViewBlurButtonBinding btnBookingProfile;

    public final AppCompatButton btnDepositProfile;

    public final AppCompatButton btnFollowProfile;

    public final AppCompatButton btnMessageProfile;

    public final ExpandableTextView etAboutmeProfile;

    public final Group groupStudioProfile;

    public final Group groupStylistPanel;

    public final Group groupUserPanel;

    public final GuaranteeBlockBinding guaranteeBlock;

    public final ImageView imageView3;

    public final ProfilePanelItemView instantCheckout;

    public final ImageView ivSearchUserVerified;

    public final ConstraintLayout layoutProfile;

    public final LayoutScheduleBinding layoutSchedule;

    public final LinearLayoutCompat layoutServices;

    public final PostBlockBinding postBlock;

    public final ProfilePanelItemView profileSettingButtonBindCard;

    public final ProfilePanelItemView profileSettingButtonBookings;

    public final ProfilePanelItemView profileSettingButtonCalendar;

    public final ProfilePanelItemView profileSettingButtonCustomer;

    public final ProfilePanelItemView profileSettingButtonDeposits;

    public final ProfilePanelItemView profileSettingButtonScheduling;

    public final ProfilePanelItemView profileSettingButtonStudio;

    public final ProfilePanelItemView profileSettingButtonVendor;

    public final SimpleDraweeView profileUserHead;

    public final ProfileReviewBlockBinding reviewBlock;

    public final ScrollView scrollView3;

    public final SwipeRefreshLayout swiperefresh;

    public final TextView tvDisplayNameProfile;

    public final TextView tvOpenMapProfile;

    public final TextView tvProfessionOrUniqueNameProfile;

    public final TextView tvRattingProfile;

    public final TextView tvScheduleTitleProfile;

    public final TextView tvServiceTitleProfile;

    public final TextView tvShowMoreProfile;

    public final TextView tvWpProfile;

    public final View view15;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
     * until setViewModel is called, and setViewModel may set it back to null.
     */
    protected ProfileViewModel mViewModel;

    /**
     * Receives every view the subclass has already looked up and stores it. _localFieldCount tells
     * the base class how many observable slots to track. Several parameters share a type, for
     * example eight ProfilePanelItemView in a row, so a swapped pair in the caller would still
     * compile and wire the wrong view to a field.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewBlurButtonBinding btnBookingProfile, AppCompatButton btnDepositProfile,
            AppCompatButton btnFollowProfile, AppCompatButton btnMessageProfile,
            ExpandableTextView etAboutmeProfile, Group groupStudioProfile, Group groupStylistPanel,
            Group groupUserPanel, GuaranteeBlockBinding guaranteeBlock, ImageView imageView3,
            ProfilePanelItemView instantCheckout, ImageView ivSearchUserVerified,
            ConstraintLayout layoutProfile, LayoutScheduleBinding layoutSchedule,
            LinearLayoutCompat layoutServices, PostBlockBinding postBlock,
            ProfilePanelItemView profileSettingButtonBindCard,
            ProfilePanelItemView profileSettingButtonBookings,
            ProfilePanelItemView profileSettingButtonCalendar,
            ProfilePanelItemView profileSettingButtonCustomer,
            ProfilePanelItemView profileSettingButtonDeposits,
            ProfilePanelItemView profileSettingButtonScheduling,
            ProfilePanelItemView profileSettingButtonStudio,
            ProfilePanelItemView profileSettingButtonVendor, SimpleDraweeView profileUserHead,
            ProfileReviewBlockBinding reviewBlock, ScrollView scrollView3,
            SwipeRefreshLayout swiperefresh, TextView tvDisplayNameProfile,
            TextView tvOpenMapProfile, TextView tvProfessionOrUniqueNameProfile,
            TextView tvRattingProfile, TextView tvScheduleTitleProfile,
            TextView tvServiceTitleProfile, TextView tvShowMoreProfile, TextView tvWpProfile,
            View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookingProfile = btnBookingProfile;
        this.btnDepositProfile = btnDepositProfile;
        this.btnFollowProfile = btnFollowProfile;
        this.btnMessageProfile = btnMessageProfile;
        this.etAboutmeProfile = etAboutmeProfile;
        this.groupStudioProfile = groupStudioProfile;
        this.groupStylistPanel = groupStylistPanel;
        this.groupUserPanel = groupUserPanel;
        this.guaranteeBlock = guaranteeBlock;
        this.imageView3 = imageView3;
        this.instantCheckout = instantCheckout;
        this.ivSearchUserVerified = ivSearchUserVerified;
        this.layoutProfile = layoutProfile;
        this.layoutSchedule = layoutSchedule;
        this.layoutServices = layoutServices;
        this.postBlock = postBlock;
        this.profileSettingButtonBindCard = profileSettingButtonBindCard;
        this.profileSettingButtonBookings = profileSettingButtonBookings;
        this.profileSettingButtonCalendar = profileSettingButtonCalendar;
        this.profileSettingButtonCustomer = profileSettingButtonCustomer;
        this.profileSettingButtonDeposits = profileSettingButtonDeposits;
        this.profileSettingButtonScheduling = profileSettingButtonScheduling;
        this.profileSettingButtonStudio = profileSettingButtonStudio;
        this.profileSettingButtonVendor = profileSettingButtonVendor;
        this.profileUserHead = profileUserHead;
        this.reviewBlock = reviewBlock;
        this.scrollView3 = scrollView3;
        this.swiperefresh = swiperefresh;
        this.tvDisplayNameProfile = tvDisplayNameProfile;
        this.tvOpenMapProfile = tvOpenMapProfile;
        this.tvProfessionOrUniqueNameProfile = tvProfessionOrUniqueNameProfile;
        this.tvRattingProfile = tvRattingProfile;
        this.tvScheduleTitleProfile = tvScheduleTitleProfile;
        this.tvServiceTitleProfile = tvServiceTitleProfile;
        this.tvShowMoreProfile = tvShowMoreProfile;
        this.tvWpProfile = tvWpProfile;
        this.view15 = view15;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Nothing reaches the
     * views until the next binding pass runs.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, without triggering a rebind.
     */
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters. Delegates to the deprecated overload using the default binding component.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_profile and returns the binding created for it. The
        // cast relies on that layout mapping to this binding type.
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.fragment_profile, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated. The view passed in must be the root of a
     * fragment_profile layout.
     */
    public static FragmentProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(View view, Object bindingComponent) {
        // Calls the base class's protected bind with the fragment_profile layout id. The cast
        // expects the view to have been inflated from that layout.
        return (FragmentProfileBinding)bind(bindingComponent, view, tw.normeren.photo.R.layout.fragment_profile);
    }
}
