/*
 * Finds the coupon row's image, name and expiration views by id and stores them in the holder,
 * then nulls them on unbind. A second unbind throws, since the first one clears the target.
 */
package tw.normeren.photo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class MultipleCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MultipleCouponAdapter.ViewHolder target;

    public MultipleCouponAdapter$ViewHolder_ViewBinding(MultipleCouponAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws at construction if any of these ids is missing from the row or is not of the
        // stated view class; each quoted name only labels that error.
        target.multipleCouponCouponIv = Utils.findRequiredViewAsType(source, R.id.multiple_coupon_coupon_iv, "field 'multipleCouponCouponIv'", ImageView.class);
        target.multipleCouponCouponNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_coupon_coupon_name_tv, "field 'multipleCouponCouponNameTv'", TextView.class);
        target.multipleCouponCouponExpiratinoTv = Utils.findRequiredViewAsType(source, R.id.multiple_coupon_coupon_expiratino_tv, "field 'multipleCouponCouponExpiratinoTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MultipleCouponAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multipleCouponCouponIv = null;
        target.multipleCouponCouponNameTv = null;
        target.multipleCouponCouponExpiratinoTv = null;
    }
}
