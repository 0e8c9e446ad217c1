package tw.normeren.photo.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.List;

import animation.MediaUtils;
import app.model.LinkMetadata;
import app.model.SpikaMessage;
import app.model.User;
import tw.normeren.photo.R;
import tw.normeren.photo.activities.ChatActivity;
import tw.normeren.photo.listeners.BookingItemClickListener;
import tw.normeren.photo.util.DraweeUtil;

/**
 * The chat room's messages, oldest first. Rows are built in code: a bubble on the right for the
 * local user, on the left for the chat mate, holding the text, a photo, a link preview or a
 * booking reference. Binding the first row asks the listener for older messages.
 */
public class MessageRecyclerViewAdapter extends RecyclerView.Adapter<MessageRecyclerViewAdapter.MessageViewHolder> {

    public interface OnLastItemAndOnClickListener {
        void onLastItem();

        void onClickItem(SpikaMessage item);

        void onLongClick(SpikaMessage item);
    }

    public interface BookingHandler {
        void onHandleBooking(int bookingId, BookingItemClickListener.Role role);
    }

    /**
     * The adapter owns this list; the constructor copies the caller's elements into it, so later
     * changes to the caller's list do not show here.
     */
    private final List<SpikaMessage> messages = new ArrayList<>();
    private final User activeUser;
    private final User activeChatmate;
    private final Activity activity;
    /**
     * May stay null; every use in onBindViewHolder checks it first, so rows then simply ignore
     * taps and the top-of-list trigger.
     */
    private OnLastItemAndOnClickListener lastItemListener;
    private BookingHandler bookingHandler;

    public MessageRecyclerViewAdapter(List<SpikaMessage> messages, User activeUser, User activeChatmate,
                                      Activity activity) {
        this(messages, activeUser, activeChatmate, activity, false);
    }

    /** mapPaySupported (the chat mate takes in-app payment) changes nothing in the rows. */
    public MessageRecyclerViewAdapter(List<SpikaMessage> messages, User activeUser, User activeChatmate,
                                      Activity activity, boolean mapPaySupported) {
        this.messages.addAll(messages);
        this.activeUser = activeUser;
        this.activeChatmate = activeChatmate;
        this.activity = activity;
    }

    public void setLastItemListener(OnLastItemAndOnClickListener listener) {
        this.lastItemListener = listener;
    }

    public void setBookingHandler(BookingHandler bookingHandler) {
        this.bookingHandler = bookingHandler;
    }

    public SpikaMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void clearMessages() {
        messages.clear();
        notifyDataSetChanged();
    }

    /** Older pages (isOlder) go before the list, the first page after it. */
    public void addMessages(List<SpikaMessage> newMessages, boolean isOlder) {
        messages.addAll(isOlder ? 0 : messages.size(), newMessages);
        notifyDataSetChanged();
    }

    /** Appends messages that arrived while the room was paused, skipping ids already shown. */
    public void addLatestMessages(List<SpikaMessage> newMessages) {
        List<SpikaMessage> fresh = new ArrayList<>();
        for (SpikaMessage message : newMessages) {
            // A message with a null id always passes, because indexOfId returns -1 for null. Ids
            // are compared against the list as it stood before this call.
            if (indexOfId(message.id) < 0) fresh.add(message);
        }
        int start = messages.size();
        messages.addAll(fresh);
        // If every incoming message was already shown, the range has size 0 and nothing is
        // redrawn.
        notifyItemRangeInserted(start, messages.size() - start);
    }

    public void addSentMessage(SpikaMessage message) {
        messages.add(message);
        // Both append methods put the message at the end, which matches the oldest-first order,
        // and notify only that one position.
        notifyItemInserted(messages.size() - 1);
    }

