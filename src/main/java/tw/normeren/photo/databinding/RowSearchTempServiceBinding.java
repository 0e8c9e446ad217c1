/*
 * Exposes typed views of the temporary service search row, a name text and a plain view, and
 * declares no bindable data. Callers obtain it through inflate or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one. These hand
 * R.layout.row_search_temp_service to ViewDataBinding, which creates the concrete subclass.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowSearchTempServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchServiceName;

  @NonNull
  public final View view2;

  /**
   * The view arguments come from the subclass in this order and are only stored here.
   */
  protected RowSearchTempServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchServiceName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchServiceName = searchServiceName;
    this.view2 = view2;
  }

  @NonNull
  public static RowSearchTempServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchTempServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding is built.
    return ViewDataBinding.<RowSearchTempServiceBinding>inflateInternal(inflater, R.layout.row_search_temp_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchTempServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchTempServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<RowSearchTempServiceBinding>inflateInternal(inflater, R.layout.row_search_temp_service, null, false, component);
  }

  public static RowSearchTempServiceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchTempServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_search_temp_service.
    return (RowSearchTempServiceBinding)bind(component, view, R.layout.row_search_temp_service);
  }
}
