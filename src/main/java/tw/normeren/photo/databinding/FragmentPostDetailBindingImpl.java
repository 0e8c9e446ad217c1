/*
 * Connects a PostDetailViewModel to the post-detail views and keeps an included booking-button
 * binding in step with them. The constructor maps the whole tree once into 21 slots, passes them
 * to the parent, links the included binding and schedules a first full pass. Three bits in
 * mDirtyFlags, guarded by this object's lock, say what changed: 0x1 for the included button, 0x2
 * for a new view model and 0x4 for a full invalidation. executeBindings snapshots and clears those
 * bits, reads every value it needs from the model and its item, writes the views whose bits are
 * set, then runs the button's own pass.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;

import tw.normeren.photo.R;
import tw.normeren.photo.data.PostItem;
import tw.normeren.photo.viewmodel.PostDetailViewModel;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentPostDetailBindingImpl extends FragmentPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots: 0 to 9 are views that receive bound values, 10 is the included button
        // placed inside the root at slot 0, and 11 to 20 are views with only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            0,
            new String[] {"view_blur_button"},
            new int[] {10},
            new int[] {R.layout.view_blur_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.post_detail_photo_viewpager, 13);
        sViewsWithIds.put(R.id.post_detail_button_private_message, 14);
        sViewsWithIds.put(R.id.post_more_button, 15);
        sViewsWithIds.put(R.id.view10, 16);
        sViewsWithIds.put(R.id.tv_about_desc_post, 17);
        sViewsWithIds.put(R.id.view_separator, 18);
        sViewsWithIds.put(R.id.tv_about_studio_desc_post, 19);
        sViewsWithIds.put(R.id.view_separator2, 20);
    }

    public FragmentPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPostDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, handed over as linearLayout5; the 1 reserves one
        // observed slot, which the included button uses.
        super(bindingComponent, root, 1
                , (ViewBlurButtonBinding) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (ImageButton) bindings[14]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ViewPager) bindings[13]
                , (FlexboxLayout) bindings[3]
                , (ImageButton) bindings[15]
                , (ScrollView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (View) bindings[16]
                , (View) bindings[18]
                , (View) bindings[20]
                );
        setContainedBinding(this.btnBookingPost);
        // Each of the ten views the bindings write to, slots 0 to 9, has its tag reset to null
        // once mapping has found it.
        this.layoutAboutPost.setTag(null);
        this.layoutStudioPost.setTag(null);
        this.linearLayout5.setTag(null);
        this.postDetailCollectButton.setTag(null);
        this.postDetailDescription.setTag(null);
        this.postDetailTags.setTag(null);
        this.tvAboutStudioTitlePost.setTag(null);
        this.tvAboutTitlePost.setTag(null);
        this.tvAddressPost.setTag(null);
        this.tvRattingPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which selects every write block in
            // executeBindings, including the fixed button text.
            mDirtyFlags = 0x4L;
        }
        btnBookingPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnBookingPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here is the same one setViewModel announces; any other id returns false
        // and stores nothing.
        if (42 == variableId) {
            setViewModel((PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in the view-model bit so that pending button or full-invalidation bits survive;
            // the views are written only on the rebind requested below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnBookingPost((ViewBlurButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBtnBookingPost(ViewBlurButtonBinding BtnBookingPost, int fieldId) {
        // Only field id 0 counts as a change of the included button; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnBookingPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a change made while this pass
            // runs sets a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRattingText = null;
        String viewModelItemStudioAddress = null;
        String viewModelItemMUserDisplayName = null;
        int viewModelBookingVisibility = 0;
        int viewModelTagLayoutVisibility = 0;
        PostItem viewModelItem = null;
        int viewModelCollectButtonIcon = 0;
        int viewModelDescriptionVisibility = 0;
        java.lang.String viewModelItemStudioName = null;
        java.lang.String viewModelTvAddressPostAndroidStringStudioNameSViewModelItemStudioName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTvAboutTitlePostAndroidStringAboutSViewModelItemMUserDisplayName = null;
        PostDetailViewModel viewModel = mViewModel;
        // 0x6 is the view-model bit plus the full-invalidation bit; for example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default: strings stay null and ints stay
                // 0, which is View.VISIBLE for the visibility fields.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.collectButtonIcon
                    viewModelCollectButtonIcon = viewModel.getCollectButtonIcon();
                    // read viewModel.ratingText
                    viewModelRattingText = viewModel.getRatingText();
                    // read viewModel.tagLayoutVisibility
                    viewModelTagLayoutVisibility = viewModel.getTagLayoutVisibility();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.bookingVisibility
                    viewModelBookingVisibility = viewModel.getBookingVisibility();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                }


                // Item fields are read only when the item exists; both title strings below are
                // still formatted when it does not, with a null argument.
                if (viewModelItem != null) {
                    // read viewModel.item.mUserDisplayName
                    viewModelItemMUserDisplayName = viewModelItem.mUserDisplayName;
                    // read viewModel.item.studioName
                    viewModelItemStudioName = viewModelItem.studioName;
                    // read viewModel.item.studioAddress
                    viewModelItemStudioAddress = viewModelItem.studioAddress;
                }
            // read R.string.about_s
            viewModelTvAboutTitlePostAndroidStringAboutSViewModelItemMUserDisplayName = tvAboutTitlePost.getResources().getString(R.string.about_s, viewModelItemMUserDisplayName);
            // read R.string.studio_name_s
            viewModelTvAddressPostAndroidStringStudioNameSViewModelItemStudioName = tvAboutStudioTitlePost.getResources().getString(R.string.studio_name_s, viewModelItemStudioName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One visibility value drives three views: the button's root and both about layouts.
            this.btnBookingPost.getRoot().setVisibility(viewModelBookingVisibility);
            this.layoutAboutPost.setVisibility(viewModelBookingVisibility);
            this.layoutStudioPost.setVisibility(viewModelBookingVisibility);
            this.postDetailCollectButton.setImageResource(viewModelCollectButtonIcon);
            TextViewBindingAdapter.setText(this.postDetailDescription, viewModelDescription);
            this.postDetailDescription.setVisibility(viewModelDescriptionVisibility);
            this.postDetailTags.setVisibility(viewModelTagLayoutVisibility);
            // The formatted studio-name string goes into tvAboutStudioTitlePost, and the raw
            // studio address goes into tvAddressPost.
            TextViewBindingAdapter.setText(this.tvAboutStudioTitlePost, viewModelTvAddressPostAndroidStringStudioNameSViewModelItemStudioName);
            TextViewBindingAdapter.setText(this.tvAboutTitlePost, viewModelTvAboutTitlePostAndroidStringAboutSViewModelItemMUserDisplayName);
            TextViewBindingAdapter.setText(this.tvAddressPost, viewModelItemStudioAddress);
            TextViewBindingAdapter.setText(this.tvRattingPost, viewModelRattingText);
        }
        // Only a full invalidation resets the button text; for example, flags 0x2 give 0x2 & 0x4 =
        // 0, so a new model leaves the text alone, while 0x4 after invalidateAll sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBookingPost.setBtnText(getRoot().getResources().getString(R.string.footer_book_now));
        }
        // Runs the included button's pending pass last, after its text may have changed above; a
        // change flagged only by bit 0x1 reaches this call and nothing else.
        executeBindingsOn(btnBookingPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnBookingPost
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
