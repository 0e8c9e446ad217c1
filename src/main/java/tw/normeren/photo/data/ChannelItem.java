/*
 * Holds one chat channel's summary (the chat mate, the last message and who sent it, a relative
 * time and an unread count) and passes it between Android components as a Parcelable.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Channel entity class
 */
public class ChannelItem implements Parcelable {

    /**
     * mChatMateAvatar has no accessor and relTime has only a getter, so both are set by direct
     * field access or by the Parcel creator.
     */
    public int mChatMateId;
    public String mChatMateName;
    public String mChatMateAvatar;
    public boolean mLastByOwner;
    public String mLastMessage;
    /**
     * Unread count, copied through the Parcel as a plain int with no range check.
     */
    public int mUnread;
    public String relTime;

    public ChannelItem() { }

    /**
     * Get channel chatmate id
     *
     * @return Chatmate id
     */
    public int getChatmateId() {
        return mChatMateId;
    }

    public void setChatmateId(int chatmateId) {
        mChatMateId = chatmateId;
    }

    /**
     * Get channel chatmate name
     *
     * @return Chatmate name
     */
    public String getChatmateName() {
        return mChatMateName;
    }

    public void setChatmateName(String chatmateName) {
        mChatMateName = chatmateName;
    }

    /**
     * Check whether last message is sent by owner
     *
     * @return True for sent by owner
     */
    public boolean isLastByOwner() {
        return mLastByOwner;
    }

    public void setLastByOwner(boolean lastByOwner) {
        mLastByOwner = lastByOwner;
    }

    /**
     * Get channel last message
     *
     * @return Channel last message
     */
    public String getLastMessage() {
        return mLastMessage;
    }

    public void setLastMessage(String lastMessage) {
        mLastMessage = lastMessage;
    }

    public String getRelTime() {
        return relTime;
    }

    public int getChannelUnread() {
        return mUnread;
    }

    public void setChannelUnread(int unreadCount) {
        mUnread = unreadCount;
    }

    /**
     * Parcelable stuff
     */

    public static final Parcelable.Creator<ChannelItem> CREATOR = new Parcelable.Creator<ChannelItem>() {
        public ChannelItem createFromParcel(Parcel in) {
            ChannelItem channelItem = new ChannelItem();

            // Reads in the order writeToParcel writes: id, avatar, last-by-owner byte, last
            // message, name, relative time, unread count. The name comes after the message here,
            // unlike in the field declarations.
            channelItem.setChatmateId(in.readInt());
            channelItem.mChatMateAvatar = in.readString();
            channelItem.setLastByOwner(in.readByte() != 0);
            channelItem.setLastMessage(in.readString());
            channelItem.setChatmateName(in.readString());
            channelItem.relTime = in.readString();
            channelItem.setChannelUnread(in.readInt());

            return channelItem;
        }

        public ChannelItem[] newArray(int size) {
            return new ChannelItem[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        // Writes through the getters, except the avatar, which is written directly. The
        // last-by-owner flag goes as a 1 or 0 byte, which the reader turns back into a boolean by
        // testing for non-zero.
        dest.writeInt(getChatmateId());
        dest.writeString(mChatMateAvatar);
        dest.writeByte((byte) (isLastByOwner() ? 1 : 0));
        dest.writeString(getLastMessage());
        dest.writeString(getChatmateName());
        dest.writeString(getRelTime());
        dest.writeInt(getChannelUnread());

    }
}
