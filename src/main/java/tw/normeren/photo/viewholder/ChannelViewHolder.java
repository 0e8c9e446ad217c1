/*
 * Plain holder for one chat-channel row: public view references plus the channel's identifiers,
 * time stamp and ChannelItem, all set and read by other code.
 */
package tw.normeren.photo.viewholder;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.data.ChannelItem;

public class ChannelViewHolder {

    public SimpleDraweeView chatmateHeadSdv;
    public TextView chatmateName;
    public TextView relTime;
    public TextView lastMessage;
    public TextView unreadCount;

    public long timeStamp;
    public int userId;
    public int chatmateHead;
    public String userName;

    public ChannelItem channelItem;

}
