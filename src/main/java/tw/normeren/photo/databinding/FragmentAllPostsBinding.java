/*
 * Declares the binding type for the all-posts fragment layout. It exposes a FrameLayout container
 * and a TabLayout as public fields. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_all_posts. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import tw.normeren.photo.R;

public abstract class FragmentAllPostsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout containerAllPost;
    @NonNull
    public final TabLayout tabLayoutAllPost;

    /**
     * The concrete subclass passes in views it has already cast; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected FragmentAllPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerAllPost
        , TabLayout tabLayoutAllPost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAllPost = containerAllPost;
        this.tabLayoutAllPost = tabLayoutAllPost;
    }

    @NonNull
    public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds; the generic cast
        // depends on that id matching this type.
        return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout parameters have no container to resolve
        // against.
        return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, null, false, component);
    }

    public static FragmentAllPostsBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's tag is checked against the layout id inside bind, so a view from another
        // layout fails there instead of at the cast.
        return (FragmentAllPostsBinding)bind(component, view, R.layout.fragment_all_posts);
    }
}
