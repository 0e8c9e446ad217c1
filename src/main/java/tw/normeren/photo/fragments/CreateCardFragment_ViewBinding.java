/*
 * Binds CreateCardFragment to its inflated layout. The constructor looks up three views in source,
 * stores them in the fragment's fields, and routes clicks on the button to createCard. unbind must
 * be called once afterwards: it clears those fields and the listener, and a second call throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.cherri.tpdirect.api.TPDForm;

import tw.normeren.photo.R;

public class CreateCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private CreateCardFragment target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View promoPostCreateCardBtnView;

  public CreateCardFragment_ViewBinding(final CreateCardFragment target, View source) {
    this.target = target;

    View view;
    target.tipsTV = Utils.findRequiredViewAsType(source, R.id.tipsTV, "field 'tipsTV'", TextView.class);
    target.promoPostCreateCardTpdform = Utils.findRequiredViewAsType(source, R.id.promo_post_create_card_tpdform, "field 'promoPostCreateCardTpdform'", TPDForm.class);
    // The description string is used in the error that ButterKnife raises when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.promo_post_create_card_btn, "field 'promoPostCreateCardBtn' and method 'createCard'");
    target.promoPostCreateCardBtn = Utils.castView(view, R.id.promo_post_create_card_btn, "field 'promoPostCreateCardBtn'", Button.class);
    promoPostCreateCardBtnView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click has
    // finished posting, so one double tap does not start two createCard calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createCard();
      }
    });
  }

  @Override
  public void unbind() {
    CreateCardFragment target = this.target;
    // A second unbind fails at once, because the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTV = null;
    target.promoPostCreateCardTpdform = null;
    target.promoPostCreateCardBtn = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the view no
    // longer keeps it alive.
    promoPostCreateCardBtnView.setOnClickListener(null);
    promoPostCreateCardBtnView = null;
  }
}
