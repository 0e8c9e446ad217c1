/*
 * Connects ReviewReplyFragment's four view fields to the views with matching ids in its layout,
 * and clears them again on unbind. ButterKnife.bind in the fragment's initView leads here. Each
 * lookup is required, so a missing view, or one of the wrong type, fails at bind time with the
 * quoted field name in the message.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;

public class ReviewReplyFragment_ViewBinding implements Unbinder {
    private ReviewReplyFragment target;

    public ReviewReplyFragment_ViewBinding(ReviewReplyFragment fragment, View view) {
        this.target = fragment;
        fragment.reviewReplyList = Utils.findRequiredViewAsType(view, R.id.review_reply_list, "field 'reviewReplyList'", LinearLayout.class);
        fragment.swiperefresh = Utils.findRequiredViewAsType(view, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
        fragment.reviewReply = Utils.findRequiredViewAsType(view, R.id.review_reply, "field 'reviewReply'", ClearableEditText.class);
        fragment.reviewReplySubmitButton = Utils.findRequiredViewAsType(view, R.id.review_reply_submit_button, "field 'reviewReplySubmitButton'", Button.class);
    }

    public void unbind() {
        ReviewReplyFragment target = this.target;
        if (target != null) {
            // target is cleared first, so a second unbind finds null and throws
            // IllegalStateException instead of clearing the fields twice.
            this.target = null;
            target.reviewReplyList = null;
            target.swiperefresh = null;
            target.reviewReply = null;
            target.reviewReplySubmitButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
