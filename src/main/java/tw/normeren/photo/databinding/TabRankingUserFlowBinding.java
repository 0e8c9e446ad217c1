/*
 * Abstract binding for the tab_ranking_user_flow layout that exposes a RecyclerView list, a
 * SwipeRefreshLayout and the binding of an included empty-view layout. It has no variables, so
 * callers wire adapters and refresh listeners through these fields. Static inflate and bind
 * overloads load or wrap the layout, and the ones without a component supply DataBindingUtil's
 * default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tw.normeren.photo.R;

public abstract class TabRankingUserFlowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final RecyclerView rankingUserList;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * Each argument is stored once; the fields are final and marked non-null.
     */
    protected TabRankingUserFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding emptyView
        , RecyclerView rankingUserList
        , SwipeRefreshLayout swiperefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rankingUserList = rankingUserList;
        this.swiperefresh = swiperefresh;
    }

    @NonNull
    public static TabRankingUserFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabRankingUserFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabRankingUserFlowBinding>inflateInternal(inflater, R.layout.tab_ranking_user_flow, root, attachToRoot, component);
    }

    @NonNull
    public static TabRankingUserFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no parent's layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabRankingUserFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabRankingUserFlowBinding>inflateInternal(inflater, R.layout.tab_ranking_user_flow, null, false, component);
    }

    public static TabRankingUserFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabRankingUserFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabRankingUserFlowBinding)bind(component, view, R.layout.tab_ranking_user_flow);
    }
}
