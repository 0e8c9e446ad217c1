/*
 * Pushes a SelectBookServiceViewModel into the row's views. setViewModel and invalidateAll set
 * bits in a dirty mask and request a rebind. executeBindings later copies the mask under the lock,
 * clears it, reads nine values from the model and writes six texts and four visibilities. The mask
 * starts with all bits set, so a new binding reports pending work until its first executeBindings.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.R;

@SuppressWarnings("unchecked")
public class RowSelectServiceBindingImpl extends RowSelectServiceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by id alone to its slot in the bindings array. For example,
        // R.id.layout_price goes to slot 9, which the private constructor casts to
        // LinearLayoutCompat for layoutPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_price, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.view_separator_select_service, 11);
        sViewsWithIds.put(R.id.layout_detail_select_service, 12);
        sViewsWithIds.put(R.id.tv_service_time_title_select_service, 13);
        sViewsWithIds.put(R.id.btn_booking_select_service, 14);
    }

    public RowSelectServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indexed 0 to 14. Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no property inside the model is observed. A change made
        // inside the model appears only after another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layout.setTag(null);
        this.rvHairbrandSelectService.setTag(null);
        this.tvDescSelectService.setTag(null);
        this.tvHairbrandTitleSelectService.setTag(null);
        this.tvLimitSelectService.setTag(null);
        this.tvNameSelectService.setTag(null);
        this.tvOriginalPriceSelectService.setTag(null);
        this.tvPriceSelectService.setTag(null);
        this.tvServiceTimeSelectService.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Schedules the first full bind, so the views get model values, or null defaults, without
        // waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask, but 0x2 still falls inside the 0x3 mask
                // tested in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because mDirtyFlags starts
     * with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that hold a variable id. Only id 42 is handled, routed to
     * setViewModel; any other id returns false and changes nothing. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((tw.normeren.photo.viewmodel.SelectBookServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.normeren.photo.viewmodel.SelectBookServiceViewModel ViewModel) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id that setVariable accepts, before the rebind is
        // queued.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Always returns false, so no field change triggers a rebind. With a local field count of 0,
     * none is registered anyway.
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
        // Copies and clears the mask as one step under the lock. A setViewModel that arrives
        // during the writes below then sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: texts stay null and visibilities stay 0,
        // which is View.VISIBLE, so views that were hidden become visible again.
        int viewModelOriginalPriceVisibility = 0;
        java.lang.String viewModelLimit = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelServiceTime = null;
        int viewModelHairbrandVisibility = 0;
        int viewModelLimitVisibility = 0;
        java.lang.String viewModelOriginalPrice = null;
        // The model is read once into a local, so one pass uses a single model even if
        // setViewModel runs meanwhile.
        tw.normeren.photo.viewmodel.SelectBookServiceViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;

        // Either flag triggers a full read. For example, invalidateAll (0x2) followed by
        // setViewModel (0x1) gives 0x3, and all nine getters run once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceTime
                    viewModelServiceTime = viewModel.getServiceTime();
                    // read viewModel.originalPriceVisibility
                    viewModelOriginalPriceVisibility = viewModel.getOriginalPriceVisibility();
                    // read viewModel.hairbrandVisibility
                    viewModelHairbrandVisibility = viewModel.getHairbrandVisibility();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.limit
                    viewModelLimit = viewModel.getLimit();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                    // read viewModel.limitVisibility
                    viewModelLimitVisibility = viewModel.getLimitVisibility();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // This tests the same mask as the block above, so every view is rewritten whenever any bit
        // was set; no flag exists per property.
        if ((dirtyFlags & 0x3L) != 0) {

            // hairbrandVisibility drives both the list and its title, so the two are always shown
            // or hidden together.
            this.rvHairbrandSelectService.setVisibility(viewModelHairbrandVisibility);
            TextViewBindingAdapter.setText(this.tvDescSelectService, viewModelDescription);
            this.tvHairbrandTitleSelectService.setVisibility(viewModelHairbrandVisibility);
            TextViewBindingAdapter.setText(this.tvLimitSelectService, viewModelLimit);
            this.tvLimitSelectService.setVisibility(viewModelLimitVisibility);
            TextViewBindingAdapter.setText(this.tvNameSelectService, viewModelName);
            TextViewBindingAdapter.setText(this.tvOriginalPriceSelectService, viewModelOriginalPrice);
            this.tvOriginalPriceSelectService.setVisibility(viewModelOriginalPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPriceSelectService, viewModelPrice);
            TextViewBindingAdapter.setText(this.tvServiceTimeSelectService, viewModelServiceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
