/*
 * Gives typed access to the guarantee_block layout: two TextViews and one bindable String holding
 * a stylist name. The abstract setStylistName leaves storing the value and refreshing the view to
 * a subclass, while getStylistName returns the stored field. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view of that
 * layout.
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

import tw.normeren.photo.R;

public abstract class GuaranteeBlockBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvGuaranteeBlock;
    @NonNull
    public final TextView tvShowMoreGuaranteeBlock;
    // variables
    @Bindable
    protected String mStylistName;

    /**
     * Stores the two TextViews found by the caller; the first one is the view the subclass writes
     * the stylist name into.
     */
    protected GuaranteeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGuaranteeBlock
        , TextView tvShowMoreGuaranteeBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuaranteeBlock = tvGuaranteeBlock;
        this.tvShowMoreGuaranteeBlock = tvShowMoreGuaranteeBlock;
    }

    /**
     * Implementations keep the value in mStylistName, so that getStylistName can return it.
     */
    public abstract void setStylistName(@Nullable String stylistName);

    @Nullable
    public String getStylistName() {
        // Null until a name is set.
        return mStylistName;
    }

    @NonNull
    public static GuaranteeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuaranteeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root; root alone still supplies
        // layout parameters.
        return ViewDataBinding.<GuaranteeBlockBinding>inflateInternal(inflater, R.layout.guarantee_block, root, attachToRoot, component);
    }

    @NonNull
    public static GuaranteeBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuaranteeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<GuaranteeBlockBinding>inflateInternal(inflater, R.layout.guarantee_block, null, false, component);
    }

    public static GuaranteeBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuaranteeBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from guarantee_block gives a binding of this type.
        return (GuaranteeBlockBinding)bind(component, view, R.layout.guarantee_block);
    }
}
