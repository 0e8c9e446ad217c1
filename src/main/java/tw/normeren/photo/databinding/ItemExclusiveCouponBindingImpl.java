/*
 * Concrete binding for the exclusive coupon item, which maps its thirteen views and holds a coupon
 * variable without writing it into any view. mapBindings puts the root CardView in slot 0 and the
 * twelve id-carrying views in slots 1 to 12. The private constructor reorders these into the base
 * constructor's parameter order. setVariable with id 7 routes to setDiscount, which only stores
 * the coupon. The dirty flags change only through invalidateAll, which sets 0x2 and requests a
 * rebind, and through executeBindings, which clears them.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.data.ExclusiveCoupon;

public class ItemExclusiveCouponBindingImpl extends ItemExclusiveCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; the constructor casts by these slot numbers, so changing a
        // slot here means changing the matching cast.
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_layout, 1);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_left_margin, 2);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_services_tv, 3);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_type_tv, 4);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_discount_type_tv, 5);
        sViewsWithIds.put(tw.normeren.photo.R.id.imageView, 6);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_description_tv, 7);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_original_price_tv, 8);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_campaign_hint_tv, 9);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_limit_customer_tv, 10);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_limit_deadline_tv, 11);
        sViewsWithIds.put(tw.normeren.photo.R.id.exclusive_coupon_action_btn, 12);
    }

    public ItemExclusiveCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order; for example, the action
        // button from slot 12 comes first and the root card from slot 0 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the root's tag is cleared; the other views are found by id.
        this.layoutItemExclusive.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 and schedules a pass; no method here sets
        // bit 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the discount variable id; other ids return false and leave the coupon unchanged.
        if (7 == variableId) {
            setDiscount((ExclusiveCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(ExclusiveCoupon Discount) {
        // No dirty bit is set and no rebind is requested, so storing a coupon leaves
        // hasPendingBindings unchanged.
        this.mDiscount = Discount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
