/*
 * Concrete binding for item_booking_salon. The constructor maps the layout's views into a six-slot
 * array, casts them into the parent's fields, tags the root and marks the binding dirty. No
 * variables or observed fields exist, so rebinding only resets the dirty flag.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tw.normeren.photo.R;

public class ItemBookingSalonBindingImpl extends ItemBookingSalonBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot index. The root takes slot 0 and has no entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView5, 1);
    sViewsWithIds.put(R.id.textView8, 2);
    sViewsWithIds.put(R.id.textView7, 3);
    sViewsWithIds.put(R.id.tv_booking_salon_name, 4);
    sViewsWithIds.put(R.id.tv_booking_salon_address, 5);
  }

  /**
   * All bits are set, so a fresh binding reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemBookingSalonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBookingSalonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the table: tv_booking_salon_name sits at 4 and tv_booking_salon_address at 5,
    // matching their parameters.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Clears the root's tag after mapping and before setRootTag ties this binding to the root.
    this.bookingSalon.setTag(null);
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
    boolean variableSet = true;
      // Any id is reported as set, and nothing is kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to update, so zeroing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
