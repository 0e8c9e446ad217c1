/*
 * Concrete binding for fragment_profile that locates the views, wires five included-layout
 * bindings, and copies values from a ProfileViewModel onto the views during each binding pass.
 * Construction maps the inflated tree into a 38-slot array, guided by the include table and id
 * table that the static block builds once. It hands those slots to the parent constructor, then
 * calls invalidateAll to schedule the first pass. Later changes arrive through setViewModel or the
 * onChange handlers, and each of these sets a bit in mDirtyFlags. executeBindings then snapshots
 * and clears those bits, reads the view model getters, applies the results, and finally runs each
 * included binding. Methods read and write mDirtyFlags only inside synchronized(this).
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which slots hold included layouts. Slot 0 (the root) includes
        // view_blur_button at slot 22. Slot 1 includes guarantee_block, post_block,
        // profile_review_block and layout_schedule at slots 18 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"view_blur_button"},
            new int[] {22},
            new int[] {R.layout.view_blur_button});
        sIncludes.setIncludes(1, 
            new String[] {"guarantee_block", "post_block", "profile_review_block", "layout_schedule"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.guarantee_block,
                R.layout.post_block,
                R.layout.profile_review_block,
                R.layout.layout_schedule});
        // Views that are referenced only by id, with no binding expression, go to slots 23 to 37.
        // Together with slots 0 to 22 this fills the 38 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 23);
        sViewsWithIds.put(R.id.scrollView3, 24);
        sViewsWithIds.put(R.id.profile_setting_button_scheduling, 25);
        sViewsWithIds.put(R.id.instant_checkout, 26);
        sViewsWithIds.put(R.id.profile_setting_button_customer, 27);
        sViewsWithIds.put(R.id.profile_setting_button_calendar, 28);
        sViewsWithIds.put(R.id.profile_setting_button_studio, 29);
        sViewsWithIds.put(R.id.profile_setting_button_vendor, 30);
        sViewsWithIds.put(R.id.profile_setting_button_bookings, 31);
        sViewsWithIds.put(R.id.profile_setting_button_deposits, 32);
        sViewsWithIds.put(R.id.profile_setting_button_bind_card, 33);
        sViewsWithIds.put(R.id.btn_message_profile, 34);
        sViewsWithIds.put(R.id.imageView3, 35);
        sViewsWithIds.put(R.id.tv_open_map_profile, 36);
        sViewsWithIds.put(R.id.tv_show_more_profile, 37);
    }
    /**
     * Inner ConstraintLayout at slot 1 that hosts four of the includes. It has no public field,
     * but it is kept so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an Object[38] in which each slot holds the view
        // or included binding for that index. The private constructor casts slots by fixed index,
        // so the indexes here, in sIncludes and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, one per included binding, matching cases 0
        // to 4 in onFieldChange. Slots 18 to 22 arrive as included bindings, not as views.
        super(bindingComponent, root, 5
            , (tw.normeren.photo.databinding.ViewBlurButtonBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (at.blogc.android.views.ExpandableTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (tw.normeren.photo.databinding.GuaranteeBlockBinding) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tw.normeren.photo.databinding.LayoutScheduleBinding) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (tw.normeren.photo.databinding.PostBlockBinding) bindings[19]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[33]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[31]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[28]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[27]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[32]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[25]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[29]
            , (tw.normeren.photo.views.ProfilePanelItemView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (tw.normeren.photo.databinding.ProfileReviewBlockBinding) bindings[20]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        // Clears the tag each bound view carried for lookup during mapping. Views found only
        // through sViewsWithIds (slots 23 to 37) are not in this list.
        this.btnDepositProfile.setTag(null);
        this.btnFollowProfile.setTag(null);
        this.etAboutmeProfile.setTag(null);
        this.groupStudioProfile.setTag(null);
        this.groupStylistPanel.setTag(null);
        this.groupUserPanel.setTag(null);
        this.ivSearchUserVerified.setTag(null);
        this.layoutProfile.setTag(null);
        this.layoutServices.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileUserHead.setTag(null);
        this.tvDisplayNameProfile.setTag(null);
        this.tvProfessionOrUniqueNameProfile.setTag(null);
        this.tvRattingProfile.setTag(null);
        this.tvScheduleTitleProfile.setTag(null);
        this.tvServiceTitleProfile.setTag(null);
        this.tvWpProfile.setTag(null);
        this.view15.setTag(null);
        // Links each included binding to this one as its container, so the child's bindings are
        // executed from this binding's pass.
        setContainedBinding(this.btnBookingProfile);
        setContainedBinding(this.guaranteeBlock);
        setContainedBinding(this.layoutSchedule);
        setContainedBinding(this.postBlock);
        setContainedBinding(this.reviewBlock);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass. Without it, neither the view model values nor the
        // fixed book-now text would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        guaranteeBlock.invalidateAll();
        postBlock.invalidateAll();
        reviewBlock.invalidateAll();
        layoutSchedule.invalidateAll();
        btnBookingProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guaranteeBlock.hasPendingBindings()) {
            return true;
        }
        if (postBlock.hasPendingBindings()) {
            return true;
        }
        if (reviewBlock.hasPendingBindings()) {
            return true;
        }
        if (layoutSchedule.hasPendingBindings()) {
            return true;
        }
        if (btnBookingProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 42, telling the caller the variable does not belong
        // to this layout. Passing a non-ProfileViewModel object under id 42 fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 42 is the variable id of viewModel
        if (42 == variableId) {
            setViewModel((tw.normeren.photo.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(tw.normeren.photo.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guaranteeBlock.setLifecycleOwner(lifecycleOwner);
        postBlock.setLifecycleOwner(lifecycleOwner);
        reviewBlock.setLifecycleOwner(lifecycleOwner);
        layoutSchedule.setLifecycleOwner(lifecycleOwner);
        btnBookingProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostBlock((tw.normeren.photo.databinding.PostBlockBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSchedule((tw.normeren.photo.databinding.LayoutScheduleBinding) object, fieldId);
            case 2 :
                return onChangeGuaranteeBlock((tw.normeren.photo.databinding.GuaranteeBlockBinding) object, fieldId);
            case 3 :
                return onChangeBtnBookingProfile((tw.normeren.photo.databinding.ViewBlurButtonBinding) object, fieldId);
            case 4 :
                return onChangeReviewBlock((tw.normeren.photo.databinding.ProfileReviewBlockBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangePostBlock(tw.normeren.photo.databinding.PostBlockBinding PostBlock, int fieldId) {
        // Each of these five handlers sets its own bit, from 0x1 to 0x10, and returns true so a
        // rebind is requested. executeBindings has no block testing these bits; they count as
        // pending work and cause a pass, in which the included bindings are run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSchedule(tw.normeren.photo.databinding.LayoutScheduleBinding LayoutSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuaranteeBlock(tw.normeren.photo.databinding.GuaranteeBlockBinding GuaranteeBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnBookingProfile(tw.normeren.photo.databinding.ViewBlurButtonBinding BtnBookingProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewBlock(tw.normeren.photo.databinding.ProfileReviewBlockBinding ReviewBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to 0 inside the lock. A change made while the pass is
        // running therefore sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null for text and 0 for visibility, and 0 equals View.VISIBLE. With a
        // null view model, every view given one of these visibility values is shown, while
        // btnFollowProfile, whose visibility is inverted, is hidden.
        java.lang.String viewModelGetRatingText = null;
        java.lang.String viewModelGetAboutMe = null;
        java.lang.String viewModelGetPostBlockSeeMore = null;
        int viewModelGetServicesVisibility = 0;
        java.lang.String viewModelGetPostCount = null;
        int viewModelGetPanelSeparatorVisibility = 0;
        int viewModelGetDepositBtnVisibility = 0;
        int viewModelGetBookBtnVisibility = 0;
        java.lang.String viewModelGetAvatar = null;
        java.lang.String viewModelGetPostBlockTitle = null;
        int viewModelGetUserPanelVisibility = 0;
        int viewModelGetStudioInfoVisibility = 0;
        int viewModelGetAboutMeVisibility = 0;
        int viewModelGetReviewTextVisibility = 0;
        int viewModelGetStylistPanelVisibility = 0;
        tw.normeren.photo.viewmodel.ProfileViewModel viewModel = mViewModel;
        int viewModelGetReviewPanelVisibility = 0;
        int viewModelGetScheduleVisibility = 0;
        java.lang.String viewModelGetReviewCount = null;
        java.lang.String viewModelGetFollowingBtnText = null;
        java.lang.String viewModelGetName = null;
        android.text.SpannableString viewModelGetStudioInfo = null;
        java.lang.String viewModelGetUniqueNameOrProfession = null;
        int viewModelGetGuaranteeMemberVisibility = 0;

        // Runs on bit 0x20 (new view model) or bit 0x40 (full invalidation). For example, after
        // only setViewModel, dirtyFlags is 0x20, and 0x20 & 0x60 = 0x20, so this block runs while
        // the 0x40 block below does not.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ratingText
                    viewModelGetRatingText = viewModel.getRatingText();
                    // read viewModel.aboutMe
                    viewModelGetAboutMe = viewModel.getAboutMe();
                    // read viewModel.guaranteeMemberVisibility
                    viewModelGetGuaranteeMemberVisibility = viewModel.getGuaranteeMemberVisibility();
                    // read viewModel.postBlockSeeMore
                    viewModelGetPostBlockSeeMore = viewModel.getPostBlockSeeMore();
                    // read viewModel.servicesVisibility
                    viewModelGetServicesVisibility = viewModel.getServicesVisibility();
                    // read viewModel.panelSeparatorVisibility
                    viewModelGetPanelSeparatorVisibility = viewModel.getPanelSeparatorVisibility();
                    // read viewModel.depositBtnVisibility
                    viewModelGetDepositBtnVisibility = viewModel.getDepositBtnVisibility();
                    // read viewModel.bookBtnVisibility
                    viewModelGetBookBtnVisibility = viewModel.getBookBtnVisibility();
                    // read viewModel.avatar
                    viewModelGetAvatar = viewModel.getAvatar();
                    // read viewModel.postBlockTitle
                    viewModelGetPostBlockTitle = viewModel.getPostBlockTitle();
                    // read viewModel.userPanelVisibility
                    viewModelGetUserPanelVisibility = viewModel.getUserPanelVisibility();
                    // read viewModel.studioInfoVisibility
                    viewModelGetStudioInfoVisibility = viewModel.getStudioInfoVisibility();
                    // read viewModel.uniqueNameOrProfession
                    viewModelGetUniqueNameOrProfession = viewModel.getUniqueNameOrProfession();
                    // read viewModel.aboutMeVisibility
                    viewModelGetAboutMeVisibility = viewModel.getAboutMeVisibility();
                    // read viewModel.reviewTextVisibility
                    viewModelGetReviewTextVisibility = viewModel.getReviewTextVisibility();
                    // read viewModel.stylistPanelVisibility
                    viewModelGetStylistPanelVisibility = viewModel.getStylistPanelVisibility();
                    // read viewModel.reviewPanelVisibility
                    viewModelGetReviewPanelVisibility = viewModel.getReviewPanelVisibility();
                    // read viewModel.scheduleVisibility
                    viewModelGetScheduleVisibility = viewModel.getScheduleVisibility();
                    // read viewModel.reviewCount
                    viewModelGetReviewCount = viewModel.getReviewCount();
                    // read viewModel.followingBtnText
                    viewModelGetFollowingBtnText = viewModel.getFollowingBtnText();
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                    // read viewModel.postCount
                    viewModelGetPostCount = viewModel.getPostCount();
                    // read viewModel.studioInfo
                    viewModelGetStudioInfo = viewModel.getStudioInfo();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Visibility for an included layout is set on its root view, because the binding
            // object itself is not a View.
            this.btnBookingProfile.getRoot().setVisibility(viewModelGetBookBtnVisibility);
            this.btnDepositProfile.setVisibility(viewModelGetDepositBtnVisibility);
            // The Follow button's visibility is the inverse of the separator's: VISIBLE gives
            // GONE, and INVISIBLE or GONE gives VISIBLE. As a result, the button and view15 are
            // never both visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowProfile, viewModelGetFollowingBtnText);
            // One's own profile shows the panel separator and no Follow button.
            this.btnFollowProfile.setVisibility(viewModelGetPanelSeparatorVisibility == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutmeProfile, viewModelGetAboutMe);
            this.etAboutmeProfile.setVisibility(viewModelGetAboutMeVisibility);
            this.groupStudioProfile.setVisibility(viewModelGetStudioInfoVisibility);
            this.groupStylistPanel.setVisibility(viewModelGetStylistPanelVisibility);
            this.groupUserPanel.setVisibility(viewModelGetUserPanelVisibility);
            // guaranteeMemberVisibility drives both the guarantee block and the verified icon, so
            // the two always appear or disappear together.
            this.guaranteeBlock.getRoot().setVisibility(viewModelGetGuaranteeMemberVisibility);
            this.guaranteeBlock.setStylistName(viewModelGetName);
            this.ivSearchUserVerified.setVisibility(viewModelGetGuaranteeMemberVisibility);
            // scheduleVisibility is also applied to the schedule title below, and
            // servicesVisibility to both layoutServices and the service title, so each section
            // hides with its heading.
            this.layoutSchedule.getRoot().setVisibility(viewModelGetScheduleVisibility);
            this.layoutServices.setVisibility(viewModelGetServicesVisibility);
            // These values go into postBlock's and reviewBlock's own variables. They reach the
            // screen only when those bindings run at the end of this method.
            this.postBlock.setPostCount(viewModelGetPostCount);
            this.postBlock.setSeeMoreText(viewModelGetPostBlockSeeMore);
            this.postBlock.setTitle(viewModelGetPostBlockTitle);
            // The avatar URL goes through the app's loadImage adapter rather than a setter on the
            // view.
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.profileUserHead, viewModelGetAvatar);
            this.reviewBlock.getRoot().setVisibility(viewModelGetReviewPanelVisibility);
            this.reviewBlock.setReviewCount(viewModelGetReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayNameProfile, viewModelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionOrUniqueNameProfile, viewModelGetUniqueNameOrProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRattingProfile, viewModelGetRatingText);
            this.tvRattingProfile.setVisibility(viewModelGetReviewTextVisibility);
            this.tvScheduleTitleProfile.setVisibility(viewModelGetScheduleVisibility);
            this.tvServiceTitleProfile.setVisibility(viewModelGetServicesVisibility);
            // studioInfo is a SpannableString, so its spans are kept when it is set as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpProfile, viewModelGetStudioInfo);
            this.view15.setVisibility(viewModelGetPanelSeparatorVisibility);
        }
        // Only a full invalidation sets these fixed values. They are applied at creation and after
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnBookingProfile.setBtnText(getRoot().getResources().getString(R.string.footer_book_now));
            this.postBlock.setShowPostCount(true);
        }
        // Included bindings run last, after their variables were set above, so they apply this
        // pass's values.
        executeBindingsOn(guaranteeBlock);
        executeBindingsOn(postBlock);
        executeBindingsOn(reviewBlock);
        executeBindingsOn(layoutSchedule);
        executeBindingsOn(btnBookingProfile);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs. The mapping below names the source of each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postBlock
        flag 1 (0x2L): layoutSchedule
        flag 2 (0x4L): guaranteeBlock
        flag 3 (0x8L): btnBookingProfile
        flag 4 (0x10L): reviewBlock
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
