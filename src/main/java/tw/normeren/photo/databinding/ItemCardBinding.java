/*
 * Binding base for the card list item layout: it holds the six views of that layout as public
 * final fields, plus the CreditCard currently shown. Each static inflate and bind method ends in
 * the library's inflateInternal or bind call with the layout id item_card. The library returns the
 * concrete subclass, which sets the fields through the protected constructor and implements
 * setCard. The overloads without a component argument pass the default binding component to the
 * deprecated overloads that take one explicitly.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.data.CreditCard;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final TextView cardBankName;

  public final LinearLayoutCompat cardContainer;

  public final ImageView cardImage;

  public final TextView cardPreviewNumber;

  public final ImageView creditCardDelete;

  public final ImageView creditCardImageIv;

  /**
   * Last card passed to setCard; getCard returns it as is, and it stays null until a card is set.
   */
  protected CreditCard mCard;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardBankName, LinearLayoutCompat cardContainer, ImageView cardImage,
      TextView cardPreviewNumber, ImageView creditCardDelete, ImageView creditCardImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBankName = cardBankName;
    this.cardContainer = cardContainer;
    this.cardImage = cardImage;
    this.cardPreviewNumber = cardPreviewNumber;
    this.creditCardDelete = creditCardDelete;
    this.creditCardImageIv = creditCardImageIv;
  }

  /**
   * Implemented by the subclass, which stores the card, marks it dirty and schedules the views to
   * refresh.
   */
  public abstract void setCard(CreditCard card);

  public CreditCard getCard() {
    return mCard;
  }

  public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout params.
   */
  public static ItemCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(View view, Object component) {
    // Builds the binding for an existing view of the item_card layout; the cast assumes the view
    // came from that layout.
    return (ItemCardBinding)bind(component, view, tw.normeren.photo.R.layout.item_card);
  }
}
