/*
 * RecyclerView holder for one nearby-post card. The constructor binds seven views through
 * ButterKnife, and the public userId, postId and postItem fields are left for other code to fill
 * and read alongside those views.
 */
package tw.normeren.photo.viewholder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.PostItem;

public class NearbyPostViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.nearby_post_cover_photo) public SimpleDraweeView coverPhoto;
    @BindView(R.id.nearby_post_user_head) public SimpleDraweeView userHead;
    @BindView(R.id.nearby_post_user_displayname) public TextView displayName;
    @BindView(R.id.nearby_post_user_row) public RelativeLayout userRow;
    @BindView(R.id.nearby_post_wp_name) public TextView storeName;
    @BindView(R.id.nearby_post_collect_button) public ImageButton collectButton;
    @BindView(R.id.nearby_post_like_reward_tv) public TextView rewardTv;

    /**
     * Plain data fields with no setters; they keep their values when the holder is reused until
     * other code overwrites them.
     */
    public int userId;
    public int postId;
    public PostItem postItem;

    public NearbyPostViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
