/*
 * Connects the three views of the review creation layout to the fields of
 * FragmentCreateReviewBinding. mapBindings fills a four-slot array, with the root LinearLayout in
 * slot 0 and the rating bar, text input and photo list in slots 1 to 3. The constructor passes
 * them in superclass order, tags the root and calls invalidateAll. mDirtyFlags, guarded by this
 * binding's lock, records whether a binding pass is still pending.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentCreateReviewBindingImpl extends FragmentCreateReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_review_rating_bar, 1);
        sViewsWithIds.put(R.id.create_review_review, 2);
        sViewsWithIds.put(R.id.create_review_photo_list, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three slots from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order puts slot 3, the DragListView, first, so the slot numbers here must stay
        // in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.woxthebox.draglistview.DragListView) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the starting -1 before invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
