/*
 * Exposes the views of the fragment_verify_phone layout and one bindable String, the phone number.
 * The views are a resend button, a phone input and three text views. The abstract setter is where
 * a subclass stores the value and requests the text update; getPhoneNumber only returns what was
 * last stored. Instances come from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnVerifyPhoneResend;
    @NonNull
    public final EditText etVerifyPhone;
    @NonNull
    public final TextView tvVerifyPhoneContactUs;
    @NonNull
    public final TextView tvVerifyPhoneCountDown;
    @NonNull
    public final TextView tvVerifyPhoneNumber;
    // variables
    @Bindable
    protected String mPhoneNumber;

    /**
     * Views arrive in the order button, edit text, contact text, countdown text, number text, and
     * each is stored once in a final field.
     */
    protected FragmentVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnVerifyPhoneResend
        , EditText etVerifyPhone
        , TextView tvVerifyPhoneContactUs
        , TextView tvVerifyPhoneCountDown
        , TextView tvVerifyPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyPhoneResend = btnVerifyPhoneResend;
        this.etVerifyPhone = etVerifyPhone;
        this.tvVerifyPhoneContactUs = tvVerifyPhoneContactUs;
        this.tvVerifyPhoneCountDown = tvVerifyPhoneCountDown;
        this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
    }

    /**
     * Implementations store the value in mPhoneNumber, since getPhoneNumber reads that field
     * directly.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        // Returns null until a number is set, or after null is set.
        return mPhoneNumber;
    }

    @NonNull
    public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is attached to it only if attachToRoot is
        // true.
        return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root where it needs it.
        return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
    }

    public static FragmentVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_verify_phone.
        return (FragmentVerifyPhoneBinding)bind(component, view, R.layout.fragment_verify_phone);
    }
}
