/*
 * Abstract binding for the policy content row layout, holding one text view as a final field and
 * no bindable variable. Every static factory ends in the four-argument inflate or the two-argument
 * bind, each of which casts what the library returns for R.layout.row_policy_content.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowPolicyContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentPolicy;

    /**
     * The single text view field is assigned once from the view the subclass resolved.
     */
    protected RowPolicyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContentPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentPolicy = tvContentPolicy;
    }

    @NonNull
    public static RowPolicyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPolicyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPolicyContentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return inflate(inflater, null,false, component);
    }

    @NonNull
    public static RowPolicyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPolicyContentBinding bind(@NonNull View view, @NonNull Object component) {
        // Binds an existing view to row_policy_content and casts the result.
        return (RowPolicyContentBinding) ViewDataBinding.bind(component, view, R.layout.row_policy_content);
    }

    @Deprecated
    @NonNull
    public static RowPolicyContentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // Every inflate overload ends here with the row_policy_content layout id.
        return (RowPolicyContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_policy_content, root, attachToRoot, component);
    }

}
