/*
 * Holds a discount offer tied to a set of services, with price range, discount settings, usage
 * limits, payment amounts and an optional campaign. fromJson builds each UserService directly from
 * the "service_list" entries and adds up their service times into one total. It then reads the
 * required discount and limit keys and parses any campaign through Campaign.fromJson.
 * writeToParcel and CREATOR carry the stored total and all other fields in one shared order.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExclusiveCoupon implements Parcelable {

    public int id;
    public UserService[] serviceList;
    public int originalMinPrice;
    public int originalMaxPrice;
    public int discountType;
    public int discountValue;
    public String discountName;
    public String description;
    public int limitCustomer;
    public int limitDay;
    public int limitTimeSlot;
    public boolean isPublish;
    public int type;
    public int deadline;
    public int minPayment;
    public int prepayAmount;
    public Campaign campaign;

    /**
     * Total service time of all entries in serviceList, computed in fromJson. It is parceled as
     * stored rather than recomputed, and setServiceTime can overwrite it.
     */
    public int serviceTime;

    /**
     * Returns null for null input. Service entries are optional. The keys read with getInt or
     * getString are required and throw JSONException when absent, after the service list has
     * already been processed.
     */
    public static ExclusiveCoupon fromJson(JSONObject jsonData) throws JSONException {
        if (jsonData == null) {
            return null;
        }
        ExclusiveCoupon couponInfo = new ExclusiveCoupon();
        couponInfo.id = jsonData.optInt("id", -1);

        // When "service_list" is missing, serviceList stays null and serviceTime stays 0.
        JSONArray services = jsonData.optJSONArray("service_list");
        couponInfo.serviceTime = 0;
        if (services != null) {
            couponInfo.serviceList = new UserService[services.length()];

            for (int i = 0; i < services.length(); i++) {
                JSONObject service = services.getJSONObject(i);
                // Each entry is copied field by field into a new UserService. A missing id or
                // price becomes -1, a missing service time becomes 0, and a missing text becomes
                // an empty string.
                UserService userService = new UserService();
                userService.id = service.optInt("id", -1);
                userService.name = service.optString("name");
                userService.minPrice = service.optInt("min_price", -1);
                userService.maxPrice = service.optInt("max_price", -1);
                userService.serviceTime = service.optInt("service_time", 0);
                userService.description = service.optString("description");
                couponInfo.serviceList[i] = userService;
                // Running sum. For example, services of 30 and 45 give serviceTime 75, and an
                // entry without "service_time" adds 0.
                couponInfo.serviceTime += couponInfo.serviceList[i].getServiceTime();
            }
        }

        couponInfo.originalMinPrice = jsonData.getInt("original_min_price");
        couponInfo.originalMaxPrice = jsonData.getInt("original_max_price");
        couponInfo.discountType = jsonData.getInt("discount_type");
        couponInfo.discountValue = jsonData.getInt("discount_value");
        // discountName and isPublish are optional. The absent defaults are an empty string and
        // false. isPublish uses the camel case key "isPublish".
        couponInfo.discountName = jsonData.optString("discount_name");
        couponInfo.description = jsonData.getString("description");
        couponInfo.limitCustomer = jsonData.getInt("limit_customer");
        couponInfo.limitDay = jsonData.getInt("limit_day");
        couponInfo.limitTimeSlot = jsonData.getInt("limit_time_slot");
        couponInfo.isPublish = jsonData.optBoolean("isPublish");
        couponInfo.type = jsonData.getInt("type");
        couponInfo.deadline = jsonData.getInt("deadline");
        // minPayment and prepayAmount default to 0 when absent.
        couponInfo.minPayment = jsonData.optInt("min_payment", 0);
        couponInfo.prepayAmount = jsonData.optInt("prepay_amount", 0);

        // campaign stays null unless a "campaignInfo" object is present.
        JSONObject campaignData = jsonData.optJSONObject("campaignInfo");
        if (campaignData != null) {
            couponInfo.campaign = Campaign.fromJson(campaignData);
        }

        return couponInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeTypedArray(serviceList, flags);
        parcel.writeInt(originalMinPrice);
        parcel.writeInt(originalMaxPrice);
        parcel.writeInt(discountType);
        parcel.writeInt(discountValue);
        parcel.writeString(discountName);
        parcel.writeString(description);
        parcel.writeInt(limitCustomer);
        parcel.writeInt(limitDay);
        parcel.writeInt(limitTimeSlot);
        parcel.writeByte((byte) (isPublish ? 1 : 0));
        parcel.writeInt(type);
        parcel.writeInt(deadline);
        parcel.writeInt(serviceTime);
        parcel.writeParcelable(campaign, flags);
        parcel.writeInt(minPayment);
        parcel.writeInt(prepayAmount);
    }

    public static final Parcelable.Creator<ExclusiveCoupon> CREATOR = new Parcelable.Creator<ExclusiveCoupon>() {
        @Override
        public ExclusiveCoupon createFromParcel(Parcel parcel) {
            ExclusiveCoupon couponInfo = new ExclusiveCoupon();
            couponInfo.id = parcel.readInt();
            couponInfo.serviceList = parcel.createTypedArray(UserService.CREATOR);
            couponInfo.originalMinPrice = parcel.readInt();
            couponInfo.originalMaxPrice = parcel.readInt();
            couponInfo.discountType = parcel.readInt();
            couponInfo.discountValue = parcel.readInt();
            couponInfo.discountName = parcel.readString();
            couponInfo.description = parcel.readString();
            couponInfo.limitCustomer = parcel.readInt();
            couponInfo.limitDay = parcel.readInt();
            couponInfo.limitTimeSlot = parcel.readInt();
            couponInfo.isPublish = parcel.readByte() != 0;
            couponInfo.type = parcel.readInt();
            couponInfo.deadline = parcel.readInt();
            couponInfo.serviceTime = parcel.readInt();
            // Campaign's own class loader is passed so readParcelable can build that type.
            couponInfo.campaign = parcel.readParcelable(Campaign.class.getClassLoader());
            couponInfo.minPayment = parcel.readInt();
            couponInfo.prepayAmount = parcel.readInt();
            return couponInfo;
        }

        @Override
        public ExclusiveCoupon[] newArray(int size) {
            return new ExclusiveCoupon[size];
        }
    };

    public Campaign getCampaign() {
        return campaign;
    }

    public int getDeadline() {
        return deadline;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountName() {
        return discountName;
    }

    public int getDiscountType() {
        return discountType;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public int getId() {
        return id;
    }

    public int getLimitCustomer() {
        return limitCustomer;
    }

    public int getLimitDay() {
        return limitDay;
    }

    public int getLimitTimeSlot() {
        return limitTimeSlot;
    }

    public int getMinPayment() {
        return minPayment;
    }

    public int getOriginalMaxPrice() {
        return originalMaxPrice;
    }

    public int getOriginalMinPrice() {
        return originalMinPrice;
    }

    public int getPrepayAmount() {
        return prepayAmount;
    }

    public UserService[] getServiceList() {
        return serviceList;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public int getType() {
        return type;
    }

    public boolean isPublish() {
        return isPublish;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }
}
