/*
 * Gives typed access to the item_profile_setting layout's image, label and badge-count views and
 * the ways to obtain a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.item_profile_setting. The component-less ones supply
 * DataBindingUtil.getDefaultComponent(). The constructor takes a single root View, though its
 * subclass builds from an array of top-level views and passes the first.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ItemProfileSettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView badgeCnt;
    @NonNull
    public final ImageView profileSettingButtonIv;
    @NonNull
    public final TextView profileSettingButtonTv;

    /**
     * Stores the three views as given; their order is field-name order, badgeCnt first.
     */
    protected ItemProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badgeCnt
        , ImageView profileSettingButtonIv
        , TextView profileSettingButtonTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCnt = badgeCnt;
        this.profileSettingButtonIv = profileSettingButtonIv;
        this.profileSettingButtonTv = profileSettingButtonTv;
    }

    @NonNull
    public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated views are added to that parent as they
        // are created.
        return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the views come back detached and the caller places them.
        return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, null, false, component);
    }

    public static ItemProfileSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileSettingBinding)bind(component, view, R.layout.item_profile_setting);
    }
}
