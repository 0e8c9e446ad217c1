/*
 * Renders one BookingService in a sublist row. setViewModel, also reached through setVariable with
 * id 42, stores the service, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, reads the name, removability and price range, and writes
 * the name, the price text and a background colour chosen by removability. invalidateAll sets bit
 * 0x2, so a full pass runs even without a service. Only the delete button is located by id; the
 * other three are the bound views whose tags the constructor clears.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingService;

public class RowBookingServiceSublistBindingImpl extends RowBookingServiceSublistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete button has no binding expression, so it is found by id and put in slot 3,
        // after the root container in slot 0 and the two text views.
        sViewsWithIds.put(R.id.delete_iv, 3);
    }

    public RowBookingServiceSublistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBookingServiceSublistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ImageButton) bindings[3]
            );
        this.bookingServiceLly.setTag(null);
        this.bookingServiceName.setTag(null);
        this.bookingServicePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used in executeBindings, so a full invalidation
                // rewrites all three views even when no service is set.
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
        // Any id other than 42 leaves the row unchanged and returns false.
        if (42 == variableId) {
            setViewModel((BookingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingService ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock means a setViewModel during the
        // pass leaves new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelIsRemoveAble = false;
        java.lang.String viewModelGetPriceRangeRootGetContext = null;
        BookingService viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxBookingServiceLlyAndroidColorSecondaryColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null service, name and price stay null and removability stays false, so
                // the background takes the disabled colour.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isRemoveAble()
                    viewModelIsRemoveAble = viewModel.isRemoveAble();
                    // read viewModel.getPriceRange(getRoot().getContext())
                    viewModelGetPriceRangeRootGetContext = viewModel.getPriceRange(getRoot().getContext());
                }
            // Bit 0x8 marks a removable service and 0x4 one that is not, as in the flag mapping
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsRemoveAble) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isRemoveAble() ? @color/secondaryColor : @color/disabled_color
                androidxDatabindingViewDataBindingSafeUnboxBookingServiceLlyAndroidColorSecondaryColor = ((viewModelIsRemoveAble) ? (getColorFromResource(bookingServiceLly, R.color.secondaryColor)) : (getColorFromResource(bookingServiceLly, R.color.disabled_color)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen colour int, for example secondaryColor for a removable service, is turned
            // into a ColorDrawable and set as the container's background.
            ViewBindingAdapter.setBackground(this.bookingServiceLly, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBookingServiceLlyAndroidColorSecondaryColor));
            TextViewBindingAdapter.setText(this.bookingServiceName, viewModelName);
            TextViewBindingAdapter.setText(this.bookingServicePrice, viewModelGetPriceRangeRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isRemoveAble() == false
        flag 3 (0x8L): viewModel.isRemoveAble() == true
    flag mapping end*/
}
