/*
 * Abstract binding for the row_search_service layout. It holds typed references to an
 * AppCompatCheckBox, a name TextView and a plain View field named view2, each set once by the
 * constructor and marked non-null. It has no variables, so callers set checkbox state and text
 * directly through these fields. Static inflate and bind overloads load or wrap the layout, and
 * the non-deprecated ones supply DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowSearchServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatCheckBox searchServiceCb;
    @NonNull
    public final TextView searchServiceName;
    @NonNull
    public final View view2;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The three views are stored
     * exactly as passed.
     */
    protected RowSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox searchServiceCb
        , TextView searchServiceName
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchServiceCb = searchServiceCb;
        this.searchServiceName = searchServiceName;
        this.view2 = view2;
    }

    @NonNull
    public static RowSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchServiceBinding>inflateInternal(inflater, R.layout.row_search_service, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<RowSearchServiceBinding>inflateInternal(inflater, R.layout.row_search_service, null, false, component);
    }

    public static RowSearchServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchServiceBinding)bind(component, view, R.layout.row_search_service);
    }
}
