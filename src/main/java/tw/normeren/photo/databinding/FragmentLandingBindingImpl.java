/*
 * Locates the landing layout's views in an inflated tree and keeps its two included title
 * templates updated together with this binding. mapBindings fills a ten-slot array from the
 * include and id tables. The private constructor then passes the slots to the parent, clears the
 * layout tags, registers both templates as children and marks a full pass due. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each work on this binding first, then
 * on campaignContainer followed by latestContainer, with mDirtyFlags under synchronized(this)
 * holding the work still owed.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the SwipeRefreshLayout, 1 the LinearLayout holding the includes, 2 to 4
        // the FrameLayout, SimpleDraweeView and ImageView, 5 and 6 the two copies of
        // title_load_more_template, and 7 to 9 the remaining id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The same layout is included twice, so only the slot number, 5 or 6, separates
        // campaignContainer from latestContainer.
        sIncludes.setIncludes(1, 
            new String[] {"title_load_more_template", "title_load_more_template"},
            new int[] {5, 6},
            new int[] {R.layout.title_load_more_template,
                R.layout.title_load_more_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertisement_container, 2);
        sViewsWithIds.put(R.id.landing_ad_image, 3);
        sViewsWithIds.put(R.id.landing_ad_cancel, 4);
        sViewsWithIds.put(R.id.recommend_container, 7);
        sViewsWithIds.put(R.id.container_recycle_list, 8);
        sViewsWithIds.put(R.id.recommend_load_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must cover every slot read below, up to slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parent constructor's parameters; swapping slots
        // 5 and 6 would still compile but would cross the two template fields.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (tw.normeren.photo.databinding.TitleLoadMoreTemplateBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (tw.normeren.photo.databinding.TitleLoadMoreTemplateBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on the root and on the include holder are cleared now that mapping no longer
        // needs them.
        this.swiperefresh.setTag(null);
        this.mboundView1.setTag(null);
        // Contained children defer their rebinds to this binding, so a single pass updates all
        // three.
        setContainedBinding(this.campaignContainer);
        setContainedBinding(this.latestContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; a later call to onFieldChange with local field 0 and
                // BR._all makes the flags 0x5.
                mDirtyFlags = 0x4L;
        }
        this.campaignContainer.invalidateAll();
        this.latestContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either template makes this binding report pending too, so callers need
        // only ask the outer binding.
        if (this.campaignContainer.hasPendingBindings()) {
            return true;
        }
        if (this.latestContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no layout variables, every id is accepted and ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.campaignContainer.setLifecycleOwner(lifecycleOwner);
        this.latestContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is campaignContainer and 1 is latestContainer; only whole-object
                // notifications set their bits.
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the templates have bindings to run, and campaignContainer's pass runs before
        // latestContainer's.
        executeBindingsOn(this.campaignContainer);
        executeBindingsOn(this.latestContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignContainer
        flag 1 (0x2L): latestContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
