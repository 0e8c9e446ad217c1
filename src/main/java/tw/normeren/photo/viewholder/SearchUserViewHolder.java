/*
 * Plain holder for one user row: its text, image, rating and checkbox widgets, plus the userId and
 * the avatar string. It has no methods, so callers fill and read every field directly.
 */
package tw.normeren.photo.viewholder;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.facebook.drawee.view.SimpleDraweeView;

public class SearchUserViewHolder {
    public TextView userName;
    public TextView userDistance;
    public TextView userReviewNum;
    public TextView userUniqueName;
    public SimpleDraweeView userHead;
    public RatingBar userRating;
    public AppCompatCheckBox isSelectedCheckBox;
    public int userId;
    public String avatar;
    public TextView following;
    public ImageView userMapPaySupported;
}
