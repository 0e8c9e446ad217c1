/*
 * Binds the three views of one plan row to its view holder using ButterKnife, and clears them
 * again. The constructor looks up the plan label, the fee label and the check icon by id in the
 * row view and stores them in the holder's fields. unbind sets those fields back to null and can
 * run only once.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ZerocardPlanFragment$ZerocardPlanViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields get filled. It is set to null by unbind, and that null marks
     * the bindings as cleared.
     */
    private ZerocardPlanFragment.ZerocardPlanViewHolder target;

    public ZerocardPlanFragment$ZerocardPlanViewHolder_ViewBinding(ZerocardPlanFragment.ZerocardPlanViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or if the view found has a different
        // type.
        target.zerocardPlanTv = Utils.findRequiredViewAsType(source, R.id.zerocard_plan_tv, "field 'zerocardPlanTv'", TextView.class);
        target.zerocardFeeTv = Utils.findRequiredViewAsType(source, R.id.zerocard_fee_tv, "field 'zerocardFeeTv'", TextView.class);
        target.planCheckIv = Utils.findRequiredViewAsType(source, R.id.plan_check_iv, "field 'planCheckIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        ZerocardPlanFragment.ZerocardPlanViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind reaches the check above and
        // throws.
        this.target = null;

        target.zerocardPlanTv = null;
        target.zerocardFeeTv = null;
        target.planCheckIv = null;
    }
}
