/*
 * Connects a UserFilterFragment to its inflated layout. The constructor looks up eight text views
 * and stores them into the fragment's fields. It then attaches click listeners to ten rows and
 * buttons, each of which calls the matching fragment method. Each clickable view is also kept in a
 * field here so unbind can detach its listener later. After unbind, the fragment's view fields are
 * null, no listener leads back to the fragment, and a second unbind throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class UserFilterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. It is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private UserFilterFragment target;

  /**
   * These clickable views are kept only so unbind can remove their listeners; the fragment gets no
   * field for them.
   */
  private View rankingUserFilterFinishView;

  private View userServiceNameTitleRlytView;

  private View userServiceHairbrandTitleRlytView;

  private View cityTitleRlytView;

  private View districtTitleRlytView;

  private View userServicePriceView;

  private View hairLengthLlyView;

  private View hairTextureLlyView;

  private View faceShapeLlyView;

  private View rankingUserFilterResetView;

  /**
   * source is the root view to search. Every lookup is required, so a layout missing any of these
   * ids makes construction throw, and the quoted description names the field or method in that
   * error.
   */
  public UserFilterFragment_ViewBinding(UserFilterFragment target, View source) {
    this.target = target;

    View view;
    // Each found view is cast to AppCompatTextView, so a view of another type with the same id
    // also fails the lookup.
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", AppCompatTextView.class);
    target.districtTv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'districtTv'", AppCompatTextView.class);
    target.userServicePriceTv = Utils.findRequiredViewAsType(source, R.id.user_service_price_tv, "field 'userServicePriceTv'", AppCompatTextView.class);
    target.userServiceHairbrandTv = Utils.findRequiredViewAsType(source, R.id.user_service_hairbrand_tv, "field 'userServiceHairbrandTv'", AppCompatTextView.class);
    target.userServiceTv = Utils.findRequiredViewAsType(source, R.id.user_service_tv, "field 'userServiceTv'", AppCompatTextView.class);
    target.hairLengthTv = Utils.findRequiredViewAsType(source, R.id.hair_length_tv, "field 'hairLengthTv'", AppCompatTextView.class);
    target.hairTextureTv = Utils.findRequiredViewAsType(source, R.id.hair_texture_tv, "field 'hairTextureTv'", AppCompatTextView.class);
    target.faceShapeTv = Utils.findRequiredViewAsType(source, R.id.face_shape_tv, "field 'faceShapeTv'", AppCompatTextView.class);
    // The local variable view is reused for each clickable lookup. It is copied into its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ranking_user_filter_finish, "method 'finish'");
    rankingUserFilterFinishView = view;
    // The debouncing listener forwards the click to the fragment through doClick. The anonymous
    // listener captures target, which is why unbind must clear these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_service_name_title_rlyt, "method 'setServiceName'");
    userServiceNameTitleRlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setServiceName();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_service_hairbrand_title_rlyt, "method 'setHairbrand'");
    userServiceHairbrandTitleRlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setHairbrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.city_title_rlyt, "method 'setCity'");
    cityTitleRlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.district_title_rlyt, "method 'setDistrict'");
    districtTitleRlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setDistrict();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_service_price, "method 'setPrice'");
    userServicePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.hair_length_lly, "method 'setHairLength'");
    hairLengthLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setHairLength();
      }
    });
    view = Utils.findRequiredView(source, R.id.hair_texture_lly, "method 'setHairTexture'");
    hairTextureLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setHairTexture();
      }
    });
    view = Utils.findRequiredView(source, R.id.face_shape_lly, "method 'setFaceShape'");
    faceShapeLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setFaceShape();
      }
    });
    // The reset and finish buttons call straight into the fragment, so any filter state they
    // change lives in the fragment, not here.
    view = Utils.findRequiredView(source, R.id.ranking_user_filter_reset, "method 'resetFilter'");
    rankingUserFilterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read and nulled before any cleanup, so a second call throws
    // IllegalStateException instead of reaching views that are already null.
    UserFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the fragment no longer holds references to the bound text views.
    target.cityTv = null;
    target.districtTv = null;
    target.userServicePriceTv = null;
    target.userServiceHairbrandTv = null;
    target.userServiceTv = null;
    target.hairLengthTv = null;
    target.hairTextureTv = null;
    target.faceShapeTv = null;

    // Each listener is removed before its field is nulled. Removing the listener breaks the link
    // from the view back to the fragment held inside the anonymous class.
    rankingUserFilterFinishView.setOnClickListener(null);
    rankingUserFilterFinishView = null;
    userServiceNameTitleRlytView.setOnClickListener(null);
    userServiceNameTitleRlytView = null;
    userServiceHairbrandTitleRlytView.setOnClickListener(null);
    userServiceHairbrandTitleRlytView = null;
    cityTitleRlytView.setOnClickListener(null);
    cityTitleRlytView = null;
    districtTitleRlytView.setOnClickListener(null);
    districtTitleRlytView = null;
    userServicePriceView.setOnClickListener(null);
    userServicePriceView = null;
    hairLengthLlyView.setOnClickListener(null);
    hairLengthLlyView = null;
    hairTextureLlyView.setOnClickListener(null);
    hairTextureLlyView = null;
    faceShapeLlyView.setOnClickListener(null);
    faceShapeLlyView = null;
    rankingUserFilterResetView.setOnClickListener(null);
    rankingUserFilterResetView = null;
  }
}
