/*
 * Binds the select-privacy layout: a LinearLayout root holding two groups of views, public and
 * private, each with a RelativeLayout, an image view, a text view and a second image view. The
 * public constructor collects the views into a 9-slot array through mapBindings, and the private
 * constructor casts the slots into the superclass fields and marks the binding dirty. The layout
 * has no variables and no observed fields, so a rebind only clears the dirty flag.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentSelectPrivacyBindingImpl extends FragmentSelectPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the eight
        // ids take slots 1 to 8, and mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.public_rlyt, 1);
        sViewsWithIds.put(R.id.public_iv, 2);
        sViewsWithIds.put(R.id.public_tv, 3);
        sViewsWithIds.put(R.id.public_cb, 4);
        sViewsWithIds.put(R.id.private_rlyt, 5);
        sViewsWithIds.put(R.id.private_iv, 6);
        sViewsWithIds.put(R.id.private_tv, 7);
        sViewsWithIds.put(R.id.private_cb, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSelectPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed and onFieldChange has nothing to
        // handle. Arguments follow the superclass constructor's order, not slot order, so slot 8
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the first executeBindings pass is scheduled.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing anything, because there is no
        // variable field to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
