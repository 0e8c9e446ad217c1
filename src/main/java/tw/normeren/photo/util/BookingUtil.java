/*
 * Helpers for the booking screens: they fill a layout with the booked services and their prices,
 * show an exclusive coupon with its action button hidden, and format a booking's start and end
 * times. The other methods move timestamps and "now" between the GMT+8 server zone and the device
 * zone. They do this by keeping the wall-clock fields (year through second) and reading them in
 * the other zone. The result is an instant whose local reading equals the server reading, not the
 * same instant.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.data.ExclusiveCoupon;
import tw.normeren.photo.databinding.RowBookingRequestServiceBinding;
import tw.normeren.photo.viewholder.ExclusiveCouponViewHolder;

public class BookingUtil {

    /**
     * 將 BookingService 列表加入 layout, 供使用者確認
     */
    public static void bindBookingServices(Context context, BookingService[] services, ViewGroup servicesGroup, boolean isAvailableAfterBooking) {
        // Each row is inflated with attachToRoot false so that the row's layout params come from
        // servicesGroup, and it is then added explicitly below.
        LayoutInflater inflater = LayoutInflater.from(context);

        // 清空 group 裡所有 views
        servicesGroup.removeAllViews();

        // These hold values only for the current loop pass; they are declared outside the loop and
        // are overwritten for each service.
        int finalPrice;
        String finalPriceStr;

        for (BookingService bs : services) {
            // 將服務名稱及費用加到列表
            RowBookingRequestServiceBinding serviceBinding = DataBindingUtil.inflate(inflater, R.layout.row_booking_request_service, servicesGroup, false);

            finalPrice = bs.getFinalPrice();   // 最終費用
            // Passing the same value as both bounds formats one exact price rather than a range.
            finalPriceStr = ServiceUtil.localizePriceRange(context, finalPrice, finalPrice);    // 最終費用字串
            serviceBinding.bookingRequestServiceName.setText(bs.getName());

            // 依參數決定是否顯示費用
            serviceBinding.bookingRequestServicePrice.setText(isAvailableAfterBooking ? finalPriceStr : "");
            // Rows keep the array's order; an empty array leaves the group empty after the clear
            // above.
            servicesGroup.addView(serviceBinding.getRoot());
        }
    }

    /**
     * Makes the discount section visible, then lets ExclusiveCouponViewHolder bind the coupon into
     * rootView; discountGroup is used only for its visibility.
     */
    public static void bindDiscount(View rootView, ViewGroup discountGroup, ExclusiveCoupon exclusiveCoupon) {
        discountGroup.setVisibility(View.VISIBLE);

        ExclusiveCouponViewHolder exclusiveCouponViewHolder = new ExclusiveCouponViewHolder(rootView);
        exclusiveCouponViewHolder.setExclusiveCoupon(exclusiveCoupon);
        exclusiveCouponViewHolder.bindView();
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the coupon row
        // does not shift.
        exclusiveCouponViewHolder.getActionButton().setVisibility(View.INVISIBLE);


    }

    /**
     * 將 TimeStamp 的 Book 物件轉換成表示時間及長度的字串
     */
    public static String booking2Duration(Booking booking) {
        SimpleDateFormat durationDateEndFormat = new SimpleDateFormat("yyyy/MM/dd (EEE) HH:mm", Locale.getDefault());
        SimpleDateFormat durationSimpleTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        // Booking timestamps are in seconds, while Date needs milliseconds; the start is shown
        // with full date and weekday, and the end with time only, so a booking that crosses
        // midnight shows no end date.
        String dateEndStr = durationDateEndFormat.format(new Date(TimeUnit.SECONDS.toMillis(booking.getTimeStampStartAsLocal())));
        String timeEndStr = durationSimpleTimeFormat.format(new Date(TimeUnit.SECONDS.toMillis(booking.getTimeStampEndAsLocal())));
        return dateEndStr + " - " +  timeEndStr;
    }

    /**
     * 伺服器時區 (GMT+8) 的現在時間，以本地時區的相同日期時間表示
     */
    public static Date nowServer2Local() {
        return nowServer2Local(0);
    }

    /**
     * Inverse of timeStampServer2Local; e.g. on a GMT+0 device, a timestamp whose local reading is
     * 10:00 becomes the instant that reads 10:00 in GMT+8, which is 28800 seconds smaller.
     */
    public static int timeStampLocal2Server(int timeStampLocal) {
        // 將本地時區的日期時間，視為伺服器時區 (GMT+8) 的相同日期時間後轉回 timestamp

        Calendar localCal = Calendar.getInstance();
        localCal.setTimeInMillis(TimeUnit.SECONDS.toMillis(timeStampLocal));

        Calendar serverCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        // Calendar.set leaves the millisecond field holding the current time's milliseconds, but
        // the seconds conversion below drops it.
        serverCal.set(localCal.get(Calendar.YEAR),
                localCal.get(Calendar.MONTH),
                localCal.get(Calendar.DATE),
                localCal.get(Calendar.HOUR_OF_DAY),
                localCal.get(Calendar.MINUTE),
                localCal.get(Calendar.SECOND));

        return (int) TimeUnit.MILLISECONDS.toSeconds(serverCal.getTimeInMillis());
    }

    /**
     * E.g. on a GMT+0 device, a server timestamp that reads 10:00 in GMT+8 becomes the instant
     * that reads 10:00 locally, which is 28800 seconds larger.
     */
    public static int timeStampServer2Local(int timeStampServer) {
        // 將伺服器時區 (GMT+8) 的日期時間，視為本地時區的相同日期時間後轉回 timestamp
        Calendar serverCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        serverCal.setTimeInMillis(TimeUnit.SECONDS.toMillis(timeStampServer));

        Calendar localCal = Calendar.getInstance();
        localCal.set(serverCal.get(Calendar.YEAR),
                serverCal.get(Calendar.MONTH),
                serverCal.get(Calendar.DATE),
                serverCal.get(Calendar.HOUR_OF_DAY),
                serverCal.get(Calendar.MINUTE),
                serverCal.get(Calendar.SECOND));

        return (int) TimeUnit.MILLISECONDS.toSeconds(localCal.getTimeInMillis());
    }


    /**
     * 伺服器時區 (GMT+8) 的今天日期，以本地時區當天 00:00 表示
     */
    public static Date todayServer2Local() {
        Calendar serverCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        Calendar localCal = Calendar.getInstance();
        // Required because set(year, month, date) leaves hour, minute, second and millisecond
        // untouched; without it the result would carry the current time of day.
        localCal.clear();   // 消除時分秒
        // The date comes from GMT+8, so when the server zone is already on the next day, the
        // result is the next day's local midnight.
        localCal.set(serverCal.get(Calendar.YEAR),
                serverCal.get(Calendar.MONTH),
                serverCal.get(Calendar.DATE));
        return localCal.getTime();
    }

    /**
     * 伺服器時區 (GMT+8) 的現在時間，以本地時區的相同日期時間表示，再加上指定的分鐘數
     */
    public static Date nowServer2Local(int minutes) {
        Calendar serverCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        Calendar localCal = Calendar.getInstance();
        localCal.set(serverCal.get(Calendar.YEAR),
                serverCal.get(Calendar.MONTH),
                serverCal.get(Calendar.DATE),
                serverCal.get(Calendar.HOUR_OF_DAY),
                serverCal.get(Calendar.MINUTE),
                serverCal.get(Calendar.SECOND));

        // Calendar.add rolls over into the hour, day, month and year, so a negative or large
        // minute count still gives a valid date.
        localCal.add(Calendar.MINUTE, minutes);
        return localCal.getTime();
    }
}
