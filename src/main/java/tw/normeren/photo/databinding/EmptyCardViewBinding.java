/*
 * Holds the empty-card layout, whose root is a CardView, and has no bound variables. The static
 * inflate methods build it from R.layout.empty_card_view, and bind wraps a tree already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default one.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class EmptyCardViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView emptyCardView;

    protected EmptyCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView emptyCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCardView = emptyCardView;
    }

    @NonNull
    public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyCardViewBinding>inflateInternal(inflater, R.layout.empty_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyCardViewBinding>inflateInternal(inflater, R.layout.empty_card_view, null, false, component);
    }

    /**
     * The view must come from empty_card_view. The result is cast to this type.
     */
    public static EmptyCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyCardViewBinding)bind(component, view, R.layout.empty_card_view);
    }
}
