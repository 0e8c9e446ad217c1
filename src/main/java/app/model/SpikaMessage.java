/*
 * Carries one chat message between JSON and the chat screen. populate fills an outgoing message on
 * this device, while fromJson and toJson map the same keys both ways, nesting the sender, the
 * attachment and the link preview as sub-objects. tempId, visible and replies are neither read nor
 * written, so a message rebuilt from JSON has them at their defaults: null, true and an empty
 * list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import animation.MediaUtils;

/**
 * A chat message as the chat screen shows it. type 1 is text, 2 a file (photo); times are in
 * milliseconds. bookingId and retargetId are -1 when the message carries none.
 */
public class SpikaMessage {

    public String id;
    public String localId;
    public String tempId;
    public String roomId;
    public String senderId;
    public User sender;
    public int type;
    public String text;
    public ImageAttachment attachment;
    public LinkPreviewHolder linkPreview;
    public String fileKey = "";
    public long timeStamp;
    /** 0 once delivered, 1 while only sent from here. */
    public int status;
    public boolean isRead;
    public boolean unSend;
    public long unSendTime;
    public boolean visible = true;
    public int bookingId = -1;
    public int bookingState;
    public int retargetId = -1;
    public int paidByStylepay;
    public List<SpikaMessage> replies = new ArrayList<>();

    /** Fills a new outgoing message from the local user, stamped now with a fresh localId. */
    public void populate(User user, String text, int type, ImageAttachment attachment,
                         LinkPreviewHolder linkPreview) {
        // user must be non-null, since its userId and roomId are read here; the room comes from
        // the user, not from a parameter.
        this.sender = user;
        this.senderId = user.userId;
        this.roomId = user.roomId;
        this.text = text;
        this.type = type;
        this.attachment = attachment;
        this.linkPreview = linkPreview;
        // id is left null here, so the localId from MediaUtils.randomString is the message's only
        // identifier at this point.
        this.localId = MediaUtils.randomString(32);
        this.timeStamp = System.currentTimeMillis();
        this.status = 1;
    }

    /**
     * Unlike the nested fromJson methods, this one has no null check, so json must be non-null.
     * Missing keys fall back to type 1, an empty fileKey, bookingId and retargetId -1, 0 for other
     * numbers, false for booleans and null for strings.
     */
    public static SpikaMessage fromJson(JSONObject json) {
        SpikaMessage message = new SpikaMessage();
        message.id = json.optString("id", null);
        message.localId = json.optString("localId", null);
        message.roomId = json.optString("roomId", null);
        message.senderId = json.optString("senderId", null);
        JSONObject sender = json.optJSONObject("sender");
        // The sender is built only when a "sender" object is present; otherwise sender stays null
        // and only senderId is set.
        if (sender != null) {
            message.sender = new User();
            message.sender.userId = sender.optString("userId", null);
            message.sender.name = sender.optString("name", null);
            message.sender.avatarUrl = sender.optString("avatarUrl", null);
            message.sender.roomId = sender.optString("roomId", null);
        }
        message.type = json.optInt("type", 1);
        message.text = json.optString("text", null);
        message.attachment = ImageAttachment.fromJson(json.optJSONObject("attachment"));
        message.linkPreview = LinkPreviewHolder.fromJson(json.optJSONObject("linkPreview"));
        message.fileKey = json.optString("fileKey", "");
        message.timeStamp = json.optLong("timeStamp");
        message.status = json.optInt("status");
        message.isRead = json.optBoolean("isRead");
        message.unSend = json.optBoolean("unSend");
        message.unSendTime = json.optLong("unSendTime");
        // The -1 fallbacks keep the no-booking and no-retarget marker, where optInt without a
        // fallback would give 0.
        message.bookingId = json.optInt("bookingId", -1);
        message.bookingState = json.optInt("bookingState");
        message.retargetId = json.optInt("retargetId", -1);
        message.paidByStylepay = json.optInt("paidByStylepay");
        return message;
    }

    /**
     * Scalar fields are always put, though org.json drops those whose value is null, such as an
     * unset id; sender, attachment and linkPreview are added only when non-null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", id).put("localId", localId).put("roomId", roomId).put("senderId", senderId)
                .put("type", type).put("text", text).put("fileKey", fileKey).put("timeStamp", timeStamp)
                .put("status", status).put("isRead", isRead).put("unSend", unSend)
                .put("unSendTime", unSendTime).put("bookingId", bookingId)
                .put("bookingState", bookingState).put("retargetId", retargetId)
                .put("paidByStylepay", paidByStylepay);
        if (sender != null) {
            json.put("sender", new JSONObject().put("userId", sender.userId).put("name", sender.name)
                    .put("avatarUrl", sender.avatarUrl).put("roomId", sender.roomId));
        }
        if (attachment != null) json.put("attachment", attachment.toJson());
        if (linkPreview != null) json.put("linkPreview", linkPreview.toJson());
        return json;
    }
}
