/*
 * Shows the replies to one review, lets the user post a new reply, and reloads the list after a
 * successful post or a swipe refresh. onCreate reads the review id from the arguments and creates
 * the query and create services, and initView binds the views. onResume calls populateData, which
 * starts the query and rebuilds the reply rows whenever the query's success value changes.
 * Submitting a reply runs the create service; on a fresh success value it clears the input, marks
 * the activity result and calls onRefresh, which calls populateData again. A permission callback
 * for image download forwards a grant to an optional listener.
 */
package tw.normeren.photo.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import org.droidparts.widget.ClearableEditText;

import app.review.ReviewReplyCreateMutation;
import app.review.ReviewReplyQuery;

import tw.normeren.photo.R;
import tw.normeren.photo.data.ReviewReplyItem;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.interfaces.IRequestPermissionView;
import tw.normeren.photo.services.review.BookingReviewReplyCreateService;
import tw.normeren.photo.services.review.BookingReviewReplyQueryService;
import tw.normeren.photo.util.FAUtil;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class ReviewReplyFragment extends StyleMapFragment implements SwipeRefreshLayout.OnRefreshListener, IRequestPermissionView {
    private BookingReviewReplyCreateService bookingReviewReplyCreateService;
    private BookingReviewReplyQueryService bookingReviewReplyQueryService;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int mReviewId;
    private PermissionGrantedListener permissionGrantedListener;
    @BindView(R.id.review_reply)
    ClearableEditText reviewReply;
    @BindView(R.id.review_reply_list)
    LinearLayout reviewReplyList;
    @BindView(R.id.review_reply_submit_button)
    Button reviewReplySubmitButton;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    Unbinder unbinder;

    public ReviewReplyFragment() {
        super(R.layout.fragment_review_reply);
    }

    private void populateData() {
        this.bookingReviewReplyQueryService.run(this.mReviewId, 0);
        // Observers are removed before a new one is added because populateData runs on every
        // resume and refresh; without this, each call would stack another observer and the list
        // would be rebuilt several times per result.
        this.bookingReviewReplyQueryService.getOnSuccessResponse().removeObservers(this);
        this.bookingReviewReplyQueryService.getOnSuccessResponse().observe(this, new Observer<ValueWrapper<ReviewReplyQuery.Data>>() {
            public void onChanged(ValueWrapper<ReviewReplyQuery.Data> wrapper) {
                ReviewReplyQuery.Data data = wrapper.get();
                // A missing result or a missing reply list leaves the rows already shown
                // untouched.
                if (data == null || data.getReviewReplies() == null) {
                    return;
                }
                // Old rows are cleared first, so each result replaces the list instead of
                // appending to it.
                reviewReplyList.removeAllViews();
                for (ReviewReplyQuery.ReviewReply reviewReply : data.getReviewReplies()) {
                    ReviewReplyItem replyItem = BookingReviewReplyQueryService.Companion.convertBookingReviewReply(reviewReply);
                    replyItem.getUserId();
                    // Each row is inflated with attachToRoot false and added by addView at the end
                    // of the loop, which keeps the rows in the order the query returned them.
                    LinearLayout linearLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.review_reply, reviewReplyList, false);
                    SimpleDraweeView simpleDraweeView = linearLayout.findViewById(R.id.review_reply_user_head);
                    TextView userNameView = linearLayout.findViewById(R.id.review_reply_user_name);
                    TextView replyView = linearLayout.findViewById(R.id.review_reply_reply);
                    TextView timeView = linearLayout.findViewById(R.id.review_reply_time);
                    simpleDraweeView.setImageURI(replyItem.userAvatar);
                    String userName = replyItem.getUserName();
                    // Hidden replies show only the first character of the name; for example
                    // "Alice" becomes "A****".
                    if (replyItem.isHidden()) {
                        userName = userName.charAt(0) + "****";
                    }
                    userNameView.setText(userName);
                    replyView.setText(replyItem.getReply());
                    timeView.setText(replyItem.getRelCreateTime());
                    reviewReplyList.addView(linearLayout);
                }
            }
        });
        // Submit is enabled only while the input holds at least one character, so clearing the
        // input after a post disables it again.
        this.reviewReply.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                reviewReplySubmitButton.setEnabled(charSequence.length() != 0);
            }
        });
        this.reviewReplySubmitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The current success value is read before the run so the observer below can tell
                // it apart from the result of this submission.
                final ValueWrapper<ReviewReplyCreateMutation.ReviewReplyCreateData> previous = ReviewReplyFragment.this.bookingReviewReplyCreateService.getOnSuccessResponse().getValue();
                ReviewReplyFragment.this.bookingReviewReplyCreateService.run(ReviewReplyFragment.this.mReviewId, ReviewReplyFragment.this.reviewReply.getText().toString());
                ReviewReplyFragment.this.bookingReviewReplyCreateService.getOnSuccessResponse().removeObservers(ReviewReplyFragment.this);
                ReviewReplyFragment.this.bookingReviewReplyCreateService.getOnSuccessResponse().observe(ReviewReplyFragment.this, new Observer<ValueWrapper<ReviewReplyCreateMutation.ReviewReplyCreateData>>() {
                    public void onChanged(ValueWrapper<ReviewReplyCreateMutation.ReviewReplyCreateData> wrapper) {
                        // A newly attached observer is first handed the value already stored, if
                        // any. Comparing by reference skips that stale value, so an older success
                        // does not clear the input or refresh the list.
                        if (wrapper == previous) {
                            return;
                        }
                        reviewReply.getText().clear();
                        // -1 is Activity.RESULT_OK, which tells the calling activity that a reply
                        // was added.
                        getActivity().setResult(-1);
                        onRefresh();
                    }
                });
                // The analytics event is logged on each click, whether or not the post later
                // succeeds.
                FAUtil.logEvent(ReviewReplyFragment.this.getActivity(), "review_reply", "click", "submit_review_reply_button");
            }
        });
    }

    public void initView(View view) {
        // The returned Unbinder is released in onDestroyView.
        this.unbinder = ButterKnife.bind(this, view);
        this.swiperefresh.setOnRefreshListener(this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.mReviewId = ReviewReplyFragmentArgs.fromBundle(getArguments()).getId();
        }
        this.mLayoutInflater = LayoutInflater.from(getContext());
        // The services are created here, before onResume first calls populateData, which depends
        // on them.
        this.bookingReviewReplyQueryService = new BookingReviewReplyQueryService(getContext());
        this.bookingReviewReplyCreateService = new BookingReviewReplyCreateService(getContext());
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    public void onRefresh() {
        // Posted to the view's queue, so the spinner is stopped and the reload runs on the UI
        // thread after the current work.
        this.swiperefresh.post(new Runnable() {
            public void run() {
                swiperefresh.setRefreshing(false);
                populateData();
            }
        });
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the download-image request code is handled here; other codes are left to the
        // superclass call above.
        if (requestCode != StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE) {
            return;
        }
        // An empty result array counts as a denial, as does a first result other than granted;
        // only the first permission is checked.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show();
            return;
        }
        // With no listener set, a grant does nothing further.
        if (permissionGrantedListener != null) {
            permissionGrantedListener.granted();
        }
    }

    public void onResume() {
        super.onResume();
        populateData();
    }

    public void setPermissionGrantedListener(PermissionGrantedListener permissionGrantedListener) {
        this.permissionGrantedListener = permissionGrantedListener;
    }
}
