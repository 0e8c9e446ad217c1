/*
 * Turns booking-service values such as prices, counts, durations and clock times into display
 * strings, mostly through localized string resources. It also keeps a duration cache for each
 * service selection in the "SERVICE_DURATION" preferences. The getter and the setter must build
 * the same key: the sorted service IDs written as a JSON array.
 */
package tw.normeren.photo.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingService;

public class ServiceUtil {
    /**
     * Sorting makes the key independent of selection order, so services 7 and 3 both map to
     * "[3,7]". A stored value of zero or less counts as missing, and the sum of each service's
     * serviceTime is returned instead. An empty list gives 0.
     */
    public static int getCachedServiceDurationMinute(Context context, List<BookingService> services) {
        PrefManager prefManager = new PrefManager(context, "SERVICE_DURATION");
        if (services.isEmpty()) {
            return 0;
        }

        List<Integer> selectedServiceIds = new ArrayList<Integer>();
        int totalServiceTime = 0;
        for (BookingService service: services) {
            selectedServiceIds.add(service.getId());
            totalServiceTime += service.serviceTime;
        }
        Collections.sort(selectedServiceIds);
        int cachedDuration = prefManager.getPrefValue((new JSONArray(selectedServiceIds)).toString());
        return cachedDuration > 0 ? cachedDuration : totalServiceTime;
    }

    /**
     * Counts of 1000 and above are truncated to whole thousands, so 1999 becomes "1K+".
     */
    public static String humanReadableCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }

        return (count/1000)+"K+";
    }

    /**
     * Names are separated by ", " with no leading separator, as in "A, B"; an empty array gives
     * "".
     */
    public static String joinServices(BookingService[] services) {
        String ret = "";
        String split = "";
        for (BookingService service: services) {
            ret += split + service.getName();
            split = ", ";
        }

        return ret;
    }

    public static String localizePrice(Context context, int price) {
        if (price > 0) {
            return "$" + price;
        } else {
            return context.getString(R.string.unknown);
        }
    }

    /**
     * A positive minimum with no positive maximum gives the open-ended "_up" string. Otherwise
     * both values must be positive: 300 and 300 give "$300", 300 and 500 give "$300 ~ $500", and a
     * reversed range gives "".
     */
    public static String localizePriceRange(Context context, int minPrice, int maxPrice) {
        if (minPrice > 0 && maxPrice <= 0) {
            return context.getString(R.string._up, minPrice);
        }

        if (minPrice <= 0 || maxPrice <= 0) {
            return "";
        }

        if (minPrice == maxPrice) {
            return "$" + minPrice;
        } else if (minPrice < maxPrice) {
            return "$" + minPrice + " ~ $" + maxPrice;
        } else {
            return "";
        }
    }

    public static String localizeServiceTime(Context context, int serviceTime) {
        return localizeServiceTime(context, serviceTime, true);
    }

    /**
     * Arguments are seconds since the epoch. They are formatted in the default time zone as an
     * AM/PM marker followed by a 12-hour time.
     */
    public static String localizeTimeRange(int startSec, int endSec) {
        Date startTime = new Date(TimeUnit.SECONDS.toMillis(startSec));
        Date endTime = new Date(TimeUnit.SECONDS.toMillis(endSec));

        SimpleDateFormat dateFormat = new SimpleDateFormat("ahh:mm", Locale.getDefault());
        return dateFormat.format(startTime) + " ~ " + dateFormat.format(endTime);
    }

    public static void setCachedServiceDurationMinute(Context context, List<BookingService> services, int serviceDurationMinute) {
        PrefManager prefManager = new PrefManager(context, "SERVICE_DURATION");
        if (services.isEmpty()) {
            return;
        }

        List<Integer> selectedServiceIds = new ArrayList<Integer>();
        for (BookingService service: services) {
            selectedServiceIds.add(service.getId());
        }
        Collections.sort(selectedServiceIds);
        prefManager.setPrefIntValue((new JSONArray(selectedServiceIds)).toString(), serviceDurationMinute);
    }

    /**
     * 90 minutes gives the hour text and the minute text joined by a space, 120 gives only the
     * hour text, and 0 still shows the minute text with 0. When withMsg is set, the result is
     * wrapped in the service_time_ string.
     */
    public static String localizeServiceTime(Context context, int serviceTime, boolean withMsg) {
        int hour = serviceTime / 60;
        int minute = serviceTime % 60;
        String timeStr = "";
        String split = "";
        if (hour > 0) {
            timeStr += context.getString(R.string._hour_split, hour);
            split = " ";
        }

        if (minute > 0 || hour == 0) {
            timeStr += split + context.getString(R.string._min_split, minute);
        }

        if (withMsg) {
            return context.getString(R.string.service_time_, timeStr);
        } else {
            return timeStr;
        }
    }
}
