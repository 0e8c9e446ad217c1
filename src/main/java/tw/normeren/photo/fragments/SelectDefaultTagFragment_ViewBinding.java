/*
 * Binds ten AppCompatTextView fields of a SelectDefaultTagFragment to views found under a given
 * root view, and clears them again. The constructor looks up each view by its resource id and
 * assigns it to the matching fragment field. unbind drops the fragment reference and nulls the
 * same fields, so the fragment no longer holds those views. A binding can be unbound only once.
 */
package tw.normeren.photo.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class SelectDefaultTagFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, and is null afterwards.
   */
  private SelectDefaultTagFragment target;

  @UiThread
  public SelectDefaultTagFragment_ViewBinding(SelectDefaultTagFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with that id exists under source or if it is not of
    // the given type. The quoted text names the field in that error message.
    target.defaultTagGender = Utils.findRequiredViewAsType(source, R.id.default_tag_gender, "field 'defaultTagGender'", AppCompatTextView.class);
    target.defaultTagHairLength = Utils.findRequiredViewAsType(source, R.id.default_tag_hair_length, "field 'defaultTagHairLength'", AppCompatTextView.class);
    target.defaultTagBangs = Utils.findRequiredViewAsType(source, R.id.default_tag_bangs, "field 'defaultTagBangs'", AppCompatTextView.class);
    target.defaultTagFaceShape = Utils.findRequiredViewAsType(source, R.id.default_tag_face_shape, "field 'defaultTagFaceShape'", AppCompatTextView.class);
    target.defaultTagHairTexture = Utils.findRequiredViewAsType(source, R.id.default_tag_hair_texture, "field 'defaultTagHairTexture'", AppCompatTextView.class);
    target.defaultTagScalpCondition = Utils.findRequiredViewAsType(source, R.id.default_tag_scalp_condition, "field 'defaultTagScalpCondition'", AppCompatTextView.class);
    target.defaultTagDye = Utils.findRequiredViewAsType(source, R.id.default_tag_dye, "field 'defaultTagDye'", AppCompatTextView.class);
    target.defaultTagPerm = Utils.findRequiredViewAsType(source, R.id.default_tag_perm, "field 'defaultTagPerm'", AppCompatTextView.class);
    target.defaultTagCurler = Utils.findRequiredViewAsType(source, R.id.default_tag_curler, "field 'defaultTagCurler'", AppCompatTextView.class);
    target.defaultTagMore = Utils.findRequiredViewAsType(source, R.id.default_tag_more, "field 'defaultTagMore'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDefaultTagFragment target = this.target;
    // A second call to unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding lets go of the
    // fragment even while the cleanup runs.
    this.target = null;

    target.defaultTagGender = null;
    target.defaultTagHairLength = null;
    target.defaultTagBangs = null;
    target.defaultTagFaceShape = null;
    target.defaultTagHairTexture = null;
    target.defaultTagScalpCondition = null;
    target.defaultTagDye = null;
    target.defaultTagPerm = null;
    target.defaultTagCurler = null;
    target.defaultTagMore = null;
  }
}
