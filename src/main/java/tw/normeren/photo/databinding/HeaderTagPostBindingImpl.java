/*
 * Concrete binding for header_tag_post: it finds the layout's views once, hands them to the
 * parent's fields and keeps a single dirty flag. The layout has no variables and no observed
 * fields, so a rebind pass only clears that flag and touches no view. Construction runs
 * mapBindings, then the private constructor, then invalidateAll, which marks the binding dirty and
 * schedules a rebind.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;

import tw.normeren.photo.R;

public class HeaderTagPostBindingImpl extends HeaderTagPostBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids take 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_tag_detail_description, 1);
    sViewsWithIds.put(R.id.layout_tag_detail_related_tags, 2);
    sViewsWithIds.put(R.id.tv_tag_classic_posts_title, 3);
    sViewsWithIds.put(R.id.layout_classic_posts, 4);
    sViewsWithIds.put(R.id.tv_tag_post_title, 5);
  }

  @NonNull
  private final LinearLayoutCompat boundView0;

  /**
   * Starts with all bits set, so the binding already counts as pending. Zero means nothing is left
   * to bind.
   */
  private long mDirtyFlags = -1L;

  public HeaderTagPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HeaderTagPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds gave its id. For example, layout_classic_posts
    // is mapped to 4, so bindings[4] becomes layoutClassicPosts.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[4]
        , (FlexboxLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.boundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's tag once mapping has read it, so setRootTag can then attach this binding.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this object's lock.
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
      // No variables exist, so any id is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views, and clearing the flag makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
}
