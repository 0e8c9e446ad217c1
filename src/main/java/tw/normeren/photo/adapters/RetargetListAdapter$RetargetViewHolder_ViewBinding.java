/*
 * Fills the four view fields of RetargetViewHolder from its item view and clears them again on
 * unbind, in the form ButterKnife uses for classes with @BindView fields. Each lookup throws if
 * the id is missing or the view has a different type.
 */
package tw.normeren.photo.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class RetargetListAdapter$RetargetViewHolder_ViewBinding implements Unbinder {
  private RetargetListAdapter.RetargetViewHolder target;

  public RetargetListAdapter$RetargetViewHolder_ViewBinding(
      RetargetListAdapter.RetargetViewHolder target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.retarget_broadcast_time, "field 'timeTv'", TextView.class);
    target.previewTv = Utils.findRequiredViewAsType(source, R.id.retarget_broadcast_preview, "field 'previewTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.retarget_broadcast_number, "field 'numberTv'", TextView.class);
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.retarget_image, "field 'imageIv'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    RetargetListAdapter.RetargetViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.previewTv = null;
    target.numberTv = null;
    target.imageIv = null;
  }
}
