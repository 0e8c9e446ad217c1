/*
 * Exposes the views of one cart line in the item_vendor_product_cart_item layout. These are a
 * delete button, two editable fields for quantity and spec, a product photo, and name, subtotal
 * and price texts. The binding holds no bindable variables, so callers read and write these views
 * directly after obtaining it. Inflation and attachment go through static factories. The overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated overloads
 * that pass the layout resource id to ViewDataBinding.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class ItemVendorProductCartItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageButton btnVendorProductShoppingCartItemDelete;
    @NonNull
    public final EditText etVendorProductShoppingCartItemQuantity;
    @NonNull
    public final EditText etVendorProductShoppingCartSpec;
    @NonNull
    public final SimpleDraweeView sdvVendorProductShoppingCartItem;
    @NonNull
    public final TextView tvVendorProductShoppingCartItemName;
    @NonNull
    public final TextView tvVendorProductShoppingCartItemSubtotal;
    @NonNull
    public final TextView tvVendorProductShoppingCartPrice;

    protected ItemVendorProductCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnVendorProductShoppingCartItemDelete
        , EditText etVendorProductShoppingCartItemQuantity
        , EditText etVendorProductShoppingCartSpec
        , SimpleDraweeView sdvVendorProductShoppingCartItem
        , TextView tvVendorProductShoppingCartItemName
        , TextView tvVendorProductShoppingCartItemSubtotal
        , TextView tvVendorProductShoppingCartPrice
    ) {
        // The base constructor runs first with the root and a local field count; each view
        // reference is then fixed in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVendorProductShoppingCartItemDelete = btnVendorProductShoppingCartItemDelete;
        this.etVendorProductShoppingCartItemQuantity = etVendorProductShoppingCartItemQuantity;
        this.etVendorProductShoppingCartSpec = etVendorProductShoppingCartSpec;
        this.sdvVendorProductShoppingCartItem = sdvVendorProductShoppingCartItem;
        this.tvVendorProductShoppingCartItemName = tvVendorProductShoppingCartItemName;
        this.tvVendorProductShoppingCartItemSubtotal = tvVendorProductShoppingCartItemSubtotal;
        this.tvVendorProductShoppingCartPrice = tvVendorProductShoppingCartPrice;
    }

    @NonNull
    public static ItemVendorProductCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorProductCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding mapper, which creates the
        // matching binding class for its root.
        return ViewDataBinding.<ItemVendorProductCartItemBinding>inflateInternal(inflater, R.layout.item_vendor_product_cart_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVendorProductCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVendorProductCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVendorProductCartItemBinding>inflateInternal(inflater, R.layout.item_vendor_product_cart_item, null, false, component);
    }

    public static ItemVendorProductCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVendorProductCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout's inflation; the cast follows the lookup that bind
        // performs with the layout id.
        return (ItemVendorProductCartItemBinding)bind(component, view, R.layout.item_vendor_product_cart_item);
    }
}
