/*
 * Butter Knife binding that connects an ImageOverlayView to its inflated children. It looks up the
 * title text view and attaches debounced click listeners that call downloadImage and close. Both
 * clickable views are kept in fields so that unbind can detach their listeners, and unbind may run
 * only once.
 */
package tw.normeren.photo.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ImageOverlayView_ViewBinding implements Unbinder {
  private ImageOverlayView target;

  private View view7f0a0574;

  private View view7f0a0573;

  public ImageOverlayView_ViewBinding(ImageOverlayView target) {
    // Searches the target itself, since its layout is inflated into it.
    this(target, target);
  }

  public ImageOverlayView_ViewBinding(final ImageOverlayView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source, naming the field or method in the message.
    target.overlayTitleTv = Utils.findRequiredViewAsType(source, R.id.overlay_title_tv, "field 'overlayTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.overlay_btn_download, "method 'downloadImage'");
    view7f0a0574 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // downloadImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.overlay_btn_close, "method 'close'");
    view7f0a0573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageOverlayView target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlayTitleTv = null;

    view7f0a0574.setOnClickListener(null);
    view7f0a0574 = null;
    view7f0a0573.setOnClickListener(null);
    view7f0a0573 = null;
  }
}
