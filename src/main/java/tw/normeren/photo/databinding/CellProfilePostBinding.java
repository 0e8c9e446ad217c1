/*
 * Holds the profile post cell's cover image view and its bound post, whose setter a subclass
 * supplies. The static inflate methods build the view tree from R.layout.cell_profile_post, and
 * bind wraps an existing tree. Overloads without a component use DataBindingUtil's default one.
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
import tw.normeren.photo.data.PostItem;

public abstract class CellProfilePostBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView postCoverPhoto;
    // variables
    @Bindable
    protected PostItem mPost;

    protected CellProfilePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView postCoverPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postCoverPhoto = postCoverPhoto;
    }

    /**
     * The implementation marks the post dirty and schedules a rebind rather than updating the view
     * at once.
     */
    public abstract void setPost(@Nullable PostItem post);

    @Nullable
    public PostItem getPost() {
        return mPost;
    }

    @NonNull
    public static CellProfilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellProfilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellProfilePostBinding>inflateInternal(inflater, R.layout.cell_profile_post, root, attachToRoot, component);
    }

    @NonNull
    public static CellProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellProfilePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellProfilePostBinding>inflateInternal(inflater, R.layout.cell_profile_post, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CellProfilePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellProfilePostBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellProfilePostBinding)bind(component, view, R.layout.cell_profile_post);
    }
}
