/*
 * Binds the create-store layout to typed view fields. The static table gives each of 25 view ids a
 * slot from 1 to 25. The public constructor has mapBindings fill a 26-entry array from the
 * inflated view tree, and the private constructor casts each slot and passes it to the superclass.
 * One dirty-flag word records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. No view is written on rebind, because nothing here reads
 * a variable or an observed field.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.normeren.photo.R;

public class FragmentCreateStoreBindingImpl extends FragmentCreateStoreBinding  {

    /**
     * No included layouts take part, so mapBindings is handed null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry because it
        // holds the root ScrollView, which the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_banner, 1);
        sViewsWithIds.put(R.id.banner_rlyt, 2);
        sViewsWithIds.put(R.id.store_photo_block, 3);
        sViewsWithIds.put(R.id.add_photo_iv, 4);
        sViewsWithIds.put(R.id.store_photo_list, 5);
        sViewsWithIds.put(R.id.store_name_rlyt, 6);
        sViewsWithIds.put(R.id.store_name_title_tv, 7);
        sViewsWithIds.put(R.id.store_name_et, 8);
        sViewsWithIds.put(R.id.store_address_rlyt, 9);
        sViewsWithIds.put(R.id.store_address_title_tv, 10);
        sViewsWithIds.put(R.id.store_address_et, 11);
        sViewsWithIds.put(R.id.store_description_rlyt, 12);
        sViewsWithIds.put(R.id.store_description_title_tv, 13);
        sViewsWithIds.put(R.id.store_description_et, 14);
        sViewsWithIds.put(R.id.store_opentime_rlyt, 15);
        sViewsWithIds.put(R.id.store_opentime_title_tv, 16);
        sViewsWithIds.put(R.id.store_opentime_et, 17);
        sViewsWithIds.put(R.id.store_services_rlyt, 18);
        sViewsWithIds.put(R.id.store_services_title_tv, 19);
        sViewsWithIds.put(R.id.store_services_et, 20);
        sViewsWithIds.put(R.id.store_traffic_rlyt, 21);
        sViewsWithIds.put(R.id.store_traffic_title_tv, 22);
        sViewsWithIds.put(R.id.store_traffic_et, 23);
        sViewsWithIds.put(R.id.store_logo_rlyt, 24);
        sViewsWithIds.put(R.id.store_logo, 25);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentCreateStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one slot for the root plus the 25 ids in the table, so the highest index,
        // 25 for store_logo, still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The casts must follow the
        // superclass parameter order rather than index order. For example, slot 4 (add_photo_iv)
        // is passed first and slot 2 (banner_rlyt) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // fragmentStore is the root view here, so its tag is cleared before setRootTag attaches
        // this binding to it.
        this.fragmentStore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first rebind pass is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever set. Writing it under the lock keeps it consistent with
        // hasPendingBindings and executeBindings, which read or clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flag starts at
     * -1 and invalidateAll sets it to 1.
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
     * Stores nothing and reports every id as accepted, whatever the value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is registered for observation, so there is never a change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 so hasPendingBindings turns false. No view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
