/*
 * Gives typed access to the views of the row_search_hairbrand layout: a Fresco SimpleDraweeView, a
 * TextView and an ImageView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. The protected constructor only stores the three views, so a
 * subclass must resolve them from the inflated tree first.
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

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class RowSearchHairbrandBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView hairbrandLogo;
    @NonNull
    public final TextView hairbrandTv;
    @NonNull
    public final ImageView searchHairbarndCb;

    /**
     * All three view arguments must already be resolved; the fields are final and assigned only
     * here.
     */
    protected RowSearchHairbrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView hairbrandLogo
        , TextView hairbrandTv
        , ImageView searchHairbarndCb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hairbrandLogo = hairbrandLogo;
        this.hairbrandTv = hairbrandTv;
        this.searchHairbarndCb = searchHairbarndCb;
    }

    @NonNull
    public static RowSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchHairbrandBinding>inflateInternal(inflater, R.layout.row_search_hairbrand, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // parameters.
        return ViewDataBinding.<RowSearchHairbrandBinding>inflateInternal(inflater, R.layout.row_search_hairbrand, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_search_hairbrand, because binding goes by that
     * layout id.
     */
    public static RowSearchHairbrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchHairbrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchHairbrandBinding)bind(component, view, R.layout.row_search_hairbrand);
    }
}
