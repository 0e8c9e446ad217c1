/*
 * Gives typed access to the single RecyclerView of the fragment_select_album layout, plus static
 * factories that produce the binding. inflate builds the views from the layout, and bind wraps an
 * existing view tree. The forms without a component use the default binding component and defer to
 * the deprecated forms, which call the library with R.layout.fragment_select_album. Subclasses
 * locate the view and pass it to the protected constructor.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class FragmentSelectAlbumBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView selectAlbumRecyclerview;

    protected FragmentSelectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView selectAlbumRecyclerview
    ) {
        // The base class records the component, the root and the number of observed fields;
        // FragmentSelectAlbumBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAlbumRecyclerview = selectAlbumRecyclerview;
    }

    @NonNull
    public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives layout parameters, and attachToRoot decides whether the root is added
        // to it.
        return ViewDataBinding.<FragmentSelectAlbumBinding>inflateInternal(inflater, R.layout.fragment_select_album, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root detached, without any
        // parent layout parameters.
        return ViewDataBinding.<FragmentSelectAlbumBinding>inflateInternal(inflater, R.layout.fragment_select_album, null, false, component);
    }

    public static FragmentSelectAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because the layout id
        // passed here selects the binding type.
        return (FragmentSelectAlbumBinding)bind(component, view, R.layout.fragment_select_album);
    }
}
