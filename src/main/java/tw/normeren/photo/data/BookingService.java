/*
 * Holds one service of a booking or campaign, built either from a JSON object by fromJSON or from
 * a Parcel by CREATOR, with setters for editing. fromJSON accepts both a flat object and one whose
 * id and name sit in a nested service object. The price range is formatted through ServiceUtil.
 */
package tw.normeren.photo.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONObject;

import tw.normeren.photo.util.ServiceUtil;

/**
 * Booking Service entity class
 */
public class BookingService implements Parcelable {

    public int id;
    public String name;
    public String description;
    public int minPrice;
    public int maxPrice;
    public int finalPrice;
    public int serviceTime;
    /**
     * Starts true for every new instance. fromJSON never changes it, so only setRemoveAble, direct
     * field access or a Parcel can make it false.
     */
    public boolean removeAble = true;

    public BookingService() {
        // Empty constructor
    }

    /**
     * Convert JSON object to Booking Service instance
     *
     * @param service JSON object
     * @return Booking Service instance
     */
    public static BookingService fromJSON(JSONObject service) {

        // A null JSON object gives null rather than an empty service.
        if (service == null)
            return null;

        BookingService bookingService = new BookingService();
        bookingService.id = service.optInt("id", -1);
        // optString returns an empty string, not null, when the key is absent.
        bookingService.name = service.optString("name");
        // An id of -1 means the flat object had no usable id, so id and name are taken from the
        // nested service object when it exists. For example,
        // {"service":{"id":7,"name":"Cut"},"final_price":500} yields id 7, name Cut, both prices
        // -1, finalPrice 500 and serviceTime 0. With neither source the id stays -1.
        if (bookingService.id == -1) {
            JSONObject serviceDetail = service.optJSONObject("service");
            if (serviceDetail != null) {
                bookingService.id = serviceDetail.optInt("id", -1);
                bookingService.name = serviceDetail.optString("name");
            }
        }
        // Missing price bounds become -1, while a missing final price or service time becomes 0.
        bookingService.minPrice = service.optInt("min_price", -1);
        bookingService.maxPrice = service.optInt("max_price", -1);
        bookingService.finalPrice = service.optInt("final_price", 0);
        bookingService.serviceTime = service.optInt("service_time", 0);
        bookingService.description = service.optString("description");

        return bookingService;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public String getPriceRange(Context context) {
        // Formatting the min/max pair, including the -1 placeholders, is left to ServiceUtil.
        return ServiceUtil.localizePriceRange(context, minPrice, maxPrice);
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public boolean isRemoveAble() {
        return removeAble;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setRemoveAble(boolean removeAble) {
        this.removeAble = removeAble;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookingService service = (BookingService) o;
        // Identity is id plus name; prices, time and removeAble do not affect equality or
        // hashCode.
        return id == service.id && Objects.equals(name, service.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    /**
     * Parcelable stuff
     */

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeInt(finalPrice);
        dest.writeInt(serviceTime);
        dest.writeString(description);
        // removeAble travels as an int, and the reader treats only 1 as true.
        dest.writeInt(removeAble ? 1 : 0);
    }

    public static final Parcelable.Creator<BookingService> CREATOR
            = new Parcelable.Creator<BookingService>() {

        public BookingService createFromParcel(Parcel in) {
            // Reads in the same sequence that writeToParcel writes.
            BookingService service = new BookingService();
            service.id = in.readInt();
            service.name = in.readString();
            service.minPrice = in.readInt();
            service.maxPrice = in.readInt();
            service.finalPrice = in.readInt();
            service.serviceTime = in.readInt();
            service.description = in.readString();
            service.removeAble = in.readInt() == 1;
            return service;
        }

        public BookingService[] newArray(int size) {
            return new BookingService[size];
        }
    };
}
