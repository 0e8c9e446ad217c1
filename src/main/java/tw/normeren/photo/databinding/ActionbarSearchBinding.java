/*
 * Gives typed access to the actionbar_search layout, whose one exposed view is editQueryText. The
 * static inflate and bind entry points all funnel into ViewDataBinding, which builds the concrete
 * binding for that layout. The shorter forms of each only add the default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;

public abstract class ActionbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText editQueryText;

  protected ActionbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText editQueryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQueryText = editQueryText;
  }

  public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root, and attaches to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated binding for the layout id, cast to this abstract type.
    return (ActionbarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.actionbar_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are neither attached nor given parent layout params.
    return (ActionbarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.actionbar_search, null, false, component);
  }

  public static ActionbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout, without inflating
    // anything.
    return (ActionbarSearchBinding)bind(component, view, R.layout.actionbar_search);
  }
}
