/*
 * Typed handle for the title_load_more_template layout that exposes three views: a title TextView,
 * a load-more TextView and a RecyclerView. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.title_load_more_template. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor takes
 * the views in a fixed order (load-more, list, title) that a subclass must match.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class TitleLoadMoreTemplateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView containerLoadMore;
    @NonNull
    public final RecyclerView containerRecycleList;
    @NonNull
    public final TextView containerTitle;

    /**
     * Parameter order is containerLoadMore, containerRecycleList, containerTitle; a subclass has
     * to pass its slots in this order, not in layout order.
     */
    protected TitleLoadMoreTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView containerLoadMore
        , RecyclerView containerRecycleList
        , TextView containerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLoadMore = containerLoadMore;
        this.containerRecycleList = containerRecycleList;
        this.containerTitle = containerTitle;
    }

    @NonNull
    public static TitleLoadMoreTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLoadMoreTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleLoadMoreTemplateBinding>inflateInternal(inflater, R.layout.title_load_more_template, root, attachToRoot, component);
    }

    @NonNull
    public static TitleLoadMoreTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLoadMoreTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<TitleLoadMoreTemplateBinding>inflateInternal(inflater, R.layout.title_load_more_template, null, false, component);
    }

    public static TitleLoadMoreTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLoadMoreTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a title_load_more_template layout; the returned binding is
        // cast to this type.
        return (TitleLoadMoreTemplateBinding)bind(component, view, R.layout.title_load_more_template);
    }
}
