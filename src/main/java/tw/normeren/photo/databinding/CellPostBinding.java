/*
 * Holds the views of the post cell, the cover image and the favourite icon, and its two bound
 * values, a post and a showLikeBtn flag, whose setters a subclass supplies. The static inflate
 * methods build the view tree from R.layout.cell_post, and bind wraps a tree that already exists.
 * The overloads without a component use the default one from DataBindingUtil.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.PostItem;

public abstract class CellPostBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView postCoverPhoto;
    @NonNull
    public final ImageView postCoverPhotoFavoriteIco;
    // variables
    @Bindable
    protected PostItem mPost;
    /**
     * Decides whether the favourite icon is shown. It is false until set.
     */
    @Bindable
    protected boolean mShowLikeBtn;

    protected CellPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView postCoverPhoto
        , ImageView postCoverPhotoFavoriteIco
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postCoverPhoto = postCoverPhoto;
        this.postCoverPhotoFavoriteIco = postCoverPhotoFavoriteIco;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. A null post
     * passes a null uri on to the image loader.
     */
    public abstract void setPost(@Nullable PostItem post);

    @Nullable
    public PostItem getPost() {
        return mPost;
    }

    public abstract void setShowLikeBtn(boolean showLikeBtn);

    public boolean getShowLikeBtn() {
        return mShowLikeBtn;
    }

    @NonNull
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellPostBinding>inflateInternal(inflater, R.layout.cell_post, root, attachToRoot, component);
    }

    @NonNull
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellPostBinding>inflateInternal(inflater, R.layout.cell_post, null, false, component);
    }

    /**
     * Wraps a view already inflated from cell_post, using the default component. The result is
     * cast to this type.
     */
    public static CellPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellPostBinding)bind(component, view, R.layout.cell_post);
    }
}
