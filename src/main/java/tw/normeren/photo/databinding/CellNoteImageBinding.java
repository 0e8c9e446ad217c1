/*
 * Gives typed access to the cell_note_image layout, with one image view and a url variable. setUrl
 * is abstract and left to the generated subclass. getUrl returns whatever mUrl currently holds,
 * which is null until assigned. The inflate and bind overloads end in ViewDataBinding with this
 * layout id.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class CellNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivNoteImage;

  /**
   * Stays null until something assigns it; getUrl reads it directly.
   */
  protected String mUrl;

  protected CellNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivNoteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoteImage = ivNoteImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public static CellNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CellNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellNoteImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_note_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the root view.
    return (CellNoteImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_note_image, null, false, component);
  }

  public static CellNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cell_note_image layout.
    return (CellNoteImageBinding)bind(component, view, R.layout.cell_note_image);
  }
}
