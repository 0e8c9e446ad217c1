/*
 * Declares the binding type for the all-collects fragment layout. It exposes that layout's
 * FrameLayout container and TabLayout as public fields. It also offers static inflate and bind
 * entry points that create or attach a binding for R.layout.fragment_all_collects. The overloads
 * without a component argument forward to the deprecated ones, passing the default component from
 * DataBindingUtil.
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

public abstract class FragmentAllCollectsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout containerAllCollects;
    @NonNull
    public final TabLayout tabLayoutAllCollects;

    /**
     * The subclass supplies the views already cast from its bindings array; _localFieldCount is
     * how many observable fields the subclass tracks.
     */
    protected FragmentAllCollectsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerAllCollects
        , TabLayout tabLayoutAllCollects
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAllCollects = containerAllCollects;
        this.tabLayoutAllCollects = tabLayoutAllCollects;
    }

    @NonNull
    public static FragmentAllCollectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllCollectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which concrete binding inflateInternal builds; the cast is
        // unchecked and relies on that id matching this type.
        return ViewDataBinding.<FragmentAllCollectsBinding>inflateInternal(inflater, R.layout.fragment_all_collects, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllCollectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllCollectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters in the XML root are not resolved against a container.
        return ViewDataBinding.<FragmentAllCollectsBinding>inflateInternal(inflater, R.layout.fragment_all_collects, null, false, component);
    }

    public static FragmentAllCollectsBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one a fragment created itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllCollectsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's tag inside bind; a view from another layout
        // fails there instead of at this cast.
        return (FragmentAllCollectsBinding)bind(component, view, R.layout.fragment_all_collects);
    }
}
