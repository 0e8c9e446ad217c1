/*
 * Toggles whether a post is collected when its image button is tapped, and updates the icon, an
 * optional counter and a toast once the server confirms. A click runs the create or delete service
 * depending on isDoCollect. On the first click only, LiveData observers bound to the activity
 * lifecycle are attached to both services' success responses. Each non-null success calls
 * onCollectChanged, which posts the visual update to the last clicked view and then flips
 * isDoCollect.
 */
package tw.normeren.photo.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.post.mutation.PostCollectionCreateMutation;
import app.post.mutation.PostCollectionDeleteMutation;

import tw.normeren.photo.R;
import tw.normeren.photo.annotation.NeedRefactor;
import tw.normeren.photo.services.post.PostCollectCreateService;
import tw.normeren.photo.services.post.PostCollectDeleteService;
import tw.normeren.photo.viewmodel.ValueWrapper;

@NeedRefactor
public class CollectButtonListener implements View.OnClickListener {

    private final AppCompatActivity mActivity;
    private final String mCategory;
    private final int mCollectPostId;
    private final TextView mCountTV;
    /**
     * Zero selects tint mode, where the icon is colored or cleared. Any other value is the
     * drawable shown when uncollected, swapped with ic_favorite_activated.
     */
    private final int mUnselectedColorRes;
    /**
     * True means the next click collects and false means it uncollects. The value flips only after
     * a success response, not when the click happens.
     */
    private boolean isDoCollect;
    private final PostCollectCreateService postCollectCreateService;
    private final PostCollectDeleteService postCollectDeleteService;
    /**
     * Holds the last clicked view. It is null until the first click, which is how the first click
     * is detected.
     */
    private ImageView mCollectButton;

    /**
     * Without a counter view or an unselected drawable, this constructor uses tint mode and never
     * touches a counter.
     */
    public CollectButtonListener(String category, AppCompatActivity activity, boolean isDoCollect, int collectPostId) {
        this(category, activity, isDoCollect, collectPostId, null, 0);
    }

    public CollectButtonListener(String category, AppCompatActivity activity, boolean isDoCollect, int collectPostId, TextView countTV, int unselectedColorRes) {
        mActivity = activity;
        this.isDoCollect = isDoCollect;
        mCollectPostId = collectPostId;
        mCategory = category;
        mUnselectedColorRes = unselectedColorRes;
        mCountTV = countTV;

        postCollectCreateService = new PostCollectCreateService(activity);
        postCollectDeleteService = new PostCollectDeleteService(activity);
    }

    /**
     * The toast reads isDoCollect before the posted runnable flips it, so it describes the action
     * that just succeeded.
     */
    private void onCollectChanged(ImageView imageView) {
        Toast.makeText(mActivity, isDoCollect ? R.string.collected : R.string.uncollected, Toast.LENGTH_SHORT).show();

        imageView.post(new Runnable() {
            @Override
            public void run() {

                // When the activity is finishing, the update is skipped, and so is the flip of
                // isDoCollect.
                if (mActivity.isFinishing()) {
                    return;
                }

                if (isDoCollect) {
                    if (mUnselectedColorRes == 0)
                        imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.dodoColor));
                    else
                        imageView.setImageResource(R.drawable.ic_favorite_activated);
                } else {
                    if (mUnselectedColorRes == 0)
                        imageView.clearColorFilter();
                    else
                        imageView.setImageResource(mUnselectedColorRes);
                }

                // The counter text must parse as an integer, or parseInt throws
                // NumberFormatException; for example, "12" becomes "13" on collect and "11" on
                // uncollect.
                if (mCountTV != null) {
                    if (isDoCollect) {
                        mCountTV.setText(String.valueOf(Integer.parseInt(mCountTV.getText().toString()) + 1));
                    } else {
                        mCountTV.setText(String.valueOf(Integer.parseInt(mCountTV.getText().toString()) - 1));
                    }
                }

                // Flipping last makes the next click send the opposite mutation.
                isDoCollect = !isDoCollect;
            }
        });
    }


    @Override
    public void onClick(View v) {

        // The clicked view is cast to ImageView, so this listener must only be attached to
        // ImageViews.
        ImageView collectButton = (ImageView) v;
        boolean firstClick = mCollectButton == null;
        mCollectButton = collectButton;

        // If the user clicks again before a response arrives, the same mutation is sent again,
        // because the state has not flipped yet.
        if (isDoCollect) {
            postCollectCreateService.run(mCollectPostId);
        } else {
            postCollectDeleteService.run(mCollectPostId);
        }

        // Observers are registered on the first click only; later clicks reuse them.
        if (!firstClick) return;

        // The observers read the mCollectButton field rather than a local copy, so later clicks
        // update whichever view was clicked last.
        postCollectCreateService.getOnSuccessResponse().observe(mActivity,
                new Observer<ValueWrapper<PostCollectionCreateMutation.Data>>() {
                    @Override
                    public void onChanged(ValueWrapper<PostCollectionCreateMutation.Data> dataValueWrapper) {
                        // A wrapper holding null is ignored, so it neither changes the UI nor
                        // flips the state.
                        if (dataValueWrapper.get() == null) return;
                        onCollectChanged(mCollectButton);
                    }
                });

        postCollectDeleteService.getOnSuccessResponse().observe(mActivity,
                new Observer<ValueWrapper<PostCollectionDeleteMutation.Data>>() {
                    @Override
                    public void onChanged(ValueWrapper<PostCollectionDeleteMutation.Data> dataValueWrapper) {
                        if (dataValueWrapper.get() == null) return;
                        onCollectChanged(mCollectButton);
                    }
                });
    }
}
