/*
 * Concrete binding for view_blur_button: a FrameLayout root in slot 0 and the button in slot 1,
 * both reached by tag because there is no id map. setBtnText or setVariable stores the text, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies the stored
 * text to the button whenever either bit is set.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewBlurButtonBindingImpl extends ViewBlurButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewBlurButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: the root and the button, both tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBlurButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views are tag-mapped, so both tags are cleared after mapping.
        this.btnBlur.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; replacing the all-ones starting value still
                // makes executeBindings apply the text.
                mDirtyFlags = 0x2L;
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
        // Only BR.btnText is accepted; any other id returns false. The cast throws
        // ClassCastException when the value is not a String.
        if (tw.normeren.photo.BR.btnText == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnText(@Nullable java.lang.String btnText) {
        this.mBtnText = btnText;
        synchronized(this) {
            // Bit 0x1 records that btnText changed, so the next executeBindings pushes it to the
            // button.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the property before the rebind is requested.
        notifyPropertyChanged(tw.normeren.photo.BR.btnText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setBtnText racing with this pass may be applied
        // now and again in the next pass.
        java.lang.String btnText = mBtnText;
        // Mask 0x3 covers a changed text (0x1) and a full invalidation (0x2); for example, right
        // after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and the text is applied
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBlur, btnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnText
        flag 1 (0x2L): null
    flag mapping end*/
}
