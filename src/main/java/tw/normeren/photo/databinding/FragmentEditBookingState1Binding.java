/*
 * Abstract binding for the first booking-edit layout, fragment_edit_booking_state_1. It holds
 * final references to the customer rows and texts, the start-time and duration rows, a notes
 * input, an arrow image and a DragListView of note images. Its static methods inflate that layout
 * or bind an existing view of it. The overloads without a component pass the default
 * DataBindingComponent to the deprecated ones, which call ViewDataBinding.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.woxthebox.draglistview.DragListView;

import tw.normeren.photo.R;

public abstract class FragmentEditBookingState1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView editBookingArrowIv;

  @NonNull
  public final TextView editBookingCustomerGenderTv;

  @NonNull
  public final LinearLayout editBookingCustomerLl;

  @NonNull
  public final TextView editBookingCustomerName;

  @NonNull
  public final TextView editBookingCustomerPhoneTv;

  @NonNull
  public final LinearLayout editBookingDurationLly;

  @NonNull
  public final TextView editBookingDurationTv;

  @NonNull
  public final DragListView editBookingNoteImages;

  @NonNull
  public final EditText editBookingNotes;

  @NonNull
  public final TextView editBookingStartTime;

  @NonNull
  public final LinearLayout editBookingStartTimeLly;

  /**
   * The views arrive in this fixed parameter order from the concrete subclass and are each stored
   * once. Swapping two arguments of the same type, such as two of the TextViews, would bind the
   * wrong view without any compile error.
   */
  protected FragmentEditBookingState1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editBookingArrowIv, TextView editBookingCustomerGenderTv,
      LinearLayout editBookingCustomerLl, TextView editBookingCustomerName,
      TextView editBookingCustomerPhoneTv, LinearLayout editBookingDurationLly,
      TextView editBookingDurationTv, DragListView editBookingNoteImages,
      EditText editBookingNotes, TextView editBookingStartTime,
      LinearLayout editBookingStartTimeLly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBookingArrowIv = editBookingArrowIv;
    this.editBookingCustomerGenderTv = editBookingCustomerGenderTv;
    this.editBookingCustomerLl = editBookingCustomerLl;
    this.editBookingCustomerName = editBookingCustomerName;
    this.editBookingCustomerPhoneTv = editBookingCustomerPhoneTv;
    this.editBookingDurationLly = editBookingDurationLly;
    this.editBookingDurationTv = editBookingDurationTv;
    this.editBookingNoteImages = editBookingNoteImages;
    this.editBookingNotes = editBookingNotes;
    this.editBookingStartTime = editBookingStartTime;
    this.editBookingStartTimeLly = editBookingStartTimeLly;
  }

  @NonNull
  public static FragmentEditBookingState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBookingState1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBookingState1Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBookingState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for it.
    return ViewDataBinding.<FragmentEditBookingState1Binding>inflateInternal(inflater, R.layout.fragment_edit_booking_state_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditBookingState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBookingState1Binding>inflateInternal(inflater, R.layout.fragment_edit_booking_state_1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditBookingState1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_edit_booking_state_1.
    return (FragmentEditBookingState1Binding)bind(component, view, R.layout.fragment_edit_booking_state_1);
  }
}
