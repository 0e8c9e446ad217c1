/*
 * Binds the multi-tag search layout: a root LinearLayout with a back icon, a cancel label and a
 * list found by id, and one included search bar. The constructor fills a five-slot array, reorders
 * the slots for the parent constructor and links the search bar as a child. It then requests a
 * full bind. Each rebind clears mDirtyFlags under the instance lock and defers to the search bar,
 * because no view here gets a value of its own.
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

public class FragmentSearchMultiTagBindingImpl extends FragmentSearchMultiTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 3 is the included actionbar_search layout, and 1, 2 and 4
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_search"},
            new int[] {3},
            new int[] {R.layout.actionbar_search});
        // The back icon takes slot 1, the cancel label slot 2 and the list slot 4. The include
        // sits between them at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back_icon, 1);
        sViewsWithIds.put(R.id.tv_actionbar_cancel, 2);
        sViewsWithIds.put(R.id.search_multi_tag_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchMultiTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMultiTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the search bar. Slots are passed as 1, 3, 4, 2 to
        // match the parent's parameter order: back icon, search bar, list, cancel label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (tw.normeren.photo.databinding.ActionbarSearchBinding) bindings[3]
            , (tw.normeren.photo.views.PowerRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes layoutSearch's rebind requests through this binding.
        setContainedBinding(this.layoutSearch);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2, the full-rebind bit, invalidates the included search bar and schedules
     * a bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.layoutSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this mask is non-zero or when layoutSearch still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a BR._all change on field 0 sets 0x1. All other cases return false and leave the mask
     * alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Clears the mask under the lock and then runs layoutSearch's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
