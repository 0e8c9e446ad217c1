/*
 * Gives typed access to the single TextView tvRelatedTag of the item_related_tag layout. Its
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_related_tag. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemRelatedTagBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvRelatedTag;

    /**
     * Just stores the view handed over by the subclass; it must not be null.
     */
    protected ItemRelatedTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRelatedTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRelatedTag = tvRelatedTag;
    }

    @NonNull
    public static ItemRelatedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRelatedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedTagBinding>inflateInternal(inflater, R.layout.item_related_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRelatedTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRelatedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedTagBinding>inflateInternal(inflater, R.layout.item_related_tag, null, false, component);
    }

    public static ItemRelatedTagBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_related_tag; the cast in the overload below
        // depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelatedTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRelatedTagBinding)bind(component, view, R.layout.item_related_tag);
    }
}
