/*
 * Abstract binding for the album-editing layout. It exposes final references to the title and
 * privacy rows, the title and description input fields, the delete button and the title texts. The
 * static methods either inflate fragment_edit_album or bind an existing view of it. The overloads
 * without a component supply the default DataBindingComponent and delegate to the deprecated ones,
 * which call into ViewDataBinding.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentEditAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createAlbumNameTitle;

  @NonNull
  public final AppCompatTextView createAlbumTitle;

  @NonNull
  public final LinearLayoutCompat createAlbumTitleRlyt;

  @NonNull
  public final AppCompatButton editAlbumDeleteBtn;

  @NonNull
  public final AppCompatEditText editAlbumDescriptionEt;

  @NonNull
  public final LinearLayoutCompat editAlbumPrivacyTitleRlyt;

  @NonNull
  public final AppCompatTextView editAlbumPrivacyTv;

  @NonNull
  public final AppCompatEditText editAlbumTitleEt;

  /**
   * Each view argument is stored once in a final field; the concrete subclass supplies them from
   * its binding slots in this order.
   */
  protected FragmentEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createAlbumNameTitle, AppCompatTextView createAlbumTitle,
      LinearLayoutCompat createAlbumTitleRlyt, AppCompatButton editAlbumDeleteBtn,
      AppCompatEditText editAlbumDescriptionEt, LinearLayoutCompat editAlbumPrivacyTitleRlyt,
      AppCompatTextView editAlbumPrivacyTv, AppCompatEditText editAlbumTitleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAlbumNameTitle = createAlbumNameTitle;
    this.createAlbumTitle = createAlbumTitle;
    this.createAlbumTitleRlyt = createAlbumTitleRlyt;
    this.editAlbumDeleteBtn = editAlbumDeleteBtn;
    this.editAlbumDescriptionEt = editAlbumDescriptionEt;
    this.editAlbumPrivacyTitleRlyt = editAlbumPrivacyTitleRlyt;
    this.editAlbumPrivacyTv = editAlbumPrivacyTv;
    this.editAlbumTitleEt = editAlbumTitleEt;
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAlbumBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_edit_album, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding type registered for this layout.
    return ViewDataBinding.<FragmentEditAlbumBinding>inflateInternal(inflater, R.layout.fragment_edit_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAlbumBinding>inflateInternal(inflater, R.layout.fragment_edit_album, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentEditAlbumBinding)bind(component, view, R.layout.fragment_edit_album);
  }
}
