/*
 * Connects a RetargetSentFragment to its inflated view. The constructor looks up the swipe layout,
 * the list and the empty text view by id and stores them in the fragment's fields, and unbind
 * clears them again.
 */
package tw.normeren.photo.fragments.retarget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class RetargetSentFragment_ViewBinding implements Unbinder {
    private RetargetSentFragment target;

    @UiThread
    public RetargetSentFragment_ViewBinding(RetargetSentFragment target, View source) {
        this.target = target;

        // The quoted text names the field and serves in the failure message when a required view
        // cannot be found or cast.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.charged_list, "field 'listView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetargetSentFragment target = this.target;
        // Nulling target first makes a second unbind call throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the old views; its canChildScrollUp callback then
        // treats the null listView as scrollable.
        target.swipeRefreshLayout = null;
        target.listView = null;
        target.emptyView = null;
    }
}
