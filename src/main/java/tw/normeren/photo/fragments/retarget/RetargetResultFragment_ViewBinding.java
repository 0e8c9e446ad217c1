/*
 * Fills RetargetResultFragment's nine view fields from its inflated layout and clears them again
 * in unbind; no listeners are attached. Each lookup in the constructor throws, naming the field,
 * if its id is missing or the view has the wrong type. unbind may be called only once.
 */
package tw.normeren.photo.fragments.retarget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class RetargetResultFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private RetargetResultFragment target;

    public RetargetResultFragment_ViewBinding(RetargetResultFragment target, View source) {
        this.target = target;

        // Each id and type pair must match the fragment's @BindView declarations, or the lookup
        // throws.
        target.sendingTimeTv = Utils.findRequiredViewAsType(source, R.id.sending_time, "field 'sendingTimeTv'", TextView.class);
        target.filterConditionTv = Utils.findRequiredViewAsType(source, R.id.filter_condition, "field 'filterConditionTv'", TextView.class);
        target.messageCountTv = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'messageCountTv'", TextView.class);
        target.retargetImageIv = Utils.findRequiredViewAsType(source, R.id.retarget_image, "field 'retargetImageIv'", SimpleDraweeView.class);
        target.retargetContentTv = Utils.findRequiredViewAsType(source, R.id.retarget_content, "field 'retargetContentTv'", TextView.class);
        target.visitedNumTv = Utils.findRequiredViewAsType(source, R.id.visited_num, "field 'visitedNumTv'", TextView.class);
        target.visitedRatioTv = Utils.findRequiredViewAsType(source, R.id.visited_ratio, "field 'visitedRatioTv'", TextView.class);
        target.clickedNumTv = Utils.findRequiredViewAsType(source, R.id.clicked_num, "field 'clickedNumTv'", TextView.class);
        target.clickedRatioTv = Utils.findRequiredViewAsType(source, R.id.clicked_ratio, "field 'clickedRatioTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RetargetResultFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its references to the destroyed view
        // hierarchy.
        target.sendingTimeTv = null;
        target.filterConditionTv = null;
        target.messageCountTv = null;
        target.retargetImageIv = null;
        target.retargetContentTv = null;
        target.visitedNumTv = null;
        target.visitedRatioTv = null;
        target.clickedNumTv = null;
        target.clickedRatioTv = null;
    }
}
