/*
 * Exposes the two views of the fragment_mappay_qr_code layout, an ImageView and a TextView, as
 * non-null final fields. Instances come from the inflate overloads, which create the view tree, or
 * from the bind overloads, which wrap a view already inflated from that layout. All paths go
 * through ViewDataBinding helpers with R.layout.fragment_mappay_qr_code, and
 * FragmentMappayQrCodeBindingImpl finds and passes in the views.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentMappayQrCodeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivCode;
    /**
     * Both view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView mapPayQrCodeDescTv;

    /**
     * The parameter order here, ImageView first and then TextView, is the order the subclass must
     * follow when it passes views from its bindings array.
     */
    protected FragmentMappayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCode
        , TextView mapPayQrCodeDescTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.mapPayQrCodeDescTv = mapPayQrCodeDescTv;
    }

    @NonNull
    public static FragmentMappayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, root is used only for layout
        // parameters, following LayoutInflater's rules.
        return ViewDataBinding.<FragmentMappayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_mappay_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMappayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the new root is not attached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentMappayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_mappay_qr_code, null, false, component);
    }

    public static FragmentMappayQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMappayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree. The cast assumes that view was inflated from
        // fragment_mappay_qr_code.
        return (FragmentMappayQrCodeBinding)bind(component, view, R.layout.fragment_mappay_qr_code);
    }
}
