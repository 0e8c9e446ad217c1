/*
 * Shows a SummarizedService as two strings. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then asks the item for its name and price text, using the
 * root view's Context, and writes them to the two TextViews. invalidateAll uses bit 0x2, and the
 * 0x3 mask makes either bit trigger the same writes.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.data.SummarizedService;

public class RowProfileServiceBindingImpl extends RowProfileServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public RowProfileServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name view and 2 the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameProfileService.setTag(null);
        this.tvPriceProfileService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, which writes null to both texts until an item is
                // set.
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
        // Only id 15 is handled, the id setItem reports through notifyPropertyChanged; any other
        // id returns false.
        if (15 == variableId) {
            setItem((SummarizedService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SummarizedService Item) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem during binding keeps a later
        // pass pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummarizedService item = mItem;
        java.lang.String itemPriceText = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings need a Context, which is taken from the root view at bind time. A
                // null item leaves both strings null.
                if (item != null) {
                    // read item.priceText(context)
                    itemPriceText = item.priceText(getRoot().getContext());
                    // read item.name(context)
                    itemName = item.name(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and price are always written together, whichever bit was set.
            TextViewBindingAdapter.setText(this.tvNameProfileService, itemName);
            TextViewBindingAdapter.setText(this.tvPriceProfileService, itemPriceText);
        }
    }
}
