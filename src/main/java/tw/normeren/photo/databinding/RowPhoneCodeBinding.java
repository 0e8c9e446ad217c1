/*
 * Abstract binding for the phone-code row layout. It exposes the check image, container and code
 * text view as final fields and declares no bindable variable. Every static inflate or bind
 * overload ends in the four-argument inflate or the two-argument bind, each casting what the
 * library returns for R.layout.row_phone_code.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowPhoneCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoneCodeCheck;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoneCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneCode;

    protected RowPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoneCodeCheck, androidx.constraintlayout.widget.ConstraintLayout layoutPhoneCode,
        androidx.appcompat.widget.AppCompatTextView tvPhoneCode) {
        // The view fields are assigned once from views already resolved by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoneCodeCheck = ivPhoneCodeCheck;
        this.layoutPhoneCode = layoutPhoneCode;
        this.tvPhoneCode = tvPhoneCode;
    }

    @NonNull
    public static RowPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull Object component) {
        // No parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, null,false, component);
    }

    @NonNull
    public static RowPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPhoneCodeBinding bind(@NonNull View view, @NonNull Object component) {
        // Binds an existing view to the row_phone_code layout and casts the result.
        return (RowPhoneCodeBinding) ViewDataBinding.bind(component, view, R.layout.row_phone_code);
    }

    @Deprecated
    @NonNull
    public static RowPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // Every inflate overload ends here with the row_phone_code layout id.
        return (RowPhoneCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_phone_code, root, attachToRoot, component);
    }

}
