/*
 * Binds CreateReviewFragment to its layout by storing a RatingBar, an EditText and a DragListView
 * in the fragment's fields. No click handlers are attached, so unbind only has to null those three
 * fields. A second unbind throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.woxthebox.draglistview.DragListView;

import tw.normeren.photo.R;

public class CreateReviewFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; no other state is kept, because there are no listeners to detach.
   */
  private CreateReviewFragment target;

  public CreateReviewFragment_ViewBinding(CreateReviewFragment target, View source) {
    this.target = target;

    target.createReviewRatingBar = Utils.findRequiredViewAsType(source, R.id.create_review_rating_bar, "field 'createReviewRatingBar'", RatingBar.class);
    target.createReviewReview = Utils.findRequiredViewAsType(source, R.id.create_review_review, "field 'createReviewReview'", EditText.class);
    // findRequiredViewAsType both requires the id to be present and checks that the view is a
    // DragListView, and it fails otherwise.
    target.createReviewPhotoList = Utils.findRequiredViewAsType(source, R.id.create_review_photo_list, "field 'createReviewPhotoList'", DragListView.class);
  }

  @Override
  public void unbind() {
    CreateReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.createReviewRatingBar = null;
    target.createReviewReview = null;
    target.createReviewPhotoList = null;
  }
}
