/*
 * Fills and clears the fragment's two bound view fields, the refresh layout and the list
 * container. The constructor looks up each one by id in the inflated fragment view, and unbind
 * sets both fields back to null.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ZerocardPlanFragment_ViewBinding implements Unbinder {
    private ZerocardPlanFragment target;

    public ZerocardPlanFragment_ViewBinding(ZerocardPlanFragment target, View source) {
        this.target = target;

        // Each lookup throws if the fragment layout lacks the id or if the view found has a
        // different type.
        target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
        target.zarocardPlanListlly = Utils.findRequiredViewAsType(source, R.id.zerocard_plan_list_lly, "field 'zarocardPlanListlly'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZerocardPlanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind call throws instead of clearing the fields
        // again.
        this.target = null;

        target.swiperefresh = null;
        target.zarocardPlanListlly = null;
    }
}
