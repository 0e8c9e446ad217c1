/*
 * Collects a star rating, review text and photos for one booking and submits them. Tapping the
 * grid's header tile checks the media permission and opens the gallery with request code 2014;
 * onActivityResult turns the picks into keyed PhotoItems that assignPhotoArray adds to the drag
 * grid. Submitting from the action bar asks for confirmation, then uploads each photo through
 * FileUploadService. The upload observer collects file names, and once their count equals
 * photoCount, BookingReviewCreateService sends the review; its success observer shows a toast and
 * goes back. photoPairArray, photoCount, uploadedFileCount and filenameList are the state these
 * steps share.
 */
package tw.normeren.photo.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.woxthebox.draglistview.DragListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.luck.picture.lib.entity.LocalMedia;

import androidx.core.util.Pair;

import org.jetbrains.annotations.NotNull;

import app.review.ReviewCreateMutation;

import tw.normeren.photo.R;
import tw.normeren.photo.adapters.PhotoDragAdapter;
import tw.normeren.photo.annotation.NeedRefactor;
import tw.normeren.photo.data.PhotoItem;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.databinding.FragmentCreateReviewBinding;
import tw.normeren.photo.services.FileUploadService;
import tw.normeren.photo.services.review.BookingReviewCreateService;
import tw.normeren.photo.util.InsGalleryUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;

import com.luck.picture.lib.PictureSelector;

@NeedRefactor
public class CreateReviewFragment extends StyleMapFragment<FragmentCreateReviewBinding> implements PhotoDragAdapter.OnHeaderClickListener {
    /**
     * Pairs of a per-pick key and a photo; when the adapter shows its header tile, that tile
     * occupies index 0, which createReview skips.
     */
    private final ArrayList<Pair<Long, PhotoItem>> photoPairArray = new ArrayList<>();
    private PhotoDragAdapter listAdapter;
    private int mBookingId;
    /**
     * Window soft-input mode saved in onResume and put back in onPause.
     */
    private int softInputMode;

    private BookingReviewCreateService bookingReviewCreateService;
    private FileUploadService fileUploadService;

    @SuppressWarnings("FieldCanBeLocal")
    private List<String> filenameList;
    /**
     * Number of photos that must finish uploading before the review request is sent;
     * uploadedFileCount counts toward it.
     */
    private int photoCount;
    private int uploadedFileCount = 0;

    public CreateReviewFragment() {
        super(R.layout.fragment_create_review);
    }

    /**
     * Adds picked photos through the adapter while reading photoPairArray for the limit, so it
     * relies on the adapter keeping the list it was given. With the header tile present, a size of
     * 6 (header plus 5 photos) still passes and grows to 7, after which further picks are skipped
     * without a message. Without the header, a size of 6 or more shows the limit toast and drops
     * the rest of the batch.
     */
    private void assignPhotoArray(ArrayList<Pair<Long, PhotoItem>> photoArray) {
        for (Pair<Long, PhotoItem> data : photoArray) {
            if (photoPairArray.size() >= 6 && !listAdapter.isIncludeHeader()) {
                Toast.makeText(getContext(), getString(R.string.add_post_photo_limitation), Toast.LENGTH_SHORT).show();
                break;
            }

            if (!photoPairArray.contains(data) && listAdapter.isIncludeHeader() && photoPairArray.size() <= 6) {
                listAdapter.addItem(data);
            }

            listAdapter.notifyDataSetChanged();
        }
    }

