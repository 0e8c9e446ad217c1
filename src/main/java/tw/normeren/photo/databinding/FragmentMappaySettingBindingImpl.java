/*
 * Builds the binding for fragment_mappay_setting. The tree scan fills seven slots, one of which
 * holds the binding of an included empty_card_view layout. The class registers that child binding
 * as contained and forwards invalidation, pending checks, lifecycle owner and binding passes to
 * it, so parent and child stay in step. Its dirty word uses two bits: 0x2 for a full invalidation
 * and 0x1 for a reported change from local field 0, which the flag mapping names emptyCardView.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class FragmentMappaySettingBindingImpl extends FragmentMappaySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to match the seven binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 contains an include of empty_card_view, whose binding
        // goes into slot 3. That is why bindings[3] is cast to EmptyCardViewBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"empty_card_view"},
            new int[] {3},
            new int[] {R.layout.empty_card_view});
        sViewsWithIds = new SparseIntArray();
        // Slot layout: 0 is the root, 1 is the LinearLayout holding the include, 2 is
        // map_pay_card_list, 3 is the included binding, 4 is card_action, 5 is booking_records and
        // 6 is how_to_use_map_pay.
        sViewsWithIds.put(R.id.map_pay_card_list, 2);
        sViewsWithIds.put(R.id.card_action, 4);
        sViewsWithIds.put(R.id.booking_records, 5);
        sViewsWithIds.put(R.id.how_to_use_map_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMappaySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMappaySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are reordered to fit the parent's parameters. For example, bookingRecords
        // takes bindings[5] and cardAction takes bindings[4], following the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (tw.normeren.photo.databinding.EmptyCardViewBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the scan marker tags on the two views that were found by tag rather than by id.
        this.swiperefresh.setTag(null);
        this.mboundView1.setTag(null);
        // Registers the included binding as belonging to this one, linking the child to this
        // binding.
        setContainedBinding(this.emptyCardView);
        setRootTag(root);
        // Runs after the dirty word was set to all ones. It narrows the word to 0x2 and also
        // invalidates the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation of this binding. Bit 0x1 is reserved for
                // changes reported by local field 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass refreshes the included layout too.
        this.emptyCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending when its own flags are clear but the included
        // binding still has work.
        if (this.emptyCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is handed to the included binding so that both bindings use one
        // owner.
        this.emptyCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on local field 0 sets bit 0x1 and asks for
                // a rebind by returning true. Other field ids, or any other local field, return
                // false.
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This pass runs the included binding's pending work. The parent itself sets no view
        // properties.
        executeBindingsOn(this.emptyCardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyCardView
        flag 1 (0x2L): null
    flag mapping end*/
}
