/*
 * RecyclerView holder for one recommended-user item. The constructor binds the head image and name
 * through ButterKnife, and userId is a plain field that other code sets.
 */
package tw.normeren.photo.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class RecommendUserViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.user_head) public SimpleDraweeView head;
    @BindView(R.id.user_name) public TextView userName;

    public int userId;

    public RecommendUserViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
