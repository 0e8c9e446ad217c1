/*
 * Fills one coupon card from an ExclusiveCoupon. The constructor binds the card's views through
 * ButterKnife and keeps the item view's context, and setExclusiveCoupon stores the coupon.
 * bindView then writes the title, price, description, type colours, deadline, discount text and
 * customer limit into the views. setPublishState separately sets the action button label and the
 * card background from the coupon's publish flag. Both bindView and setPublishState read the
 * stored coupon without checking it, so setExclusiveCoupon has to be called first. The optional
 * lines set their visibility explicitly on every pass rather than relying on the layout default.
 */
package tw.normeren.photo.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tw.normeren.photo.R;
import tw.normeren.photo.annotation.NeedRefactor;
import tw.normeren.photo.data.Campaign;
import tw.normeren.photo.data.ExclusiveCoupon;
import tw.normeren.photo.util.CouponUtil;
import tw.normeren.photo.util.ServiceUtil;

@NeedRefactor
public class ExclusiveCouponViewHolder {

    /**
     * Taken from the item view at construction and used for every string, colour and drawable
     * lookup.
     */
    private final Context context;
    @BindView(R.id.exclusive_coupon_discount_type_tv)
    public TextView exclusiveCouponDiscountTypeTv;

    @BindView(R.id.exclusive_coupon_services_tv)
    public TextView exclusiveCouponServicesTv;

    @BindView(R.id.exclusive_coupon_original_price_tv)
    public TextView exclusiveCouponOriginalPriceTv;

    @BindView(R.id.exclusive_coupon_description_tv)
    public TextView exclusiveCouponDescriptionTv;

    @BindView(R.id.exclusive_coupon_limit_customer_tv)
    public TextView exclusiveCouponLimitCustomerTv;

    @BindView(R.id.exclusive_coupon_action_btn)
    public Button exclusiveCouponActionBtn;

    @BindView(R.id.exclusive_coupon_type_tv)
    public TextView exclusiveCouponTypeTv;

    @BindView(R.id.exclusive_coupon_limit_deadline_tv)
    public TextView exclusiveCouponLimitDeadlineTv;

    @BindView(R.id.exclusive_coupon_campaign_hint_tv)
    public TextView exclusiveCouponCampaignHintTv;

    /**
     * Package-visible rather than public; the binding class in the same package still assigns it.
     */
    @BindView(R.id.exclusive_coupon_left_margin)
    View exclusiveCouponLeftMargin;

    /**
     * Background of the whole card, switched by setPublishState between white and the background
     * colour.
     */
    @BindView(R.id.exclusive_coupon_layout)
    ConstraintLayout exclusiveCouponContentLly;

    /**
     * Null until setExclusiveCoupon; bindView and setPublishState dereference it directly.
     */
    private ExclusiveCoupon exclusiveCoupon;

