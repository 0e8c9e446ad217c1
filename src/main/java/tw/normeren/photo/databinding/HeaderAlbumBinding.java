/*
 * Holds the description TextView of the header_album layout and the binding of its included
 * create_post_banner layout. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * constructor only stores the two references it is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class HeaderAlbumBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView albumDescription;
    /**
     * Binding of the included create_post_banner layout; the views of that layout are reached
     * through it.
     */
    @NonNull
    public final CreatePostBannerBinding layoutAddPost;

    protected HeaderAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView albumDescription
        , CreatePostBannerBinding layoutAddPost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumDescription = albumDescription;
        this.layoutAddPost = layoutAddPost;
    }

    @NonNull
    public static HeaderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<HeaderAlbumBinding>inflateInternal(inflater, R.layout.header_album, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HeaderAlbumBinding>inflateInternal(inflater, R.layout.header_album, null, false, component);
    }

    public static HeaderAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from header_album; a view from any other layout does not
        // yield this type.
        return (HeaderAlbumBinding)bind(component, view, R.layout.header_album);
    }
}
