/*
 * Declares the create-album layout's views as public final fields, plus static entry points that
 * either inflate R.layout.fragment_create_album or wrap a view already inflated from it. Every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only stores
 * the views it is handed, so FragmentCreateAlbumBindingImpl decides which view lands in which
 * field.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentCreateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText createAlbumDescriptionEt;

  @NonNull
  public final AppCompatTextView createAlbumNameTitle;

  @NonNull
  public final LinearLayoutCompat createAlbumPrivacyTitleRlyt;

  @NonNull
  public final AppCompatTextView createAlbumPrivacyTv;

  @NonNull
  public final AppCompatTextView createAlbumTitle;

  @NonNull
  public final AppCompatEditText createAlbumTitleEt;

  @NonNull
  public final LinearLayoutCompat createAlbumTitleRlyt;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the subclass passes 0.
   * The views follow in alphabetical field order.
   */
  protected FragmentCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText createAlbumDescriptionEt, AppCompatTextView createAlbumNameTitle,
      LinearLayoutCompat createAlbumPrivacyTitleRlyt, AppCompatTextView createAlbumPrivacyTv,
      AppCompatTextView createAlbumTitle, AppCompatEditText createAlbumTitleEt,
      LinearLayoutCompat createAlbumTitleRlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAlbumDescriptionEt = createAlbumDescriptionEt;
    this.createAlbumNameTitle = createAlbumNameTitle;
    this.createAlbumPrivacyTitleRlyt = createAlbumPrivacyTitleRlyt;
    this.createAlbumPrivacyTv = createAlbumPrivacyTv;
    this.createAlbumTitle = createAlbumTitle;
    this.createAlbumTitleEt = createAlbumTitleEt;
    this.createAlbumTitleRlyt = createAlbumTitleRlyt;
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload
   * with the default component.
   */
  @NonNull
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated three-argument inflate delegates
   * here, so this overload stays in use despite its annotation.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAlbumBinding>inflateInternal(inflater, R.layout.fragment_create_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the caller must
   * add the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAlbumBinding>inflateInternal(inflater, R.layout.fragment_create_album, null, false, component);
  }

  @NonNull
  public static FragmentCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a fragment_create_album inflation; the returned binding is cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateAlbumBinding)bind(component, view, R.layout.fragment_create_album);
  }
}
