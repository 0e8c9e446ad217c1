/*
 * Binds the group-message payment layout and keeps a nested payment-method binding in step with
 * it. The constructor maps 16 slots: the root is in slot 0, the include host is in slot 1, and the
 * nested binding is in slot 2. It then registers the nested binding as observed local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * that nested binding. Its change reports are what set dirty bit 0x1. This layout has no
 * expressions of its own, so a pass only clears the flags and runs the nested binding's pending
 * work.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class FragmentGroupMessagePaymentBindingImpl extends FragmentGroupMessagePaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the 16 binding slots. setIncludes records that the view in slot 1
        // contains an item_payment_method include, whose binding is to be stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"item_payment_method"}
            , new int[] {2}
            , new int[] {R.layout.item_payment_method});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_message, 3);
        sViewsWithIds.put(R.id.layout_group_message_remain, 4);
        sViewsWithIds.put(R.id.tv_group_message_remain_label, 5);
        sViewsWithIds.put(R.id.tv_group_message_remain, 6);
        sViewsWithIds.put(R.id.tv_group_message_plan, 7);
        sViewsWithIds.put(R.id.layout_group_message_plan, 8);
        sViewsWithIds.put(R.id.tv_group_message_plan_select_label, 9);
        sViewsWithIds.put(R.id.tv_group_message_plan_select, 10);
        sViewsWithIds.put(R.id.et_group_message_plan_custom_amount, 11);
        sViewsWithIds.put(R.id.iv_group_message_plan_select, 12);
        sViewsWithIds.put(R.id.final_payment_lly, 13);
        sViewsWithIds.put(R.id.tv_group_message_quota, 14);
        sViewsWithIds.put(R.id.btn_group_message_commit, 15);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentGroupMessagePaymentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 16 slots: root 0, include host 1, nested binding 2, and id views 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMessagePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the nested binding. Slot 2 already
        // holds that binding object, not a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (tw.normeren.photo.databinding.ItemPaymentMethodBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The include host is located by tag, so its tag is cleared once it is stored.
        this.frameLayout.setTag(null);
        // Registers the nested binding as observed field 0, so its changes reach onFieldChange
        // below.
        setContainedBinding(this.layoutGroupMessagePaymentMethod);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh also redraws the
        // payment-method section.
        layoutGroupMessagePaymentMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // mask is 0.
        if (layoutGroupMessagePaymentMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so the arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle as this one.
        layoutGroupMessagePaymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed object, the nested binding registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGroupMessagePaymentMethod((tw.normeren.photo.databinding.ItemPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroupMessagePaymentMethod(tw.normeren.photo.databinding.ItemPaymentMethodBinding LayoutGroupMessagePaymentMethod, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id returns false, and
        // the flags are left as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the nested binding gets the chance to run its
        // own pending bindings in the same pass.
        executeBindingsOn(layoutGroupMessagePaymentMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
