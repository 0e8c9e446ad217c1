/*
 * Gives typed access to the two views of the item_tag_category layout, a check image and a
 * category text, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind variants. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ItemTagCategoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final TextView tvCategory;

    /**
     * The base class records the root and local field count first; the views passed in by the
     * subclass are then stored in final fields and stay fixed for the life of the binding.
     */
    protected ItemTagCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChecked
        , TextView tvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagCategoryBinding>inflateInternal(inflater, R.layout.item_tag_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagCategoryBinding>inflateInternal(inflater, R.layout.item_tag_category, null, false, component);
    }

    public static ItemTagCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagCategoryBinding)bind(component, view, R.layout.item_tag_category);
    }
}
