/*
 * Drives the signed-in app under Robolectric through chat and notification flows, checking both
 * what the screens show and what the backend's stored rows end up holding. Tests sign in as Amy
 * (user 2) or Leo (user 3). They reach a screen through openTab or screenList, and find rows with
 * rowWith, which forces a phone-sized layout so that RecyclerView binds its holders. A chat room
 * is entered through enterRoom, which keeps the ChatActivity controller in room, and every test
 * here that opens a room ends with leaveTheRoom. Pushes are handed straight to
 * FcmService.onMessageReceived, and posted notifications are read back from the shadow
 * NotificationManager.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tw.normeren.photo.activities.ChatActivity;
import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.managers.ChatManager;
import tw.normeren.photo.services.FcmService;

/** Chats, the chat room, notifications and pushes, as Amy (who has unread ones). */
public class ChatJobsTest extends BackendTestBase {
    /**
     * Controller of the room last entered through enterRoom; it is null until a test enters a
     * room, and leaveTheRoom and the away-replies test drive its lifecycle through it.
     */
    private ActivityController<ChatActivity> room;

    /**
     * The Firebase Database stand-in and ChatManager are per process: each test starts with no
     * room open.
     */
    @Before
    public void noChatYet() throws Exception {
        // Removing the root reference clears every path, so messages written by an earlier test
        // cannot show up in this test's room.
        FirebaseDatabase.getInstance().getReference().removeValue();
        ChatManager.INSTANCE.onPause();
    }


    @Test
    public void chatListDeletesAChatOnlyAfterYes() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        RecyclerView list = openTab(main, R.id.channelListFragment);
        // Both rows are waited for, so the later check that Customer Service survives the delete
        // compares against a list that really had it.
        waitFor("Amy's chats", () -> rowWith(list, "Leo Wang") != null && rowWith(list, "Customer Service") != null);

        rowWith(list, "Leo Wang").performLongClick();
        // The negative button declines, so chatroom 1, Amy's side of her chat with Leo, must still
        // be stored.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNotNull(backend.store.get("chatrooms", "1"));

