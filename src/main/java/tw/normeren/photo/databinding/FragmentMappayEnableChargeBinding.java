/*
 * Holds the views of R.layout.fragment_mappay_enable_charge as non-null fields: two TextViews, a
 * LinearLayout and a SwitchCompat. The inflate overloads build the tree, and the bind overloads
 * wrap one already built. Each shorter overload forwards DataBindingUtil.getDefaultComponent() to
 * the overload that takes a component. The constructor only stores the views found by the
 * subclass.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentMappayEnableChargeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView accountInfo;
    @NonNull
    public final TextView indicatorStylistMapPay;
    @NonNull
    public final LinearLayout layoutChargeRecord;
    /**
     * A SwitchCompat, so its checked state is read and set through the CompoundButton API.
     */
    @NonNull
    public final SwitchCompat switchesEnableMappayCharge;

    /**
     * The subclass passes 0 for _localFieldCount, as the layout has no observed fields.
     */
    protected FragmentMappayEnableChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountInfo
        , TextView indicatorStylistMapPay
        , LinearLayout layoutChargeRecord
        , SwitchCompat switchesEnableMappayCharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfo = accountInfo;
        this.indicatorStylistMapPay = indicatorStylistMapPay;
        this.layoutChargeRecord = layoutChargeRecord;
        this.switchesEnableMappayCharge = switchesEnableMappayCharge;
    }

    /**
     * With attachToRoot true, the tree is added to root now; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static FragmentMappayEnableChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappayEnableChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMappayEnableChargeBinding>inflateInternal(inflater, R.layout.fragment_mappay_enable_charge, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree that the caller must attach.
     */
    @NonNull
    public static FragmentMappayEnableChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappayEnableChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMappayEnableChargeBinding>inflateInternal(inflater, R.layout.fragment_mappay_enable_charge, null, false, component);
    }

    /**
     * The view must be the root of this layout, since its layout id selects the binding that is
     * built.
     */
    public static FragmentMappayEnableChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMappayEnableChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMappayEnableChargeBinding)bind(component, view, R.layout.fragment_mappay_enable_charge);
    }
}
