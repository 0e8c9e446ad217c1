/*
 * Declares typed handles for the row_tag views and the bindable TagItem, plus static factories for
 * the layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_tag. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A concrete subclass fills the
 * final fields from its constructor, and callers supply the item through setViewModel.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.TagItem;

@SuppressWarnings("unchecked")
public abstract class RowTagBinding extends ViewDataBinding {
  /**
   * A layout Guideline from row_tag, held so code can read or move it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The first of three SimpleDraweeView images in the row.
   */
  @NonNull
  public final SimpleDraweeView img1;

  @NonNull
  public final SimpleDraweeView img2;

  @NonNull
  public final SimpleDraweeView img3;

  /**
   * The ConstraintLayout that groups the row's views.
   */
  @NonNull
  public final ConstraintLayout tagGroupCell;

  /**
   * A text view in the row alongside tagname.
   */
  @NonNull
  public final TextView tagIdx;

  @NonNull
  public final TextView tagname;

  /**
   * Holds the item last passed to setViewModel, or null; getViewModel returns it unchanged.
   */
  @Bindable
  protected TagItem mViewModel;

  /**
   * Assigns each view handed over by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, SimpleDraweeView img1, SimpleDraweeView img2,
      SimpleDraweeView img3, ConstraintLayout tagGroupCell, TextView tagIdx, TextView tagname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.tagGroupCell = tagGroupCell;
    this.tagIdx = tagIdx;
    this.tagname = tagname;
  }

  /**
   * Abstract here; a concrete subclass decides how the item reaches the views.
   */
  public abstract void setViewModel(@Nullable TagItem viewModel);

  @Nullable
  public TagItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller is responsible for
   * adding the row.
   */
  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<RowTagBinding>inflateInternal(
      inflater, R.layout.row_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied.
   */
  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
    return ViewDataBinding.<RowTagBinding>inflateInternal(
      inflater, R.layout.row_tag, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from row_tag; the result is cast to this
   * type.
   */
  public static RowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTagBinding bind(@NonNull View view, @NonNull Object component) {
    return (RowTagBinding)bind(component, view, R.layout.row_tag);
  }
}
