/*
 * Exposes the photo, name and price views of the item_vendor_product layout, together with one
 * bindable product value, and provides factories that inflate or attach to that layout. setProduct
 * is left to the subclass, which stores the product, marks it dirty and schedules a rebind.
 * getProduct returns whatever was last stored, or null before any call. The inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component and funnel into
 * the deprecated variants that name the layout resource.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.VendorProductInfo;

public abstract class ItemVendorProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView sdvPurchaseProductItemPhoto;
    @NonNull
    public final TextView tvPurchaseProductItemName;
    @NonNull
    public final TextView tvPurchaseProductItemPrice;
    // variables
    @Bindable
    protected VendorProductInfo mProduct;

    protected ItemVendorProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView sdvPurchaseProductItemPhoto
        , TextView tvPurchaseProductItemName
        , TextView tvPurchaseProductItemPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPurchaseProductItemPhoto = sdvPurchaseProductItemPhoto;
        this.tvPurchaseProductItemName = tvPurchaseProductItemName;
        this.tvPurchaseProductItemPrice = tvPurchaseProductItemPrice;
    }

    /**
     * Implementations must record the new value and request a rebind so that the name text follows
     * the product.
     */
    public abstract void setProduct(@Nullable VendorProductInfo product);

    @Nullable
    public VendorProductInfo getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemVendorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVendorProductBinding>inflateInternal(inflater, R.layout.item_vendor_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVendorProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root carries no layout parameters and is not
        // attached to anything.
        return ViewDataBinding.<ItemVendorProductBinding>inflateInternal(inflater, R.layout.item_vendor_product, null, false, component);
    }

    public static ItemVendorProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVendorProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVendorProductBinding)bind(component, view, R.layout.item_vendor_product);
    }
}
