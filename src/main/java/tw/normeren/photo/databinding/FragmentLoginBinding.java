/*
 * Gives direct field access to the views of R.layout.fragment_login: three Material
 * TextInputEditText inputs, one AppCompatEditText, four AppCompatButtons and an AppCompatTextView.
 * Because each field is typed as the concrete widget, callers use that class's API without
 * casting. The inflate overloads create the tree from the layout, and the bind overloads wrap a
 * tree that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The binding holds only
 * plain views, with no nested bindings, and the constructor just stores what the subclass found.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginGoogle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginPhone;
    /**
     * The three TextInputEditText fields and the AppCompatEditText all extend EditText, so their
     * text is read and set in the same way.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLoginEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLoginPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLoginPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoginPhoneCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginRegister;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLoginEmail
        , androidx.appcompat.widget.AppCompatButton btnLoginFacebook
        , androidx.appcompat.widget.AppCompatButton btnLoginGoogle
        , androidx.appcompat.widget.AppCompatButton btnLoginPhone
        , com.google.android.material.textfield.TextInputEditText etLoginEmail
        , com.google.android.material.textfield.TextInputEditText etLoginPassword
        , com.google.android.material.textfield.TextInputEditText etLoginPhone
        , androidx.appcompat.widget.AppCompatEditText etLoginPhoneCode
        , androidx.appcompat.widget.AppCompatTextView tvLoginRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginEmail = btnLoginEmail;
        this.btnLoginFacebook = btnLoginFacebook;
        this.btnLoginGoogle = btnLoginGoogle;
        this.btnLoginPhone = btnLoginPhone;
        this.etLoginEmail = etLoginEmail;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhone = etLoginPhone;
        this.etLoginPhoneCode = etLoginPhoneCode;
        this.tvLoginRegister = tvLoginRegister;
    }

    /**
     * With attachToRoot true, the tree joins root at once; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * The view must be the root of a fragment_login tree, since that layout id chooses the binding
     * that is built.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
