/*
 * Writes a HairBrand's name and logo url into the row. setHairbrand records the brand, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll replaces the mask with 0x2. executeBindings copies
 * and clears the mask under the lock, reads getName() and the url field, then sends the url to
 * BindingAdapterKt.loadImage and the name to the text view.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.viewmodel.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class RowServiceHairbrandBindingImpl extends RowServiceHairbrandBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone: all three carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    public RowServiceHairbrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the logo and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowServiceHairbrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.hairbrandLogo.setTag(null);
        this.hairbrandTv.setTag(null);
        this.relativeLayout5.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are written once even before setHairbrand is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted and routed to setHairbrand; any other id returns false. A
        // non-HairBrand value throws ClassCastException.
        if (10 == variableId) {
            setHairbrand((tw.normeren.photo.data.HairBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHairbrand(@Nullable tw.normeren.photo.data.HairBrand Hairbrand) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mHairbrand = Hairbrand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Never reports a change. Edits made to the HairBrand after setHairbrand appear only after
     * another setHairbrand or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask together, so a setHairbrand that arrives mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HairbrandName = null;
        java.lang.String HairbrandUrl = null;
        tw.normeren.photo.data.HairBrand Hairbrand = mHairbrand;

        // Either bit, 0x1 or 0x2, causes a full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null brand both values stay null: loadImage receives null and the name
                // text is set to null.
                if (Hairbrand != null) {
                    // read Hairbrand.name
                    HairbrandName = Hairbrand.getName();
                    // read Hairbrand.url
                    HairbrandUrl = Hairbrand.url;
                }


            // This repeats the enclosing condition, so it always holds here, and the image load
            // and the text write run on the same passes.
            if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapterKt.loadImage(this.hairbrandLogo, HairbrandUrl);
            }

            TextViewBindingAdapter.setText(this.hairbrandTv, HairbrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Hairbrand
        flag 1 (0x2L): null
    flag mapping end*/
}
