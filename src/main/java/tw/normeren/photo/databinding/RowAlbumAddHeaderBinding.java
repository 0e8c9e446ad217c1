/*
 * Exposes the one SimpleDraweeView of the row_album_add_header layout as albumCoverPhoto. The
 * layout has no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and every bind overload ends in the base bind with it. The default binding
 * component is filled in when the caller gives none.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RowAlbumAddHeaderBinding extends ViewDataBinding {
  public final SimpleDraweeView albumCoverPhoto;

  /**
   * The subclass passes the view it mapped for R.id.album_cover_photo.
   */
  protected RowAlbumAddHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView albumCoverPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCoverPhoto = albumCoverPhoto;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* parameters are ignored.
   */
  public static RowAlbumAddHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumAddHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowAlbumAddHeaderBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.row_album_add_header, null, false, component);
  }

  /**
   * A given root lets the root's layout params be resolved. attachToRoot decides whether the view
   * is added to that root at once.
   */
  public static RowAlbumAddHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumAddHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowAlbumAddHeaderBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.row_album_add_header, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from row_album_add_header.
   */
  public static RowAlbumAddHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumAddHeaderBinding bind(View view, Object component) {
    return (RowAlbumAddHeaderBinding)bind(component, view, tw.normeren.photo.R.layout.row_album_add_header);
  }
}
