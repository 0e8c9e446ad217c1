/*
 * Binds the search screen and manages the ActionbarSearchBinding nested inside it. There are no
 * variables, so each method mostly forwards to the child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also invoke the child binding. The child is tracked as
 * local field 0, so a whole-object change reported with fieldId 0 raises bit 0 of this binding.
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

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the slot count. The view in slot 1 (mboundView1) holds the include tagged
        // "actionbar_search", whose binding goes to slot 2 with R.layout.actionbar_search.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"actionbar_search"},
            new int[]{2}, new int[]{R.layout.actionbar_search});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 and 1 are the two LinearLayouts.
        sViewsWithIds.put(R.id.tv_actionbar_cancel, 3);
        sViewsWithIds.put(R.id.tab_layout_search, 4);
        sViewsWithIds.put(R.id.container_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 tracks the included binding, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (ActionbarSearchBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutActionbarSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates this binding's bit 1 and also the child, so both are fully
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        layoutActionbarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the child's flags are set.
        if (layoutActionbarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutActionbarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included action-bar binding; every other id is ignored.
                return onChangeLayoutActionbarSearch((ActionbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionbarSearch(ActionbarSearchBinding LayoutActionbarSearch, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises bit 0; any other fieldId returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding writes nothing of its own; it clears its flags and then runs the child's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutActionbarSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionbarSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
