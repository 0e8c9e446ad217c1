/*
 * Concrete discover binding with no variables and no expressions; its only bound work is passing
 * invalidation, the lifecycle owner and binding passes on to the included search action bar.
 * mapBindings fills four slots: the root LinearLayout at 0, the action bar binding at 1, and the
 * id-only tab layout and pager at 2 and 3. A change in the child sets bit 0x1 and schedules a
 * rebind, and that pass just clears the flags and runs the child's bindings.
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

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The search action bar is included in the root view at slot 0, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_search"},
            new int[] {1},
            new int[] {R.layout.actionbar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_discover, 2);
        sViewsWithIds.put(R.id.container_discover, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included action bar, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (tw.normeren.photo.databinding.ActionbarSearchBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        setContainedBinding(this.layoutActionbarSearchDiscover);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-invalidate bit, and then invalidates the
                // child as well.
                mDirtyFlags = 0x2L;
        }
        layoutActionbarSearchDiscover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActionbarSearchDiscover.hasPendingBindings()) {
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
        // The owner is passed to the action bar too, so both observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutActionbarSearchDiscover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionbarSearchDiscover((tw.normeren.photo.databinding.ActionbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionbarSearchDiscover(tw.normeren.photo.databinding.ActionbarSearchBinding LayoutActionbarSearchDiscover, int fieldId) {
        // Only field id 0 from the child marks bit 0x1 and returns true to request a rebind; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here takes a value from the flags, so clearing them is this binding's whole
            // pass before the child runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutActionbarSearchDiscover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionbarSearchDiscover
        flag 1 (0x2L): null
    flag mapping end*/
}
