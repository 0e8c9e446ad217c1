package tw.normeren.photo.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.model.ImageAttachment;
import app.model.ImageFile;
import app.model.LinkMetadata;
import app.model.LinkPreviewHolder;
import app.model.SpikaMessage;
import app.model.User;

import tw.normeren.photo.activities.ChatActivity;
import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.data.firebase.Message;

import animation.MediaUtils;

/**
 * Converts between the Firebase Message and SpikaMessage, and picks out unread messages.
 */
public class ChatUtils {

    public static void chatToCustomerService(Fragment me) {

        // 尚未登入 (meId 為 0) 時改開 MainActivity
        int meId = PrefManagerNew.INSTANCE.getMeId();
        // A meId of 0 is treated as not logged in, so no chat room is opened.
        if (meId == 0) {
            Intent activityIntent = new Intent(me.getActivity(), MainActivity.class);
            activityIntent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_LOGIN);

            me.getActivity().startActivity(activityIntent);

            return;
        }


        // 自己
        User me_User = new User();
        me_User.userId = String.valueOf(meId);
        // 客服帳號
        User me_User_2nd = new User();
        me_User_2nd.name = "Salon Support";
        // The support account always has user id "1".
        me_User_2nd.userId = "1";
        me_User_2nd.avatarUrl = "https://cdn.salon.example/user/head/small/1_6.jpg";


        // 兩人共用同一個 roomId
        me_User.roomId = "1_" + me_User.userId;
        me_User_2nd.roomId = me_User.roomId;


