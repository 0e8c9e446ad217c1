/*
 * Gives typed access to the nine views of the item_payment_method layout. These are the
 * payment-method row with card image, card description and change button, the installment row and
 * text, the over-prepay row and text, and the LinearLayout paymentMethod. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_payment_method. The ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views its subclass finds.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button changePaymentMethodBtn;
    @NonNull
    public final TextView creditCardDescTv;
    @NonNull
    public final ImageView creditCardImageIv;
    @NonNull
    public final LinearLayout installmentLly;
    @NonNull
    public final TextView installmentText;
    @NonNull
    public final LinearLayout overPrepayLly;
    @NonNull
    public final TextView overPrepayTv;
    @NonNull
    public final LinearLayout payMethodLly;
    @NonNull
    public final LinearLayout paymentMethod;

    /**
     * The nine view arguments come in field-name order, so a caller must match each view to the
     * parameter with its name rather than to its place in the layout.
     */
    protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button changePaymentMethodBtn
        , TextView creditCardDescTv
        , ImageView creditCardImageIv
        , LinearLayout installmentLly
        , TextView installmentText
        , LinearLayout overPrepayLly
        , TextView overPrepayTv
        , LinearLayout payMethodLly
        , LinearLayout paymentMethod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePaymentMethodBtn = changePaymentMethodBtn;
        this.creditCardDescTv = creditCardDescTv;
        this.creditCardImageIv = creditCardImageIv;
        this.installmentLly = installmentLly;
        this.installmentText = installmentText;
        this.overPrepayLly = overPrepayLly;
        this.overPrepayTv = overPrepayTv;
        this.payMethodLly = payMethodLly;
        this.paymentMethod = paymentMethod;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns whatever DataBindingUtil.setDefaultComponent last stored,
        // or null if it was never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attachToRoot, so the caller must add the returned
        // root to a parent itself.
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
    }

    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing tree; the cast holds only when that tree was inflated from
        // item_payment_method.
        return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
    }
}
