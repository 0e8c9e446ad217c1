/*
 * Abstract binding for the row_vendor_product_image layout that exposes a single SimpleDraweeView
 * photo as a public field. It declares no variables, so callers load images into the view
 * themselves. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to deprecated versions. Those versions call the library with
 * R.layout.row_vendor_product_image.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class RowVendorProductImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView sdvVendorProductDetailPhoto;

    protected RowVendorProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView sdvVendorProductDetailPhoto
    ) {
        // The view is stored once here; the field is final and marked non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvVendorProductDetailPhoto = sdvVendorProductDetailPhoto;
    }

    @NonNull
    public static RowVendorProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVendorProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type without a
        // separate cast.
        return ViewDataBinding.<RowVendorProductImageBinding>inflateInternal(inflater, R.layout.row_vendor_product_image, root, attachToRoot, component);
    }

    @NonNull
    public static RowVendorProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVendorProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVendorProductImageBinding>inflateInternal(inflater, R.layout.row_vendor_product_image, null, false, component);
    }

    public static RowVendorProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVendorProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVendorProductImageBinding)bind(component, view, R.layout.row_vendor_product_image);
    }
}
