/*
 * Holds the create-post banner's root LinearLayout and its head image view, and has no bound
 * variables. The static inflate methods build the tree from R.layout.create_post_banner, and bind
 * wraps an existing one. Overloads without a component fall back to DataBindingUtil's default
 * component, while the deprecated ones take it explicitly.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class CreatePostBannerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout createPostBannerLl;
    @NonNull
    public final SimpleDraweeView createPostHead;

    protected CreatePostBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout createPostBannerLl
        , SimpleDraweeView createPostHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostBannerLl = createPostBannerLl;
        this.createPostHead = createPostHead;
    }

    @NonNull
    public static CreatePostBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatePostBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreatePostBannerBinding>inflateInternal(inflater, R.layout.create_post_banner, root, attachToRoot, component);
    }

    @NonNull
    public static CreatePostBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatePostBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreatePostBannerBinding>inflateInternal(inflater, R.layout.create_post_banner, null, false, component);
    }

    /**
     * Use this on a view inflated from create_post_banner. The result is cast to this type.
     */
    public static CreatePostBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatePostBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreatePostBannerBinding)bind(component, view, R.layout.create_post_banner);
    }
}
