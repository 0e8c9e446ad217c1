/*
 * Concrete binding for item_booking_head_customer: it maps the layout's views into an array once,
 * casts each slot into the parent's fields and tracks a single dirty flag. The layout declares no
 * variables and no observed fields, so a rebind only clears the flag. Construction runs
 * mapBindings, then the private constructor, then invalidateAll, which sets the flag and schedules
 * a rebind.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class ItemBookingHeadCustomerBindingImpl extends ItemBookingHeadCustomerBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its slot in the bindings array. Slot 0 belongs to the root, which has no
   * entry here, so the eleven ids use 1 to 11.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_booking_head_stylist_head, 1);
    sViewsWithIds.put(R.id.textView3, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.textView4, 4);
    sViewsWithIds.put(R.id.textView9, 5);
    sViewsWithIds.put(R.id.tv_booking_head_date, 6);
    sViewsWithIds.put(R.id.tv_booking_head_time, 7);
    sViewsWithIds.put(R.id.tv_booking_head_customer_name, 8);
    sViewsWithIds.put(R.id.tv_booking_head_state, 9);
    sViewsWithIds.put(R.id.barrier, 10);
    sViewsWithIds.put(R.id.guideline8, 11);
  }

  /**
   * All bits are set at creation, so the binding already reports pending work. Zero means it is up
   * to date.
   */
  private long mDirtyFlags = -1L;

  public ItemBookingHeadCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root plus eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemBookingHeadCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot from sViewsWithIds. For example, textView2 is mapped to 3, so it
    // takes bindings[3], and the root in bindings[0] becomes bookingHead.
    super(bindingComponent, root, 0
        , (Barrier) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[11]
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        );
    // The root is reached through bookingHead. Its tag is cleared after mapping has used it and
    // before setRootTag stores this binding on it.
    this.bookingHead.setTag(null);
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
      // No variables exist, so any id is reported as set without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so clearing the flag is the whole pass, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
