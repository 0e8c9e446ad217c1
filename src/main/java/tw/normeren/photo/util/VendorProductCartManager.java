/*
 * Keeps a shopping cart of vendor products as a single JSON array in the "DATA" shared
 * preferences. Each change reads the whole array, edits it in memory and writes it back with a
 * synchronous commit, through one editor created in the constructor. Items are matched with
 * VendorProductCartItem's equals, which decides when an addition merges into an existing entry and
 * which entry a removal or update affects.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import tw.normeren.photo.data.VendorProductCartItem;
import tw.normeren.photo.data.VendorProductInfo;

public class VendorProductCartManager {
    public static final String VENDOR_CART_PRODUCT_ITEMS = "vendor_shopping_cart_product_items";
    SharedPreferences.Editor editor;
    SharedPreferences pref;

    public VendorProductCartManager(Context ctx) {
        pref = ctx.getSharedPreferences("DATA", 0);
        editor = pref.edit();
    }

    /**
     * A matching item has the added quantity summed into it, so 2 in the cart plus 3 added gives
     * 5. A new item is put at the front, so new entries are listed newest first.
     */
    public void addVendorProductToCart(VendorProductInfo productInfo){
        Gson gson = new Gson();
        VendorProductCartItem cartItem = productInfo.getCartItem();
        // A LinkedList copy is needed because Arrays.asList is fixed-size and addFirst must
        // insert.
        LinkedList<VendorProductCartItem> shoppingcartProducts = Lists.newLinkedList(Arrays.asList(readStoredCartItems(gson)));

        int productInfoIdIndex = shoppingcartProducts.indexOf(cartItem);
        if (productInfoIdIndex != -1) {
            VendorProductCartItem dupItem = shoppingcartProducts.get(productInfoIdIndex);
            dupItem.setSelectedQuantity(dupItem.getSelectedQuantity() + cartItem.getSelectedQuantity());
        } else {
            shoppingcartProducts.addFirst(cartItem);
        }

        this.editor.putString(VENDOR_CART_PRODUCT_ITEMS,  gson.toJson(shoppingcartProducts));
        this.editor.commit();
    }

    /**
     * Removing the key makes later reads see an empty cart.
     */
    public void clearCart(){
        this.editor.remove(VENDOR_CART_PRODUCT_ITEMS);
        this.editor.commit();
    }

    /**
     * An absent key gives a new, modifiable empty list. A stored cart comes back from
     * Arrays.asList, which is fixed-size, so callers can replace elements but cannot add or remove
     * them.
     */
    public List<VendorProductCartItem> getVendorProductCartItems() {
        Gson gson = new Gson();
        String cart = this.pref.getString(VENDOR_CART_PRODUCT_ITEMS, "");

        if (cart.equals("")) {
            // Default case.
            return new ArrayList<>();
        }

        return Arrays.asList(gson.fromJson(cart, VendorProductCartItem[].class));
    }

    public List<Integer> getVendorProductIds() {
        Gson gson = new Gson();
        String cart = this.pref.getString(VENDOR_CART_PRODUCT_ITEMS, "");

        if (cart.equals("")) {
            // Default case.
            return new ArrayList<>();
        }

        List<Integer> ids = new ArrayList<>();
        for (VendorProductCartItem item: gson.fromJson(cart, VendorProductCartItem[].class)) {
            ids.add(item.getProductInfoId());
        }

        return ids;
    }

    /**
     * Only the first equal entry is removed; when nothing matches, the cart is rewritten
     * unchanged.
     */
    public void removeVendorProductFromCart(VendorProductInfo productInfo){
        Gson gson = new Gson();
        VendorProductCartItem cartItem = productInfo.getCartItem();
        List<VendorProductCartItem> shoppingcartProducts = Lists.newArrayList(readStoredCartItems(gson));

        shoppingcartProducts.remove(cartItem);

        this.editor.putString(VENDOR_CART_PRODUCT_ITEMS,  gson.toJson(shoppingcartProducts));
        this.editor.commit();
    }

    /**
     * The stored quantity is replaced rather than summed. With no match, the cart is written back
     * as it was.
     */
    public void updateVendorProductSelectedQuantityFromCart(VendorProductInfo productInfo) {
        Gson gson = new Gson();
        VendorProductCartItem cartItem = productInfo.getCartItem();
        List<VendorProductCartItem> shoppingcartProducts = Arrays.asList(readStoredCartItems(gson));

        int index = shoppingcartProducts.indexOf(cartItem);
        if (index != -1) {
            shoppingcartProducts.get(index).setSelectedQuantity(cartItem.getSelectedQuantity());
        }

        this.editor.putString(VENDOR_CART_PRODUCT_ITEMS, gson.toJson(shoppingcartProducts));
        this.editor.commit();
    }

    public void updateVendorProductSelectedSpecIndexFromCart(VendorProductInfo productInfo, int selectedSpecIndex) {
        VendorProductCartItem cartItem = productInfo.getCartItem();
        cartItem.setSelectedSpecIndex(selectedSpecIndex);

        // The item goes back with its new spec as an added one does: an item already in the cart
        // with that spec has its quantity increased, otherwise it goes to the front. The rest keep
        // their order.
        addVendorProductToCart(productInfo);
    }

    /**
     * Gson returns null for the empty default, so a missing key becomes an empty array here.
     */
    private VendorProductCartItem[] readStoredCartItems(Gson gson) {
        VendorProductCartItem[] items = gson.fromJson(this.pref.getString(VENDOR_CART_PRODUCT_ITEMS, ""), VendorProductCartItem[].class);
        return items != null ? items : new VendorProductCartItem[0];
    }
}
