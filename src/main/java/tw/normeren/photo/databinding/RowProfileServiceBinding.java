/*
 * Holds the name and price TextViews of a profile service row and the SummarizedService last
 * passed to setItem. The concrete subclass implements setItem and turns the item into text. The
 * static factories inflate or bind R.layout.row_profile_service, and fall back to
 * DataBindingUtil's default component when none is given.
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
import tw.normeren.photo.data.SummarizedService;

/**
 * This generated abstract class represents the contract defined by row_profile_service.xml.
 */
public abstract class RowProfileServiceBinding extends ViewDataBinding {

    public final TextView tvNameProfileService;
    public final TextView tvPriceProfileService;


    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    protected SummarizedService mItem;

    /**
     * The two TextViews are stored in parameter order: name, then price.
     */
    protected RowProfileServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNameProfileService,
        TextView tvPriceProfileService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNameProfileService = tvNameProfileService;
        this.tvPriceProfileService = tvPriceProfileService;
    }

    /**
     * RowProfileServiceBindingImpl stores the item, sets a dirty bit and schedules a rebind.
     * Passing null sets both texts to null on the next pass.
     */
    public abstract void setItem(@Nullable SummarizedService item);

    @Nullable
    public SummarizedService getItem() {
        return mItem;
    }

    @NonNull
    public static RowProfileServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProfileServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProfileServiceBinding bind(@NonNull View view) {
        // Binds a view that already holds the row_profile_service layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the row_profile_service layout id.
        return ViewDataBinding.<RowProfileServiceBinding>inflateInternal(inflater, R.layout.row_profile_service, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowProfileServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowProfileServiceBinding>inflateInternal(inflater, R.layout.row_profile_service, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowProfileServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_profile_service.
        return (RowProfileServiceBinding)bind(component, view, R.layout.row_profile_service);
    }
}