    public void addReceivedMessage(SpikaMessage message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    /** Replaces the locally sent copy (same localId) with the delivered one. */
    public void setDeliveredMessage(SpikaMessage delivered) {
        // The search runs from the end because a just-sent copy is among the newest rows. Only the
        // last match is replaced, and nothing changes when no row carries this localId.
        for (int i = messages.size() - 1; i >= 0; i--) {
            String localId = messages.get(i).localId;
            if (localId != null && localId.equals(delivered.localId)) {
                // The delivered copy's status is set to 0 before it takes the old slot.
                delivered.status = 0;
                messages.set(i, delivered);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /** Swaps in edited copies (read flags, un-send) of messages already shown, matched by id. */
    public void updateMessages(List<SpikaMessage> updated) {
        for (SpikaMessage message : updated) {
            int index = indexOfId(message.id);
            if (index >= 0) {
                messages.set(index, message);
                notifyItemChanged(index);
            }
        }
    }

    /** The id of the newest message with an id, or null for an empty room. */
    public String getNewestMessageId() {
        // Trailing entries with a null id are skipped, so the answer is the newest message that
        // has one.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).id != null) return messages.get(i).id;
        }
        return null;
    }

    /**
     * The message the room's last message falls back to when the message with this id is
     * un-sent: the one before it if it is the newest, else null (the last message stays).
     */
    public SpikaMessage getLastBeforeUnSendMessage(String id) {
        // With three messages and the id at index 2, this returns index 1. With the id at index 1
        // it returns null. A lone message at index 0 also gives null, because index must be above
        // 0.
        int index = indexOfId(id);
        if (index > 0 && index == messages.size() - 1) {
            return messages.get(index - 1);
        }
        return null;
    }

    /**
     * A linear scan by id; a null id or no match gives -1, which callers treat as absent.
     */
    private int indexOfId(String id) {
        if (id == null) return -1;
        for (int i = 0; i < messages.size(); i++) {
            if (id.equals(messages.get(i).id)) return i;
        }
        return -1;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row has the same layout, so viewType is not used and each holder builds its own
        // views.
        return new MessageViewHolder(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        final SpikaMessage message = messages.get(position);
        // Rows are oldest first, so binding position 0 means the user has reached the top. The
        // call is made on every bind of that row, including rebinds.
        if (position == 0 && lastItemListener != null) {
            lastItemListener.onLastItem();
        }
        boolean mine = message.senderId != null && message.senderId.equals(activeUser.userId);
        // A row is the local user's when senderId equals activeUser.userId; a null senderId counts
        // as the chat mate's. The cast of the bubble background on the next line holds because the
        // holder always installs a GradientDrawable.
        holder.row.setGravity(mine ? Gravity.END : Gravity.START);
        ((GradientDrawable) holder.bubble.getBackground()).setColor(mine ? 0xFFDCF0FF : 0xFFF0F0F0);

        // The unSend flag, or any unSendTime other than 0 or -1, marks the message as un-sent.
        boolean unsent = message.unSend || (message.unSendTime != 0L && message.unSendTime != -1L);
        // Holders are reused, so the views a previous message may have changed are reset first;
        // otherwise a photo row's image would stay visible over a text message.
        holder.image.setVisibility(View.GONE);
        holder.link.setVisibility(View.GONE);
        holder.text.setVisibility(View.VISIBLE);
        // Only the first matching case is used. An un-sent message shows the placeholder even if
        // it also has a file or a booking.
        if (unsent) {
            holder.text.setText(R.string.message_unsent);
        } else if (message.type == 2 && message.attachment != null && message.attachment.file != null) {
            showFile(holder, message);
        } else if (message.bookingId != -1) {
            String booking = activity.getString(R.string.booking_request_06d, message.bookingId);
            holder.text.setText(TextUtils.isEmpty(message.text) ? booking : booking + "\n" + message.text);
        } else {
            holder.text.setText(message.text);
            LinkMetadata metadata = message.linkPreview != null ? message.linkPreview.metadata : null;
            if (metadata != null) {
                holder.link.setVisibility(View.VISIBLE);
                // A title of "Sale" with description "Today" shows as "Sale" and "Today" on two
                // lines. An empty title shows the url instead, and the description is then
                // dropped.
                holder.link.setText(TextUtils.isEmpty(metadata.title) ? metadata.url
                        : metadata.title + (TextUtils.isEmpty(metadata.description) ? "" : "\n" + metadata.description));
            }
        }
        // A message of mine at 14:05 that has been read shows "14:05 ✓"; the chat mate's messages
        // never get the mark.
        holder.time.setText(MediaUtils.formatDate("HH:mm", message.timeStamp)
                + (mine && message.isRead ? " ✓" : ""));

        // A hidden message is the default message the chat was opened with: shown faded, sent on a
        // tap (it comes back through addSentMessage once sent).
        holder.bubble.setAlpha(message.visible ? 1F : 0.5F);
        // The listener captures this message and its mine and unsent values, so a tap acts on the
        // message bound at that time.
        holder.bubble.setOnClickListener(v -> {
            if (!message.visible && activity instanceof ChatActivity) {
                int index = messages.indexOf(message);
                messages.remove(index);
                notifyItemRemoved(index);
                // Marking it visible before handing it to ChatActivity means any later bind of
                // this same object draws it opaque and no longer takes this branch.
                message.visible = true;
                ((ChatActivity) activity).sendDefaultMsg(message);
            } else if (!unsent && message.bookingId != -1 && bookingHandler != null) {
                // The sender of a booking message is treated as the stylist, so the local user
                // gets the STYLIST role on their own booking messages and CUSTOMER on the chat
                // mate's.
                bookingHandler.onHandleBooking(message.bookingId, mine
                        ? BookingItemClickListener.Role.STYLIST : BookingItemClickListener.Role.CUSTOMER);
            } else if (lastItemListener != null) {
                lastItemListener.onClickItem(message);
            }
        });
        holder.bubble.setOnLongClickListener(v -> {
            // Returning true consumes the long press even for un-sent rows, so no click follows
            // it.
            if (!unsent && lastItemListener != null) lastItemListener.onLongClick(message);
            return true;
        });
    }

    /** Photos show as an image (gs:// URLs resolved through Firebase Storage); other files by name. */
    private void showFile(final MessageViewHolder holder, SpikaMessage message) {
        final String url = !TextUtils.isEmpty(message.attachment.file.gsUrl)
                ? message.attachment.file.gsUrl : message.attachment.file.url;
        String mimeType = message.attachment.file.mimeType;
        // A missing url or mime type, or a mime type that is not an image, leaves the text view
        // showing the file name.
        if (url == null || mimeType == null || !MediaUtils.isImageMimeType(mimeType)) {
            holder.text.setText(message.attachment.file.fileName);
            return;
        }
        holder.text.setVisibility(View.GONE);
        holder.image.setVisibility(View.VISIBLE);
        // The tag records which address this row currently wants, for the check in the async
        // callback below.
        holder.image.setTag(url);
        if (!url.startsWith("gs://")) {
            DraweeUtil.setImageUriForChatImage(holder.image, url);
            return;
        }
        FirebaseStorage.getInstance().getReferenceFromUrl(url).getDownloadUrl()
                .addOnSuccessListener(uri -> {
                    // The row may have been rebound to another message meanwhile.
                    if (url.equals(holder.image.getTag())) {
                        DraweeUtil.setImageUriForChatImage(holder.image, uri.toString());
                    }
                });
    }

    static class MessageViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final LinearLayout bubble;
        final TextView text;
        final TextView link;
        final SimpleDraweeView image;
        final TextView time;

        MessageViewHolder(Activity activity) {
            super(new LinearLayout(activity));
            float density = activity.getResources().getDisplayMetrics().density;
            // Sizes are in dp scaled by density; at density 2 the padding is 16 px, and the row's
            // top and bottom padding is half that, 8 px.
            int pad = (int) (8 * density);
            row = (LinearLayout) itemView;
            // RecyclerView expects its own LayoutParams on item views; the row spans the full
            // width so its gravity can push the bubble to either side.
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);

            bubble = new LinearLayout(activity);
            bubble.setOrientation(LinearLayout.VERTICAL);
            bubble.setPadding(pad, pad, pad, pad);
            // A GradientDrawable gives the rounded corners, and onBindViewHolder casts the
            // background back to recolor it per sender.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(12 * density);
            bubble.setBackground(background);
            row.addView(bubble, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            text = new TextView(activity);
            text.setTextColor(Color.BLACK);
            // Text and link are capped at 260 dp so long messages wrap instead of stretching the
            // bubble.
            text.setMaxWidth((int) (260 * density));
            bubble.addView(text);
            link = new TextView(activity);
            link.setTextColor(Color.DKGRAY);
            link.setMaxWidth((int) (260 * density));
            bubble.addView(link);
            image = new SimpleDraweeView(activity);
            int width = activity.getResources().getDimensionPixelSize(R.dimen.chat_image_width);
            // The photo is a square whose side is the chat_image_width dimension.
            bubble.addView(image, new LinearLayout.LayoutParams(width, width));

            time = new TextView(activity);
            // With no unit given, TextView.setTextSize uses scaled pixels, so the time follows the
            // user's font size.
            time.setTextSize(10);
            time.setTextColor(Color.GRAY);
            row.addView(time);
        }
    }
}
