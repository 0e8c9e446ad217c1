/*
 * Exposes the views of R.layout.fragment_landing as non-null fields. These are a
 * SwipeRefreshLayout root, a FrameLayout with a SimpleDraweeView and an ImageView, two nested
 * bindings of one template type, a LinearLayout, a RecyclerView and a TextView. The inflate
 * overloads create the tree from that layout, and bind wraps an existing one. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. The constructor stores what the subclass found and does no lookup of its own.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class FragmentLandingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout advertisementContainer;
    /**
     * campaignContainer and latestContainer share one binding type, so each is a separate instance
     * of the same included layout and must be told apart by field, not by type.
     */
    @NonNull
    public final TitleLoadMoreTemplateBinding campaignContainer;
    @NonNull
    public final RecyclerView containerRecycleList;
    @NonNull
    public final ImageView landingAdCancel;
    @NonNull
    public final SimpleDraweeView landingAdImage;
    @NonNull
    public final TitleLoadMoreTemplateBinding latestContainer;
    @NonNull
    public final LinearLayout recommendContainer;
    @NonNull
    public final TextView recommendLoadMore;
    /**
     * Root of the layout, which the subclass takes from slot 0.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * _localFieldCount is the number of observed local fields; the subclass passes 2, one for each
     * nested template binding.
     */
    protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout advertisementContainer
        , TitleLoadMoreTemplateBinding campaignContainer
        , RecyclerView containerRecycleList
        , ImageView landingAdCancel
        , SimpleDraweeView landingAdImage
        , TitleLoadMoreTemplateBinding latestContainer
        , LinearLayout recommendContainer
        , TextView recommendLoadMore
        , SwipeRefreshLayout swiperefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementContainer = advertisementContainer;
        this.campaignContainer = campaignContainer;
        this.containerRecycleList = containerRecycleList;
        this.landingAdCancel = landingAdCancel;
        this.landingAdImage = landingAdImage;
        this.latestContainer = latestContainer;
        this.recommendContainer = recommendContainer;
        this.recommendLoadMore = recommendLoadMore;
        this.swiperefresh = swiperefresh;
    }

    /**
     * With attachToRoot true, the new tree is added to root at once; otherwise root only lends its
     * layout parameters.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to place the returned
     * root view.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
    }

    /**
     * The view must be the root of a fragment_landing tree, since that layout id selects which
     * binding is built.
     */
    public static FragmentLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
    }
}