    public ExclusiveCouponViewHolder(View itemView){
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void bindView(){

        // setup title
        Campaign campaign = exclusiveCoupon.getCampaign();
        // A campaign's name takes over the title and its limit text drives the hint. Without a
        // campaign, the discount name is used and the hint is hidden.
        if (campaign != null) {
            exclusiveCouponServicesTv.setText(campaign.getName());

            String limit = campaign.getLimit();
            if (TextUtils.isEmpty(limit)) {
                exclusiveCouponCampaignHintTv.setVisibility(View.GONE);
            } else {
                exclusiveCouponCampaignHintTv.setVisibility(View.VISIBLE);
                exclusiveCouponCampaignHintTv.setText(limit);
            }
        } else {
            exclusiveCouponCampaignHintTv.setVisibility(View.GONE);
            exclusiveCouponServicesTv.setText(exclusiveCoupon.getDiscountName());
        }
        // The price range is built from the coupon's original minimum and maximum and placed into
        // the original-price format string.
        exclusiveCouponOriginalPriceTv.setText(context.getString(R.string.original_price_, ServiceUtil.localizePriceRange(context, exclusiveCoupon.getOriginalMinPrice(), exclusiveCoupon.getOriginalMaxPrice())));

        // setup description
        if (TextUtils.isEmpty(exclusiveCoupon.getDescription())){
            // TextUtils.isEmpty is true for null as well as empty, so either case hides the line
            // instead of showing a blank row.
            exclusiveCouponDescriptionTv.setVisibility(View.GONE);
        } else {
            exclusiveCouponDescriptionTv.setVisibility(View.VISIBLE);
            exclusiveCouponDescriptionTv.setText(exclusiveCoupon.getDescription());
        }

        // setup coupon type colors
        switch (exclusiveCoupon.getType()) {
            // Type 1 uses the normal coupon color and type 0 the accent colors. Any other
            // type keeps the label and colors from the previous bind.
            case 1:
                exclusiveCouponTypeTv.setText(R.string.discount_coupon2);
                int normalCouponColor = ContextCompat.getColor(context, R.color.normal_coupon_color);
                exclusiveCouponLeftMargin.setBackgroundResource(R.drawable.service_bar_purple);
                exclusiveCouponTypeTv.setBackgroundColor(normalCouponColor);
                exclusiveCouponDiscountTypeTv.setTextColor(normalCouponColor);
                exclusiveCouponCampaignHintTv.setTextColor(normalCouponColor);
                exclusiveCouponLimitCustomerTv.setTextColor(normalCouponColor);
                exclusiveCouponLimitDeadlineTv.setTextColor(normalCouponColor);
                exclusiveCouponActionBtn.getBackground().setTint(normalCouponColor);
                break;
            case 0:
                exclusiveCouponTypeTv.setText(R.string.exclusive_coupons2);
                int dodoColor = ContextCompat.getColor(context, R.color.dodoColorAccent);
                int dodoColorHighlight = ContextCompat.getColor(context, R.color.dodoColor_highlight);
                exclusiveCouponLeftMargin.setBackgroundResource(R.drawable.service_bar_red);
                exclusiveCouponTypeTv.setBackgroundColor(dodoColor);
                exclusiveCouponDiscountTypeTv.setTextColor(dodoColor);
                exclusiveCouponCampaignHintTv.setTextColor(dodoColor);
                exclusiveCouponLimitCustomerTv.setTextColor(dodoColor);
                exclusiveCouponLimitDeadlineTv.setTextColor(dodoColor);
                // The button takes the highlight shade here, while type 1 tints it with the same
                // colour as the text.
                exclusiveCouponActionBtn.getBackground().setTint(dodoColorHighlight);
                break;
        }

        // setup deadline view
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Integer.MAX_VALUE marks a coupon without a deadline and hides the line. Any other value
        // is read as seconds since the epoch: for example, 86400 becomes 86,400,000 ms, which
        // prints as 1970-01-02 in UTC, though the formatter uses the device's default time zone.
        if (exclusiveCoupon.getDeadline() != Integer.MAX_VALUE) {
            exclusiveCouponLimitDeadlineTv.setVisibility(View.VISIBLE);
            String dateString = sdf.format(new Date(TimeUnit.SECONDS.toMillis(exclusiveCoupon.getDeadline())));
            exclusiveCouponLimitDeadlineTv.setText(context.getString(R.string.effective_until_, dateString));

        } else {
            exclusiveCouponLimitDeadlineTv.setVisibility(View.GONE);
        }

        // setup discount type
        CouponUtil.setExclusiveCouponTypeString(
                context,
                exclusiveCouponDiscountTypeTv,
                exclusiveCoupon.getDiscountType(),
                exclusiveCoupon.getDiscountValue()
        );

        // setup limit customer
        int limitCustomer = exclusiveCoupon.getLimitCustomer();
        // Shown first so that a line hidden by an earlier coupon reappears; case 0, unknown values
        // and out-of-range slots hide it again.
        exclusiveCouponLimitCustomerTv.setVisibility(View.VISIBLE);
        switch (limitCustomer) {
            case 0:
                exclusiveCouponLimitCustomerTv.setVisibility(View.GONE);
                break;
            case 1:
                exclusiveCouponLimitCustomerTv.setText(R.string.only_for_salon_members);
                break;
            case 2:
                exclusiveCouponLimitCustomerTv.setText(R.string.only_for_birth_month);
                break;
            case 3:
                exclusiveCouponLimitCustomerTv.setText(R.string.only_for_first_time_visitors);
                break;
            case 4:
                exclusiveCouponLimitCustomerTv.setText(R.string.only_for_second_time_visitors);
                break;
            case 5:
                // The limit day count fills the placeholder of the visit-again string.
                exclusiveCouponLimitCustomerTv.setText(context.getString(R.string.only_for_those_who_visit_again_within_days, exclusiveCoupon.getLimitDay()));
                break;
            case 6: {
                int limitTimeSlot = exclusiveCoupon.getLimitTimeSlot();
                // A slot counts half hours from midnight, so only 0 to 47 are valid. Slot 19 gives
                // 570 minutes, printed as 09:30, and slot 47 gives 23:30; any other slot hides the
                // line.
                if (limitTimeSlot >= 0 && limitTimeSlot < 48) {
                    int minuteOfDay = 30 * limitTimeSlot;
                    String timeString = String.format(Locale.US, "%02d:%02d",
                            minuteOfDay / 60,
                            minuteOfDay % 60);
                    exclusiveCouponLimitCustomerTv.setText(context.getString(R.string.only_for_appointment_before_, timeString));
                } else {
                    exclusiveCouponLimitCustomerTv.setVisibility(View.GONE);
                }
                break;
            }
            case 7: {
                int limitTimeSlot = exclusiveCoupon.getLimitTimeSlot();
                // Same slot-to-time conversion as case 6, used here for the after-this-time
                // wording.
                if (limitTimeSlot >= 0 && limitTimeSlot < 48) {
                    int minuteOfDay = 30 * limitTimeSlot;
                    String timeString = String.format(Locale.US, "%02d:%02d",
                            minuteOfDay / 60,
                            minuteOfDay % 60
                    );
                    exclusiveCouponLimitCustomerTv.setText(context.getString(R.string.only_for_appointment_after_, timeString));
                } else {
                    exclusiveCouponLimitCustomerTv.setVisibility(View.GONE);
                }
                break;
            }
            default:
                exclusiveCouponLimitCustomerTv.setVisibility(View.GONE);
                break;
        }
    }

    public void setPublishState() {
        // The published or unpublished word is inserted into the edit label, so the button shows
        // the current state.
        exclusiveCouponActionBtn.setText(context.getString(R.string.edit_publish_or_not, context.getString(exclusiveCoupon.isPublish() ? R.string.published : R.string.unpublished)));
        // Published cards get a white background and unpublished ones the background colour.
        if (exclusiveCoupon.isPublish()) {
            exclusiveCouponContentLly.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        } else {
            exclusiveCouponContentLly.setBackgroundColor(ContextCompat.getColor(context, R.color.background_color));
        }
    }

    /**
     * Returns the same button that bindView tints and setPublishState labels, for callers that
     * need to act on it.
     */
    public Button getActionButton() {
        return exclusiveCouponActionBtn;
    }

    /**
     * Only stores the coupon; nothing is redrawn until bindView or setPublishState runs.
     */
    public void setExclusiveCoupon(ExclusiveCoupon exclusiveCoupon) {
        this.exclusiveCoupon = exclusiveCoupon;
    }
}
