/*
 * Concrete binding for layout_progress_recyclerview. It pulls the root FrameLayout and five
 * id-tagged views out of the inflated tree and wires the two stub proxies back to itself. The
 * layout has no binding expressions, so a rebind pass only forwards executeBindings to the binding
 * of whichever stub has inflated. invalidateAll, hasPendingBindings and executeBindings share one
 * piece of state, mDirtyFlags, and every access to it is guarded by this object's lock.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class LayoutProgressRecyclerviewBindingImpl extends LayoutProgressRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // five ids need an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_layout, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.more_progress, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutProgressRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array, putting each view whose id is in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProgressRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: empty is slot 5 and
        // ptrLayout is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise the layout.
        this.mboundView0.setTag(null);
        // Ties each stub proxy to this binding, so that the binding created when a stub inflates
        // is the one executeBindings below reaches through getBinding.
        this.progress.setContainingBinding(this);
        this.moreProgress.setContainingBinding(this);
        // setRootTag stores this binding on the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind pass, which runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, so a full invalidate is just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. An invalidateAll arriving after this
            // point sets the bit again and schedules a new pass, rather than being cleared by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding is null while a stub is uninflated, so a stub never shown is skipped. An
        // inflated one has its pending bindings run in this same pass.
        if (this.progress.getBinding() != null) {
            executeBindingsOn(this.progress.getBinding());
        }
        if (this.moreProgress.getBinding() != null) {
            executeBindingsOn(this.moreProgress.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
