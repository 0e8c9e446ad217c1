/*
 * Plain holder for one tag-group cell's layouts, texts, image slots, and the tag and user ids.
 */
package tw.normeren.photo.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class TagViewHolder {
    public LinearLayout tagGroupCell;
    public TextView tagName;
    public TextView tagIdx;
    public LinearLayout photosLayout;

    /**
     * Starts as three null slots, which callers assign.
     */
    public SimpleDraweeView[] images = new SimpleDraweeView[3];

    public int tagId;
    public int userId;
}
