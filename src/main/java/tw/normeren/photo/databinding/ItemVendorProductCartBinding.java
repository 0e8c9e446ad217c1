/*
 * Gives typed access to the ten named views of the item_vendor_product_cart layout, plus one
 * bindable Integer named freeDeliverAmount. The views are a vendor name, a quantity, delivery fee
 * and subtotal rows with their labels and totals, and a divider view. The layout is inflated or
 * attached through static factories, which pass DataBindingUtil's default component to deprecated
 * overloads that supply the layout resource id. The subclass resolves every view, assigns the
 * final fields through the protected constructor, and implements the variable setter with its
 * dirty flag and rebind.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ItemVendorProductCartBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout layoutVendorProductShoppingCart;
    @NonNull
    public final LinearLayout layoutVendorProductShoppingCartDeliverFee;
    @NonNull
    public final LinearLayout layoutVendorProductShoppingCartSubtotal;
    @NonNull
    public final TextView tvVendorProductShoppingCartDeliverFee;
    @NonNull
    public final TextView tvVendorProductShoppingCartDeliverFeeTitle;
    @NonNull
    public final TextView tvVendorProductShoppingCartDeliverSubtotal;
    @NonNull
    public final TextView tvVendorProductShoppingCartProductTotal;
    @NonNull
    public final TextView tvVendorProductShoppingCartQuantity;
    @NonNull
    public final TextView tvVendorProductShoppingCartVendorName;
    /**
     * Typed as a plain View, so only generic View operations such as visibility apply to it
     * without a cast.
     */
    @NonNull
    public final View viewVendorProductShoppingCartSubtotal;
    // variables
    @Bindable
    protected Integer mFreeDeliverAmount;

    protected ItemVendorProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutVendorProductShoppingCart
        , LinearLayout layoutVendorProductShoppingCartDeliverFee
        , LinearLayout layoutVendorProductShoppingCartSubtotal
        , TextView tvVendorProductShoppingCartDeliverFee
        , TextView tvVendorProductShoppingCartDeliverFeeTitle
        , TextView tvVendorProductShoppingCartDeliverSubtotal
        , TextView tvVendorProductShoppingCartProductTotal
        , TextView tvVendorProductShoppingCartQuantity
        , TextView tvVendorProductShoppingCartVendorName
        , View viewVendorProductShoppingCartSubtotal
    ) {
        // The base class receives the root and local field count first; the view fields are then
        // assigned once and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVendorProductShoppingCart = layoutVendorProductShoppingCart;
        this.layoutVendorProductShoppingCartDeliverFee = layoutVendorProductShoppingCartDeliverFee;
        this.layoutVendorProductShoppingCartSubtotal = layoutVendorProductShoppingCartSubtotal;
        this.tvVendorProductShoppingCartDeliverFee = tvVendorProductShoppingCartDeliverFee;
        this.tvVendorProductShoppingCartDeliverFeeTitle = tvVendorProductShoppingCartDeliverFeeTitle;
        this.tvVendorProductShoppingCartDeliverSubtotal = tvVendorProductShoppingCartDeliverSubtotal;
        this.tvVendorProductShoppingCartProductTotal = tvVendorProductShoppingCartProductTotal;
        this.tvVendorProductShoppingCartQuantity = tvVendorProductShoppingCartQuantity;
        this.tvVendorProductShoppingCartVendorName = tvVendorProductShoppingCartVendorName;
        this.viewVendorProductShoppingCartSubtotal = viewVendorProductShoppingCartSubtotal;
    }

    /**
     * Implementations store the value, raise the property change for freeDeliverAmount and request
     * a rebind.
     */
    public abstract void setFreeDeliverAmount(@Nullable Integer freeDeliverAmount);

    @Nullable
    public Integer getFreeDeliverAmount() {
        return mFreeDeliverAmount;
    }

    @NonNull
    public static ItemVendorProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller remains
        // responsible for adding the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVendorProductCartBinding>inflateInternal(inflater, R.layout.item_vendor_product_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVendorProductCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVendorProductCartBinding>inflateInternal(inflater, R.layout.item_vendor_product_cart, null, false, component);
    }

    public static ItemVendorProductCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVendorProductCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_vendor_product_cart inflation, since the binding
        // lookup is keyed by this layout id.
        return (ItemVendorProductCartBinding)bind(component, view, R.layout.item_vendor_product_cart);
    }
}
