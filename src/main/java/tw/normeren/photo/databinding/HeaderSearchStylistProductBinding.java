/*
 * Gives typed access to the header_search_stylist_product layout: the LinearLayout
 * layoutSearchFilter, the filter label, and the filter-condition row with its text. Each static
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.header_search_stylist_product. The default-component overloads forward to the
 * deprecated ones that take an explicit component. The constructor just stores the views its
 * subclass passes.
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

public abstract class HeaderSearchStylistProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout layoutSearchFilter;
    @NonNull
    public final TextView stylistProductFilter;
    @NonNull
    public final TextView stylistProductFilterCondition;
    @NonNull
    public final LinearLayout stylistProductFilterConditionLly;

    /**
     * The four views must be non-null and already cast; this class does no lookup of its own.
     */
    protected HeaderSearchStylistProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutSearchFilter
        , TextView stylistProductFilter
        , TextView stylistProductFilterCondition
        , LinearLayout stylistProductFilterConditionLly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchFilter = layoutSearchFilter;
        this.stylistProductFilter = stylistProductFilter;
        this.stylistProductFilterCondition = stylistProductFilterCondition;
        this.stylistProductFilterConditionLly = stylistProductFilterConditionLly;
    }

    @NonNull
    public static HeaderSearchStylistProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSearchStylistProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through ViewDataBinding.inflateInternal, which inflates the layout and binds the
        // result in one step.
        return ViewDataBinding.<HeaderSearchStylistProductBinding>inflateInternal(inflater, R.layout.header_search_stylist_product, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSearchStylistProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSearchStylistProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<HeaderSearchStylistProductBinding>inflateInternal(inflater, R.layout.header_search_stylist_product, null, false, component);
    }

    public static HeaderSearchStylistProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSearchStylistProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree having come from header_search_stylist_product,
        // because the library chooses the class by that layout id.
        return (HeaderSearchStylistProductBinding)bind(component, view, R.layout.header_search_stylist_product);
    }
}
