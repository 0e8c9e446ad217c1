/*
 * Exposes the views of the layout_payment_method section, together with one bindable
 * PaymentMethod. The views are a change button, a method icon and text, and an installment row
 * with its label. The subclass implements setPaymentMethod to store the value and schedule a
 * rebind that fills the icon and text from it. getPaymentMethod returns the last stored value, or
 * null. Static factories inflate or attach to the layout, with the no-component overloads
 * supplying DataBindingUtil's default component to deprecated ones that pass the layout id.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.paymentMethod.PaymentMethod;

public abstract class LayoutPaymentMethodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnChangePaymentMethod;
    @NonNull
    public final ImageView ivPaymentMethod;
    @NonNull
    public final LinearLayout layoutInstallmentPaymentMethod;
    @NonNull
    public final TextView tvInstallmentPaymentMethod;
    @NonNull
    public final TextView tvPaymentMethod;
    // variables
    @Bindable
    protected PaymentMethod mPaymentMethod;

    protected LayoutPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnChangePaymentMethod
        , ImageView ivPaymentMethod
        , LinearLayout layoutInstallmentPaymentMethod
        , TextView tvInstallmentPaymentMethod
        , TextView tvPaymentMethod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePaymentMethod = btnChangePaymentMethod;
        this.ivPaymentMethod = ivPaymentMethod;
        this.layoutInstallmentPaymentMethod = layoutInstallmentPaymentMethod;
        this.tvInstallmentPaymentMethod = tvInstallmentPaymentMethod;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    /**
     * Implementations must mark the variable dirty and request a rebind; the views do not change
     * until that rebind runs.
     */
    public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

    @Nullable
    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    @NonNull
    public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root, and the binding is still what
        // is returned, not the parent view.
        return ViewDataBinding.<LayoutPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_payment_method, null, false, component);
    }

    public static LayoutPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for view by this layout id, so a view from another layout is
        // rejected rather than cast.
        return (LayoutPaymentMethodBinding)bind(component, view, R.layout.layout_payment_method);
    }
}
