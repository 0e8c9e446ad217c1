/*
 * Abstract binding for the row_search_multi_tag_create_tag_footer layout that exposes no views and
 * no variables; only its root is reachable, through the base class. Its static inflate and bind
 * methods come in pairs. The plain overloads pass DataBindingUtil's default component to
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowSearchMultiTagCreateTagFooterBinding extends ViewDataBinding {
    // views

    protected RowSearchMultiTagCreateTagFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowSearchMultiTagCreateTagFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchMultiTagCreateTagFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchMultiTagCreateTagFooterBinding>inflateInternal(inflater, R.layout.row_search_multi_tag_create_tag_footer, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchMultiTagCreateTagFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchMultiTagCreateTagFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchMultiTagCreateTagFooterBinding>inflateInternal(inflater, R.layout.row_search_multi_tag_create_tag_footer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The library's result is cast to this type,
     * with the layout id used to pick the binding.
     */
    public static RowSearchMultiTagCreateTagFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchMultiTagCreateTagFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchMultiTagCreateTagFooterBinding)bind(component, view, R.layout.row_search_multi_tag_create_tag_footer);
    }
}
