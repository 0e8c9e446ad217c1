/*
 * Pushes a PaymentMethodListViewModel into the payment-method row: description text, check icon
 * visibility and card icon resource. setViewModel sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, then applies all three values
 * whenever either bit was set.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.PaymentMethodListViewModel;

public class RowPaymentMethodBindingImpl extends RowPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view3 has no expression and is found by id into slot 4.
        sViewsWithIds.put(R.id.view3, 4);
    }

    public RowPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 card image, 2 description, 3 check icon, 4 view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // view3 is not in this list because it was found by id, not by tag.
        this.creditCardCardDescTv.setTag(null);
        this.creditCardCheckIv.setTag(null);
        this.creditCardImageIv.setTag(null);
        this.creditCardLly.setTag(null);
        setRootTag(root);
        // Ensures a first bind even with no view model, which leaves the description null and the
        // icon resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full refresh in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 42 is accepted, cast to PaymentMethodListViewModel. Any other id
        // returns false.
        if (42 == variableId) {
            setViewModel((PaymentMethodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentMethodListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings so the flag cannot be lost while
            // flags are being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step lets changes made during the bind
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckIconVisibility = 0;
        int viewModelIconResourceId = 0;
        java.lang.String viewModelDescription = null;
        tw.normeren.photo.viewmodel.PaymentMethodListViewModel viewModel = mViewModel;

        // With a null view model the defaults stay. Visibility 0 equals View.VISIBLE, so the check
        // icon shows; the icon resource is 0 and the text is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkIconVisibility
                    viewModelCheckIconVisibility = viewModel.getCheckIconVisibility();
                    // read viewModel.iconResourceId
                    viewModelIconResourceId = viewModel.getIconResourceId();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardCardDescTv, viewModelDescription);
            // getCheckIconVisibility must return one of the View visibility constants, because the
            // value is passed straight to setVisibility.
            this.creditCardCheckIv.setVisibility(viewModelCheckIconVisibility);
            this.creditCardImageIv.setImageResource(viewModelIconResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
