/*
 * Typed handle for the view_blur_button layout that exposes an AppCompatButton and holds one
 * bindable String variable, btnText. A subclass implements setBtnText to store the value and
 * schedule a rebind; getBtnText returns whatever was stored last, which is null until it is set.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_blur_button, using the default component when none is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ViewBlurButtonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnBlur;
    // variables
    @Bindable
    protected String mBtnText;

    protected ViewBlurButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnBlur
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlur = btnBlur;
    }

    /**
     * Implementations store the text and mark it dirty so the button's label updates on the next
     * binding pass.
     */
    public abstract void setBtnText(@Nullable String btnText);

    @Nullable
    public String getBtnText() {
        // Returns the last stored value, not the text currently shown on the button, which only
        // changes after bindings run.
        return mBtnText;
    }

    @NonNull
    public static ViewBlurButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBlurButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ViewBlurButtonBinding>inflateInternal(inflater, R.layout.view_blur_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBlurButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBlurButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ViewBlurButtonBinding>inflateInternal(inflater, R.layout.view_blur_button, null, false, component);
    }

    public static ViewBlurButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBlurButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root of an inflated view_blur_button layout; the result is cast to this
        // type.
        return (ViewBlurButtonBinding)bind(component, view, R.layout.view_blur_button);
    }
}
