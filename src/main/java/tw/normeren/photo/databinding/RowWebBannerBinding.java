/*
 * Abstract binding for the row_web_banner layout that exposes one SimpleDraweeView image and a
 * bindable WebBannerItem. setViewModel is left to the subclass, which stores the item and
 * schedules a rebind that loads the item's mobile image into the view. getViewModel returns the
 * stored item. Static inflate and bind overloads load or wrap the layout, and the non-deprecated
 * ones supply DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.WebBannerItem;

public abstract class RowWebBannerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView webBannerImage;
    // variables
    @Bindable
    protected WebBannerItem mViewModel;

    protected RowWebBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView webBannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webBannerImage = webBannerImage;
    }

    public abstract void setViewModel(@Nullable WebBannerItem viewModel);

    @Nullable
    public WebBannerItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowWebBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWebBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWebBannerBinding>inflateInternal(inflater, R.layout.row_web_banner, root, attachToRoot, component);
    }

    @NonNull
    public static RowWebBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWebBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWebBannerBinding>inflateInternal(inflater, R.layout.row_web_banner, null, false, component);
    }

    /**
     * Binds a view that was inflated elsewhere, reusing it rather than inflating a new one.
     */
    public static RowWebBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWebBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWebBannerBinding)bind(component, view, R.layout.row_web_banner);
    }
}
