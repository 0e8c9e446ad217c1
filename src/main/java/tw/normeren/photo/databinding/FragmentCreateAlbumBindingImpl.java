/*
 * Wires the create-album layout to FragmentCreateAlbumBinding. Construction maps the layout's
 * views into an 8-slot array, hands slots 1 to 7 to the superclass constructor and keeps slot 0,
 * the root LinearLayout, here. The layout has no variables or observed fields. A binding pass
 * therefore only resets the dirty flag that invalidateAll sets and hasPendingBindings reads, all
 * under this instance's lock.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.normeren.photo.R;

public class FragmentCreateAlbumBindingImpl extends FragmentCreateAlbumBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts below. For example, slot 6 is cast to
        // AppCompatEditText and slot 1 to LinearLayoutCompat, so swapping those two ids would
        // throw ClassCastException at construction.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_album_privacy_title_rlyt, 1);
        sViewsWithIds.put(R.id.create_album_title, 2);
        sViewsWithIds.put(R.id.create_album_privacy_tv, 3);
        sViewsWithIds.put(R.id.create_album_title_rlyt, 4);
        sViewsWithIds.put(R.id.create_album_name_title, 5);
        sViewsWithIds.put(R.id.create_album_title_et, 6);
        sViewsWithIds.put(R.id.create_album_description_et, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCreateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order. So the
        // description EditText at slot 7 comes first and the title row at slot 4 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag(root) can link root to this binding.
        // invalidateAll runs after every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Ignores the variable and reports true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
