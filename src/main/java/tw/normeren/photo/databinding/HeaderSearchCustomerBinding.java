/*
 * Gives typed access to the four views of the header_search_customer layout and the ways to obtain
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with R.layout.header_search_customer, so the library
 * picks the concrete class registered for that layout id. The constructor only stores views that
 * the concrete class has already found and cast.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class HeaderSearchCustomerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView customerFilter;
    @NonNull
    public final TextView customerFilterCondition;
    @NonNull
    public final LinearLayout customerFilterConditionLly;
    @NonNull
    public final TextView customerSelectAll;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The views come in field-name order, not layout order.
     */
    protected HeaderSearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView customerFilter
        , TextView customerFilterCondition
        , LinearLayout customerFilterConditionLly
        , TextView customerSelectAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerFilter = customerFilter;
        this.customerFilterCondition = customerFilterCondition;
        this.customerFilterConditionLly = customerFilterConditionLly;
        this.customerSelectAll = customerSelectAll;
    }

    @NonNull
    public static HeaderSearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the tree is not added to it,
     * as with LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static HeaderSearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderSearchCustomerBinding>inflateInternal(inflater, R.layout.header_search_customer, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderSearchCustomerBinding>inflateInternal(inflater, R.layout.header_search_customer, null, false, component);
    }

    /**
     * For a tree already inflated from header_search_customer without data binding; the default
     * component is used.
     */
    public static HeaderSearchCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSearchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderSearchCustomerBinding)bind(component, view, R.layout.header_search_customer);
    }
}
