/*
 * Connects an inflated view tree to the typed fields of TabRankingUserFlowBinding: a FrameLayout
 * in slot 0, a swipe-refresh container, a RecyclerView and an included empty_view layout. The
 * public constructor maps the tree into a four-slot array, and the private one casts each slot
 * into place. The dirty-flag word records whether the nested empty-view binding changed or the
 * whole layout was invalidated. Invalidation, the pending-binding check, the lifecycle owner and
 * binding execution are each passed on to the nested empty-view binding, which is the only binding
 * work done here.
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

public class TabRankingUserFlowBindingImpl extends TabRankingUserFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 and 2 for the views found by id, and 3 for the included
        // layout; setIncludes(0, ...) attaches the include to the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {R.layout.empty_view});
        // Each value is the slot in the bindings array that the private constructor reads for that
        // view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 1);
        sViewsWithIds.put(R.id.ranking_user_list, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TabRankingUserFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabRankingUserFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, the one onFieldChange reacts to for the
        // included binding.
        super(bindingComponent, root, 1
            , (tw.normeren.photo.databinding.EmptyViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as part of this one, so it is treated as a child of this
        // binding.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        // Sets the whole-layout flag and schedules the first binding pass before the binding is
        // handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also replaces the all-ones starting value of mDirtyFlags with
                // just the whole-layout bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both layouts rebind on the next pass.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the included layout has work, even if this binding's own flags
        // are zero.
        if (this.emptyView.hasPendingBindings()) {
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
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets bit 0x1 and returns true;
                // any other field id leaves the flags alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a change arriving after this point
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included empty-view layout.
        executeBindingsOn(this.emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
