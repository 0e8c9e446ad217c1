/*
 * Binds the views of the customer-editing layout into an EditCustomerFragment and routes clicks on
 * three of them to the fragment's handlers. The constructor looks up every view by id in the given
 * root, stores each one in the target's fields, and attaches debounced click listeners to the
 * gender row, the birthday row and the finish button. unbind() reverses this: it clears the
 * target's fields, detaches the three listeners, and can run only once per binding.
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

public class EditCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null here means the bindings were already cleared.
   */
  private EditCustomerFragment target;

  /**
   * The clickable view is kept here so unbind() can remove its listener after the target's own
   * field has been nulled.
   */
  private View genderLlvView;

  private View birthdayLlvView;

  private View finishView;

  public EditCustomerFragment_ViewBinding(final EditCustomerFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with the quoted field description if the id is not found
    // under source or the view has the wrong type.
    target.editCustomerNameEt = Utils.findRequiredViewAsType(source, R.id.edit_customer_name_et, "field 'editCustomerNameEt'", EditText.class);
    target.editCustomerPhoneEt = Utils.findRequiredViewAsType(source, R.id.edit_customer_phone_et, "field 'editCustomerPhoneEt'", EditText.class);
    target.editCustomerGenderTv = Utils.findRequiredViewAsType(source, R.id.edit_customer_gender_tv, "field 'editCustomerGenderTv'", TextView.class);
    // The view is looked up once and reused for both the field cast and the click listener, so
    // both refer to the same object.
    view = Utils.findRequiredView(source, R.id.edit_customer_gender_llv, "field 'editCustomerGenderLlv' and method 'selectGender'");
    target.editCustomerGenderLlv = Utils.castView(view, R.id.edit_customer_gender_llv, "field 'editCustomerGenderLlv'", LinearLayout.class);
    genderLlvView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
    // gender chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGender(p0);
      }
    });
    target.editCustomerBirthdayTv = Utils.findRequiredViewAsType(source, R.id.edit_customer_birthday_tv, "field 'editCustomerBirthdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_customer_birthday_llv, "field 'editCustomerBirthdayLlv' and method 'selectBirthday'");
    target.editCustomerBirthdayLlv = Utils.castView(view, R.id.edit_customer_birthday_llv, "field 'editCustomerBirthdayLlv'", LinearLayout.class);
    birthdayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBirthday(p0);
      }
    });
    target.editCustomerNotes = Utils.findRequiredViewAsType(source, R.id.edit_customer_notes, "field 'editCustomerNotes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_customer_finish, "field 'editCustomerFinish' and method 'submitCustomer'");
    target.editCustomerFinish = Utils.castView(view, R.id.edit_customer_finish, "field 'editCustomerFinish'", TextView.class);
    finishView = view;
    // submitCustomer receives the clicked finish view, passed through as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCustomer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCustomerFragment target = this.target;
    // A second unbind() call fails here instead of dereferencing listener views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the target's views, and the local copy is used for the rest of
    // the method.
    this.target = null;

    target.editCustomerNameEt = null;
    target.editCustomerPhoneEt = null;
    target.editCustomerGenderTv = null;
    target.editCustomerGenderLlv = null;
    target.editCustomerBirthdayTv = null;
    target.editCustomerBirthdayLlv = null;
    target.editCustomerNotes = null;
    target.editCustomerFinish = null;

    // Removing each listener drops the anonymous listener's reference to the fragment; the view is
    // then released too.
    genderLlvView.setOnClickListener(null);
    genderLlvView = null;
    birthdayLlvView.setOnClickListener(null);
    birthdayLlvView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
