/*
 * Connects an ExclusiveCouponViewHolder to the eleven views of its card. The constructor resolves
 * each id in the source view and stores the result in the holder, and unbind clears every one of
 * those fields again. ButterKnife.bind in the holder's constructor reaches this class through its
 * _ViewBinding name. The package-visible holder fields can be set here because both classes share
 * a package.
 */
package tw.normeren.photo.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ExclusiveCouponViewHolder_ViewBinding implements Unbinder {
    private ExclusiveCouponViewHolder target;

    public ExclusiveCouponViewHolder_ViewBinding(ExclusiveCouponViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws when the id is missing or the view has another class; the
        // quoted field description is used in that error message.
        target.exclusiveCouponDiscountTypeTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_discount_type_tv, "field 'exclusiveCouponDiscountTypeTv'", TextView.class);
        target.exclusiveCouponServicesTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_services_tv, "field 'exclusiveCouponServicesTv'", TextView.class);
        target.exclusiveCouponOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_original_price_tv, "field 'exclusiveCouponOriginalPriceTv'", TextView.class);
        target.exclusiveCouponDescriptionTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_description_tv, "field 'exclusiveCouponDescriptionTv'", TextView.class);
        target.exclusiveCouponLimitCustomerTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_limit_customer_tv, "field 'exclusiveCouponLimitCustomerTv'", TextView.class);
        target.exclusiveCouponActionBtn = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_action_btn, "field 'exclusiveCouponActionBtn'", Button.class);
        target.exclusiveCouponTypeTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_type_tv, "field 'exclusiveCouponTypeTv'", TextView.class);
        target.exclusiveCouponLimitDeadlineTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_limit_deadline_tv, "field 'exclusiveCouponLimitDeadlineTv'", TextView.class);
        target.exclusiveCouponCampaignHintTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_campaign_hint_tv, "field 'exclusiveCouponCampaignHintTv'", TextView.class);
        // The left margin is looked up as a plain View, so a view of any type with this id is
        // accepted.
        target.exclusiveCouponLeftMargin = Utils.findRequiredView(source, R.id.exclusive_coupon_left_margin, "field 'exclusiveCouponLeftMargin'");
        target.exclusiveCouponContentLly = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_layout, "field 'exclusiveCouponContentLly'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ExclusiveCouponViewHolder target = this.target;
        // Copying target to a local and nulling the field first means a second unbind throws here
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's view fields are null, so bindView or setPublishState called
        // later would find no views.
        target.exclusiveCouponDiscountTypeTv = null;
        target.exclusiveCouponServicesTv = null;
        target.exclusiveCouponOriginalPriceTv = null;
        target.exclusiveCouponDescriptionTv = null;
        target.exclusiveCouponLimitCustomerTv = null;
        target.exclusiveCouponActionBtn = null;
        target.exclusiveCouponTypeTv = null;
        target.exclusiveCouponLimitDeadlineTv = null;
        target.exclusiveCouponCampaignHintTv = null;
        target.exclusiveCouponLeftMargin = null;
        target.exclusiveCouponContentLly = null;
    }
}
