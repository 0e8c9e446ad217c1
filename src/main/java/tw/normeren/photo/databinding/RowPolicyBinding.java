/*
 * Abstract binding for the policy row layout. It exposes the container and title text as final
 * fields and declares no bindable variable. Every static factory ends in the four-argument inflate
 * or the two-argument bind, each casting what the library returns for R.layout.row_policy.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowPolicyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutPolicy;
    @NonNull
    public final TextView tvTitlePolicy;

    /**
     * The two view fields are assigned once from views the subclass has already resolved.
     */
    protected RowPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat layoutPolicy, TextView tvTitlePolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPolicy = layoutPolicy;
        this.tvTitlePolicy = tvTitlePolicy;
    }

    @NonNull
    public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root itself.
        return inflate(inflater, null,false, component);
    }

    @NonNull
    public static RowPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPolicyBinding bind(@NonNull View view, @NonNull Object component) {
        // Binds an existing view to row_policy and casts the result.
        return (RowPolicyBinding) ViewDataBinding.bind(component, view, R.layout.row_policy);
    }

    @Deprecated
    @NonNull
    public static RowPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // Every inflate overload ends here with the row_policy layout id.
        return (RowPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_policy, root, attachToRoot, component);
    }

}