        rowWith(list, "Leo Wang").performLongClick();
        // Only the positive button deletes; afterwards Leo's row is gone from the list while the
        // other chat stays.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("Leo's chat gone", () -> rowWith(list, "Leo Wang") == null && rowWith(list, "Customer Service") != null);
        // Deletion removes only Amy's side, chatroom 1; chatroom 2 is Leo's side of the same pair
        // and must remain.
        assertEquals(null, backend.store.get("chatrooms", "1"));
        assertNotNull("Leo keeps his side", backend.store.get("chatrooms", "2"));
    }

    @Test
    public void chatSendsTextGetsLeosReplyAndLeavingMarksItRead() {
        launchSignedIn("amy@example.com", "amy-pass-1");
        ChatActivity chat = openChatFromLeosProfile();
        EditText box = chat.findViewById(R.id.etMessage);
        TextView send = chat.findViewById(R.id.tv_send);
        // The send button follows the box: disabled while it is empty, enabled as soon as text is
        // typed.
        assertFalse("nothing to send yet", send.isEnabled());
        box.setText("Hello Leo");
        assertTrue(send.isEnabled());
        send.performClick();
        RecyclerView messages = chat.findViewById(R.id.rvMain);
        waitFor("the sent message", () -> rowWith(messages, "Hello Leo") != null);
        // Sending updates Leo's side, chatroom 2: its lastMessage becomes the text and its unread
        // count goes to 1.
        waitFor("Leo's room told", () -> "Hello Leo".equals(backend.store.get("chatrooms", "2").get("lastMessage")));
        assertEquals(1, ((Number) backend.store.get("chatrooms", "2").get("unread")).intValue());
        // After a send the box is cleared, which disables the send button again.
        assertEquals("", box.getText().toString());
        assertFalse(send.isEnabled());

        Map<String, Object> reply = new HashMap<>();
        reply.put("senderId", "3");
        reply.put("message", "Hi Amy!");
        // Stamped one second after now, in epoch seconds, so the reply is newer than Amy's
        // message.
        reply.put("timeStamp", System.currentTimeMillis() / 1000 + 1);
        // The push key is taken first and then written to, so the test can later read that exact
        // message's isRead flag under messages/2_3.
        String key = FirebaseDatabase.getInstance().getReference(chat.getString(R.string.messages))
                .child("2_3").push().getKey();
        FirebaseDatabase.getInstance().getReference(chat.getString(R.string.messages))
                .child("2_3").child(key).setValue(reply);
        waitFor("Leo's reply", () -> rowWith(messages, "Hi Amy!") != null);
        // Seeing the reply while the room is open is expected to set its isRead to true in the
        // database; dbValue reads the flag back once per poll.
        waitFor("the reply marked read", () -> Boolean.TRUE.equals(dbValue(chat.getString(R.string.messages) + "/2_3/" + key + "/isRead")));

        leaveTheRoom();
    }

    @Test
    public void notificationOpensItsReviewsAndIsMarkedRead() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        RecyclerView list = openTab(main, R.id.notificationFragment);
        waitFor("Amy's notifications", () -> rowWith(list, "Leo Wang replied to your review") != null
                && rowWith(list, "Mia Lin started following you") != null);
        rowWith(list, "Leo Wang replied to your review").performClick();
        // A tap marks notification 1 read on the server and navigates to Leo's reviews; neither
        // happens at once, so both are waited for.
        waitFor("read on the server", () -> Boolean.TRUE.equals(backend.store.get("notifications", "1").get("isRead")));
        waitFor("Leo's reviews", () -> destination(main) == R.id.reviewListFragment);
    }

    @Test
    public void chatPushIsPostedUpdatesTheBadgeAndOpensTheRoom() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        waitFor("the badge from the login's Me", () -> badge(main, R.id.channelListFragment) == 1);   // else it can land after the push's
        // Setting Amy's room to 2 unread makes the later tab badge come from the server (2), not
        // from the payload's unread of 3.
        backend.store.get("chatrooms", "1").put("unread", 2L);

        // A chat push for Amy (recipient 2) about her chat with Leo (chatmate 3); push() supplies
        // the message text.
        push("{\"type\":\"chat\",\"recipient\":2,\"unread\":3,\"channel\":{\"chatmate\":3}}");

        // get(0) throws when nothing was posted, so this line also asserts that a notification
        // exists.
        Notification posted = postedNotifications().get(0);
        assertEquals("Leo Wang: See you!", shadowOf(posted).getContentText().toString());
        // The launcher badge broadcast carries the payload's unread count, 3, while the tab badge
        // waited for below is recounted from the server's 2.
        assertEquals(3, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction()))
                .findFirst().get().getIntExtra("badge_count", -1));
        waitFor("the badge from the new Me", () -> badge(main, R.id.channelListFragment) == 2);

        // The notification's tap intent is replayed into a fresh MainActivity, which must go on to
        // start ChatActivity with Leo, user 3, as the chatmate.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, tap).setup();
        waitFor("the room with Leo", () -> shadowOf(opened.get()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(opened.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", ((app.model.User) chat.getParcelableExtra("CHATMATE")).userId);
        // This second activity is not held in room, so it is torn down here.
        opened.pause().stop().destroy();
    }

    @Test
    public void chatSendsAPhotoAndUnsendsIt() throws Exception {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        ChatActivity chat = openChatWithLeo(main);
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Hello Leo");
        chat.findViewById(R.id.tv_send).performClick();

        // With the media permission already granted, the gallery click is expected to start the
        // ACTION_PICK picker asserted just below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        chat.findViewById(R.id.btnOpenGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(chat.getCacheDir(), "new-cut.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Map<String, Object> leosRoom = backend.store.get("chatrooms", "2");
        // The photo becomes Leo's lastMessage as "Sent a photo", and his unread count rises from 1
        // to 2.
        waitFor("Leo told of the photo", () -> "Sent a photo".equals(leosRoom.get("lastMessage")));
        assertEquals(2, ((Number) leosRoom.get("unread")).intValue());
        RecyclerView messages = chat.findViewById(R.id.rvMain);
        // Two rows: the earlier text at position 0 and the photo at position 1.
        assertEquals(2, messages.getAdapter().getItemCount());
        String gsUrl = ((tw.normeren.photo.adapters.MessageRecyclerViewAdapter)
                messages.getAdapter()).getItem(1).attachment.file.gsUrl;
        assertTrue(gsUrl, gsUrl.startsWith("gs://"));

        // Called only for its measure and layout, so that the holder at position 1 exists for the
        // long click.
        rowWith(messages, "");
        ((ViewGroup) messages.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performLongClick();
        android.widget.ListView items = dialog().getListView();
        assertEquals(chat.getString(R.string.un_send), items.getAdapter().getItem(0).toString());
        // Choosing item 0, the unsend entry, rolls Leo's room back: lastMessage returns to "Hello
        // Leo" and unread drops from 2 to 1.
        items.performItemClick(null, 0, 0);
        waitFor("the photo unsent", () -> "Hello Leo".equals(leosRoom.get("lastMessage")));
        assertEquals(1, ((Number) leosRoom.get("unread")).intValue());
        // The room keeps a row for the photo but shows the unsent text in its place.
        waitFor("the room showing it unsent", () -> rowWith(messages, chat.getString(R.string.message_unsent)) != null);
        leaveTheRoom();
    }

    @Test
    public void bookingHelperChatListsTheStylistsBookingsAndIsRead() {
        backend.store.get("bookings", "1").put("payByMapPay", true);   // as if Amy had prepaid it

        RecyclerView amys = openTab(launchSignedIn("amy@example.com", "amy-pass-1"), R.id.channelListFragment);
        waitFor("Amy's chats", () -> rowWith(amys, "Leo Wang") != null);
        // Checked as Amy first, so the assistant row seen after Leo signs in belongs only to Leo's
        // list.
        assertEquals("a customer has no booking assistant", null, rowWith(amys, "Booking assistant"));

        MainActivity main = launchSignedIn("leo@example.com", "leo-pass-1");
        RecyclerView list = openTab(main, R.id.channelListFragment);
        waitFor("the booking assistant", () -> rowWith(list, "Booking assistant") != null);
        // The assistant's room is the stored chatroom whose owner is Leo (3) and whose chatmate id
        // is 0.
        Map<String, Object> assistantRoom = backend.store.all("chatrooms").stream()
                .filter(r -> "3".equals(r.get("ownerId")) && "0".equals(r.get("chatmateUserId"))).findFirst().get();
        // Forcing unread to 1 lets the test see that opening the assistant resets it to 0.
        assistantRoom.put("unread", 1L);
        rowWith(list, "Booking assistant").performClick();
        // Opening the assistant navigates to bookingListFragment2, whose list must show Amy's
        // booking.
        RecyclerView bookings = screenList(main, R.id.bookingListFragment2);
        waitFor("Amy's coming booking", () -> rowWith(bookings, "Amy Chen") != null);
        waitFor("the assistant read", () -> ((Number) assistantRoom.get("unread")).intValue() == 0);
    }

    @Test
    public void otherPushWhileTheAppIsOpenPostsNothingButRecountsTheBadge() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        waitFor("the unread notification badge", () -> badge(main, R.id.notificationFragment) == 1);
        // Marking notification 2 unread raises the server's unread count from 1 to 2, the value
        // the badge must reach after the push.
        backend.store.get("notifications", "2").put("isRead", false);

        // A follow push, not a chat; with the app open nothing is posted, but the badge is
        // recounted.
        push("{\"type\":\"follow\",\"recipient\":2,\"unread\":3}");
        assertTrue(postedNotifications().isEmpty());
        waitFor("the badge from the new Me", () -> badge(main, R.id.notificationFragment) == 2);
    }

    @Test
    public void pushFromTheMateWhoseRoomIsOpenIsNotPosted() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        openChatWithLeo(main);
        // The same chat push shape used elsewhere, but Leo's room is the one open, so nothing may
        // be posted.
        push("{\"type\":\"chat\",\"recipient\":2,\"unread\":1,\"channel\":{\"chatmate\":3}}");
        assertTrue(postedNotifications().isEmpty());
        leaveTheRoom();
    }

    /** A push as Google's servers hand it to the app's messaging service. */
    private static void push(String payload) {
        Map<String, String> data = new HashMap<>();
        // The fixed text that a posted chat notification shows as its content.
        data.put("message", "Leo Wang: See you!");
        data.put("action", "tw.normeren.photo.ACTION_NOTIFICATION");
        data.put("payload", payload);
        // A fresh service is created for each push and handed the RemoteMessage directly,
        // bypassing Firebase delivery.
        Robolectric.buildService(FcmService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("amy").setData(data).build());
    }

    private static java.util.List<Notification> postedNotifications() {
        // Lists what reached the shadowed NotificationManager; under
        // ChannelCheckingNotificationManager, notifications that were dropped do not appear.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Leaving marks Amy's side read; a room left open would also hear the next test's app pause. */
    private void leaveTheRoom() {
        room.pause().stop().destroy();
        // Unread on chatroom 1, Amy's side with Leo, is expected to reach 0 only after the room is
        // torn down.
        waitFor("Amy's unread cleared", () -> ((Number) backend.store.get("chatrooms", "1").get("unread")).intValue() == 0);
    }

    private ChatActivity openChatWithLeo(MainActivity main) {
        // Goes through the chat list: it opens the tab, waits for Leo's row, clicks it and enters
        // the room that the click starts.
        RecyclerView list = openTab(main, R.id.channelListFragment);
        waitFor("Leo's chat", () -> rowWith(list, "Leo Wang") != null);
        rowWith(list, "Leo Wang").performClick();
        return enterRoom(main);
    }

    /** A link to Leo's profile (MainActivity 2), then its message button. */
    private ChatActivity openChatFromLeosProfile() {
        // The extras ACTIVITY_TYPE = NOTAB_TYPE_PROFILE and USER_ID = 3 open the profile screen
        // for Leo.
        MainActivity profile = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_PROFILE).putExtra("USER_ID", 3)).setup().get();
        // The button must exist and have its listener, because performClick on a view with no
        // listener does nothing.
        waitFor("Leo's profile", () -> profile.findViewById(R.id.btn_message_profile) != null
                && profile.findViewById(R.id.btn_message_profile).hasOnClickListeners());
        profile.findViewById(R.id.btn_message_profile).performClick();
        return enterRoom(profile);
    }

    private ChatActivity enterRoom(MainActivity from) {
        // Takes the Intent the given activity started, builds it into a real ChatActivity, and
        // keeps its controller in room for later teardown.
        waitFor("the chat room", () -> shadowOf(from).peekNextStartedActivity() != null);
        room = Robolectric.buildActivity(ChatActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        EditText box = room.get().findViewById(R.id.etMessage);
        // An enabled message box is taken as the sign that the room has connected; tests that send
        // right after entering rely on this wait.
        waitFor("the room connected", box::isEnabled);
        return room.get();
    }

    private static RecyclerView openTab(MainActivity main, int tab) {
        // Selecting the bottom-navigation item navigates; the list is looked up only once that
        // screen is up.
        main.getBinding().bottomNavigation.setSelectedItemId(tab);
        return screenList(main, tab);
    }

    /** The list on the screen shown for destination, once that screen's view is up. */
    private static RecyclerView screenList(MainActivity main, int destination) {
        androidx.fragment.app.FragmentManager screens = main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        // Waits until the destination id matches, the primary fragment's class is the one the
        // destination names, and its view exists; the class check keeps it from returning the list
        // of the screen being left.
        waitFor("the screen", () -> destination(main) == destination && screens.getPrimaryNavigationFragment() != null
                && screens.getPrimaryNavigationFragment().getClass().getName().equals(
                ((androidx.navigation.fragment.FragmentNavigator.Destination) ((NavHostFragment) main.getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment)).getNavController().getCurrentDestination()).getClassName())
                && screens.getPrimaryNavigationFragment().getView() != null);
        // Returns the first visible RecyclerView in that view, or null if there is none.
        return firstRecycler(screens.getPrimaryNavigationFragment().getView());
    }

    private static int badge(MainActivity main, int tab) {
        com.google.android.material.badge.BadgeDrawable badge = main.getBinding().bottomNavigation.getBadge(tab);
        // Tabs never given a badge count as 0.
        return badge == null ? 0 : badge.getNumber();
    }

    private static RecyclerView firstRecycler(View view) {
        // A hidden RecyclerView is skipped, and since it is a ViewGroup, its children are searched
        // like any other group's.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row showing text, laid out as on a phone screen, or null. */
    private static View rowWith(RecyclerView list, String text) {
        // Laying out at 1080x1920 makes RecyclerView bind holders for the rows that fit; rows
        // beyond that height have no holder and are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Only positions with a bound holder are checked, and the first row that
            // StartTest.showsText matches is returned.
            if (row != null && StartTest.showsText(row.itemView, text)) return row.itemView;
        }
        return null;
    }

    private static Object dbValue(String path) {
        // A one-element array lets the anonymous listener hand back its result.
        Object[] value = {null};
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idling the main looper delivers the one-shot callback before returning, so the value is
        // read synchronously.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the path holds nothing or the read was cancelled.
        return value[0];
    }

    private static AlertDialog dialog() {
        // The most recently shown dialog, cast to the AndroidX AlertDialog class.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void repliesThatArriveWhileTheRoomIsAwayAreAllShown() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        ChatActivity chat = openChatWithLeo(main);
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Hello Leo");
        chat.findViewById(R.id.tv_send).performClick();
        RecyclerView messages = chat.findViewById(R.id.rvMain);
        waitFor("the sent message", () -> rowWith(messages, "Hello Leo") != null);

        // With the room paused, 30 replies are written back to back; resuming must pick up all of
        // them, not only the latest.
        room.pause();
        for (int i = 1; i <= 30; i++) {
            Map<String, Object> reply = new HashMap<>();
            reply.put("senderId", "3");
            reply.put("message", "Reply " + i);
            // Each reply is stamped 60 seconds before now, older than Amy's just-sent message.
            reply.put("timeStamp", System.currentTimeMillis() / 1000 - 60);
            FirebaseDatabase.getInstance().getReference(chat.getString(R.string.messages)).child("2_3").push().setValue(reply);
        }
        room.resume();
        // 31 rows: Amy's one message plus the 30 replies.
        waitFor("all 30 replies", () -> messages.getAdapter().getItemCount() == 31);
        leaveTheRoom();
    }

    @Test
    public void aPickedPhotoWithNoFilePathShowsAnError() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        ChatActivity chat = openChatWithLeo(main);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        chat.findViewById(R.id.btnOpenGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        // A content Uri from a photo provider has no file path behind it, and the room must report
        // this with the file_not_found dialog.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/mediakey/ORIGINAL")));
        assertTrue(dialogShows(chat.getString(R.string.file_not_found)));
        leaveTheRoom();
    }

    @Test
    public void aDownloadedFileOpensThroughTheAppsFileProvider() throws Exception {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        // The file's name joins the fileKey k1 and the name menu.pdf used in the message below,
        // and its bytes begin with a PDF header.
        File menu = new File(animation.MediaUtils.getDownloadDirectory(), "k1menu.pdf");
        try (FileOutputStream out = new FileOutputStream(menu)) {
            out.write("%PDF-1.4".getBytes());
        }
        ChatActivity chat = openChatWithLeo(main);
        RecyclerView messages = chat.findViewById(R.id.rvMain);
        // A file (not a photo) from Leo, in the shape the room keeps its messages in.
        ((tw.normeren.photo.adapters.MessageRecyclerViewAdapter) messages.getAdapter()).addReceivedMessage(
                app.model.SpikaMessage.fromJson(new org.json.JSONObject("{\"id\":\"-k1\",\"senderId\":\"3\",\"type\":2,\"fileKey\":\"k1\","
                        + "\"attachment\":{\"file\":{\"name\":\"menu.pdf\",\"mimeType\":\"application/pdf\"}}}")));
        waitFor("the file message", () -> rowWith(messages, "menu.pdf") != null);
        ((ViewGroup) rowWith(messages, "menu.pdf")).getChildAt(0).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The file must be shared as a content Uri under the app's FileProvider authority, with
        // read permission granted, not as a file Uri.
        assertEquals("content", open.getData().getScheme());
        assertEquals("tw.normeren.photo.provider", open.getData().getAuthority());
        assertEquals("application/pdf", open.getType());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        leaveTheRoom();
    }

    /** Two copies of one chatmate, one with a newer avatar, are one user in a hash set. */
    @Test
    public void aChatmateWithANewAvatarIsStillOneUser() {
        app.model.User before = new app.model.User();
        before.userId = "3";
        before.name = "Leo Wang";
        before.avatarUrl = "leo-old.jpg";
        app.model.User after = new app.model.User();
        after.userId = "3";
        after.name = "Leo Wang";
        after.avatarUrl = "leo-new.jpg";
        // The two users differ only in avatarUrl, so equal here means that field is left out of
        // equality and hashing.
        assertEquals(before, after);
        assertEquals(1, new java.util.HashSet<>(java.util.Arrays.asList(before, after)).size());
    }

    /** A message Leo's app saved as unsent through toMap shows as unsent in Amy's room. */
    @Test
    public void aMessageSavedAsUnsentShowsUnsent() {
        MainActivity main = launchSignedIn("amy@example.com", "amy-pass-1");
        ChatActivity chat = openChatWithLeo(main);
        tw.normeren.photo.data.firebase.Message oops = new tw.normeren.photo.data.firebase.Message();
        oops.senderId = "3";
        oops.message = "Oops";
        oops.timeStamp = System.currentTimeMillis() / 1000;
        // unSend is set before toMap, so the stored map carries the flag.
        oops.unSend = true;
        FirebaseDatabase.getInstance().getReference(chat.getString(R.string.messages)).child("2_3").push().setValue(oops.toMap());
        RecyclerView messages = chat.findViewById(R.id.rvMain);
        waitFor("the message shown unsent", () -> rowWith(messages, chat.getString(R.string.message_unsent)) != null);
        // The original text must not show anywhere in the room.
        assertTrue(rowWith(messages, "Oops") == null);
        leaveTheRoom();
    }

    /** NotificationManager as Android 8 and later runs it: a notification on a channel not yet made is dropped. */
    @org.robolectric.annotation.Implements(NotificationManager.class)
    public static class ChannelCheckingNotificationManager extends org.robolectric.shadows.ShadowNotificationManager {
        @org.robolectric.annotation.Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            // A notification whose channel id has no matching channel is never passed on to the
            // real shadow.
            if (getNotificationChannel(notification.getChannelId()) != null) super.notify(tag, id, notification);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ChannelCheckingNotificationManager.class)
    public void theFirstChatPushAfterInstallIsPosted() {
        // Runs with no sign-in and no launched activity, so the push path itself has to create the
        // channel before posting for the notification to pass the channel check.
        push("{\"type\":\"chat\",\"recipient\":2,\"unread\":1,\"channel\":{\"chatmate\":3}}");
        assertEquals(1, postedNotifications().size());
    }
}
