/*
 * Declares the post-editing layout's sixteen views as public final fields, plus static entry
 * points that inflate R.layout.fragment_create_edit_post or bind a view already inflated from it.
 * The views include two DragListView lists from the draglistview library and a description field.
 * They also include three RelativeLayout rows with text and arrow image fields named for privacy,
 * tag and tag category, and a fourth row holding a ToggleButton. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.woxthebox.draglistview.DragListView;

import tw.normeren.photo.R;

public abstract class FragmentCreateEditPostBinding extends ViewDataBinding {
  @NonNull
  public final DragListView dragListViewPostBeforeEdit;

  @NonNull
  public final DragListView dragListViewPostEdit;

  @NonNull
  public final AppCompatEditText etPostEditDescription;

  @NonNull
  public final AppCompatImageView ivPostEditPrivacyArrow;

  @NonNull
  public final AppCompatImageView ivPostEditTagArrow;

  @NonNull
  public final AppCompatImageView ivPostTagCategoryArrow;

  @NonNull
  public final RelativeLayout layoutPostEditPrivacy;

  @NonNull
  public final RelativeLayout layoutPostEditSyncFacebook;

  @NonNull
  public final RelativeLayout layoutPostEditTag;

  @NonNull
  public final RelativeLayout layoutPostTagCategory;

  @NonNull
  public final ToggleButton tbPostEditSyncFacebook;

  @NonNull
  public final AppCompatTextView tvPostEditPrivacy;

  @NonNull
  public final AppCompatTextView tvPostEditSelectBeforeTitle;

  @NonNull
  public final AppCompatTextView tvPostEditSelectTitle;

  @NonNull
  public final AppCompatTextView tvPostEditTag;

  @NonNull
  public final AppCompatTextView tvPostTagCategory;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views follow in
   * alphabetical field order, and each is assigned exactly as passed.
   */
  protected FragmentCreateEditPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragListView dragListViewPostBeforeEdit,
      DragListView dragListViewPostEdit, AppCompatEditText etPostEditDescription,
      AppCompatImageView ivPostEditPrivacyArrow, AppCompatImageView ivPostEditTagArrow,
      AppCompatImageView ivPostTagCategoryArrow, RelativeLayout layoutPostEditPrivacy,
      RelativeLayout layoutPostEditSyncFacebook, RelativeLayout layoutPostEditTag,
      RelativeLayout layoutPostTagCategory, ToggleButton tbPostEditSyncFacebook,
      AppCompatTextView tvPostEditPrivacy, AppCompatTextView tvPostEditSelectBeforeTitle,
      AppCompatTextView tvPostEditSelectTitle, AppCompatTextView tvPostEditTag,
      AppCompatTextView tvPostTagCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragListViewPostBeforeEdit = dragListViewPostBeforeEdit;
    this.dragListViewPostEdit = dragListViewPostEdit;
    this.etPostEditDescription = etPostEditDescription;
    this.ivPostEditPrivacyArrow = ivPostEditPrivacyArrow;
    this.ivPostEditTagArrow = ivPostEditTagArrow;
    this.ivPostTagCategoryArrow = ivPostTagCategoryArrow;
    this.layoutPostEditPrivacy = layoutPostEditPrivacy;
    this.layoutPostEditSyncFacebook = layoutPostEditSyncFacebook;
    this.layoutPostEditTag = layoutPostEditTag;
    this.layoutPostTagCategory = layoutPostTagCategory;
    this.tbPostEditSyncFacebook = tbPostEditSyncFacebook;
    this.tvPostEditPrivacy = tvPostEditPrivacy;
    this.tvPostEditSelectBeforeTitle = tvPostEditSelectBeforeTitle;
    this.tvPostEditSelectTitle = tvPostEditSelectTitle;
    this.tvPostEditTag = tvPostEditTag;
    this.tvPostTagCategory = tvPostTagCategory;
  }

  @NonNull
  public static FragmentCreateEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common path for every inflate overload: inflateInternal inflates
    // R.layout.fragment_create_edit_post under root and returns its binding typed as this class.
    return ViewDataBinding.<FragmentCreateEditPostBinding>inflateInternal(inflater, R.layout.fragment_create_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry for inflating into a parent; it forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateEditPostBinding>inflateInternal(inflater, R.layout.fragment_create_edit_post, null, false, component);
  }

  @NonNull
  public static FragmentCreateEditPostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_create_edit_post inflation.
    return (FragmentCreateEditPostBinding)bind(component, view, R.layout.fragment_create_edit_post);
  }
}
