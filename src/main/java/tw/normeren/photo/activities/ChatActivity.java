/*
 * Runs a one-to-one chat screen on Firebase Realtime Database. A channels node holds the members
 * and each user's typing flag, and a messages node holds messages keyed by push id. onCreate first
 * shows up to 25 messages cached in SharedPreferences, then login builds both database references,
 * attaches live listeners and, once the channel exists, replaces that cache with the newest server
 * page; the adapter's onLastItem callback then requests older pages. Sends go through
 * pushToFirebase, which writes the message, shows it at once and sends a push notification after
 * the write succeeds; gallery images are compressed and uploaded to Firebase Storage first.
 * Listeners are detached and history saved on pause or destroy unless a picker is open, and on
 * resume the messages missed in between are fetched after the newest known key.
 */
package tw.normeren.photo.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.api.UserBookingInfoQuery;

import butterknife.ButterKnife;

import com.clover_studio.spikachatmodule.base.BaseChatActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import app.chat.ChatmateInfoQuery;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import id.zelory.compressor.Compressor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import download.FileDownloader;

import s3.MessageDialog;
import s3.ProgressDialog;

import app.model.ImageAttachment;
import app.model.ImageFile;
import app.model.LinkMetadata;
import app.model.LinkPreviewHolder;
import app.model.SpikaMessage;
import app.model.TypingEvent;
import app.model.UploadFileResult;
import app.model.User;

import tw.normeren.photo.R;
import tw.normeren.photo.adapters.MessageRecyclerViewAdapter;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.ChannelItem;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.data.StylistInfo;
import tw.normeren.photo.data.firebase.Message;
import tw.normeren.photo.interfaces.IRequestPermissionView;
import tw.normeren.photo.listeners.BookingItemClickListener;
import tw.normeren.photo.managers.ChatManager;
import tw.normeren.photo.managers.VisitLogManager;
import tw.normeren.photo.services.MessagePushNotificationService;
import tw.normeren.photo.services.booking.UserBookingInfoService;
import tw.normeren.photo.services.chat.ChatMateInfoService;
import tw.normeren.photo.services.chat.ChatroomMatchService;
import tw.normeren.photo.services.chat.ChatroomReadService;
import tw.normeren.photo.services.message.MessageUnSendService;
import tw.normeren.photo.util.ChatUtils;
import tw.normeren.photo.util.DraweeUtil;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.util.RetargetUtil;
import tw.normeren.photo.util.StatusBarColorUtil;
import tw.normeren.photo.util.SystemUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;

import animation.Animations;
import animation.FileOpener;
import animation.Logger;
import animation.MediaUtils;
import animation.UrlParser;

/**
 * Implements the adapter's BookingHandler so booking rows route to onHandleBooking, and
 * IRequestPermissionView so other code can register a listener that onRequestPermissionsResult
 * calls when the download-image permission is granted.
 */
