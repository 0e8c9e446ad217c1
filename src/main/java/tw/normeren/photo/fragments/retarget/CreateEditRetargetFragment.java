/*
 * Builds the screen that creates or edits a scheduled group push message with text, at most one
 * photo and a push time, then sends it to group-message services. A create instance carries a
 * filter-condition bundle and a comma list of user ids, while an edit instance carries a Retarget;
 * onCreate reads these and sets mIsEdit before onCreateView builds the photo grid, the time and
 * the action bar. Saving runs onClick, then updateData, then UploadPhotoToFireBase, which uploads
 * a newly picked photo to Firebase Storage before SaveRetarget calls the create or update service.
 * A non-null success value from any service, delete included, sets RESULT_OK and finishes the host
 * activity. The date and time pickers share tmpStartTimeHour and tmpStartTimeMin and write the
 * chosen time into retargetTimestamp through setStartTime.
 */
package tw.normeren.photo.fragments.retarget;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.woxthebox.draglistview.DragListView;

import io.blackbox_vision.wheelview.LoopScrollListener;
import io.blackbox_vision.wheelview.view.WheelView;

import app.groupmessage.GroupMessageDeleteMutation;

import app.booking.PushNotificationInput;
import app.booking.PushPostInput;

import kotlin.jvm.functions.Function1;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.core.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

