/*
 * Connects the views of the post editing layout to the fields of FragmentCreateEditPostBinding and
 * keeps one pending-rebind flag. The public constructor has ViewDataBinding.mapBindings collect
 * the views into an array. The private constructor casts each slot into the superclass parameters,
 * then tags the root and calls invalidateAll. mDirtyFlags is the only mutable state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each inside a lock on this
 * binding.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentCreateEditPostBindingImpl extends FragmentCreateEditPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is read as the root
     * view, so the ids take slots 1 to 16, one slot each.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_post_edit_select_title, 1);
        sViewsWithIds.put(R.id.drag_list_view_post_edit, 2);
        sViewsWithIds.put(R.id.tv_post_edit_select_before_title, 3);
        sViewsWithIds.put(R.id.drag_list_view_post_before_edit, 4);
        sViewsWithIds.put(R.id.et_post_edit_description, 5);
        sViewsWithIds.put(R.id.layout_post_tag_category, 6);
        sViewsWithIds.put(R.id.tv_post_tag_category, 7);
        sViewsWithIds.put(R.id.iv_post_tag_category_arrow, 8);
        sViewsWithIds.put(R.id.layout_post_edit_tag, 9);
        sViewsWithIds.put(R.id.tv_post_edit_tag, 10);
        sViewsWithIds.put(R.id.iv_post_edit_tag_arrow, 11);
        sViewsWithIds.put(R.id.layout_post_edit_privacy, 12);
        sViewsWithIds.put(R.id.tv_post_edit_privacy, 13);
        sViewsWithIds.put(R.id.iv_post_edit_privacy_arrow, 14);
        sViewsWithIds.put(R.id.layout_post_edit_sync_facebook, 15);
        sViewsWithIds.put(R.id.tb_post_edit_sync_facebook, 16);
    }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus the 16 slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in superclass parameter order, not slot order, so the first argument is slot 4
        // and the last is slot 7. Each cast must match that view's type in the layout or a
        // ClassCastException is thrown. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.woxthebox.draglistview.DragListView) bindings[4]
            , (com.woxthebox.draglistview.DragListView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ToggleButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root so it can later
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so hasPendingBindings stays true
        // until that pass clears the flag.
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
            // No expressions are bound, so a binding pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
}
