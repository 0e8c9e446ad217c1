/*
 * Exposes the views of the fragment_mappay_setting layout: three TextViews, a RecyclerView, the
 * SwipeRefreshLayout that the subclass passes as the root, and the nested binding of an included
 * layout. All are final fields set once in the constructor. The inflate overloads create the tree
 * and the bind overloads wrap one that already exists. Both go through ViewDataBinding helpers
 * with R.layout.fragment_mappay_setting, and FragmentMappaySettingBindingImpl supplies the located
 * views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tw.normeren.photo.R;

public abstract class FragmentMappaySettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView bookingRecords;
    @NonNull
    public final TextView cardAction;
    /**
     * This field holds the binding object of an included layout rather than a view. The included
     * layout's own views are reached through it.
     */
    @NonNull
    public final EmptyCardViewBinding emptyCardView;
    @NonNull
    public final TextView howToUseMapPay;
    @NonNull
    public final RecyclerView mapPayCardList;
    /**
     * FragmentMappaySettingBindingImpl fills this field from bindings[0], so it refers to the
     * layout's root view.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * The subclass passes a _localFieldCount of 1, which gives ViewDataBinding room to observe one
     * local field.
     */
    protected FragmentMappaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookingRecords
        , TextView cardAction
        , EmptyCardViewBinding emptyCardView
        , TextView howToUseMapPay
        , RecyclerView mapPayCardList
        , SwipeRefreshLayout swiperefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingRecords = bookingRecords;
        this.cardAction = cardAction;
        this.emptyCardView = emptyCardView;
        this.howToUseMapPay = howToUseMapPay;
        this.mapPayCardList = mapPayCardList;
        this.swiperefresh = swiperefresh;
    }

    @NonNull
    public static FragmentMappaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<FragmentMappaySettingBinding>inflateInternal(inflater, R.layout.fragment_mappay_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMappaySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added to one.
        return ViewDataBinding.<FragmentMappaySettingBinding>inflateInternal(inflater, R.layout.fragment_mappay_setting, null, false, component);
    }

    public static FragmentMappaySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMappaySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_mappay_setting.
        return (FragmentMappaySettingBinding)bind(component, view, R.layout.fragment_mappay_setting);
    }
}