public class ChatActivity extends BaseChatActivity
        implements MessageRecyclerViewAdapter.BookingHandler, IRequestPermissionView {
    /**
     * Messages per server page and per cached history. getMessages asks for this many (one extra
     * when paging, for the anchor key), onLastItem treats a shorter page as the end of history,
     * and dumpHistory keeps at most this many.
     */
    private static final int PAGE_SIZE = 25;
    private IRequestPermissionView.PermissionGrantedListener permissionGrantedListener;
    protected RecyclerView rvMessages;
    protected TextView tvTyping;
    private StylistInfo stylistInfo;
    /**
     * Set on the first successful send so that pushNotification records the match log at most once
     * per activity instance.
     */
    private boolean uploadMatchLog;
    private MessagePushNotificationService messagePushNotificationService;
    private User activeUser, activeChatmate;
    private EditText etMessage;
    private ImageButton btnOpenGallery;
    private TextView tvSend;
    /**
     * Last typing state written to the channel; sendTypingType compares against it so the flag is
     * written only when the box goes from empty to non-empty or back.
     */
    private TypingType typingType = TypingType.BLANK;
    private TextView newMessagesButton;
    private FirebaseStorage storage;
    /**
     * Local ids of messages sent from this device. onMessageSent adds them, and onMessageReceived,
     * on seeing one come back, marks that message delivered and drops the id instead of adding a
     * second row.
     */
    protected List<String> sentMessages = new ArrayList<>();
    /**
     * Chatmates currently shown as typing, in the order their typing started; generateTypingString
     * reads it.
     */
    protected List<User> typingUsers = new ArrayList<>();
    /**
     * The last page returned by getMessages, oldest key first. onLastItem uses its size to decide
     * whether older history exists and its first entry as the anchor for the next page.
     */
    protected List<SpikaMessage> lastDataFromServer = new ArrayList<>();
    /**
     * Item count or last visible position, refreshed after loads, sends, received messages and
     * scroll state changes.
     */
    protected int lastVisibleItem = 0;
    private DatabaseReference channelDbRef;
    private DatabaseReference messageDbRef;
    /**
     * Set after listeners were detached by onPause or the application_paused broadcast. onResume
     * and application_resumed reattach only when it is set, and onResume also fetches missed
     * messages in that case.
     */
    private boolean pausedForSocket = false;
    /**
     * Set just before the gallery or contacts picker opens, so the resulting onPause keeps the
     * live listeners and skips saving history; onResume clears it.
     */
    private boolean forceStaySocket = false;
    /**
     * Makes the initial page load in login happen once, and keeps onResume from fetching newer
     * messages before that first load has run.
     */
    private boolean firstTime = true;

    private final List<SpikaMessage> unSentMessageList = new ArrayList<>();

    /**
     * Attached to the whole messages node. Firebase calls onChildAdded for every existing child
     * when a listener is attached, so that callback stays empty and new messages come from
     * messageChildAddEventListener. onChildChanged picks up edits such as the isRead flag that
     * sendReadMessage writes.
     */
    private final ChildEventListener messageChildChangeEventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            Message m = dataSnapshot.getValue(Message.class);
            // A sender that is not the chatmate is taken to be the active user; the converted
            // message goes to onMessagesUpdated as a one-element list.
            SpikaMessage spikaMessage = ChatUtils.firebaseToSpikaMessage(
                    m,
                    m.senderId.equals(activeChatmate.userId) ? activeChatmate : activeUser, dataSnapshot.getKey());
            onMessagesUpdated(SingletonListUtil.singletonList(spikaMessage));
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            Log.e("stylemap", "message.onChildRemoved");
        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
            Log.e("stylemap", "message.onChildMoved:" + s);
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
            Log.e("stylemap", "message.ChildEvent.onCancelled",
                    databaseError.toException());
        }
    };

    private final BroadcastReceiverImplementation broadcastReceiverImplementation = new BroadcastReceiverImplementation();

    /**
     * Watches the whole channel node and re-reads typingIndicator/<chatmate id> on each change.
     * Only a Boolean true counts as typing; a missing, false or non-Boolean value gives state 0,
     * so a flag removed when the chatmate's connection drops also hides the indicator.
     */
    private final ValueEventListener channelValueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            Object value = dataSnapshot.child("typingIndicator").child(activeChatmate.userId).getValue();
            if (value instanceof Boolean && (Boolean) value) {
                TypingEvent typingEvent = new TypingEvent();
                typingEvent.userId = activeChatmate.userId;
                typingEvent.state = 1;
                typingEvent.user = activeChatmate;
                onTyping(typingEvent);
            } else {
                TypingEvent typingEvent = new TypingEvent();
                typingEvent.userId = activeChatmate.userId;
                typingEvent.state = 0;
                typingEvent.user = activeChatmate;
                onTyping(typingEvent);
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };

    /**
     * connectToFirebaseDb registers this on a query limited to timeStamp at or after the moment of
     * connecting, so only messages written from then on are reported. Messages whose sender is not
     * the chatmate are skipped, because this device already shows its own sends through
     * onMessageSent.
     */
    private final ChildEventListener messageChildAddEventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
            String messageId = dataSnapshot.getKey();
            Message m = dataSnapshot.getValue(Message.class);
            if (m.senderId.equals(activeChatmate.userId)) {
                SpikaMessage spikaMessage = ChatUtils.firebaseToSpikaMessage(
                        m,
                        activeChatmate, messageId);
                onMessageReceived(spikaMessage);
            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };

    /**
     * After each edit, updates the typing flag from the new length and enables or disables the
     * send button.
     */
    protected TextWatcher etMessageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            sendTypingType(s.length());
            setSendBtn(s);
        }
    };

    protected MessageRecyclerViewAdapter.OnLastItemAndOnClickListener onLastItemAndClickItemListener =
            new MessageRecyclerViewAdapter.OnLastItemAndOnClickListener() {
                @Override
                public void onLastItem() {
                    // Paging stop rule: a page shorter than PAGE_SIZE means the server had no
                    // older keys. If the last query gave 25 messages, the oldest one's key (index
                    // 0, since keys come back in ascending order) anchors the next request; if it
                    // gave 10, loading stops here.
                    if (lastDataFromServer.size() < PAGE_SIZE) {
                        Logger.info("LOG", "NO MORE MESSAGES");
                    } else if (lastDataFromServer.size() > 0) {
                        String lastMessageId = lastDataFromServer.get(0).id;
                        getMessages(false, lastMessageId);
                    }
                }

                @Override
                public void onClickItem(SpikaMessage item) {
                    // messages that were un-sent cannot be opened
                    long unSendTime = item.unSendTime;
                    // A non-zero unSendTime other than -1 marks a withdrawn message; both -1 and 0
                    // mean it was never withdrawn.
                    if (unSendTime != -1L && unSendTime != 0L) {
                        return;
                    }

                    if (item.type == 2) {
                        if (item.retargetId > 0) {
                            RetargetUtil.action(getApplicationContext(), item.retargetId, "click");
                        }
                        if (MediaUtils.isImageMimeType(item.attachment.file.mimeType)) {
                            storage.getReferenceFromUrl(item.attachment.file.gsUrl).getDownloadUrl()
                                    .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                        @Override
                                        public void onSuccess(Uri uri) {
                                            DraweeUtil.showFullScreenImage("chat", ChatActivity.this,
                                                    ChatActivity.this, activeChatmate.name, uri.toString());
                                        }
                                    });
                        } else {
                            downloadFile(item);
                        }
                        return;
                    }

                    // For other messages, a link preview with metadata opens its URL in the in-app
                    // page; otherwise the tap only hides the keyboard.
                    LinkPreviewHolder linkPreview = item.linkPreview;
                    if (linkPreview != null) {
                        LinkMetadata linkMetadata = linkPreview.metadata;
                        if (linkMetadata != null) {
                            NoTabActivity.startActivityForUrl("chat", ChatActivity.this,
                                    ChatActivity.this, linkMetadata.url);
                            return;
                        }
                    }

                    SystemUtil.hideIME(ChatActivity.this, tvSend);
                }

                @Override
                public void onLongClick(SpikaMessage item) {
                    // Only ordinary messages from the active user can be withdrawn: booking
                    // messages (bookingId other than -1) and the chatmate's messages get no menu.
                    if (item.bookingId != -1) {
                        return;
                    }
                    if (item.senderId.equals(activeChatmate.userId)) {
                        return;
                    }

                    String[] items = {getString(R.string.un_send)};
                    new MaterialAlertDialogBuilder(ChatActivity.this)
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == 0) {
                                        // The adapter's getLastBeforeUnSendMessage result for this
                                        // id is looked up before the service runs and is passed to
                                        // MessageUnSendService with the message, sender and
                                        // chatmate ids.
                                        SpikaMessage lastBeforeUnSendMessage =
                                                ((MessageRecyclerViewAdapter) rvMessages.getAdapter())
                                                        .getLastBeforeUnSendMessage(item.id);
                                        new MessageUnSendService(ChatActivity.this).run(item.id,
                                                item.senderId, activeChatmate.userId, lastBeforeUnSendMessage);
                                    }
                                }
                            }).show();
                }
            };

    /**
     * Fills and shows the banner row from stylistInfo, which startChatActivity builds from the
     * chatmate query. The row stays hidden unless stylistInfo exists and showAble is set, and
     * showAble needs the stylist to be shown, to have the calendar on and to have a studio.
     */
    private void addStylistBanner() {
        // 只有設計師才會顯示
        if (stylistInfo == null || !stylistInfo.showAble) {
            return;
        }
        final int userId = stylistInfo.getStylistUserId();
        final ViewGroup layStylistChatBanner = findViewById(
                R.id.stylist_banner_row);
        layStylistChatBanner.setVisibility(View.VISIBLE);
        final SimpleDraweeView ivChatBannerStylistHead = layStylistChatBanner
                .findViewById(R.id.stylist_banner_user_head);
        final TextView tvChatBannerStylistName = layStylistChatBanner
                .findViewById(R.id.stylist_banner_user_name);
        final TextView tvChatBannerStylistAddress = layStylistChatBanner
                .findViewById(R.id.stylist_banner_address);
        final Button btnBookingChat = layStylistChatBanner
                .findViewById(R.id.btn_booking_chat);
        ivChatBannerStylistHead.setImageURI(stylistInfo.avatar);
        tvChatBannerStylistName.setText(stylistInfo.getUserName());
        tvChatBannerStylistName.requestLayout();
        // Tapping the avatar or the name opens the stylist's profile screen in MainActivity with
        // the stylist's user id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatActivity.this, MainActivity.class);
                intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_PROFILE);
                intent.putExtra("USER_ID", userId);
                ChatActivity.this.startActivity(intent);
            }
        };
        ivChatBannerStylistHead.setOnClickListener(onClickListener);
        tvChatBannerStylistName.setOnClickListener(onClickListener);
        String address = stylistInfo.studioAddress;
        if (!TextUtils.isEmpty(address)) {
            tvChatBannerStylistAddress.setText(address);
        } else {
            tvChatBannerStylistAddress.setVisibility(View.GONE);
        }
        // When activeChatmate.enabled is true the booking button shows the blocked-user message
        // and opens nothing; ready and onOpenGalleryButtonClicked make the same check.
        btnBookingChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activeChatmate.enabled) {
                    new MaterialAlertDialogBuilder(ChatActivity.this)
                            .setMessage(R.string.blocked_user_message)
                            .setPositiveButton(R.string.ok, null).show();
                } else {
                    Intent intent = new Intent(ChatActivity.this,
                            MainActivity.class);
                    intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_CREATE_BOOKING);
                    intent.putExtra("USER_ID", userId);
                    intent.putExtra("STYLIST_ID", stylistInfo.stylistId);
                    intent.putExtra("USER_NAME", stylistInfo.getUserName());
                    ChatActivity.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Attaches the typing listener to the channel and two listeners to the messages node. The
     * onDisconnect removal is registered on the server, so if this client's connection drops the
     * user's typing flag is deleted without another write from the app. The added-message query
     * starts at the current time in whole seconds, the unit pushToFirebase stores in timeStamp:
     * connecting at second t makes only messages stamped t or later fire onChildAdded.
     */
    private void connectToFirebaseDb() {
        if (channelDbRef != null) {
            channelDbRef.addValueEventListener(channelValueEventListener);
            channelDbRef.child("typingIndicator").child(activeUser.userId).onDisconnect().removeValue();
        }
        if (messageDbRef != null) {
            messageDbRef.orderByChild("timeStamp").startAt(new Date().getTime() / 1000L).addChildEventListener(messageChildAddEventListener);
            messageDbRef.addChildEventListener(messageChildChangeEventListener);
        }
    }

    /**
     * Detaches the listener objects that connectToFirebaseDb attached. Each reference is
     * null-checked because login may not have created it yet.
     */
    private void disconnectToFirebaseDb() {
        if (channelDbRef != null) {
            channelDbRef.removeEventListener(channelValueEventListener);
        }
        if (messageDbRef != null) {
            messageDbRef.removeEventListener(messageChildAddEventListener);
            messageDbRef.removeEventListener(messageChildChangeEventListener);
        }
    }

    /**
     * If the file is not already downloaded then show a progress dialog and start the download. Otherwise, open the
     * file.
     *
     * @param message Since this comes from a recyclerview. We send the message object to get important informations.
     */
    private void downloadFile(final SpikaMessage message) {
        // The local name is fileKey followed by the attachment's file name, inside the download
        // directory. isInsideDirectory refuses any name that, once parts such as ../ are resolved,
        // points outside that directory.
        final File downloadDirectory = new File(MediaUtils.getDownloadDirectory() + "/");
        final File file = new File(MediaUtils.getDownloadDirectory() + "/" + message.fileKey + message.attachment.file.fileName);

        if (!isInsideDirectory(downloadDirectory, file)) {
            Log.e("stylemap", "invalid attachment file name");
            return;
        }

        // A file already on disk is opened directly and never downloaded again.
        if (file.exists()) {
            FileOpener.open(file, getActivity());
        } else {
            final ProgressDialog dialog = ProgressDialog.create(this.getActivity());

            Task<Uri> imageReference = storage.getReferenceFromUrl(message.attachment.file.gsUrl).getDownloadUrl();
            imageReference.addOnSuccessListener(new OnSuccessListener<Uri>() {

                @Override
                public void onSuccess(Uri uri) {
                    FileDownloader.download(getActivity(), uri.toString(), file, new FileDownloader.DownloadListener() {

                        @Override
                        public void onStart() {
                            Logger.debug("LOG", "START UPLOADING");
                        }

                        @Override
                        public void onSetMax(int fileSize) {

                            // Dialog updates from the downloader are posted with runOnUiThread so
                            // the views are only touched on the main thread.
                            getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    dialog.setMax(fileSize);
                                }
                            });

                        }

                        @Override
                        public void onProgress(final int progress) {
                            getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    dialog.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onResponse(boolean success, final String filePath) {
                            getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    dialog.dismiss();
                                    if (success && filePath != null) {
                                        FileOpener.open(new File(filePath), getActivity());
                                    } else {
                                        // A failed download deletes whatever was written, so that
                                        // the file.exists check does not open a broken file on the
                                        // next tap.
                                        file.delete();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFinishDownload() {
                            getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    dialog.hide();
                                }
                            });
                        }
                    });
                }
            });

        }

    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. A trailing separator is added
     * to the base so that a sibling sharing its prefix is not accepted: with base /dl, the file
     * /dl2/a does not start with /dl/ and is refused, while /dl/x/../a resolves to /dl/a and
     * passes. If either path cannot be resolved, the result is false.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base += File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Saves the newest list items as a JSON array in the private CHAT_HISTORY preferences, keyed
     * by the chatmate's user id, for onCreate to show before the server load. With 40 items the
     * offset is 15 and items 15 to 39 are saved; with 10 items all ten are saved; with none an
     * empty array is stored. If any message fails to serialise, the whole entry is removed.
     */
    private void dumpHistory() {
        MessageRecyclerViewAdapter adapter = (MessageRecyclerViewAdapter) rvMessages.getAdapter();
        int numberOfMessagesToBackup = Math.min(adapter.getItemCount(), PAGE_SIZE);
        int offset = adapter.getItemCount() - numberOfMessagesToBackup;
        JSONArray array = new JSONArray();

        SharedPreferences.Editor editor = getSharedPreferences("CHAT_HISTORY", 0).edit();

        try {
            for (int i = offset; i < offset + numberOfMessagesToBackup; i++) {
                SpikaMessage message = adapter.getItem(i);
                array.put(message.toJson());
            }
            editor.putString(activeChatmate.userId, array.toString());
        } catch (JSONException e) {
            Log.e("stylemap", "error", e);
            editor.remove(activeChatmate.userId);
        } finally {
            editor.apply();
        }
    }

    /**
     * Joins the typing users' names and adds the singular or plural suffix: Ann and Bo give "Ann,
     * Bo" plus are_typing. Cutting the last two characters needs at least one user; onTyping calls
     * this only after adding a user or while the list is still non-empty.
     */
    private void generateTypingString() {
        String typingUsersString = "";

        for (User user : typingUsers) {
            typingUsersString += user.name + ", ";
        }

        typingUsersString = typingUsersString.substring(0, typingUsersString.length() - 2);

        if (typingUsers.size() > 1) {
            typingUsersString += " " + getString(R.string.are_typing);
            tvTyping.setVisibility(View.VISIBLE);

            tvTyping.setText(typingUsersString);
        } else {
            typingUsersString += " " + getString(R.string.is_typing);
            tvTyping.setVisibility(View.VISIBLE);

            tvTyping.setText(typingUsersString);
        }
    }

    @SuppressLint("NewApi")
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            Log.e("stylemap", "error", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Loads one page ordered by push key. Without an anchor it takes the newest PAGE_SIZE keys.
     * With anchor k it takes PAGE_SIZE + 1 keys ending at and including k, and the loop skips k,
     * which leaves up to 25 older messages. When isInit is true the list is cleared first,
     * replacing the cached history that onCreate showed.
     */
    private void getMessages(final boolean isInit, final String lastMessageId) {
        final MessageRecyclerViewAdapter adapter = (MessageRecyclerViewAdapter) rvMessages.getAdapter();

        handleProgress(true);

        Query queryRef = messageDbRef.orderByKey();

        // this gets default message from the getIntent
        String message = getIntent().getStringExtra("DEFAULT_MESSAGE");

        SpikaMessage parsedMessage;

        // DEFAULT_MESSAGE holds a message as JSON. A missing or unparsable extra leaves
        // parsedMessage null, since the catch takes NullPointerException as well as JSONException.
        try {
            JSONObject jsonMessage = new JSONObject(message);

            parsedMessage = SpikaMessage.fromJson(jsonMessage);
            parsedMessage.visible = false;
        } catch (JSONException | NullPointerException e) {
            Log.e("stylemap", e.toString());
            parsedMessage = null;
        }

        final SpikaMessage pMessage = parsedMessage;

        if (TextUtils.isEmpty(lastMessageId)) {
            queryRef = queryRef.limitToLast(PAGE_SIZE);
        } else {
            queryRef = queryRef.limitToLast(PAGE_SIZE + 1).endAt(lastMessageId);
        }

        queryRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                handleProgress(false);

                List<SpikaMessage> messages = new ArrayList<>();

                Context context = getApplicationContext();
                for (DataSnapshot s : dataSnapshot.getChildren()) {
                    if (s.getKey().equals(lastMessageId)) {
                        continue;
                    }
                    Message m = s.getValue(Message.class);
                    messages.add(ChatUtils.firebaseToSpikaMessage(
                            m,
                            (m.senderId.equals(activeChatmate.userId) ? activeChatmate : activeUser),
                            s.getKey()));
                }

                // 保存從伺服器得到的資料
                lastDataFromServer.clear();
                // Holds only server messages, taken before any default message is appended, so
                // that onLastItem's size check and anchor match the real page.
                lastDataFromServer.addAll(messages);

                if (isInit) {
                    adapter.clearMessages();
                    // On the first load, a default message with a link preview is appended to the
                    // list; one with text only is put into the input box for the user to send.
                    if (pMessage != null && pMessage.linkPreview != null) {
                        messages.add(pMessage);
                    } else if (pMessage != null && pMessage.text != null) {
                        etMessage.setText(pMessage.text);
                    }

                    lastVisibleItem = messages.size();
                }

                adapter.addMessages(messages, !isInit);

                // Messages reported unseen for the active user get a retarget read notice and have
                // isRead set on the server; those writes come back through
                // messageChildChangeEventListener.
                List<SpikaMessage> unseenMessageObjs = ChatUtils
                        .getUnseenMessageObjs(getApplicationContext(), messages, activeUser);
                for (SpikaMessage message : unseenMessageObjs) {
                    ChatUtils.notifyRetargetRead(context, message);
                }

                List<String> unseenMessages = ChatUtils.getUnseenMessages(
                        getApplicationContext(),
                        messages, activeUser);

                sendReadMessage(unseenMessages);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                handleProgress(false);
                Log.e("stylemap", "getMessages.onCancelled", databaseError.toException());
                Toast.makeText(ChatActivity.this, R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("NewApi")
    private static String getRealPathFromUri(Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;

        // Document Uris need to be resolved through their provider.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");

                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

                return getDataColumn(context, contentUri, null, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Without both a stored signed-in user and a Firebase auth user, finishes and opens the login
     * screen. Otherwise builds both references under the user's roomId, starts listening through
     * ready and loads the first page only once the channel is known to exist; firstTime is cleared
     * after that call, so the load runs once.
     */
    private void login(final User user) {
        if (PrefManagerNew.INSTANCE.getMe() == null ||
                FirebaseAuth.getInstance().getCurrentUser() == null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("ACTIVITY_TYPE",
                    StyleMapConstants.NOTAB_TYPE_LOGIN);
            finish();
            startActivity(intent);
        } else {
            messageDbRef = FirebaseDatabase.getInstance().getReference(getString(R.string.messages)).child(user.roomId);
            channelDbRef = FirebaseDatabase.getInstance().getReference(getString(R.string.channels)).child(user.roomId);
            ready();

            createChannelIfNotExists(new Runnable() {
                @Override
                public void run() {
                    if (firstTime) {
                        doNotShowProgressNow = true;
                        getMessages(firstTime, null);
                        firstTime = false;
                    }
                }
            });
        }
    }

    /**
     * Authority checks that getRealPathFromUri uses to choose how a document uri is resolved.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Handles a message arriving after connect. A localId found in sentMessages is this device's
     * own send coming back, so the row is marked delivered and the id forgotten. Anything else
     * gets status 0 and is added. The at-bottom check runs before the add: a user who was at the
     * last row is scrolled to the new one, and otherwise the new-messages button fades in.
     * Messages from others are then marked read on the server.
     */
    private void onMessageReceived(final SpikaMessage spikaMessage) {
        final MessageRecyclerViewAdapter adapter = (MessageRecyclerViewAdapter) rvMessages.getAdapter();

        if (sentMessages.contains(spikaMessage.localId)) {
            // if the sender is you and you already sent that message
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.setDeliveredMessage(spikaMessage);
                }
            });

            sentMessages.remove(spikaMessage.localId);
        } else {

            spikaMessage.status = 0;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean atLastItem = ((LinearLayoutManager) rvMessages.getLayoutManager()).findLastVisibleItemPosition() == rvMessages.getAdapter().getItemCount() - 1;
                    adapter.addReceivedMessage(spikaMessage);
                    if (atLastItem) {
                        scrollRecyclerToBottomWithAnimation();
                    } else {
                        if (newMessagesButton.getVisibility() == View.GONE) {
                            Animations.fade(newMessagesButton, 0F, 1F, 250);
                        }
                    }

                    int bookingId = spikaMessage.bookingId;
                }
            });


            if (!spikaMessage.sender.userId.equals(activeUser.userId)) {
                sendReadMessage(spikaMessage.id);

                ChatUtils.notifyRetargetRead(getApplicationContext(), spikaMessage);
            }

        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted after the add above, and runOnUiThread keeps that order, so the count
                // includes the new message.
                lastVisibleItem = rvMessages.getAdapter().getItemCount();
            }
        });
    }

    /**
     * Shows a message that was just pushed, before the server confirms it, and remembers its
     * localId so that a copy delivered through the listener can be matched in onMessageReceived.
     */
    private void onMessageSent(SpikaMessage spikaMessage) {
        MessageRecyclerViewAdapter adapter = (MessageRecyclerViewAdapter) rvMessages.getAdapter();
        adapter.addSentMessage(spikaMessage);
        sentMessages.add(spikaMessage.localId);
        lastVisibleItem = adapter.getItemCount();
        scrollRecyclerToBottomWithAnimation();
    }

    private void onTyping(final TypingEvent typing) {
        // Typing events for the active user are ignored. State 0 removes the user and hides the
        // subtitle when nobody is left. Any other state moves the user to the end; removing first
        // means a repeated event does not add a second entry for an equal User.
        if (typing.user.userId.equals(activeUser.userId)) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (typing.state == 0) {
                    typingUsers.remove(typing.user);
                    if (typingUsers.size() < 1) {
                        tvTyping.setVisibility(View.GONE);
                    } else {
                        generateTypingString();
                    }
                } else {
                    typingUsers.remove(typing.user);
                    typingUsers.add(typing.user);
                    generateTypingString();
                }
            }
        });
    }

    /**
     * Sends the push through the service with the message text, or with the sent-a-photo string
     * for type 2 messages.
     */
    private void pushNotification(@NonNull SpikaMessage msg) {
        String toId = activeChatmate.userId;
        String value = msg.text;
        if (msg.type == 2) {
            value = getString(R.string.sent_a_photo);
        }
        messagePushNotificationService.run(toId, value);
        if (!uploadMatchLog) {
            uploadMatchLog = true;
            uploadMatchLog();
        }
    }

    /**
     * Writes one message under a new push key and shows it locally before the write completes.
     * timeStamp is whole seconds since the epoch, cast to int, matching the startAt value in
     * connectToFirebaseDb. File messages also copy the storage url, booking and retarget fields
     * and the image size; with no attachment file, the message is only reported to Crashlytics and
     * is neither written nor shown.
     */
    private void pushToFirebase(final SpikaMessage spikaMessage, boolean isFile) {
        long currentTime = new Date().getTime() / 1000;
        Message message = ChatUtils.spikaToFirebaseMessage(spikaMessage);
        message.timeStamp = (int) currentTime;
        if (isFile) {
            ImageAttachment attachment = spikaMessage.attachment;
            if (attachment == null || attachment.file == null) {
                FirebaseCrashlytics.getInstance().recordException(
                        new Exception("No gsUrl found:" + activeUser.roomId + "-" + (int) currentTime));
                return;
            }
            ImageFile file = attachment.file;
            message.photoURL = file.gsUrl;
            message.booking_id = spikaMessage.bookingId;
            message.retarget_id = spikaMessage.retargetId;
            message.booking_state = spikaMessage.bookingState;
            message.height = file.height;
            message.width = file.width;
        }

        // push() makes the key on the client, so spikaMessage.id is known at once and the local
        // row carries the key the server will use. The notification goes out only when the write
        // succeeds; a failure is logged with the user id.
        DatabaseReference ref = messageDbRef.push();
        ref.setValue(message.toMap(),
                new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(
                            DatabaseError databaseError,
                            @NonNull DatabaseReference databaseReference) {
                        if (databaseError == null) {
                            pushNotification(spikaMessage);
                        } else {
                            FirebaseCrashlytics.getInstance()
                                    .log("userId: " + PrefManagerNew.INSTANCE.getMeId());
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new Exception(databaseError.getMessage()));
                        }
                    }
                });

        spikaMessage.id = ref.getKey();

        onMessageSent(spikaMessage);
    }

    private void readChannel() {
        // Passes the chatmate's id to ChatroomReadService; it runs on destroy, on a pause that
        // detaches and on the application pause broadcast.
        new ChatroomReadService(this).run(activeChatmate.userId);
    }

    private void ready() {
        // Sending is enabled only when activeChatmate.enabled is false; otherwise no live
        // listeners are attached here and the input stays disabled as onCreate left it.
        if (activeChatmate.enabled) {
            return;
        }

        connectToFirebaseDb();

        etMessage.setEnabled(true);

    }

    private void sendReadMessage(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);

        sendReadMessage(ids);
    }

    /**
     * Writes the typing flag only on a change: typing h into an empty box writes true, typing hi
     * writes nothing more, and clearing the box writes false.
     */
    private void sendTypingType(int length) {
        if (length > 0 && typingType == TypingType.BLANK) {
            setTyping(1);
            typingType = TypingType.TYPING;
        } else if (length == 0 && typingType == TypingType.TYPING) {
            setTyping(0);
            typingType = TypingType.BLANK;
        }
    }

    private void setSendBtn(Editable s) {
        if (s.toString().length() > 0) {
            tvSend.setEnabled(true);
            tvSend.setTextColor(ResourcesCompat.getColor(getResources(), R.color.secondaryTextBlackColor, null));
        } else {
            tvSend.setEnabled(false);
            tvSend.setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.secondaryDarkColor, null));
        }
    }

    /**
     * Stores true for state 1 and false for anything else under typingIndicator/<own user id>;
     * nothing is written before login has created channelDbRef.
     */
    private void setTyping(int state) {
        if (channelDbRef != null) {
            boolean on = state == 1;
            channelDbRef.child("typingIndicator").child(activeUser.userId).setValue(on);
        }
    }

    /**
     * Entry point used from fragments. It loads the chatmate's info first, then starts the chat
     * with both users and, when the query returned a user, a StylistInfo. Results are observed on
     * the fragment's view lifecycle and dropped if empty or if the fragment is no longer added.
     * Both the chatmate's user id and the stylist id are parsed as integers, so they must be
     * numeric strings.
     */
    public static void startChatActivity(Context context, Fragment fragment, User activeUser,
                                         User activeChatmate) {
        ChatMateInfoService service = new ChatMateInfoService(context);
        service.run(activeChatmate.userId);

        service.getOnSuccessResponse().observe(fragment.getViewLifecycleOwner(), new Observer<ValueWrapper<ChatmateInfoQuery.ChatmateInfoData>>() {
            @Override
            public void onChanged(ValueWrapper<ChatmateInfoQuery.ChatmateInfoData> apolloResponseValueWrapper) {
                ChatmateInfoQuery.ChatmateInfoData data = apolloResponseValueWrapper.get();
                if (data == null) {
                    return;
                }
                if (!fragment.isAdded()) {
                    return;
                }

                ChatmateInfoQuery.ChatmateUser chatmateUser = data.user();

                final Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("USER", activeUser);
                intent.putExtra("CHATMATE", activeChatmate);
                if (data.user() != null) {
                    StylistInfo stylistInfo = new StylistInfo();
                    stylistInfo.setStylistUserId(Integer.parseInt(activeChatmate.userId));
                    stylistInfo.setUserName(activeChatmate.name);
                    stylistInfo.avatar = activeChatmate.avatarUrl;
                    if (chatmateUser.stylist() != null) {
                        // 只有設計師才會顯示
                        stylistInfo.showAble = chatmateUser.stylist().show() &&
                                chatmateUser.stylist().showCalendar() &&
                                chatmateUser.stylist().studio() != null;
                        stylistInfo.stylistId = Integer.parseInt(chatmateUser.stylist().id());
                        if (chatmateUser.stylist().studio() != null) {
                            stylistInfo.studioAddress = chatmateUser.stylist().studio().address();
                        }
                    }
                    intent.putExtra("STYLIST_INFO", stylistInfo);
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * Broadcasts a summary of the newest list item on the local ACTION_UPDATE_CHANNEL action:
     * whether the active user sent it, the chatmate's name and numeric id, and its text for type 1
     * or the sent-a-photo string for any other type. An empty list sends nothing, and any failure,
     * such as a non-numeric chatmate id, is logged rather than thrown.
     */
    private void updateChannel() {
        final MessageRecyclerViewAdapter adapter = (MessageRecyclerViewAdapter) rvMessages.getAdapter();
        final int totalMessages = adapter.getItemCount();

        if (totalMessages > 0) {
            final int lastMessageIndex = totalMessages - 1;

            try {
                SpikaMessage lastSpikaMessage = adapter.getItem(lastMessageIndex);

                ChannelItem channelItem = new ChannelItem();
                channelItem.setLastByOwner(lastSpikaMessage.senderId.equals(activeUser.userId));
                channelItem.setChatmateName(activeChatmate.name);
                channelItem.setChatmateId(Integer.parseInt(activeChatmate.userId));
                if (lastSpikaMessage.type == 1) {
                    channelItem.setLastMessage(lastSpikaMessage.text);
                } else {
                    channelItem.setLastMessage(getString(R.string.sent_a_photo));
                }

                Intent intent = new Intent("tw.normeren.photo.ACTION_UPDATE_CHANNEL");
                intent.putExtra("CHANNEL_ITEM", channelItem);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } catch (Exception e) {
                Log.e("stylemap", "cannot update channel", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Passes the chatmate's user id to ChatroomMatchService and to the visit log's
     * logMessageStylist.
     */
    private void uploadMatchLog() {
        String stylistUserId = activeChatmate.userId;
        new ChatroomMatchService(this).run(stylistUserId);
        VisitLogManager.INSTANCE.logMessageStylist(stylistUserId);
    }

    /**
     * Shown when the intent lacks usable users. OK closes the screen, since nothing after this
     * point in onCreate was set up.
     */
    protected void noUserDialog() {
        MessageDialog.show(this, getString(R.string.user_error_title),
                        getString(R.string.user_error_not_sent))
                .setOnOkClickListener(new MessageDialog.OnOkClickListener() {
                    @Override
                    public void onOkClicked(MessageDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3 is the image picker. Multiple picks arrive as ClipData and are capped at
        // six, with a toast: picking eight uploads items 0 to 5 only. A single pick arrives
        // through getData.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                final List<Uri> imageUris = new ArrayList<>();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int index = 0; index < clipData.getItemCount(); index++) {
                        if (index >= 6) {
                            Toast.makeText(getApplicationContext(),
                                    getApplicationContext().getString(R.string.add_chat_photo_limitation),
                                    Toast.LENGTH_SHORT).show();
                            break;
                        }
                        imageUris.add(clipData.getItemAt(index).getUri());
                    }
                } else if (data.getData() != null) {
                    imageUris.add(data.getData());
                }

                // Each image is uploaded separately, and each finished upload becomes its own
                // message through sendFile, in the order the uploads finish. Replies that fail to
                // parse are only logged.
                new MultiFileUploader(imageUris, activeUser.userId, new uploadCB() {
                    @Override
                    public void onResponseFinish(String response) {
                        UploadFileResult uploadFileResult = null;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            uploadFileResult = UploadFileResult.fromJson(jsonObject);
                        } catch (Exception e) {
                            Log.e("stylemap", "error", e);
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }

                        if (uploadFileResult != null) {
                            sendFile(uploadFileResult);
                        }
                    }
                }).start();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the views first, then requires the USER and CHATMATE extras. Without them
        // noUserDialog runs and no adapter is set, which onPause, onResume and onDestroy check so
        // they can skip their work. With both users, the list is seeded from cached history, login
        // starts the live data and push failures are logged.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        StatusBarColorUtil.changeStatusBarColorAfterM(this);

        ButterKnife.bind(this);
        stylistInfo = getIntent().getParcelableExtra("STYLIST_INFO");

        setToolbar(R.id.tToolbar, R.layout.custom_chat_toolbar);
        Toolbar tToolbar = findViewById(R.id.tToolbar);
        tToolbar.findViewById(R.id.tv_actionbar_back_icon)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        rvMessages = findViewById(R.id.rvMain);
        LinearLayoutManager l = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        l.setStackFromEnd(true);
        rvMessages.setLayoutManager(l);

        btnOpenGallery = findViewById(R.id.btnOpenGallery);
        btnOpenGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOpenGalleryButtonClicked();
            }
        });

        tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });

        etMessage = findViewById(R.id.etMessage);
        etMessage.addTextChangedListener(etMessageTextWatcher);
        // Stays disabled until ready has connected to the database.
        etMessage.setEnabled(false);

        tvTyping = findViewById(R.id.toolbarSubtitle);

        if (!getIntent().hasExtra("USER")) {
            noUserDialog();
        } else {
            activeUser = getIntent().getParcelableExtra("USER");
            activeChatmate = getIntent().getParcelableExtra("CHATMATE");

            if (activeUser == null || activeChatmate == null) {
                noUserDialog();
            } else {
                List<SpikaMessage> messages = new ArrayList<>();

                SharedPreferences pref = getSharedPreferences("CHAT_HISTORY", 0);
                // History written by dumpHistory. A missing entry reads as an empty array, and a
                // damaged one keeps whatever parsed before the error.
                String cachedMessages = pref.getString(activeChatmate.userId, "[]");

                try {
                    JSONArray array = new JSONArray(cachedMessages);
                    for (int i = 0, s = array.length(); i < s; i++) {
                        messages.add(SpikaMessage.fromJson(array.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                MessageRecyclerViewAdapter adapter;

                if (stylistInfo == null) {
                    adapter = new MessageRecyclerViewAdapter(messages,
                            activeUser, activeChatmate, this);
                } else {
                    adapter = new MessageRecyclerViewAdapter(messages,
                            activeUser, activeChatmate, this, stylistInfo.isMapPaySupported());
                }
                adapter.setBookingHandler(this);
                rvMessages.setAdapter(adapter);
                ((MessageRecyclerViewAdapter) rvMessages.getAdapter()).setLastItemListener(onLastItemAndClickItemListener);

                TextView emptyView = findViewById(R.id.empty_view);
                final String chatmateName = activeChatmate.name;
                emptyView.setText(getString(R.string.say_hello_to, chatmateName));
                final MessageRecyclerViewAdapter mrva = adapter;

                // Shows the say-hello view in place of the list whenever the adapter is empty, for
                // every kind of change notice; notices that arrive after the activity starts
                // finishing are ignored.
                RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {

                    private void handleEmptyView() {
                        if (mrva != null && emptyView != null) {
                            if (mrva.getItemCount() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                                rvMessages.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                                rvMessages.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onChanged() {
                        super.onChanged();
                        if (!isFinishing()) {
                            handleEmptyView();
                        }
                    }

                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        super.onItemRangeChanged(positionStart, itemCount);
                        if (!isFinishing()) {
                            handleEmptyView();
                        }
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        super.onItemRangeInserted(positionStart, itemCount);
                        if (!isFinishing()) {
                            handleEmptyView();
                        }
                    }

                    @Override
                    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                        if (!isFinishing()) {
                            handleEmptyView();
                        }
                    }

                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        super.onItemRangeRemoved(positionStart, itemCount);
                        if (!isFinishing()) {
                            handleEmptyView();
                        }
                    }

                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                        super.onItemRangeChanged(positionStart, itemCount, payload);
                        if (!isFinishing()) {
                            handleEmptyView();
                        }
                    }
                };

                adapter.registerAdapterDataObserver(observer);
                // Called once by hand so that the cached list decides the empty view before any
                // change arrives.
                observer.onChanged();

                setToolbarTitle(chatmateName);

                rvMessages.addOnScrollListener(
                        new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView rv, int n) {
                                super.onScrollStateChanged(rv, n);
                                // On each scroll state change the last visible position is
                                // recorded and a visible new-messages button fades out.
                                lastVisibleItem = ((LinearLayoutManager) rvMessages.getLayoutManager())
                                        .findLastVisibleItemPosition();

                                if (newMessagesButton.getVisibility() == View.VISIBLE) {
                                    Animations.fade(newMessagesButton, 1F, 0F, 250);
                                }
                            }
                        });

                newMessagesButton = findViewById(R.id.newMessagesButton);
                newMessagesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scrollRecyclerToBottomWithAnimation();
                    }
                });

                // Application-wide pause and resume broadcasts go to
                // broadcastReceiverImplementation; onDestroy unregisters it.
                IntentFilter filter = new IntentFilter("application_paused");
                filter.addAction("application_resumed");
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiverImplementation, filter);

                storage = FirebaseStorage.getInstance();

                // login runs after the adapter and the new-messages button exist, because its load
                // callbacks add to the adapter and may show that button.
                addStylistBanner();
                login(activeUser);

                messagePushNotificationService = new MessagePushNotificationService(this);
                final String toId = activeChatmate.userId;
                // Push failures are only recorded in Crashlytics with the target id; the user sees
                // nothing.
                messagePushNotificationService.getOnFailResponse().observe(this, new Observer<ValueWrapper<Map<String, Object>>>() {
                    @Override
                    public void onChanged(ValueWrapper<Map<String, Object>> mapValueWrapper) {
                        FirebaseCrashlytics.getInstance()
                                .log("error while pushing notification to " + toId);
                        FirebaseCrashlytics.getInstance().recordException(new Throwable());
                    }
                });
                VisitLogManager.INSTANCE.log(getClass().getSimpleName());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Skips teardown when onCreate stopped at noUserDialog. Otherwise it detaches listeners,
        // marks the channel read and saves history before unregistering the receiver.
        if (rvMessages.getAdapter() == null) {
            super.onDestroy();
            return;
        }
        disconnectToFirebaseDb();
        readChannel();
        dumpHistory();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverImplementation);
        super.onDestroy();
    }

    @Override
    public void onHandleBooking(int bookingId, BookingItemClickListener.Role role) {
        // Loads the booking, then picks the role from the active user's numeric id: the booking's
        // stylist user id gives STYLIST, its hairmap id gives CUSTOMER, and any other id keeps the
        // role passed in. The BookingItemClickListener is then invoked directly with a null view
        // to run its normal click action.
        UserBookingInfoService service = new UserBookingInfoService(this);
        service.run(bookingId);
        service.getOnSuccessResponse().observe(this, new Observer<ValueWrapper<UserBookingInfoQuery.Data>>() {
            @Override
            public void onChanged(ValueWrapper<UserBookingInfoQuery.Data> bookingDataValueWrapper) {
                UserBookingInfoQuery.Data data = bookingDataValueWrapper.get();
                if (data == null) {
                    return;
                }
                if (data.getBooking() == null) {
                    return;
                }
                Booking booking = UserBookingInfoService.Companion.convertBooking(data.getBooking());
                BookingItemClickListener.Role finalRole = role;
                if (Integer.parseInt(activeUser.userId) == booking.getStylistUserId()) {
                    finalRole = BookingItemClickListener.Role.STYLIST;
                } else if (Integer.parseInt(activeUser.userId) == booking.getHairmapId()) {
                    finalRole = BookingItemClickListener.Role.CUSTOMER;
                }
                BookingItemClickListener listener = new BookingItemClickListener(
                        null,
                        ChatActivity.this,
                        "chat",
                        booking,
                        finalRole);
                listener.onClick(null);
            }
        });
    }

    protected void onOpenGalleryButtonClicked() {
        // Blocked when activeChatmate.enabled is true. API 33 and later ask for READ_MEDIA_IMAGES,
        // earlier levels for WRITE_EXTERNAL_STORAGE. Without the permission it is requested with
        // code 1, and onRequestPermissionsResult calls this method again once granted.
        if (activeChatmate.enabled) {
            new MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.blocked_user_message)
                    .setPositiveButton(R.string.ok, null).show();
            return;
        }

        int currentApiVersion = Build.VERSION.SDK_INT;
        String permission;

        if (currentApiVersion >= 33) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }

        if (ContextCompat.checkSelfPermission(getActivity(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{permission},
                    1);
            // open gallery after request permission granted
            return;
        }

        // Keeps the live listeners and skips the history save during the pause caused by the
        // picker.
        forceStaySocket = true;

        // From API level M the picker is ACTION_PICK, before that ACTION_GET_CONTENT. Both allow
        // several images and return with request code 3.
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{permission},
                        3);
            } else {
                //if marshmallow or newer, but we have permission just open it
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, 3);
            }
        } else {
            //if older than marshmallow, just open gallery
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, 3);
        }
    }

    @Override
    protected void onPause() {
        // With a picker open the listeners stay attached and history is not saved. Otherwise they
        // are detached, the channel is marked read, history is saved and pausedForSocket is set.
        // The channel summary broadcast and the ChatManager pause run in both cases.
        if (rvMessages.getAdapter() == null) {
            super.onPause();
            return;
        }
        if (!forceStaySocket) {
            disconnectToFirebaseDb();
            readChannel();
            dumpHistory();
            pausedForSocket = true;
        }
        updateChannel();
        ChatManager.INSTANCE.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Code 1 comes from onOpenGalleryButtonClicked, which is retried when MediaUtils.allZero
        // accepts the results (PERMISSION_GRANTED is 0). The download-image code calls the
        // registered listener, or shows a toast when the result is empty or not accepted.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && MediaUtils.allZero(grantResults)) {
                    onOpenGalleryButtonClicked();
                }
                break;
            case StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE:
                if (grantResults.length > 0 && MediaUtils.allZero(grantResults)) {
                    if (permissionGrantedListener != null) {
                        permissionGrantedListener.granted();
                    }
                } else {
                    Toast.makeText(this, R.string.please_allow_storage_permission_for_this_feature,
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When onCreate stopped at noUserDialog there is nothing to resume.
        if (rvMessages.getAdapter() == null) {
            return;
        }

        // Once the initial load has run, a return from a pause that detached listeners fetches
        // messages newer than the newest one in the list, or the newest page if the list has none,
        // and then the listeners are reattached.
        if (!firstTime) {
            if (pausedForSocket) {
                MessageRecyclerViewAdapter adapter = (MessageRecyclerViewAdapter) rvMessages.getAdapter();
                String lastMessageId = adapter.getNewestMessageId();
                getLatestMessages(!TextUtils.isEmpty(lastMessageId) ? lastMessageId : "");
            }
        }

        if (pausedForSocket) {
            connectToFirebaseDb();
            pausedForSocket = false;
        }

        forceStaySocket = false;

        ChatManager.INSTANCE.onResume(activeChatmate.userId);
    }

    public void requestContacts() {
        // Opens the contacts picker with request code 8, keeping listeners attached through the
        // resulting pause.
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType(ContactsContract.Contacts.CONTENT_TYPE);
        forceStaySocket = true;
        startActivityForResult(i, 8);
    }

    /**
     * Sends a default message as text and removes the DEFAULT_MESSAGE extra, so that a later read
     * of the intent does not find it again; a null message only clears the extra.
     */
    public void sendDefaultMsg(SpikaMessage msg) {
        if (msg != null) {
            pushToFirebase(msg, false);
        }
        getIntent().removeExtra("DEFAULT_MESSAGE");
    }

    /**
     * Wraps an upload result as a type 2 message from the active user and pushes it as a file,
     * which copies the storage url and image size into the record.
     */
    protected void sendFile(UploadFileResult uploadFileResult) {
        final SpikaMessage spikaMessage = new SpikaMessage();
        spikaMessage.populate(activeUser, null, 2, uploadFileResult.data, null);

        etMessage.setText("");

        pushToFirebase(spikaMessage, true);
    }

    /**
     * Check if there's a link in the string.
     * <p>
     * Yes--> Send URL
     * No-->Send plain text
     * </p>
     */
    protected void sendMessage() {
        // The message is built as type 1 from the box text before any clearing, so clearing the
        // box does not change it. When a URL is found, the box is cleared and the message sent
        // only after UrlParser returns metadata, which is attached as a link preview; otherwise it
        // is sent at once.
        String url = MediaUtils.extractUrl(etMessage.getText().toString());
        boolean hasUrl = (url != null);

        final SpikaMessage spikaMessage = new SpikaMessage();
        spikaMessage.populate(activeUser, etMessage.getText().toString(), 1, null, null);

        if (hasUrl) {
            (new UrlParser(url,
                    new UrlParser.OnUrlParsedListener() {
                        @Override
                        public void onUrlParsed(LinkMetadata linkMetadata) {
                            btnOpenGallery.setVisibility(View.VISIBLE);
                            etMessage.setText("");

                            LinkPreviewHolder linkPreviewHolder = new LinkPreviewHolder();
                            linkPreviewHolder.metadata = linkMetadata;
                            spikaMessage.linkPreview = linkPreviewHolder;
                            pushToFirebase(spikaMessage, false);
                        }
                    })).execute();
        } else {
            etMessage.setText("");
            pushToFirebase(spikaMessage, false);
        }
    }

    /**
     * Sets isRead to true for each id; an empty list writes nothing.
     */
    private void sendReadMessage(List<String> ids) {
        for (String id : ids) {
            messageDbRef.child(id).child("isRead").setValue(true);
        }
    }

    /**
     * Reads the channel once. If it does not exist, members gets both user ids set to true and the
     * runnable runs when that write completes, whether it failed or not; the typing map is then
     * written with only the active user set to false. An existing channel runs the runnable at
     * once. If the read is cancelled, the runnable never runs.
     */
    private void createChannelIfNotExists(final Runnable runnable) {
        channelDbRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) {

                    Map<String, Boolean> members = new HashMap<>();
                    members.put(activeUser.userId, true);
                    members.put(activeChatmate.userId, true);

                    channelDbRef.child("members").setValue(members,
                            new DatabaseReference.CompletionListener() {
                                @Override
                                public void onComplete(DatabaseError databaseError,
                                                       @NonNull DatabaseReference databaseReference) {
                                    runnable.run();
                                }
                            });

                    members.clear();
                    members.put(activeUser.userId, false);
                    channelDbRef.child("typingIndicator").setValue(members);

                } else {
                    runnable.run();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    private void getLatestMessages(String lastMessageId) {
        // Every key at or after the anchor is returned; with an empty anchor only the newest
        // PAGE_SIZE keys are returned.
        Query query = messageDbRef.orderByKey().startAt(lastMessageId);
        if (TextUtils.isEmpty(lastMessageId)) {
            query = query.limitToLast(PAGE_SIZE);
        }
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) {
                    return;
                }

                // Scroll position is read before the add, as in onMessageReceived, to choose
                // between scrolling down and showing the new-messages button.
                int lastPosition = ((LinearLayoutManager)rvMessages.getLayoutManager())
                        .findLastVisibleItemPosition();
                boolean atLastItem = lastPosition == rvMessages
                        .getAdapter().getItemCount() - 1;

                boolean isUpdated = false;

                List<SpikaMessage> messages = new ArrayList<>();
                Context context = getApplicationContext();
                for (DataSnapshot s : dataSnapshot.getChildren()) {
                    // startAt includes the anchor itself, so it is skipped: with anchor k and keys
                    // k, m and n, only m and n are added. If nothing follows k, the method returns
                    // without changes.
                    if (s.getKey().equals(lastMessageId)) {
                        continue;
                    }
                    Message m = s.getValue(Message.class);
                    messages.add(ChatUtils.firebaseToSpikaMessage(
                            m, m.senderId.equals(activeChatmate.userId) ? activeChatmate : activeUser,
                            s.getKey()));
                    isUpdated = true;
                }

                if (!isUpdated) {
                    return;
                }
                MessageRecyclerViewAdapter adapter = (MessageRecyclerViewAdapter) rvMessages
                        .getAdapter();
                adapter.addLatestMessages(messages);

                lastVisibleItem = adapter.getItemCount();

                List<SpikaMessage> unseenMessageObjs = ChatUtils
                        .getUnseenMessageObjs(getApplicationContext(), messages, activeUser);
                for (SpikaMessage message : unseenMessageObjs) {
                    ChatUtils.notifyRetargetRead(context, message);
                }

                List<String> unseenMessages = ChatUtils.getUnseenMessages(
                        getApplicationContext(), messages, activeUser);
                sendReadMessage(unseenMessages);

                if (atLastItem) {
                    scrollRecyclerToBottomWithAnimation();
                } else {
                    if (newMessagesButton.getVisibility() == View.GONE) {
                        Animations.fade(newMessagesButton, 0F, 1F, 250);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    private void onMessagesUpdated(final List<SpikaMessage> spikaMessage) {
        // The adapter update is posted with runOnUiThread, as for received messages.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((MessageRecyclerViewAdapter) rvMessages.getAdapter()).updateMessages(spikaMessage);
            }
        });
    }

    private void scrollRecyclerToBottomWithAnimation() {
        // Scrolls to the last adapter position, where the newest message sits.
        rvMessages.smoothScrollToPosition(rvMessages.getAdapter().getItemCount() - 1);
    }

    @Override
    protected void changeToolbarColor(String colorStr) {
        super.changeToolbarColor(colorStr);
    }

    @Override
    public void setPermissionGrantedListener(
            PermissionGrantedListener permissionGrantedListener) {
        this.permissionGrantedListener = permissionGrantedListener;
    }

    /**
     * The two typing states that sendTypingType moves between.
     */
    public enum TypingType {
        TYPING, BLANK
    }

    /**
     * Callback for MultiFileUploader that receives the JSON reply built for each finished upload.
     */
    public interface uploadCB {

        void onResponseFinish(String response);
    }

    /**
     * Handles application-wide pause and resume broadcasts. A pause detaches listeners and marks
     * the channel read but, unlike onPause, saves no history and ignores forceStaySocket. A resume
     * reattaches only if listeners were detached by this receiver or by onPause.
     */
    private class BroadcastReceiverImplementation extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("application_paused")) {
                Logger.logError("******* PAUSE *******");
                disconnectToFirebaseDb();
                readChannel();
                pausedForSocket = true;
            } else if (intent.getAction()
                    .equals("application_resumed")) {
                Logger.logError("******* RESUMED *******" + getActivity().getClass().getName());
                if (pausedForSocket) {
                    connectToFirebaseDb();
                    pausedForSocket = false;
                }
            }
        }
    }

    /**
     * Uploads each picked image separately to the user's folder in the configured Cloud Storage
     * bucket and reports each success to the callback as a JSON reply.
     */
    private class MultiFileUploader {

        private final String mUserId;
        private final List<Uri> mUris;
        private final uploadCB mCB;

        MultiFileUploader(List<Uri> imageUris, String userId, uploadCB cb) {
            mUserId = userId;
            mUris = imageUris;
            mCB = cb;
        }

        private void start() {
            for (Uri uri : mUris) {
                startUpload(uri);
            }
        }

        private void startUpload(Uri imageUri) {

            FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
            StorageReference storageRef = firebaseStorage.getReferenceFromUrl(
                    getString(R.string.google_cloud_store_url));

            // A uri that cannot be resolved to a path shows the file-not-found dialog, and only
            // that image is skipped.
            final String path = getRealPathFromUri(getApplicationContext(), imageUri);
            if (path == null) {
                onResponseFailed();
                return;
            }

            // A random UUID name keeps uploads from overwriting each other; the stored file is
            // always labelled image/jpeg.
            final String fileName = UUID.randomUUID().toString() + ".jpg";
            final StorageReference uploadFileRef = storageRef.child(mUserId).child(fileName);

            try {
                final File compressedImage = new Compressor(ChatActivity.this).compressToFile(
                        new File(path));

                // Decoded only to read the compressed image's size; if decoding gives null, the
                // height and width keys are left out.
                final Bitmap finalBitmap =
                        BitmapFactory.decodeFile(compressedImage.getPath());

                uploadFileRef.putFile(Uri.fromFile(compressedImage))
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                onResponseFailed();
                            }
                        }).addOnSuccessListener(
                                new OnSuccessListener<UploadTask.TaskSnapshot>() {
                                    @Override
                                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                                        try {
                                            JSONObject json = new JSONObject();
                                            JSONObject dataObj = new JSONObject();
                                            JSONObject fileObj = new JSONObject();

                                            fileObj.put("id", fileName);
                                            fileObj.put("gsUrl", uploadFileRef.toString());
                                            fileObj.put("size", String.valueOf(compressedImage.length()));
                                            fileObj.put("mimeType", "image/jpeg");
                                            fileObj.put("name", fileName);
                                            if (finalBitmap != null) {
                                                fileObj.put("height", finalBitmap.getHeight());
                                                fileObj.put("width", finalBitmap.getWidth());
                                            }

                                            dataObj.put("file", fileObj);
                                            json.put("data", dataObj);


                                            mCB.onResponseFinish(json.toString());
                                        } catch (JSONException e) {
                                            FirebaseCrashlytics.getInstance().recordException(e);
                                        }
                                    }
                                });
            } catch (IOException e) {
                // A compression failure shows a toast and records an exception, and nothing is
                // sent for that image.
                Toast.makeText(ChatActivity.this, "File Upload failed", Toast.LENGTH_SHORT)
                        .show();
                FirebaseCrashlytics.getInstance().recordException(new Exception(""));
            }
        }

        private void onResponseFailed() {
            // Shows an error dialog naming the file as not found; no message is sent for that
            // image.
            MessageDialog.show(getActivity(), getString(R.string.error),
                    getString(R.string.file_not_found));
        }
    }
}
