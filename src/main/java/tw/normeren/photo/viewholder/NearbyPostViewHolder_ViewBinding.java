/*
 * Connects a NearbyPostViewHolder to the seven views of its card. The constructor finds each by id
 * in the source view and writes it into the holder, and unbind clears them all. ButterKnife.bind
 * in the holder's constructor reaches this class through its _ViewBinding name.
 */
package tw.normeren.photo.viewholder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class NearbyPostViewHolder_ViewBinding implements Unbinder {
    private NearbyPostViewHolder target;

    public NearbyPostViewHolder_ViewBinding(NearbyPostViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the
        // requested class, naming the quoted field in the error.
        target.coverPhoto = Utils.findRequiredViewAsType(source, R.id.nearby_post_cover_photo, "field 'coverPhoto'", SimpleDraweeView.class);
        target.userHead = Utils.findRequiredViewAsType(source, R.id.nearby_post_user_head, "field 'userHead'", SimpleDraweeView.class);
        target.displayName = Utils.findRequiredViewAsType(source, R.id.nearby_post_user_displayname, "field 'displayName'", TextView.class);
        target.userRow = Utils.findRequiredViewAsType(source, R.id.nearby_post_user_row, "field 'userRow'", RelativeLayout.class);
        target.storeName = Utils.findRequiredViewAsType(source, R.id.nearby_post_wp_name, "field 'storeName'", TextView.class);
        target.collectButton = Utils.findRequiredViewAsType(source, R.id.nearby_post_collect_button, "field 'collectButton'", ImageButton.class);
        target.rewardTv = Utils.findRequiredViewAsType(source, R.id.nearby_post_like_reward_tv, "field 'rewardTv'", TextView.class);
    }

    @Override
    public void unbind() {
        NearbyPostViewHolder target = this.target;
        // After the first unbind, target is null, so a second call throws rather than running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coverPhoto = null;
        target.userHead = null;
        target.displayName = null;
        target.userRow = null;
        target.storeName = null;
        target.collectButton = null;
        target.rewardTv = null;
    }
}
