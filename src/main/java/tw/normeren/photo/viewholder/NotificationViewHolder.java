/*
 * Plain holder for one notification row: four view references plus the notification's id, action
 * details, read flag and review text, set and read elsewhere.
 */
package tw.normeren.photo.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class NotificationViewHolder {

    public SimpleDraweeView head;
    public TextView message;
    public TextView relCreateTime;
    public LinearLayout photos;

    public int id;
    public int actionId;
    public String actionType;
    public String actionUrl;
    public boolean isRead;
    public String review;

}
