/*
 * Holds the empty-state layout, a LinearLayout root with a TextView and a Space, and has no bound
 * variables. The static inflate methods build it from R.layout.empty_view, and bind wraps an
 * existing tree. Overloads without a component use DataBindingUtil's default one.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class EmptyViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Space emptyPadding;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final LinearLayout emptyView;

    /**
     * Takes the three views in field order, not in the order of their binding slots.
     */
    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space emptyPadding
        , TextView emptyTextView
        , LinearLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPadding = emptyPadding;
        this.emptyTextView = emptyTextView;
        this.emptyView = emptyView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
    }

    /**
     * The view must come from empty_view. The result is cast to this type.
     */
    public static EmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
    }
}
