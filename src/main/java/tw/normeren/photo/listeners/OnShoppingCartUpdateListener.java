package tw.normeren.photo.listeners;

/**
 * Callback contract, with no arguments, invoked when the shopping cart is updated.
 */
public interface OnShoppingCartUpdateListener {
    void onShoppingCartUpdate();
}
