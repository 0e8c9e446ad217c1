package tw.normeren.photo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import tw.normeren.photo.R;
import tw.normeren.photo.data.VendorProductInfo;
import tw.normeren.photo.data.VendorProductOptionObject;
import tw.normeren.photo.util.VendorProductCartManager;

/**
 * Activity-scoped state of the vendor product screens: the filter choices, the product opened in
 * the detail page and the shopping cart. Written in Java so that callers can both assign the
 * selections as properties and call their setters.
 */
public class VendorProductViewModel extends AndroidViewModel {
    private final VendorProductCartManager cartManager;
    private final MutableLiveData<List<VendorProductInfo>> shoppingCart = new MutableLiveData<>();

    private VendorProductOptionObject selectedCategory;
    private VendorProductOptionObject selectedBrand;
    private VendorProductOptionObject selectedVendor;
    private Integer selectedProductInfoId;

    public VendorProductViewModel(@NonNull Application application) {
        super(application);
        cartManager = new VendorProductCartManager(application);
        resetFilterSelection();
    }

    /**
     * Puts every filter back to its "all" option, which has id 0.
     */
    public void resetFilterSelection() {
        Application context = getApplication();
        selectedCategory = new VendorProductOptionObject(0, context.getString(R.string.all_categories));
        selectedBrand = new VendorProductOptionObject(0, context.getString(R.string.all_brands));
        selectedVendor = new VendorProductOptionObject(0, context.getString(R.string.all_vendors));
    }

    public VendorProductOptionObject getSelectedCategory() {
        return selectedCategory;
    }

    public void setSelectedCategory(VendorProductOptionObject selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    public VendorProductOptionObject getSelectedBrand() {
        return selectedBrand;
    }

    public void setSelectedBrand(VendorProductOptionObject selectedBrand) {
        this.selectedBrand = selectedBrand;
    }

    public VendorProductOptionObject getSelectedVendor() {
        return selectedVendor;
    }

    public void setSelectedVendor(VendorProductOptionObject selectedVendor) {
        this.selectedVendor = selectedVendor;
    }

    public Integer getSelectedProductInfoId() {
        return selectedProductInfoId;
    }

    public void setSelectedProductInfoId(Integer selectedProductInfoId) {
        this.selectedProductInfoId = selectedProductInfoId;
    }

    public LiveData<List<VendorProductInfo>> getShoppingCart() {
        return shoppingCart;
    }

    /**
     * Publishes the cart items matched against the server's products.
     */
    public void fetchRemoteToCart(List<VendorProductInfo> productInfos) {
        shoppingCart.setValue(new ArrayList<>(productInfos));
    }

    /**
     * Moves the first cart item of this product to another spec, in the stored cart as well.
     */
    public void updateProductSelectedSpec(int productInfoId, int selectedSpecIndex) {
        List<VendorProductInfo> cart = currentCart();
        for (VendorProductInfo productInfo : cart) {
            if (productInfo.getId() == productInfoId) {
                // The stored entry is keyed by product and spec, so the old one goes before the
                // spec changes.
                cartManager.removeVendorProductFromCart(productInfo);
                productInfo.setSelectedSpecIndex(selectedSpecIndex);
                cartManager.updateVendorProductSelectedSpecIndexFromCart(productInfo, selectedSpecIndex);
                break;
            }
        }
        shoppingCart.setValue(cart);
    }

    /**
     * Sets the quantity of the first cart item of this product, in the stored cart as well.
     */
    public void updateProductSelectedQuantity(int productInfoId, int quantity) {
        List<VendorProductInfo> cart = currentCart();
        for (VendorProductInfo productInfo : cart) {
            if (productInfo.getId() == productInfoId) {
                productInfo.setSelectedQuantity(quantity);
                cartManager.updateVendorProductSelectedQuantityFromCart(productInfo);
                break;
            }
        }
        shoppingCart.setValue(cart);
    }

    public void deleteFromCart(VendorProductInfo productInfo) {
        cartManager.removeVendorProductFromCart(productInfo);
        List<VendorProductInfo> cart = currentCart();
        cart.remove(productInfo);
        shoppingCart.setValue(cart);
    }

    /**
     * A fresh copy, so that every change reaches the observers as a new list.
     */
    private List<VendorProductInfo> currentCart() {
        List<VendorProductInfo> cart = shoppingCart.getValue();
        return cart == null ? new ArrayList<>() : new ArrayList<>(cart);
    }
}
