/*
 * Fills a chat-channel row from one ChannelItem: chatmate name, last message, relative time,
 * unread count text and the count's visibility. setChatRoom stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it reads the item once and writes all five properties
 * together. The chatmate head view is held but not written by this class.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.data.ChannelItem;

public class RowChannelBindingImpl extends RowChannelBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The chatmate head is found by its id into slot 5 because no expression in this class
        // binds it.
        sViewsWithIds.put(tw.normeren.photo.R.id.channel_chatmate_head, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound text views, and 5 is the head image found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clear the tags mapBindings used for the four bound text views; the head image, found by
        // id, is left as it is.
        this.channelChatmateName.setTag(null);
        this.channelLastMessage.setTag(null);
        this.channelRelTime.setTag(null);
        this.channelUnreadCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; together with the 0x3 mask it forces a full write on the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setChatRoom((ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatRoom(@Nullable ChannelItem ChatRoom) {
        // The item is stored before the bit is set, so the scheduled pass sees the new item.
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelItem chatRoom = mChatRoom;
        String chatRoomChannelUnreadText = null;
        int chatRoomChannelUnread = 0;
        int chatRoomUnread = 0;
        int channelUnreadCountVisibility = 0;
        String chatRoomLastMessage = null;
        String chatRoomRelTime = null;
        String chatRoomChatmateName = null;
        boolean chatRoomHasUnread = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all texts stay null, the count text becomes "0" and the badge
                // is GONE, because 0 is not greater than 0.
                if (chatRoom != null) {
                    // read ChatRoom.ChannelUnread
                    chatRoomChannelUnread = chatRoom.getChannelUnread();
                    // read ChatRoom.mUnread
                    chatRoomUnread = chatRoom.mUnread;
                    // read ChatRoom.LastMessage
                    chatRoomLastMessage = chatRoom.getLastMessage();
                    // read ChatRoom.RelTime
                    chatRoomRelTime = chatRoom.getRelTime();
                    // read ChatRoom.ChatmateName
                    chatRoomChatmateName = chatRoom.getChatmateName();
                }

                // read String.valueOf(ChatRoom.ChannelUnread)
                chatRoomChannelUnreadText = String.valueOf(chatRoomChannelUnread);
                // read ChatRoom.mUnread > 0
                chatRoomHasUnread = chatRoomUnread > 0;

                // Bits 0x4 and 0x8 only record which visibility branch was chosen; nothing later
                // in this method reads them.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (chatRoomHasUnread) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                // read ChatRoom.mUnread > 0 ? View.VISIBLE : View.GONE
                channelUnreadCountVisibility = chatRoomHasUnread ? View.VISIBLE : View.GONE;
        }
        // Uses the same 0x3 test as the read block, so the views only ever receive values just
        // read from the item, or the null-item defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.channelChatmateName, chatRoomChatmateName);
            TextViewBindingAdapter.setText(this.channelLastMessage, chatRoomLastMessage);
            TextViewBindingAdapter.setText(this.channelRelTime, chatRoomRelTime);
            TextViewBindingAdapter.setText(this.channelUnreadCount, chatRoomChannelUnreadText);
            this.channelUnreadCount.setVisibility(channelUnreadCountVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
