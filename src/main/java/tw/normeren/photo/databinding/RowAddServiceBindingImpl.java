/*
 * Binds a StylistService item and a selected flag to the add-service row. Each setter stores its
 * value, ORs in its own dirty bit (0x1 for selection, 0x2 for the item), notifies listeners of the
 * change and requests a rebind. invalidateAll sets 0x4, which both checks in executeBindings
 * include, so every view is refreshed. executeBindings takes a snapshot of the flags, clears them,
 * and then updates only the views whose inputs changed.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowAddServiceBindingImpl extends RowAddServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id, so all four views reach their slots through the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;

    public RowAddServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, the two TextViews and the ImageView in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowAddServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView has no id in a map, so it stays private here and only the binding pass
        // changes it.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNameAddService.setTag(null);
        this.tvPriceRangeAddService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit that the 0x5 and 0x6 masks both test.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setIsSelected and id 15 to setItem, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for
            // anything that isn't a Boolean.
            setIsSelected((boolean) variable);
        }
        else if (15 == variableId) {
            setItem((tw.normeren.photo.data.StylistService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The field is written before the flag, so the pass that reads the flag sees the new
        // value. requestRebind only schedules the pass and does not run it at once.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItem(tw.normeren.photo.data.StylistService Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared together under the lock. A setter called during this
        // pass then sets a fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectedRowAddService = mIsSelected;
        tw.normeren.photo.data.StylistService itemRowAddServiceItem = mItem;
        java.lang.String itemNameRowAddServiceJavaLangObjectNullItemName = null;
        int isSelectedViewVISIBLEViewGONE = 0;
        java.lang.String itemPriceTextContextRowAddServiceItemPriceText = null;

        // 0x5 is the selection bit 0x1 together with the refresh-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedRowAddService) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelectedRowAddService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the item bit 0x2 together with the refresh-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves both strings null, and they are written as null.
                if (itemRowAddServiceItem != null) {
                    // read item.name
                    itemNameRowAddServiceJavaLangObjectNullItemName = itemRowAddServiceItem.getName();
                    // read item.priceText(context)
                    itemPriceTextContextRowAddServiceItemPriceText = itemRowAddServiceItem.priceText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE also removes the ImageView from layout. For example, setIsSelected(true) alone
            // gives flags 0x1, and 0x1 & 0x5 is nonzero, so the view turns VISIBLE. 0x1 & 0x6 is
            // 0, so the texts are skipped.
            this.mboundView3.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The price string is built by the item's priceText from the root view's Context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAddService, itemNameRowAddServiceJavaLangObjectNullItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRangeAddService, itemPriceTextContextRowAddServiceItemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
