/*
 * Coupon display and input helpers: they pick coupon drawables and usage URLs by type, validate
 * typed percent-off and price values, and format offer labels. Percent values are stored as
 * "percent off", for example 30 for 30% off. Under any Chinese ("zh") locale they are entered and
 * shown as a sale fraction instead, for example 7 for 30% off. checkPercentOff converts that input
 * back into percent off, and the localize and display methods convert the other way. The check
 * methods show an error dialog and return -1 on bad input, so -1 is their failure value.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Locale;

import tw.normeren.photo.R;

public class CouponUtil {
    /**
     * Coupon kinds passed to couponUsageUrl.
     */
    public static final int COUPON_TYPE_EXCLUSIVE = 0;
    public static final int COUPON_TYPE_GENERAL = 1;

    /**
     * Offer kinds used by getOfferTypeText and setExclusiveCouponTypeString.
     */
    public static final int OFFER_TYPE_SPECIAL_PRICE = 0;
    public static final int OFFER_TYPE_PERCENT_OFF = 1;
    public static final int OFFER_TYPE_DISCOUNT_PRICE = 2;

    private CouponUtil() { }

    /**
     * Only actionType 2 selects the wedding-day artwork; every other value falls back to the save
     * artwork.
     */
    public static int couponCircleImage(int actionType) {
        switch (actionType) {
            case 2:
                return R.drawable.coupon_weddingday_circle;
            default:
                return R.drawable.coupon_save_circle;
        }
    }

    public static int couponImage(int actionType) {
        switch (actionType) {
            case 2:
                return R.drawable.coupon_weddingday;
            default:
                return R.drawable.coupon_save;
        }
    }

    /**
     * 將時段編號 (每 30 分鐘一格) 轉成 "HH:mm" 字串
     */
    public static String getDisplayTimeSlot(int timeSlot) {
        // Slots run from 0 to 47, one per half hour of a day; any slot outside that range gives an
        // empty string.
        if (timeSlot < 0 || 48 <= timeSlot) {
            return "";
        }

        // E.g. slot 13 gives 13 / 2 = 6 hours and (13 % 2) * 30 = 30 minutes, so "06:30";
        // Locale.US keeps the digits ASCII in any device locale.
        return String.format(Locale.US, "%02d:%02d", timeSlot / 2, (timeSlot % 2) * 30);
    }

    /**
     * Every branch starts from the R.string.baseurl resource and appends a path for the matched
     * value; unmatched values get the bare base URL.
     */
    public static String couponUsageUrl(Context context, int couponType) {
        switch (couponType) {
            case COUPON_TYPE_EXCLUSIVE:
                return context.getString(R.string.baseurl) + "/coupon/usage/0";
            case COUPON_TYPE_GENERAL:
                return context.getString(R.string.baseurl);
            case OFFER_TYPE_DISCOUNT_PRICE:
                return context.getString(R.string.baseurl) + "/weddingday_coupon";
            default:
                return context.getString(R.string.baseurl);
        }
    }


    /**
     * Returns percent off from 1 to 100, or -1 after showing an error dialog; the dialog does not
     * block, so the caller gets -1 at once.
     */
    public static int checkPercentOff(Context context, String input) {
        boolean isInputError = false;
        int percentOff = 0;

        if (TextUtils.isEmpty(input)) {
            isInputError = true;    // 快點填入一些東西吧。
        }
        else {
            try {
                percentOff = Integer.parseInt(input);
                if (0 < percentOff && percentOff <= 100) {
                    // 1 到 100 之間都可以
                }
                else {
                    isInputError = true;
                }
            } catch (Exception ignored) {
                // Catches parse failures such as "12.5", letters, or a number beyond int range.
                isInputError = true;
            }
        }

        if (isInputError) {
            new MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.error)
                    .setMessage(R.string.percent_off_should_be_set)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return -1;
        } else {
            // 中文語系輸入的是折數，需轉換成 percent off
            if (context.getResources().getConfiguration().locale.getLanguage().startsWith("zh")) {
                // Single digits are tenths: input 8 gives 100 - 80 = 20% off.
                if (percentOff < 10) {      // 個位數，例如 8 折 -> 20% off
                    percentOff = 100 - (percentOff * 10);
                } else {                    // 兩位數，例如 85 折 -> 15% off
                    // Two digits or more are hundredths: input 85 gives 100 - 85 = 15% off.
                    percentOff = 100 - percentOff;
                }
            }
            return percentOff;
        }
    }

    /**
     * Zero is accepted; empty input and invalid input show different messages, and both return -1.
     */
    public static int checkOfferPrice(Context context, String input) {
        boolean isInputError = false;
        int errorMessage = R.string.offer_price_error;
        int price = 0;

        if (TextUtils.isEmpty(input)) {
            isInputError = true;    // 快點填入一些東西吧。
            errorMessage = R.string.offer_price_should_be_set;
        }
        else {
            try {
                price = Integer.parseInt(input);
                if (0 <= price) {
                } else {
                    isInputError = true;
                }
            } catch (Exception ignored) {
                isInputError = true;
            }
        }

        if (isInputError) {
            new MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.error)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return -1;
        } else {
            return price;
        }
    }


    /**
     * Same rules as checkOfferPrice, using the discount-price error messages.
     */
    public static int checkDiscountPrice(Context context, String input) {
        boolean isInputError = false;
        int errorMessage = R.string.discount_price_error;
        int price = 0;

        if (TextUtils.isEmpty(input)) {
            isInputError = true;    // 快點填入一些東西吧。
            errorMessage = R.string.discount_price_should_be_set;
        }
        else {
            try {
                price = Integer.parseInt(input);
                if (0 <= price) {
                } else {
                    isInputError = true;
                }
            } catch (Exception ignored) {
                isInputError = true;
            }
        }

        if (isInputError) {
            new MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.error)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return -1;
        } else {
            return price;
        }
    }



    /**
     * 依優惠類型回傳顯示用的文字
     *
     * @param context
     * @param offerType
     * @param offerMoney
     */
    public static String getOfferTypeText(Context context, int offerType, int offerMoney) {
        String text = "";
        switch (offerType) {
            case CouponUtil.OFFER_TYPE_SPECIAL_PRICE:
                text = context.getString(R.string.offer_price_, offerMoney);
                break;
            case CouponUtil.OFFER_TYPE_PERCENT_OFF:
                text = localizePercentOff(context, offerMoney);
                break;
            case CouponUtil.OFFER_TYPE_DISCOUNT_PRICE:
                // 金額大於 0 才顯示
                if (0 < offerMoney) {
                    text = context.getString(R.string._d_discount, offerMoney);
                }
                break;
            // An unknown offer type returns the empty string.
            default:
        }
        return text;
    }

    /**
     * Known offer types get the text from getOfferTypeText; any other type clears the label.
     */
    public static void setExclusiveCouponTypeString(Context context, TextView couponTypeLabel, int offerType, int offerMoney) {
        switch (offerType) {
            case CouponUtil.OFFER_TYPE_SPECIAL_PRICE:
            case CouponUtil.OFFER_TYPE_PERCENT_OFF:
            case CouponUtil.OFFER_TYPE_DISCOUNT_PRICE:
                couponTypeLabel.setText(getOfferTypeText(context, offerType, offerMoney));
                break;
            default:
                couponTypeLabel.setText("");
        }
    }

    /**
     * 將 percent off 數值轉成當地語系顯示的數字；中文語系轉為折數
     *
     * @param context           程式
     * @param offerPercentOff   percent off，例如 30 表示 30% off
     */
    public static int localizePercentOffValue(Context context, int offerPercentOff) {
        // Under zh, 30 becomes 70 and then 7 because it divides by ten, while 15 becomes 85 and
        // stays 85; outside 1 to 100 it returns 0; other languages return the input unchanged.
        if (context.getResources().getConfiguration().locale.getLanguage().startsWith("zh")) {
            if (0 < offerPercentOff && offerPercentOff <= 100) {
                // 如果是 10 的倍數則將 30% off 變成 7 折
                offerPercentOff = 100 - offerPercentOff;
                if (offerPercentOff % 10 == 0) {
                    return offerPercentOff / 10;
                }
            } else {
                // 超出範圍回傳 0
                return 0;
            }
        }
        return offerPercentOff;
    }


    /**
     * 將 percent off 數值轉成當地語系顯示的字串；中文語系顯示折數
     *
     * @param context           程式
     * @param offerPercentOff   percent off，例如 30 表示 30% off
     */
    public static String localizePercentOff(Context context, int offerPercentOff) {
        // Uses the same conversion as localizePercentOffValue, but returns an empty string, not a
        // formatted one, when the value is out of range under zh.
        if (context.getResources().getConfiguration().locale.getLanguage().startsWith("zh")) {
            if (0 < offerPercentOff && offerPercentOff <= 100) {
                // 如果是 10 的倍數則將 30% off 變成 7 折
                offerPercentOff = 100 - offerPercentOff;
                if (offerPercentOff % 10 == 0) {
                    offerPercentOff /= 10;
                }
            } else {
                // 超出範圍顯示空字串
                return "";
            }
        }

        // @string/_percent_off
        return context.getString(R.string._percent_off, offerPercentOff);
    }

    /**
     * 將 percent off 轉成顯示字串；中文語系顯示折數，
     * 例如 60 (60% off) 顯示 "4"，15 (15% off) 顯示 "85"
     *
     * @param displayPercentOff    percent off
     */
    public static String getDisplayPercentOffStr(Context context, int displayPercentOff) {
        if (context.getResources().getConfiguration().locale.getLanguage().startsWith("zh")) {
            // E.g. 60 gives 10 - 6 = 4 and 15 gives 100 - 15 = 85; 100 gives 10 - 10 = 0, which
            // the next line shows as an empty string.
            int intShowNumber = displayPercentOff % 10 == 0?10 - displayPercentOff/10:100 - displayPercentOff;
            return intShowNumber == 0?"":String.valueOf(intShowNumber);
        }
        return String.valueOf(displayPercentOff);
    }

}
