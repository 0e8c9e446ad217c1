/*
 * Holds the eight views of the fragment_select_privacy layout as two parallel groups, one prefixed
 * private and one prefixed public. Each group is made of a RelativeLayout, an ImageView, an
 * AppCompatImageView and an AppCompatTextView. Static inflate overloads create the views from
 * R.layout.fragment_select_privacy, and bind wraps an existing tree. The overloads without a
 * component pass the default binding component to the deprecated forms. The protected constructor
 * takes the views ordered by field name, private group first, so a subclass must pass them in that
 * order.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentSelectPrivacyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView privateCb;
    @NonNull
    public final AppCompatImageView privateIv;
    @NonNull
    public final RelativeLayout privateRlyt;
    @NonNull
    public final AppCompatTextView privateTv;
    @NonNull
    public final ImageView publicCb;
    @NonNull
    public final AppCompatImageView publicIv;
    @NonNull
    public final RelativeLayout publicRlyt;
    @NonNull
    public final AppCompatTextView publicTv;

    /**
     * All eight parameters share close types, so a swapped argument of the same type compiles and
     * puts the wrong view in a field.
     */
    protected FragmentSelectPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView privateCb
        , AppCompatImageView privateIv
        , RelativeLayout privateRlyt
        , AppCompatTextView privateTv
        , ImageView publicCb
        , AppCompatImageView publicIv
        , RelativeLayout publicRlyt
        , AppCompatTextView publicTv
    ) {
        // Records the component, the root and the observed field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.privateCb = privateCb;
        this.privateIv = privateIv;
        this.privateRlyt = privateRlyt;
        this.privateTv = privateTv;
        this.publicCb = publicCb;
        this.publicIv = publicIv;
        this.publicRlyt = publicRlyt;
        this.publicTv = publicTv;
    }

    @NonNull
    public static FragmentSelectPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers supply none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout parameters, and attachToRoot decides whether the inflated
        // root is added to it.
        return ViewDataBinding.<FragmentSelectPrivacyBinding>inflateInternal(inflater, R.layout.fragment_select_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root.
        return ViewDataBinding.<FragmentSelectPrivacyBinding>inflateInternal(inflater, R.layout.fragment_select_privacy, null, false, component);
    }

    public static FragmentSelectPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, because the layout id picks the
        // binding class.
        return (FragmentSelectPrivacyBinding)bind(component, view, R.layout.fragment_select_privacy);
    }
}
