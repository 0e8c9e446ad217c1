/*
 * Abstract binding for the payment-method row layout. It exposes the description text, check icon,
 * card icon, container and view3 as final fields, plus the bindable PaymentMethodListViewModel. A
 * subclass fills the fields from inflated views and implements setViewModel to store the model and
 * schedule a rebind. Every static factory ends in either the four-argument inflate or the
 * two-argument bind, each of which casts what the library returns for R.layout.row_payment_method.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.PaymentMethodListViewModel;

public abstract class RowPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final TextView creditCardCardDescTv;
    @NonNull
    public final ImageView creditCardCheckIv;
    @NonNull
    public final ImageView creditCardImageIv;
    @NonNull
    public final ConstraintLayout creditCardLly;
    @NonNull
    public final View view3;

    /**
     * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected PaymentMethodListViewModel mViewModel;

    /**
     * Each view field is assigned once from views the subclass has already resolved and cast.
     */
    protected RowPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView creditCardCardDescTv, ImageView creditCardCheckIv, ImageView creditCardImageIv,
        ConstraintLayout creditCardLly, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditCardCardDescTv = creditCardCardDescTv;
        this.creditCardCheckIv = creditCardCheckIv;
        this.creditCardImageIv = creditCardImageIv;
        this.creditCardLly = creditCardLly;
        this.view3 = view3;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; the views are
     * updated on the later pass.
     */
    public abstract void setViewModel(@Nullable PaymentMethodListViewModel viewModel);

    @Nullable
    public PaymentMethodListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, null,false, component);
    }

    @NonNull
    public static RowPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaymentMethodBinding bind(@NonNull View view, @NonNull Object component) {
        // Binds an already-inflated view to this layout id and casts the result to this type.
        return (RowPaymentMethodBinding) ViewDataBinding.bind(component, view, R.layout.row_payment_method);
    }

    @Deprecated
    @NonNull
    public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // Every inflate overload ends here with the row_payment_method layout id.
        return (RowPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_method, root, attachToRoot, component);
    }

}
