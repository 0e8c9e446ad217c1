/*
 * Holds the view references for the vendor product cart layout and the static ways to obtain them:
 * inflate a new copy of R.layout.fragment_vendor_product_cart or bind an existing view. The plain
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * hand the layout id to ViewDataBinding. The fields are final and set once, in the constructor, by
 * a subclass that has already located each view.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentVendorProductCartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat layoutVendorProductCartEmptyProduct;
    @NonNull
    public final LinearLayoutCompat layoutVendorProductCartItems;
    /**
     * The included payment-method layout, exposed as its own binding rather than as a view, so its
     * inner views are reached through this object.
     */
    @NonNull
    public final ItemPaymentMethodBinding layoutVendorProductCartPayment;
    @NonNull
    public final AppCompatButton shoppingCartCheckoutBtn;
    @NonNull
    public final AppCompatTextView tvVendorProductCartPhone;
    @NonNull
    public final AppCompatTextView tvVendorProductCartPurchaserName;
    @NonNull
    public final AppCompatTextView tvVendorProductCartReceiverAddress;
    @NonNull
    public final AppCompatTextView tvVendorProductCartReceiverName;
    @NonNull
    public final AppCompatTextView tvVendorProductCartTotal;

    /**
     * _localFieldCount tells the base class how many observed slots to track; the cart subclass
     * shown passes 1, for the included payment binding.
     */
    protected FragmentVendorProductCartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat layoutVendorProductCartEmptyProduct,
        LinearLayoutCompat layoutVendorProductCartItems,
        ItemPaymentMethodBinding layoutVendorProductCartPayment,
        AppCompatButton shoppingCartCheckoutBtn, AppCompatTextView tvVendorProductCartPhone,
        AppCompatTextView tvVendorProductCartPurchaserName,
        AppCompatTextView tvVendorProductCartReceiverAddress,
        AppCompatTextView tvVendorProductCartReceiverName,
        AppCompatTextView tvVendorProductCartTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVendorProductCartEmptyProduct = layoutVendorProductCartEmptyProduct;
        this.layoutVendorProductCartItems = layoutVendorProductCartItems;
        this.layoutVendorProductCartPayment = layoutVendorProductCartPayment;
        this.shoppingCartCheckoutBtn = shoppingCartCheckoutBtn;
        this.tvVendorProductCartPhone = tvVendorProductCartPhone;
        this.tvVendorProductCartPurchaserName = tvVendorProductCartPurchaserName;
        this.tvVendorProductCartReceiverAddress = tvVendorProductCartReceiverAddress;
        this.tvVendorProductCartReceiverName = tvVendorProductCartReceiverName;
        this.tvVendorProductCartTotal = tvVendorProductCartTotal;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentVendorProductCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets no parent layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentVendorProductCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentVendorProductCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component explicitly; the plain overloads pass the default component here.
        return ViewDataBinding.<FragmentVendorProductCartBinding>inflateInternal(inflater, R.layout.fragment_vendor_product_cart, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentVendorProductCartBinding>inflateInternal(inflater, R.layout.fragment_vendor_product_cart, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVendorProductCartBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class choose the binding for the view; the result is cast to
        // this class.
        return (FragmentVendorProductCartBinding)bind(component, view, R.layout.fragment_vendor_product_cart);
    }
}
