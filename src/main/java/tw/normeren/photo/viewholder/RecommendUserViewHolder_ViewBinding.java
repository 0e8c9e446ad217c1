/*
 * Connects a RecommendUserViewHolder to its head image and name views by id; unbind clears both
 * fields and the target, so a second call throws.
 */
package tw.normeren.photo.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class RecommendUserViewHolder_ViewBinding implements Unbinder {
    private RecommendUserViewHolder target;

    public RecommendUserViewHolder_ViewBinding(RecommendUserViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, naming the quoted
        // field in the error.
        target.head = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'head'", SimpleDraweeView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    }

    @Override
    public void unbind() {
        RecommendUserViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head = null;
        target.userName = null;
    }
}