import tw.normeren.photo.R;
import tw.normeren.photo.adapters.PhotoDragAdapter;
import tw.normeren.photo.annotation.NeedRefactor;
import tw.normeren.photo.data.PhotoItem;
import tw.normeren.photo.data.Retarget;
import tw.normeren.photo.fragments.DatePickerFragment;
import tw.normeren.photo.fragments.StyleMapFragment;
import tw.normeren.photo.services.booking.CommonKt;
import tw.normeren.photo.services.groupMessage.GroupMessageCreateService;
import tw.normeren.photo.services.groupMessage.GroupMessageDeleteService;
import tw.normeren.photo.services.groupMessage.GroupMessageUpdateService;
import tw.normeren.photo.util.BookingUtil;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.util.RetargetUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class CreateEditRetargetFragment extends StyleMapFragment implements View.OnClickListener,
        PhotoDragAdapter.OnHeaderClickListener, PhotoDragAdapter.OnItemRemoveListener {
    /**
     * Photo cap passed to the adapter and checked in assignPhotoArray; with 1, a push carries at
     * most one image.
     */
    private static final int maxPhotos = 1;
    /**
     * Same list the adapter receives in onCreateView; UploadPhotoToFireBase reads the chosen photo
     * from index 0. Each key is a millisecond time, plus an offset when many are created together.
     */
    private final ArrayList<Pair<Long, PhotoItem>> photoPairArray = new ArrayList<>();
    @BindView(R.id.drag_list_view)
    DragListView dragListView;
    @BindView(R.id.description_et)
    AppCompatEditText descriptionEt;
    @BindView(R.id.create_edit_retarget_delete)
    TextView deleteTv;
    @BindView(R.id.create_post_select_title_tv)
    AppCompatTextView createPostSelectTitleTv;
    private ProgressDialog progressDialog;
    private PhotoDragAdapter listAdapter;
    private String retargetDescription = "";
    private Context context;
    private View rootView;
    private GroupMessageCreateService groupMessageCreateService;
    private GroupMessageDeleteService groupMessageDeleteService;
    private GroupMessageUpdateService groupMessageUpdateService;
    @BindView(R.id.select_service_time_tv)
    AppCompatTextView selectServiceTimeTv;
    /**
     * Push time in server-side epoch seconds; setStartTime is the only place that writes it, and
     * SaveRetarget converts it to a server date-time string.
     */
    private int retargetTimestamp = 0;
    /**
     * Audience filter built from the filter_condition bundle; it becomes an empty object when that
     * bundle is absent, as in edit mode.
     */
    private JSONObject mJsonCondition;
    /**
     * User ids split from the exclude_customer argument and sent as the create request's selected
     * ids.
     */
    private List<String> mExcluded = new ArrayList<>();
    /**
     * Hour wheel index, 0 to 23, kept between the wheel callback and the OK button of pickTime.
     */
    private int tmpStartTimeHour;
    /**
     * Minute wheel index in 5-minute steps, so index 7 stands for minute 35.
     */
    private int tmpStartTimeMin;
    private boolean mIsEdit = false;
    private Retarget mRetarget = null;

    /**
     * Maps bundle ints to filter keys, and 0 or a missing key means no filter. For example
     * since=30 and gender=2 give {"lastServiceDayAfter":"30","gender":"male"}. Most values go in
     * as strings, but lastService stays a number. A null bundle yields an empty object.
     */
    private JSONObject ExtractCondition(Bundle bundle) {
        JSONObject object = new JSONObject();

        if (bundle != null) {
            try {
                int since = bundle.getInt("since", 0);
                if (since > 0) {
                    object.put("lastServiceDayAfter", String.valueOf(since));
                }

                int until = bundle.getInt("until", 0);
                if (until > 0) {
                    object.put("lastServiceDayBefore", String.valueOf(until));
                }

                int gender = bundle.getInt("gender", 0);
                if (gender > 0) {
                    // A positive gender other than 1 or 2 is still written, as an empty string.
                    String sex = "";
                    if (1 == gender) {
                        sex = "female";
                    } else if (2 == gender) {
                        sex = "male";
                    }
                    object.put("gender", sex);
                }

                int month = bundle.getInt("month", 0);
                if (month > 0) {
                    object.put("birthday_month", String.valueOf(month));
                }

                int service = bundle.getInt("service", 0);
                if (service > 0) {
                    object.put("lastService", service);
                }
            } catch (JSONException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        return object;
    }

    /**
     * Fills the form from mRetarget in edit mode. An existing photo goes in as a PhotoItem with a
     * null Uri and only its storage URL, which is what makes UploadPhotoToFireBase skip the upload
     * later. The key adds the retarget id to the current time.
     */
    private void InitRetarget() {
        ArrayList<Pair<Long, PhotoItem>> pairArrayList = new ArrayList<>();
        String photoLink = mRetarget.getPhotoLink();
        if (!TextUtils.isEmpty(photoLink)) {
            PhotoItem item = new PhotoItem(null);
            Date date = new Date();
            item.setGSUrl(photoLink);
            pairArrayList.add(new Pair<>(date.getTime() + mRetarget.getRetargetId(), item));
            assignPhotoArray(pairArrayList);
        }
        descriptionEt.setText(mRetarget.getDescription());
        // The raw server pushtime string replaces the formatted text that setStartTime wrote just
        // before this runs in onCreateView; retargetTimestamp itself is left unchanged.
        selectServiceTimeTv.setText(mRetarget.pushtime);
        // The delete action appears only in edit mode; deleteRetarget also returns early when
        // there is no retarget.
        deleteTv.setVisibility(View.VISIBLE);
    }

    @NeedRefactor
    private void SaveRetarget(RetargetImage uploadResult) {
        if (mIsEdit) {
            groupMessageUpdateService = new GroupMessageUpdateService(getContext());
            // Update is keyed by the existing schedule id and sends only the time, text and photo
            // fields; filter and user ids are not resent.
            PushNotificationInput.Builder builder = PushNotificationInput.builder()
                    .scheduleId(String.valueOf(mRetarget.getRetargetId()))
                    .pushTime(CommonKt.convertTimeStampToServerDateTime(retargetTimestamp));
            if (!TextUtils.isEmpty(retargetDescription)) {
                builder.text(retargetDescription);
            }
            if (uploadResult != null) {
                builder.photoHeight(uploadResult.height);
                builder.photoWidth(uploadResult.width);
                builder.photoUrl(uploadResult.link);
            }
            groupMessageUpdateService.run(builder.build());
            groupMessageUpdateService.getOnSuccessResponse()
                    .observe(getViewLifecycleOwner(), dataValueWrapper -> {
                        if (dataValueWrapper.get() == null) return;
                        onFinish();
                    });
        } else {
            groupMessageCreateService = new GroupMessageCreateService(getContext());
            PushPostInput.PushPostInputBuilder builder = PushPostInput.builder()
                    .setPushTime(CommonKt.convertTimeStampToServerDateTime(retargetTimestamp));
            if (!TextUtils.isEmpty(retargetDescription)) {
                builder.setText(retargetDescription);
            }
            if (uploadResult != null) {
                builder.setPhotoHeight(uploadResult.height);
                builder.setPhotoWidth(uploadResult.width);
                builder.setPhotoUrl(uploadResult.link);
            }
            // An empty JSONObject prints as "{}", so this check passes whenever mJsonCondition is
            // non-null.
            if (!TextUtils.isEmpty(mJsonCondition.toString())) {
                builder.setFilterCondition(mJsonCondition.toString());
            }
            builder.setSelectUserIds(mExcluded);

            groupMessageCreateService.run(builder.build());
            groupMessageCreateService.getOnSuccessResponse()
                    .observe(getViewLifecycleOwner(), dataValueWrapper -> {
                        if (dataValueWrapper.get() == null) return;
                        onFinish();
                    });
        }
    }

    /**
     * Installs the custom action bar whose save label calls onClick. The title reads mIsEdit, so
     * this must run after onCreate, and the host must be an AppCompatActivity with a support
     * action bar.
     */
    private void SetActionBar() {
        context = getContext();
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_create_edit_retarget);

        TextView titleTv = actionBar.getCustomView().findViewById(R.id.create_edit_retarget_title);

        TextView actionTv = actionBar.getCustomView().findViewById(R.id.create_edit_retarget_save);
        actionTv.setOnClickListener(this);

        titleTv.setText(mIsEdit ? R.string.edit_a_retarget : R.string.create_a_retarget);
    }

    /**
     * Decides whether a photo must be uploaded before saving. The two early exits save without
     * photo fields: when the adapter holds only its header add-tile, and when editing kept the
     * stored photo (null Uri). Otherwise the picked image is compressed and streamed to Firebase
     * Storage, and SaveRetarget runs only from the success callback.
     */
    private void UploadPhotoToFireBase() {
        // No Image Need to assign
        if (listAdapter.isIncludeHeader() && listAdapter.getItemCount() == 1) {
            this.SaveRetarget(null);
            return;
        }

        PhotoItem photoItem = photoPairArray.get(0).second;
        // editing and the existing photo was kept: nothing to upload
        if (mIsEdit && photoItem.getUri() == null) {
            this.SaveRetarget(null);
            return;
        }

        // The compressed stream and its width and height come back together; the size is sent with
        // the photo URL.
        common.Pair<InputStream, common.Pair<Integer, Integer>> compressResult = RetargetUtil.compress_bitmap_by_uri(context, photoItem.getUri());
        final InputStream input = compressResult.a;
        final common.Pair<Integer, Integer> imageWH = compressResult.b;

        FirebaseStorage storage = FirebaseStorage.getInstance();
        int userID = PrefManagerNew.INSTANCE.getMeId();

        // Upload name is the current epoch second plus the extension for the image's MIME type,
        // for example 1000.jpg under a folder named by the user id, such as 42/1000.jpg.
        int now = (int) (System.currentTimeMillis() / 1000);

        String photoURI = context.getContentResolver().getType(photoItem.getUri());
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(photoURI);

        StorageReference storageReference = storage.getReferenceFromUrl(getString(R.string.google_cloud_store_url));
        String fileName = String.format(Locale.getDefault(), "%d.%s", now, extension);
        final StorageReference uploadFileRef = storageReference.child(String.valueOf(userID)).child(fileName);
        // A null stream means compression failed, so the user is told and the spinner shown by
        // onClick is closed.
        if (input == null) {
            alertError(R.string.image_upload_error_occurred);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return;
        }
        UploadTask uploadTask = uploadFileRef.putStream(input);
        uploadTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                alertError(R.string.image_upload_error_occurred);
            }
        }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                String gsUrl = uploadFileRef.toString();
                RetargetImage retargetImage = new RetargetImage(gsUrl, imageWH.a, imageWH.b);
                SaveRetarget(retargetImage);
            }
        });
    }

    /**
     * Shows a one-button error dialog with the given string resource as its message.
     */
    private void alertError(int message) {
        new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }


    /**
     * Moves picked photos into the adapter. Each pair is added only when the adapter still shows
     * its header tile, the list holds no more than maxPhotos entries, and an equal pair is not
     * already listed. Once the list is at the cap and the header is gone, a toast reports the
     * limit and the remaining pairs are dropped.
     */
    private void assignPhotoArray(ArrayList<Pair<Long, PhotoItem>> pairArray) {
        Log.d("stylemap", "assignPhotoArray()");
        Log.d("stylemap", "assignPhotoArray() photoPairArray.size(): " + photoPairArray.size());
        for (Pair<Long, PhotoItem> photoPair : pairArray) {
            // With maxPhotos = 1, an empty list always passes this test; a full list passes only
            // while the header tile is still shown.
            if (photoPairArray.size() < maxPhotos || listAdapter.isIncludeHeader
                    ()) {
                if (!photoPairArray.contains(photoPair)) {
                    if (listAdapter.isIncludeHeader() && photoPairArray.size() <= maxPhotos) {
                        Log.d("stylemap", "listAdapter.isIncludeHeader():" + listAdapter.isIncludeHeader());
                        Log.d("stylemap", "photoPairArray.size():" + photoPairArray.size());
                        Log.d("stylemap", "photoPairArray.add(photoPath)");
                        listAdapter.addItem(photoPair);
                    }
                }
                Log.d("stylemap", "photoPairArray.size()" + photoPairArray.size());
                listAdapter.notifyDataSetChanged();
            } else {
                Log.d("stylemap", "add photo limitation is maxPhotos");
                Toast.makeText(context, context.getString(R.string.add_post_photo_limitation),
                        Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Create-mode factory. exclude is a comma-separated id list, and filter_condition uses the int
     * keys read by ExtractCondition.
     */
    public static CreateEditRetargetFragment newInstance(String exclude, Bundle filter_condition) {

        CreateEditRetargetFragment fragment = new CreateEditRetargetFragment();
        Bundle args = new Bundle();
        args.putBundle("filter_condition", filter_condition);
        args.putString("exclude_customer", exclude);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory; a non-null retarget argument is what switches onCreate into edit mode.
     */
    public static CreateEditRetargetFragment newInstance(Retarget retarget) {
        CreateEditRetargetFragment fragment = new CreateEditRetargetFragment();
        Bundle args = new Bundle();
        args.putParcelable("retarget", retarget);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns RESULT_OK to the caller and closes the host activity; every successful create,
     * update or delete ends here.
     */
    private void onFinish() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }


    /**
     * Takes server-side epoch seconds. In create mode a past time is raised to now, while edit
     * mode keeps a stored past time. The stored value stays in server form, and only the display
     * is converted to local time and formatted with the am/pm marker before a 12-hour hour.
     */
    private void setStartTime(int timestampFromServer) {
        SimpleDateFormat dformat = new SimpleDateFormat("yyyy/MM/dd ahh:mm", Locale.getDefault());
        int now = (int) (System.currentTimeMillis() / 1000);
        /*
          If future less than now set now as timestamp
         */
        if (timestampFromServer < now && !mIsEdit) {
            timestampFromServer = now;
        }
        retargetTimestamp = timestampFromServer;

        long timestampMilli = TimeUnit.SECONDS.toMillis(BookingUtil.timeStampServer2Local(timestampFromServer));

        String tmp = dformat.format(new Date(timestampMilli));
        selectServiceTimeTv.setText(tmp);
    }


    /**
     * Copies the typed description into retargetDescription; onClick calls it before checking, so
     * both the check and SaveRetarget see the current text.
     */
    private void updateData() {
        retargetDescription = descriptionEt.getText().toString();
        Log.e("stylemap", "updateData() photoPairArray.size(): " + photoPairArray.size());
        Log.e("stylemap", "updateData() retargetDescription: " + retargetDescription);
    }

    @Override
    public void OnHeaderClicked() {
        Log.e("stylemap", "OnHeaderClicked clicked size: " + listAdapter.getItemList().size());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2014);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, 2014);
            }
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, 2014);
        }

    }

    @Override
    public void OnItemRemoved(Pair<Long, PhotoItem> item) {

    }

    @Override
    public void OnItemRemovedFail() {

    }

    @OnClick(R.id.create_edit_retarget_delete)
    public void deleteRetarget() {
        if (mRetarget == null) return;

        groupMessageDeleteService = new GroupMessageDeleteService(getContext());
        groupMessageDeleteService.run(mRetarget.getRetargetId());
        groupMessageDeleteService.getOnSuccessResponse()
                .observe(getViewLifecycleOwner(), new Observer<ValueWrapper<GroupMessageDeleteMutation.GroupMessageDeleteData>>() {
                    @Override
                    public void onChanged(ValueWrapper<GroupMessageDeleteMutation.GroupMessageDeleteData> dataValueWrapper) {
                        if (dataValueWrapper.get() == null) return;

                        // progressDialog exists once onCreateView has run, which it has whenever
                        // this view can be clicked.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        onFinish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2014) {
                Log.d("stylemap", "onActivityResult() RESULT_CODE_IMG_FILE_CREATE_POST_MULTIPLE OR RESULT_CODE_IMG_FILE_POST_EDIT_MULTIPLE");
                if (data != null) {
                    try {
                        ArrayList<Pair<Long, PhotoItem>> PhotoItemsArray = new ArrayList<>();
                        if (data.getClipData() != null) {
                            Log.d("stylemap", "data.getClipData() != null");
                            ClipData mClipData = data.getClipData();
                            ArrayList<Uri> mArrayUri = new ArrayList<Uri>();
                            Log.d("stylemap", "mClipData.getItemCount():" + mClipData.getItemCount());
                            for (int i = 0; i < mClipData.getItemCount(); i++) {
                                ClipData.Item item = mClipData.getItemAt(i);
                                Uri uri = item.getUri();
                                PhotoItem phoItem = new PhotoItem(uri);
                                Date date = new Date();
                                PhotoItemsArray.add(new Pair<>(date.getTime() + i, phoItem));
                            }
                            Log.v("stylemap", "Selected Images" + mArrayUri.size());

                        } else if (data.getData() != null) {
                            Log.d("stylemap", "data.getData() != null");
                            Uri imageurl = data.getData();
                            PhotoItem phoItem = new PhotoItem(imageurl);
                            Date date = new Date();
                            PhotoItemsArray.add(new Pair<>(date.getTime(), phoItem));
                        }
                        assignPhotoArray(PhotoItemsArray);
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.create_edit_retarget_save) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
            Log.e("stylemap", "create_post_save clicked");
            updateData();
            boolean noTextnorPhoto = false;
            // no detail , no text
            if (listAdapter.isIncludeHeader() && TextUtils.isEmpty(retargetDescription)) {
                Log.e("stylemap", "if (photoPairArray.size() <= 1) error!");
                noTextnorPhoto = true;
            }
            if (noTextnorPhoto) {
                progressDialog.dismiss();
                alertError(R.string.no_text_or_photo);
            } else {
                UploadPhotoToFireBase();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mExcluded = Arrays.asList(TextUtils.split(bundle.getString("exclude_customer", ""), ","));
            mJsonCondition = ExtractCondition(bundle.getBundle("filter_condition"));
            Retarget retarget = bundle.getParcelable("retarget");
            if (retarget != null) {
                mRetarget = retarget;
                mIsEdit = true;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getContext();
        rootView = inflater.inflate(R.layout.fragment_create_edit_retarget, container, false);
        ButterKnife.bind(this, rootView);

        SetActionBar();


        dragListView.getRecyclerView().setVerticalScrollBarEnabled(false);
        dragListView.setDragListListener(new DragListView.DragListListenerAdapter() {
            @Override
            public void onItemDragStarted(int position) {
            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
            }
        });

        // Keeps the header add-tile fixed, so it can neither be dragged nor used as a drop target.
        dragListView.setDragListCallback(new DragListView.DragListCallbackAdapter() {
            @Override
            public boolean canDragItemAtPosition(int dragPosition) {
                long itemId = dragListView.getAdapter().getItemId(dragPosition);
                return itemId != PhotoDragAdapter.HEADER_ADD_ITEM_ID;
            }

            @Override
            public boolean canDropItemAtPosition(int dropPosition) {
                long itemId = dragListView.getAdapter().getItemId(dropPosition);
                return itemId != PhotoDragAdapter.HEADER_ADD_ITEM_ID;
            }
        });

        dragListView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        // The field outlives the view, so it is emptied to stop entries from a previous view from
        // reappearing in the new adapter.
        photoPairArray.clear();

        listAdapter = new PhotoDragAdapter(context, photoPairArray, false, maxPhotos);
        listAdapter.setOnHeaderClickListener(this);
        dragListView.setAdapter(listAdapter, true);
        dragListView.setCanDragHorizontally(true);
        dragListView.setCustomDragItem(null);
        dragListView.setVisibility(View.VISIBLE);

        int now = (int) (System.currentTimeMillis() / 1000);
        // Edit mode parses the stored server date-time into seconds. Create mode passes the
        // current second, which is then treated as server time.
        setStartTime(mIsEdit ? CommonKt.convertServerDateTimeToTimeStamp(mRetarget.pushtime) : now);


        if (mIsEdit) InitRetarget();

        // Created last, yet onClick, deleteRetarget and the upload callbacks all use it, so they
        // rely on this view being built.
        progressDialog = new ProgressDialog(rootView.getContext());
        return rootView;
    }

    @OnClick(R.id.select_service_time_tv)
    public void selectStartTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        pickDate(cal);
    }

    /**
     * Shows a date picker whose earliest selectable day is now; a chosen date is written into cal
     * and handed on to pickTime. show only commits a fragment transaction, so the onStart listener
     * attached right after it is in place before the dialog starts.
     */
    public void pickDate(final Calendar cal) {
        final DatePickerFragment newFragment = new DatePickerFragment(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
                null);

        DatePickerFragment.onStartListener l = new DatePickerFragment.onStartListener() {
            @Override
            public void onStart() {
                DatePickerDialog datePicker = (DatePickerDialog) newFragment.getDialog();
                datePicker.getDatePicker().setMinDate(System.currentTimeMillis());
            }
        };


        newFragment.setOnDateSetListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long selection) {
                cal.setTimeInMillis(selection);

                pickTime(cal);
                return null;
            }
        });

        newFragment.show(getFragmentManager(), "datePicker");
        newFragment.setStart(l);
    }


    /**
     * Asks for the hour and a 5-minute slot on two wheels and applies them to cal only on OK.
     * Example: 14:37 opens at hour index 14 and minute index 7 (minute 35), and OK with those sets
     * 14:35. The local epoch seconds are then converted to server form and passed to setStartTime,
     * which in create mode raises a past result to now.
     */
    public void pickTime(final Calendar cal) {
        View vv = View.inflate(getContext(), R.layout.available_time_spinner, null);
        WheelView mSpinnerHour = vv.findViewById(R.id.spinner_hour);

        tmpStartTimeHour = cal.get(Calendar.HOUR_OF_DAY);
        mSpinnerHour.setInitPosition(tmpStartTimeHour);
        mSpinnerHour.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                tmpStartTimeHour = item;
            }
        });

        List<String> hhArray = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hhArray.add(String.format(Locale.US, "%02d", i));
        }
        mSpinnerHour.setItems(hhArray);

        /*
         * Set Number Minute
         */
        WheelView mSpinnerMinute = vv.findViewById(R.id.spinner_minute);

        // the minute wheel lists 5-minute steps
        tmpStartTimeMin = cal.get(Calendar.MINUTE) / 5;
        mSpinnerMinute.setInitPosition(tmpStartTimeMin);
        mSpinnerMinute.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                tmpStartTimeMin = item;
            }
        });

        List<String> mmArray = new ArrayList<>();
        for (int i = 0; i < 60; i += 5) {
            mmArray.add(String.format(Locale.US, "%02d", i));
        }
        mSpinnerMinute.setItems(mmArray);

        new MaterialAlertDialogBuilder(getContext())
                .setView(vv)
                .setTitle(R.string.please_select_time)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog can outlive the fragment, and a detached fragment has no
                        // context or views to update.
                        if (!isAdded()) {
                            return;
                        }

                        cal.set(Calendar.HOUR_OF_DAY, tmpStartTimeHour);
                        cal.set(Calendar.MINUTE, tmpStartTimeMin * 5);

                        int tmp = (int) TimeUnit.MILLISECONDS.toSeconds(cal.getTimeInMillis());

                        int newTimeStampServer = BookingUtil.timeStampLocal2Server(tmp);
                        setStartTime(newTimeStampServer);

                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Prints the Volley error and, when there is a response, its body decoded with the charset
     * from the response headers, falling back to a stack trace if that charset is unsupported.
     */
    public final void printError(VolleyError error) {
        error.printStackTrace();
        NetworkResponse response = error.networkResponse;

        if (response != null) {
            //get response body and parse with appropriate encoding
            try {
                String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                System.out.println("Volley Error : " + body);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    class RetargetImage {
        String link;
        int width, height;

        RetargetImage(String link, int width, int height) {
            this.link = link;
            this.height = height;
            this.width = width;
        }
    }
}