    private void bindDragView() {
        getBinding().createReviewPhotoList.getRecyclerView().setVerticalScrollBarEnabled(false);

        getBinding().createReviewPhotoList.setDragListListener(new DragListView.DragListListener() {
            @Override
            public void onItemDragStarted(int position) {
            }

            @Override
            public void onItemDragging(int itemPosition, float x, float y) {
            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
            }
        });

        getBinding().createReviewPhotoList.setDragListCallback(new DragListView.DragListCallback() {
            @Override
            public boolean canDragItemAtPosition(int dragPosition) {
                // Reads the id at the position, so rows with id 1000 stay fixed and nothing can be
                // dropped onto them.
                long itemId = getBinding().createReviewPhotoList.getAdapter().getItemId(dragPosition);

                return itemId != 1000;
            }

            @Override
            public boolean canDropItemAtPosition(int dropPosition) {
                long itemId = getBinding().createReviewPhotoList.getAdapter().getItemId(dropPosition);

                return itemId != 1000;
            }
        });

        getBinding().createReviewPhotoList.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        // Each call starts from an empty list, so photos picked earlier are dropped when the grid
        // is rebuilt.
        photoPairArray.clear();

        listAdapter = new PhotoDragAdapter(getContext(), photoPairArray, false);
        listAdapter.setOnHeaderClickListener(this);
        getBinding().createReviewPhotoList.setAdapter(listAdapter, true);
        getBinding().createReviewPhotoList.setCanDragHorizontally(true);
        getBinding().createReviewPhotoList.setCustomDragItem(null);
        getBinding().createReviewPhotoList.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnHeaderClicked() {

        // Below API 23 permissions are granted at install time, so the gallery opens straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission;

            // API 33 and up check READ_MEDIA_IMAGES; older versions check WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            } else {
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }

            boolean isAllowStorage = ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
            if (!isAllowStorage) {
                // The answer arrives in onRequestPermissionsResult, which calls this method again
                // to re-check and then open the gallery.
                requestPermissions(new String[]{permission}, StyleMapConstants.REQUEST_CODE_SELECT_REVIEW_PHOTOS_PERMISSION);
            } else {
                // Request code 2014 must match the check in onActivityResult, or the picked photos
                // are ignored.
                InsGalleryUtil.launchInsGallery(this, 2014);
            }
        } else {
            InsGalleryUtil.launchInsGallery(this, 2014);
        }
    }

    @Override
    public void initView(View view) {
        getBinding().createReviewRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Pulls a rating dragged below 1 back to 1; for example, 0.5 becomes 1.
                if (rating < 1)
                    ratingBar.setRating(1);
            }
        });
        bindDragView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2014 && resultCode == Activity.RESULT_OK) {

            // A successful result without an Intent carries no selection, so nothing is added.
            if (data == null)
                return;

            try {
                ArrayList<Pair<Long, PhotoItem>> tempArray = new ArrayList<>();
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                long index;

                for (int i = 0; i < list.size(); i++) {
                    LocalMedia entry = list.get(i);
                    Uri pickImageActivityReturnUri = Uri.fromFile(new File(entry.getPath()));

                    PhotoItem imageModel = new PhotoItem(pickImageActivityReturnUri);
                    Date now = new Date();
                    // Adding i keeps keys distinct within one batch even when every Date call
                    // lands in the same millisecond: time T gives T, T+1 and T+2 for three picks.
                    index = now.getTime() + i;
                    tempArray.add(new Pair<>(index, imageModel));
                }
                assignPhotoArray(tempArray);
            } catch (Exception e) {
                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments mBookingId stays 0; with arguments that lack bookingId, fromBundle
        // throws IllegalArgumentException.
        if (getArguments() != null) {
            mBookingId = CreateReviewFragmentArgs.fromBundle(getArguments()).getBookingId();
        }

        bookingReviewCreateService = new BookingReviewCreateService(getContext());
        fileUploadService = new FileUploadService(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        Activity activity = getActivity();
        // Puts back the mode saved in onResume so other screens get their own keyboard behaviour.
        if (activity != null) activity.getWindow().setSoftInputMode(softInputMode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == StyleMapConstants.REQUEST_CODE_SELECT_REVIEW_PHOTOS_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                OnHeaderClicked();
            } else {
                Toast.makeText(getContext(), R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Saved before the override so onPause can restore it; reversing these steps would
            // save ADJUST_NOTHING itself.
            softInputMode = activity.getWindow().getAttributes().softInputMode;

            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    public void initActionbar(@NotNull View view, View actionBarLayout) {
        // The listener keeps the activity, rating bar and review field captured here and reads
        // them at submit time.
        actionBarLayout.setOnClickListener(new SubmitReviewButtonListener((AppCompatActivity) getActivity(), getBinding().createReviewRatingBar, getBinding().createReviewReview));
    }

    @Override
    public Integer setActionbarEndText() {
        return R.string.submit;
    }

    /**
     * Handles both the action-bar tap, which shows a dialog, and the dialog's Yes button, which
     * starts submission.
     */
    class SubmitReviewButtonListener implements View.OnClickListener, DialogInterface.OnClickListener {
        private final AppCompatActivity mActivity;
        private final RatingBar mRatingBar;
        private final EditText mReviewET;
        /**
         * Stops a repeated confirmation from observing the two LiveData sources again, which would
         * add another observer and run each callback once more per event.
         */
        private boolean mObserversAttached;

        public SubmitReviewButtonListener(AppCompatActivity activity, RatingBar ratingBar, EditText reviewET) {
            mActivity = activity;
            mRatingBar = ratingBar;
            mReviewET = reviewET;

        }

        @Override
        public void onClick(View view) {
            // TextUtils.isEmpty checks length only, so text made of spaces passes and goes on to
            // the confirmation dialog.
            if (TextUtils.isEmpty(mReviewET.getText().toString())) {
                new MaterialAlertDialogBuilder(mActivity)
                        .setTitle(R.string.error)
                        .setMessage(R.string.you_have_not_left_a_review)
                        .setNegativeButton(R.string.ok, null)
                        .show();
            } else {
                // Yes routes back to this object's onClick(DialogInterface, int).
                new MaterialAlertDialogBuilder(mActivity)
                        .setTitle(R.string.please_confirm)
                        .setMessage(R.string.submit_review_alert_msg)
                        .setNegativeButton(R.string.no, null)
                        .setPositiveButton(R.string.yes, this)
                        .show();
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The uploads start first, then the observers are attached on the first confirmation
            // only. Both observers are tied to this fragment's lifecycle.
            createReview();
            if (mObserversAttached)
                return;
            mObserversAttached = true;
            onFileUploaded();
            onReviewCreated();
        }

        private void createReview() {
            // Counters reset on every confirmation so a resubmit starts from zero. Example: header
            // plus 3 photos gives size 4, startIndex 1 and photoCount 3, so three uploads start
            // and the third success sends the review.
            photoCount = photoPairArray.size();
            uploadedFileCount = 0;
            filenameList = null;
            int startIndex = 0;

            if (listAdapter.isIncludeHeader()) {
                startIndex = 1;
                photoCount--;
            }

            for (int i = startIndex; i < photoPairArray.size(); i++) {
                fileUploadService.run(photoPairArray.get(i).second.getUri());
            }

            // With no photos no upload success will arrive, so the review is sent straight away
            // with filenameList null.
            if (photoCount == 0)
                requestCreateReview();
        }

        private void onFileUploaded() {
            fileUploadService.getOnSuccessResponse().observe(CreateReviewFragment.this, new Observer<ValueWrapper<String>>() {
                @Override
                public void onChanged(ValueWrapper<String> data) {
                    String fileName = data.get();
                    // A null wrapped name is ignored and does not count toward photoCount.
                    if (fileName == null) {
                        return;
                    }

                    // Created lazily, so the review request gets null rather than an empty list
                    // when nothing was uploaded.
                    if (filenameList == null) {
                        filenameList = new ArrayList<>();
                    }

                    uploadedFileCount++;
                    filenameList.add(fileName);

                    // Names are added in the order success events arrive; the request goes out
                    // only when the count equals photoCount.
                    if (uploadedFileCount != photoCount)
                        return;

                    requestCreateReview();
                }
            });
        }

        private void onReviewCreated() {
            bookingReviewCreateService.getOnSuccessResponse().observe(CreateReviewFragment.this, new Observer<ValueWrapper<ReviewCreateMutation.ReviewCreateData>>() {
                @Override
                public void onChanged(ValueWrapper<ReviewCreateMutation.ReviewCreateData> data) {
                    // Any emission counts as success; the returned data is not read.
                    Toast.makeText(getContext(), R.string.review_completed, Toast.LENGTH_SHORT).show();
                    popBack();
                }
            });
        }

        private void requestCreateReview() {
            // The float rating is truncated to int; for example, 3.5 becomes 3.
            bookingReviewCreateService.run(mBookingId, (int) mRatingBar.getRating(), mReviewET.getText().toString(), filenameList);
        }
    }
}
