/*
 * Binds CreateCustomerFragment to its layout. For each of six rows (gender, birthday, hair
 * quality, hair volume, hair curled, scalp), the constructor stores a value TextView and a
 * clickable LinearLayout in the fragment. It sends taps on the layout to a handler that receives
 * the tapped view. The name, phone and notes EditTexts are only stored, and the finish TextView
 * sends taps to submitCustomer. unbind reverses this once: it nulls the sixteen fragment fields
 * and then detaches the seven listeners.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class CreateCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already gone.
   */
  private CreateCustomerFragment target;

  /**
   * The seven View fields below keep each clickable view so unbind can remove its listener; they
   * are separate from the fragment's own fields.
   */
  private View genderLlvView;

  private View birthdayLlvView;

  private View hairQualityLlvView;

  private View hairVolumeLlvView;

  private View hairCurledLlvView;

  private View scalpLlvView;

  private View finishView;

  public CreateCustomerFragment_ViewBinding(final CreateCustomerFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up without a type, cast for the
    // fragment field, saved for unbind, and then given its listener.
    View view;
    target.createCustomerNameEt = Utils.findRequiredViewAsType(source, R.id.create_customer_name_et, "field 'createCustomerNameEt'", EditText.class);
    target.createCustomerPhoneEt = Utils.findRequiredViewAsType(source, R.id.create_customer_phone_et, "field 'createCustomerPhoneEt'", EditText.class);
    target.createCustomerGenderTv = Utils.findRequiredViewAsType(source, R.id.create_customer_gender_tv, "field 'createCustomerGenderTv'", TextView.class);
    // The description names both the field and the handler, so an error for a missing id shows
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.create_customer_gender_llv, "field 'createCustomerGenderLlv' and method 'selectGender'");
    // castView fails with that description if the view with this id is not a LinearLayout.
    target.createCustomerGenderLlv = Utils.castView(view, R.id.create_customer_gender_llv, "field 'createCustomerGenderLlv'", LinearLayout.class);
    genderLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped layout is passed on, so one handler signature can tell which view fired.
        target.selectGender(p0);
      }
    });
    target.createCustomerBirthdayTv = Utils.findRequiredViewAsType(source, R.id.create_customer_birthday_tv, "field 'createCustomerBirthdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_customer_birthday_llv, "field 'createCustomerBirthdayLlv' and method 'selectBirthday'");
    target.createCustomerBirthdayLlv = Utils.castView(view, R.id.create_customer_birthday_llv, "field 'createCustomerBirthdayLlv'", LinearLayout.class);
    birthdayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same pattern as the gender row: the birthday layout forwards the tapped view to
        // selectBirthday.
        target.selectBirthday(p0);
      }
    });
    target.createCustomerHairQualityTv = Utils.findRequiredViewAsType(source, R.id.create_customer_hair_quality_tv, "field 'createCustomerHairQualityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_customer_hair_quality_llv, "field 'createCustomerHairQualityLlv' and method 'updateHairQuality'");
    target.createCustomerHairQualityLlv = Utils.castView(view, R.id.create_customer_hair_quality_llv, "field 'createCustomerHairQualityLlv'", LinearLayout.class);
    hairQualityLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The hair quality, volume, curled and scalp rows each send their tap to their own update
        // handler, together with the tapped view.
        target.updateHairQuality(p0);
      }
    });
    target.createCustomerHairVolumeTv = Utils.findRequiredViewAsType(source, R.id.create_customer_hair_volume_tv, "field 'createCustomerHairVolumeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_customer_hair_volume_llv, "field 'createCustomerHairVolumeLlv' and method 'updateHairVolume'");
    target.createCustomerHairVolumeLlv = Utils.castView(view, R.id.create_customer_hair_volume_llv, "field 'createCustomerHairVolumeLlv'", LinearLayout.class);
    hairVolumeLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateHairVolume(p0);
      }
    });
    target.createCustomerHairCurledTv = Utils.findRequiredViewAsType(source, R.id.create_customer_hair_curled_tv, "field 'createCustomerHairCurledTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_customer_hair_curled_llv, "field 'createCustomerHairCurledLlv' and method 'updateHairCurled'");
    target.createCustomerHairCurledLlv = Utils.castView(view, R.id.create_customer_hair_curled_llv, "field 'createCustomerHairCurledLlv'", LinearLayout.class);
    hairCurledLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateHairCurled(p0);
      }
    });
    target.createCustomerScalpTv = Utils.findRequiredViewAsType(source, R.id.create_customer_scalp_tv, "field 'createCustomerScalpTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_customer_scalp_llv, "field 'createCustomerScalpLlv' and method 'updateScalp'");
    target.createCustomerScalpLlv = Utils.castView(view, R.id.create_customer_scalp_llv, "field 'createCustomerScalpLlv'", LinearLayout.class);
    scalpLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateScalp(p0);
      }
    });
    // The notes field has no listener, so it gets no saved View of its own.
    target.createCustomerNotes = Utils.findRequiredViewAsType(source, R.id.create_customer_notes, "field 'createCustomerNotes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_customer_finish, "field 'createCustomerFinish' and method 'submitCustomer'");
    // The finish control is bound as a TextView, not a Button, so any view of that type in the
    // layout works here.
    target.createCustomerFinish = Utils.castView(view, R.id.create_customer_finish, "field 'createCustomerFinish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each debounced listener calls back into the captured final target, which is why the
        // constructor parameter is final.
        target.submitCustomer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateCustomerFragment target = this.target;
    // Checked first and nulled at once, so a repeated call stops before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared before the listeners, and they are cleared on the local copy
    // of target, since this.target is already null.
    target.createCustomerNameEt = null;
    target.createCustomerPhoneEt = null;
    target.createCustomerGenderTv = null;
    target.createCustomerGenderLlv = null;
    target.createCustomerBirthdayTv = null;
    target.createCustomerBirthdayLlv = null;
    target.createCustomerHairQualityTv = null;
    target.createCustomerHairQualityLlv = null;
    target.createCustomerHairVolumeTv = null;
    target.createCustomerHairVolumeLlv = null;
    target.createCustomerHairCurledTv = null;
    target.createCustomerHairCurledLlv = null;
    target.createCustomerScalpTv = null;
    target.createCustomerScalpLlv = null;
    target.createCustomerNotes = null;
    target.createCustomerFinish = null;

    // Every listener is detached, then its reference is dropped, so neither the views nor the
    // anonymous listeners keep the fragment reachable.
    genderLlvView.setOnClickListener(null);
    genderLlvView = null;
    birthdayLlvView.setOnClickListener(null);
    birthdayLlvView = null;
    hairQualityLlvView.setOnClickListener(null);
    hairQualityLlvView = null;
    hairVolumeLlvView.setOnClickListener(null);
    hairVolumeLlvView = null;
    hairCurledLlvView.setOnClickListener(null);
    hairCurledLlvView = null;
    scalpLlvView.setOnClickListener(null);
    scalpLlvView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
