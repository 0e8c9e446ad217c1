/*
 * Lists coupons in an alert dialog and marks each one usable or not for the current stylist.
 * acceptCoupon is a bitmask checked by available. Each bound row gets either the deadline text, a
 * white background and its holder as click listener, or a not-available message, the app
 * background color and no listener. A tap on a usable row dismisses the dialog and passes that
 * row's coupon to the CouponSelectedListener.
 */
package tw.normeren.photo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Coupon;
import tw.normeren.photo.util.CouponUtil;

public class MultipleCouponAdapter extends RecyclerView.Adapter<MultipleCouponAdapter.ViewHolder> {

    private CouponSelectedListener couponSelectedListener;
    private final Fragment fragment;
    private final Context context;
    private final ArrayList<Coupon> coupons;
    private final LayoutInflater layoutInflater;
    private final AlertDialog alertDialog;
    /**
     * One bit per coupon type: bit n set means coupons of type n are accepted.
     */
    private int acceptCoupon;

    public MultipleCouponAdapter(CouponSelectedListener couponSelectedListener, Fragment fragment, ArrayList<Coupon> coupons, AlertDialog alertDialog, int acceptCoupon) {
        this.couponSelectedListener = couponSelectedListener;
        this.fragment = fragment;
        // Only a fragment supplies a context here; with no fragment the context is null. The
        // inflater and the colors in onBindViewHolder depend on it.
        this.context = fragment!=null ? fragment.getContext() : null;
        this.coupons = coupons;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.alertDialog = alertDialog;
        this.acceptCoupon = acceptCoupon;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Coupon coupon = coupons.get(position);

        holder.setCoupon(coupon);
        // A coupon named Discount with count 3 reads "Discount x 3".
        holder.multipleCouponCouponNameTv.setText(coupon.getCouponName() + " x " + coupon.getCount());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (available(coupon, acceptCoupon))
        {
            // The deadline is in seconds and Date takes milliseconds, so it is multiplied by 1000,
            // then formatted in the device's default time zone.
            String expirationDate = simpleDateFormat.format(new Date(TimeUnit.SECONDS.toMillis(coupon.getDeadline())));
            expirationDate = fragment.getString(R.string.expiration_date_now_, expirationDate);
            holder.multipleCouponCouponExpiratinoTv.setText(expirationDate);
            // The listener is set or cleared on every bind because a recycled row can move between
            // usable and unusable coupons; this replaces the one set in onCreateViewHolder.
            holder.itemView.setOnClickListener(holder);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        }
        else
        {

            holder.multipleCouponCouponExpiratinoTv.setText(R.string.not_available_for_this_stylist);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.background_color));
        }
        holder.multipleCouponCouponIv.setImageResource(CouponUtil.couponImage(coupon.getCouponType()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.row_coupon_for_alert, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView, alertDialog);
        // This listener lasts only until the first bind, which keeps or removes it according to
        // availability.
        itemView.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public interface CouponSelectedListener {
        void onCouponSelected(Coupon coupon);
    }

    // acceptCoupon is a bitmask of accepted coupon types
    public static boolean available(Coupon coupon, int acceptCoupon){
        // With acceptCoupon 5 (binary 101), type 2 gives 5 & 4 = 4, so it is available; type 1
        // gives 5 & 2 = 0, so it is not. Types 0 to 31 each map to their own bit.
        return (acceptCoupon & (1 << coupon.getCouponType())) != 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Coupon coupon;
        @BindView(R.id.multiple_coupon_coupon_iv)
        ImageView multipleCouponCouponIv;
        @BindView(R.id.multiple_coupon_coupon_name_tv)
        TextView multipleCouponCouponNameTv;
        @BindView(R.id.multiple_coupon_coupon_expiratino_tv)
        TextView multipleCouponCouponExpiratinoTv;

        private final AlertDialog dialog;

        public ViewHolder(View itemView, AlertDialog dialog) {
            super(itemView);
            this.dialog = dialog;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            // Passes the coupon that onBindViewHolder last set for this row.
            couponSelectedListener.onCouponSelected(coupon);
        }

        public void setCoupon(Coupon coupon) {
            this.coupon = coupon;
        }
    }
}
