/*
 * Plain holder of three public view references for one award item, with no behaviour.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class AwardViewHolder {

    public SimpleDraweeView awardImg;
    public TextView awardName;
    public TextView awardDescription;

}
