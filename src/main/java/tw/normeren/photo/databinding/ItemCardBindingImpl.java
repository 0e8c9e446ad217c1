/*
 * Fills the card list item from a CreditCard. setCard, or setVariable with id 4, stores the card,
 * sets dirty bit 0x1 and requests a rebind. The later executeBindings pass writes the bank name
 * and a masked card number into two TextViews. invalidateAll sets bit 0x2 to force that pass
 * without a new card. The dirty flags are the shared state, and they are read and written only
 * under the instance lock.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.data.CreditCard;

public class ItemCardBindingImpl extends ItemCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression get fixed slots 3 to 5 in the bindings array;
        // slots 0 to 2 hold the root and the two text views that receive values.
        sViewsWithIds.put(tw.normeren.photo.R.id.card_image, 3);
        sViewsWithIds.put(tw.normeren.photo.R.id.credit_card_image_iv, 4);
        sViewsWithIds.put(tw.normeren.photo.R.id.credit_card_delete, 5);
    }

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of six views, which the private
        // constructor hands to the base class by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.cardBankName.setTag(null);
        this.cardContainer.setTag(null);
        this.cardPreviewNumber.setTag(null);
        // Marks the root view with this binding so later lookups on that view find this instance.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the flags to 0x2 and
        // queues the first pass, which runs with a null card.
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
            // True from a setCard or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the card variable; any other id returns false with nothing stored.
        if (4 == variableId) {
            setCard((CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(CreditCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 4 changed, before the rebind is
        // queued.
        notifyPropertyChanged(4);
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
            // Copying and zeroing under the lock means a setCard arriving while views are written
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingEditTextText0 = null;
        CreditCard card = mCard;
        java.lang.String androidDatabindingValueOfCardLast4 = null;
        java.lang.String cardLast4CardBankNameTw = null;

        // 0x3 matches either a new card (0x1) or a full invalidation (0x2); both recompute the
        // same two strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card both values stay null, so the bank name is cleared and the
                // number shows the mask followed by the text null, because Java concatenation
                // turns a null reference into "null". For last4 "1234" the text is "* * * *  * * *
                // *  * * * *  1234".
                if (card != null) {
                    // read card.bankNameTw
                    cardLast4CardBankNameTw = card.bankNameTw;
                    // read card.last4
                    androidDatabindingValueOfCardLast4 = card.getLast4();
                }


                // read ("* * * *  * * * *  * * * *  ") + (card.last4)
                androidDatabindingEditTextText0 = ("* * * *  * * * *  * * * *  ") + (androidDatabindingValueOfCardLast4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter leaves the TextView untouched when its current text already
            // equals the new value.
            TextViewBindingAdapter.setText(this.cardBankName, cardLast4CardBankNameTw);
            TextViewBindingAdapter.setText(this.cardPreviewNumber, androidDatabindingEditTextText0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
