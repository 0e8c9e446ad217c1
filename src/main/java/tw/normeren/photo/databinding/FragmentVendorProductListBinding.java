/*
 * Holds typed references to the views of the fragment_vendor_product_list layout: two included
 * sub-layouts, exposed as their own bindings, and a PowerRecyclerView. Callers get an instance
 * from the static inflate methods, which all lead to ViewDataBinding.inflateInternal with this
 * layout id, or from bind, which wraps a view already inflated from that layout. The fields are
 * final and are set once, by a constructor that a subclass calls with the views it has already
 * located.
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
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class FragmentVendorProductListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final HeaderSearchStylistProductBinding layoutVendorProductListFilter;
    @NonNull
    public final ActionbarSearchBinding layoutVendorProductListKeyword;
    @NonNull
    public final PowerRecyclerView rvPurchaseList;

    /**
     * Takes views the caller has already found, in the order filter, keyword, recycler view;
     * _localFieldCount tells ViewDataBinding how many observed local fields to track.
     */
    protected FragmentVendorProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderSearchStylistProductBinding layoutVendorProductListFilter
        , ActionbarSearchBinding layoutVendorProductListKeyword
        , PowerRecyclerView rvPurchaseList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVendorProductListFilter = layoutVendorProductListFilter;
        this.layoutVendorProductListKeyword = layoutVendorProductListKeyword;
        this.rvPurchaseList = rvPurchaseList;
    }

    @NonNull
    public static FragmentVendorProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so this is the entry point to use when no
        // custom component is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot mean what they mean in LayoutInflater.inflate: root supplies
        // layout parameters, and the new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentVendorProductListBinding>inflateInternal(inflater, R.layout.fragment_vendor_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVendorProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentVendorProductListBinding>inflateInternal(inflater, R.layout.fragment_vendor_product_list, null, false, component);
    }

    public static FragmentVendorProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVendorProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_vendor_product_list, because
        // the binding is looked up by that layout id.
        return (FragmentVendorProductListBinding)bind(component, view, R.layout.fragment_vendor_product_list);
    }
}
