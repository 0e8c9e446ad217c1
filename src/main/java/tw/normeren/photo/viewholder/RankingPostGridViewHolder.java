/*
 * Plain holder for one ranked-post grid cell: five view references plus the post id and PostItem,
 * with no behaviour of its own.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.data.PostItem;

public class RankingPostGridViewHolder {

    public SimpleDraweeView coverPhoto;
    public TextView postRank; //人氣第幾名
    public TextView postSponsor;  // 店家名稱
    public TextView viewCount;
    public TextView collectCount;

    public int postId;
    public PostItem postItem;

}
