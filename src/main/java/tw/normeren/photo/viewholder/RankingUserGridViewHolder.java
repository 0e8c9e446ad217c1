/*
 * Plain holder for one ranked-user grid cell: five view references and a user id, with no
 * behaviour.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class RankingUserGridViewHolder {

    public SimpleDraweeView headPhoto;
    public TextView userName;
    public TextView userRank;  // 粉絲第幾名
    public TextView upName;
    public TextView sponsor;  // 店家名稱

    public int userId;

}
