/*
 * Exposes typed views of the studio search row, plus a bindable SearchStudioItem shown in the row.
 * The views are a logo, a rating bar, name, review, address and distance texts, and a verified
 * icon. Callers get an instance from inflate or bind; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. R.layout.row_search_studio is then resolved through
 * ViewDataBinding. The subclass implements setViewModel to store the item in mViewModel and
 * schedule a rebind; getViewModel reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchStudioItem;

public abstract class RowSearchStudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchUserVerified;

  @NonNull
  public final TextView searchStudioAddress;

  @NonNull
  public final TextView searchStudioDistance;

  @NonNull
  public final SimpleDraweeView searchStudioLogo;

  @NonNull
  public final TextView searchStudioName;

  @NonNull
  public final RatingBar searchStudioRating;

  @NonNull
  public final TextView searchStudioReview;

  /**
   * Written only through setViewModel in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected SearchStudioItem mViewModel;

  /**
   * The order of parameters must match the slot casts in the subclass constructor, or views would
   * be stored in the wrong fields.
   */
  protected RowSearchStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchUserVerified, TextView searchStudioAddress, TextView searchStudioDistance,
      SimpleDraweeView searchStudioLogo, TextView searchStudioName, RatingBar searchStudioRating,
      TextView searchStudioReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchUserVerified = ivSearchUserVerified;
    this.searchStudioAddress = searchStudioAddress;
    this.searchStudioDistance = searchStudioDistance;
    this.searchStudioLogo = searchStudioLogo;
    this.searchStudioName = searchStudioName;
    this.searchStudioRating = searchStudioRating;
    this.searchStudioReview = searchStudioReview;
  }

  /**
   * Accepts null; the subclass then fills the views from default values.
   */
  public abstract void setViewModel(@Nullable SearchStudioItem viewModel);

  @Nullable
  public SearchStudioItem getViewModel() {
    // Returns the last item set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static RowSearchStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<RowSearchStudioBinding>inflateInternal(inflater, R.layout.row_search_studio, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<RowSearchStudioBinding>inflateInternal(inflater, R.layout.row_search_studio, null, false, component);
  }

  public static RowSearchStudioBinding bind(@NonNull View view) {
    // Wraps an already-inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_search_studio.
    return (RowSearchStudioBinding)bind(component, view, R.layout.row_search_studio);
  }
}
