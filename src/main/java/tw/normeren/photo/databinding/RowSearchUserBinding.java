/*
 * Declares the typed view fields and the view-model slot for the search-user row, and gives static
 * entry points to inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * the row's layout id, and each bind overload ends in ViewDataBinding.bind. The overloads that
 * take no component fill in the default component from DataBindingUtil. The concrete subclass
 * supplies setViewModel and the code that copies the item's values into the seven views.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchUserItem;

public abstract class RowSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchUserVerified;

  @NonNull
  public final TextView searchUserDistance;

  @NonNull
  public final SimpleDraweeView searchUserHead;

  @NonNull
  public final TextView searchUserName;

  @NonNull
  public final RatingBar searchUserRating;

  @NonNull
  public final TextView searchUserReviewNum;

  @NonNull
  public final TextView searchUserUniqueName;

  /**
   * Holds the last item given to setViewModel and stays null until then; getViewModel reads it
   * back.
   */
  protected SearchUserItem mViewModel;

  protected RowSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchUserVerified, TextView searchUserDistance, SimpleDraweeView searchUserHead,
      TextView searchUserName, RatingBar searchUserRating, TextView searchUserReviewNum,
      TextView searchUserUniqueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchUserVerified = ivSearchUserVerified;
    this.searchUserDistance = searchUserDistance;
    this.searchUserHead = searchUserHead;
    this.searchUserName = searchUserName;
    this.searchUserRating = searchUserRating;
    this.searchUserReviewNum = searchUserReviewNum;
    this.searchUserUniqueName = searchUserUniqueName;
  }

  /**
   * Implementations must store the item in mViewModel and schedule a rebind, so that the views
   * show its values on the next pass.
   */
  public abstract void setViewModel(@Nullable SearchUserItem viewModel);

  @Nullable
  public SearchUserItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowSearchUserBinding>inflateInternal(inflater, R.layout.row_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<RowSearchUserBinding>inflateInternal(inflater, R.layout.row_search_user, null, false, component);
  }

  public static RowSearchUserBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row's layout id so that the binding built matches this layout, then casts the
    // result to this type.
    return (RowSearchUserBinding)bind(component, view, R.layout.row_search_user);
  }
}
