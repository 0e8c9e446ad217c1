/*
 * Gives typed access to the views of the post_block layout, a RecyclerView and three TextViews,
 * and declares four bindable variables: postCount, seeMoreText, showPostCount and title. Each
 * variable has an abstract setter, left to a subclass, and a concrete getter that returns the
 * protected field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class PostBlockBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvImagesPostBlock;
    @NonNull
    public final TextView tvSeeAllPostBlock;
    @NonNull
    public final TextView tvTitlePostBlock;
    @NonNull
    public final TextView tvPostCountPostBlock;
    // variables
    @Bindable
    protected String mPostCount;
    @Bindable
    protected String mSeeMoreText;
    /**
     * A primitive boolean, so it reads as false until a setter assigns it.
     */
    @Bindable
    protected boolean mShowPostCount;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must already be resolved from the inflated tree.
     */
    protected PostBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvImagesPostBlock
        , TextView tvSeeAllPostBlock
        , TextView tvTitlePostBlock
        , TextView tvPostCountPostBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImagesPostBlock = rvImagesPostBlock;
        this.tvSeeAllPostBlock = tvSeeAllPostBlock;
        this.tvTitlePostBlock = tvTitlePostBlock;
        this.tvPostCountPostBlock = tvPostCountPostBlock;
    }

    /**
     * Abstract, so the way a new value reaches the views is up to the subclass. The getter only
     * returns whatever the subclass stored in mPostCount.
     */
    public abstract void setPostCount(@Nullable String postCount);

    @Nullable
    public String getPostCount() {
        return mPostCount;
    }

    public abstract void setSeeMoreText(@Nullable String seeMoreText);

    @Nullable
    public String getSeeMoreText() {
        return mSeeMoreText;
    }

    public abstract void setShowPostCount(boolean showPostCount);

    /**
     * Returns false until a subclass setter has stored a value.
     */
    public boolean getShowPostCount() {
        return mShowPostCount;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static PostBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostBlockBinding>inflateInternal(inflater, R.layout.post_block, root, attachToRoot, component);
    }

    @NonNull
    public static PostBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PostBlockBinding>inflateInternal(inflater, R.layout.post_block, null, false, component);
    }

    /**
     * The view must be the root of an inflated post_block, because binding goes by that layout id.
     */
    public static PostBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostBlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (PostBlockBinding)bind(component, view, R.layout.post_block);
    }
}
