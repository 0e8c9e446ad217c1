/*
 * Gives code typed fields for the views of the row_album layout, plus one binding variable holding
 * an AlbumListViewModel. getViewModel reads the protected field directly. setViewModel is abstract
 * so the subclass can store the model and schedule the rebind. The inflate and bind overloads all
 * resolve to row_album and fill in the default binding component when none is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.viewmodel.AlbumListViewModel;

public abstract class RowAlbumBinding extends ViewDataBinding {
  public final SimpleDraweeView albumCoverPhoto;

  public final AppCompatTextView albumNameTv;

  public final RelativeLayout itemRlyt;

  public final AppCompatTextView postCountTv;

  public final AppCompatImageView privacyIv;

  public final RelativeLayout topRlyt;

  /**
   * Null until setViewModel is called, so bindings that read it must handle null.
   */
  protected AlbumListViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call, because each argument is a positional
   * cast from the mapped array.
   */
  protected RowAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView albumCoverPhoto, AppCompatTextView albumNameTv, RelativeLayout itemRlyt,
      AppCompatTextView postCountTv, AppCompatImageView privacyIv, RelativeLayout topRlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCoverPhoto = albumCoverPhoto;
    this.albumNameTv = albumNameTv;
    this.itemRlyt = itemRlyt;
    this.postCountTv = postCountTv;
    this.privacyIv = privacyIv;
    this.topRlyt = topRlyt;
  }

  public AlbumListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model and requests a rebind, so the views refresh on the next binding
   * pass and not at once.
   */
  public abstract void setViewModel(AlbumListViewModel viewModel);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static RowAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowAlbumBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.row_album, null, false, component);
  }

  /**
   * A given root lets the root's layout params be resolved. attachToRoot decides whether the view
   * is added to that root at once.
   */
  public static RowAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowAlbumBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.row_album, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from row_album.
   */
  public static RowAlbumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast down to
    // this type.
    return (RowAlbumBinding)bind(component, view, tw.normeren.photo.R.layout.row_album);
  }
}
