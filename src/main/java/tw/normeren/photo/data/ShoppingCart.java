/*
 * Abstract base requiring subclasses to report an item count through one method.
 */
package tw.normeren.photo.data;

public abstract class ShoppingCart {

    public abstract int getShoppingCartItemCount();

}
