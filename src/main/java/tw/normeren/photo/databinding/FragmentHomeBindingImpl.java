/*
 * Implements the fragment_home binding. A view with no id, an included actionbar_search binding
 * and four id-bearing views are mapped into six slots. mapBindings fills an Object[] from the two
 * static tables, and the private constructor casts each slot into the matching field. The layout
 * declares no variables or observable fields. Any binding work is therefore limited to the
 * dirty-flag bookkeeping and to forwarding invalidation, execution and lifecycle owner to the
 * included binding. mDirtyFlags is guarded by synchronized(this). A nonzero value means a rebind
 * is pending.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 6 matches the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include found under the view in slot 0 (the root LinearLayout) is tagged
        // "actionbar_search", and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_search"},
            new int[] {1},
            new int[] {tw.normeren.photo.R.layout.actionbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 use framework ids because a TabHost finds its tab strip and content frame
        // by android.R.id.tabs and android.R.id.tabcontent.
        sViewsWithIds.put(android.R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabs, 3);
        sViewsWithIds.put(android.R.id.tabcontent, 4);
        sViewsWithIds.put(tw.normeren.photo.R.id.realtabcontent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final tw.normeren.photo.databinding.ActionbarSearchBinding mboundView01;
    /**
     * Starts with all bits set so that the binding reads as dirty before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound. The slot order 5, 4, 2, 3
        // follows the id table, so that realtabcontent, tabcontent, tabhost and tabs each get
        // their own view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.fragment.app.FragmentTabHost) bindings[2]
            , (android.widget.TabWidget) bindings[3]
            );
        this.mboundView01 = (tw.normeren.photo.databinding.ActionbarSearchBinding) bindings[1];
        // Registers the included binding as contained by this one, so that its rebinds are
        // coordinated through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups by view return it instead of
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes
        // actionbar_search.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while either its own flags or the included binding's flags
        // are nonzero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so the id and value are ignored and true is returned for
        // every call.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidation that arrives during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included actionbar_search binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
