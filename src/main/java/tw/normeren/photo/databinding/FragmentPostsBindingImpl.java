/*
 * Concrete binding for the posts layout, which has no variables, no includes and no id-only views.
 * The constructor maps the tree into a single slot, which holds the root itself and becomes
 * rvPost, and then schedules one pass. That pass only clears mDirtyFlags, so hasPendingBindings
 * reports true from construction until the first executeBindings and false after it, until
 * invalidateAll runs again.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.views.PowerRecyclerView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentPostsBindingImpl extends FragmentPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPostsBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // With both tables null, the single slot holds the root view, which is cast to
        // PowerRecyclerView below.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                1,
                sIncludes,
                sViewsWithIds));
    }

    private FragmentPostsBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 0 reserves no observed slots, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (PowerRecyclerView) bindings[0]
        );
        this.rvPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; setting it makes hasPendingBindings true until the next pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