        ChatActivity.startChatActivity(me.getActivity(), me, me_User, me_User_2nd);

    }

    /**
     * 將收到的是 Firebase 定義的 Message 轉物 SpikaMessage
     * @param firebaseMessage   Firebase 的訊息
     * @param sender            發送者
     * @param firebaseMessageId 訊息 id
     */
    public static SpikaMessage firebaseToSpikaMessage(Message firebaseMessage, User sender, String firebaseMessageId) {
        SpikaMessage result = new SpikaMessage();

        // With a null sender, sender, senderId and roomId are left unset.
        if (sender != null) {
            result.sender = sender;
            result.senderId = sender.userId;
            // 有個 sender 就有 roomId
            result.roomId = sender.roomId;
        }

        // 一定有一個 tempId
        result.tempId = MediaUtils.randomString(32);

        // The type depends only on photoURL being present. The message text is copied in both
        // cases.
        if (firebaseMessage.photoURL != null) {
            result.type = 2;   // 圖片
            result.attachment = new ImageAttachment();
            result.attachment.file = new ImageFile();
            result.attachment.file.url = firebaseMessage.photoURL;
            Uri photoUri = Uri.parse(firebaseMessage.photoURL);
            // The file name is the last path segment, so any query string is not included.
            result.attachment.file.fileName = photoUri.getLastPathSegment();
            result.attachment.file.mimeType = "image/jpeg";
            // Width and height are copied only when positive. Otherwise the ImageFile defaults
            // stay.
            if (firebaseMessage.width > 0) {
                result.attachment.file.width = firebaseMessage.width;
            }
            if (firebaseMessage.height > 0) {
                result.attachment.file.height = firebaseMessage.height;
            }
        } else {
            result.type = 1;   // 文字
        }
        result.text = firebaseMessage.message;
        result.id = firebaseMessageId;

        result.bookingId = firebaseMessage.booking_id;
        result.retargetId = firebaseMessage.retarget_id;
        result.bookingState = firebaseMessage.booking_state;

        result.isRead = firebaseMessage.isRead;
        result.unSend = firebaseMessage.unSend;
        result.replies = new ArrayList<>();

        // Firebase stores seconds and SpikaMessage stores milliseconds. The 1000L forces long
        // math, e.g. 1700000000 s gives 1700000000000 ms.
        result.timeStamp = firebaseMessage.timeStamp * 1000L;   // 秒轉毫秒
        result.paidByStylepay = firebaseMessage.paid_by_stylepay;
        // Every linkData value is cast to String, so a non-String value throws ClassCastException.
        if (firebaseMessage.linkData != null && firebaseMessage.linkData.size() > 0) {
            result.linkPreview = new LinkPreviewHolder();
            result.linkPreview.metadata = new LinkMetadata();

            result.linkPreview.metadata.description = (String) firebaseMessage.linkData.get("desc");
            result.linkPreview.metadata.host = (String) firebaseMessage.linkData.get("host");
            result.linkPreview.metadata.imageUrl = (String) firebaseMessage.linkData.get("imageUrl");
            result.linkPreview.metadata.siteName = (String) firebaseMessage.linkData.get("siteName");
            result.linkPreview.metadata.url = (String) firebaseMessage.linkData.get("url");
        }

        return result;
    }

    /**
     * unSeenMessageObjs 是未讀的 SpikaMessage list
     */
    public static List<SpikaMessage> getUnseenMessageObjs(Context context, List<SpikaMessage> messageObjs, User ImMyUser) {

        List<SpikaMessage> unSeenMessageObjs = new ArrayList<>();

        for (SpikaMessage item : messageObjs) {
            // 不是自己發的，且尚未讀取
            if (!item.senderId.equals(ImMyUser.userId) && !item.isRead) {
                unSeenMessageObjs.add(item);
            }
        }

        return unSeenMessageObjs;
    }

    /**
     * 將未讀的 messageObjs 標記為已讀，並回傳這些訊息的 id
     */
    public static List<String> getUnseenMessages(Context context, List<SpikaMessage> messageObjs, User ImMyUser) {

        List<String> unSeenMessages = new ArrayList<>();

        // This marks the items as read in place. A later getUnseenMessageObjs on the same list
        // will not return them.
        for (SpikaMessage item : messageObjs) {
            // 不是自己發的，且尚未讀取，此時標記為已讀
            if (!item.senderId.equals(ImMyUser.userId) && !item.isRead) {
                unSeenMessages.add(item.id);
                item.isRead = true;
            }
        }

        return unSeenMessages;
    }

    // 有 retargetId 時回報已讀
    public static void notifyRetargetRead(Context context, SpikaMessage item) {
        // A retargetId of -1 means there is nothing to report.
        if (-1 != item.retargetId) {
            RetargetUtil.action(context, item.retargetId, "read");
        }
    }

    /**
     * 將 SpikaMessage 轉成 Firebase 的 Message
     */
    public static Message spikaToFirebaseMessage(SpikaMessage spikaMessage) {
        Message firebaseMessage = new Message();

        // Outgoing messages always start unread.
        firebaseMessage.isRead = false;
        firebaseMessage.unSend = spikaMessage.unSend;

        firebaseMessage.senderId = spikaMessage.senderId;
        firebaseMessage.message = spikaMessage.text;

        firebaseMessage.booking_id = spikaMessage.bookingId;
        firebaseMessage.retarget_id = spikaMessage.retargetId;

        // Integer division drops sub-second milliseconds, e.g. 1999 ms gives 1 s, so a round trip
        // is not exact.
        firebaseMessage.timeStamp = spikaMessage.timeStamp / 1000L;

        // linkData stays null when there is no preview.
        if (spikaMessage.linkPreview != null && spikaMessage.linkPreview.metadata != null) {
            firebaseMessage.linkData = new HashMap<>();
            firebaseMessage.linkData.put("desc", spikaMessage.linkPreview.metadata.description);
            firebaseMessage.linkData.put("host", spikaMessage.linkPreview.metadata.host);
            firebaseMessage.linkData.put("imageUrl", spikaMessage.linkPreview.metadata.imageUrl);
            firebaseMessage.linkData.put("siteName", spikaMessage.linkPreview.metadata.siteName);
            firebaseMessage.linkData.put("title", spikaMessage.linkPreview.metadata.title);
            firebaseMessage.linkData.put("url", spikaMessage.linkPreview.metadata.url);
        }

        return firebaseMessage;
    }

}
