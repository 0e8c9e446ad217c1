/*
 * Declares the typed contract for the hairstyle layout. Its one view reference is a
 * PowerRecyclerView, and it declares no binding variables. Each static inflate and bind overload
 * passes the fixed fragment_hairstyle layout id to ViewDataBinding and casts the result back to
 * this type. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class FragmentHairstyleBinding extends ViewDataBinding {
    public final PowerRecyclerView rvHairstyleList;

    /**
     * The list view arrives already resolved by the implementation and is only stored here.
     */
    protected FragmentHairstyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PowerRecyclerView rvHairstyleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHairstyleList = rvHairstyleList;
    }

    /**
     * Shorthand for the deprecated overload with the default binding component.
     */
    public static FragmentHairstyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHairstyleBinding inflate(LayoutInflater inflater
        , Object bindingComponent) {
        // Inflates detached, with no parent; the caller attaches the returned root.
        return (FragmentHairstyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hairstyle, null, false
            , bindingComponent);
    }

    public static FragmentHairstyleBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHairstyleBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentHairstyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hairstyle, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated fragment_hairstyle view tree instead of inflating a new one.
     */
    public static FragmentHairstyleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHairstyleBinding bind(View view,
        Object bindingComponent) {
        return (FragmentHairstyleBinding)bind(bindingComponent, view, R.layout.fragment_hairstyle);
    }
}
