/*
 * Holds one coupon record that is built either from a server JSON object by fromJson or from an
 * Android Parcel by CREATOR, and is written back to a Parcel by writeToParcel. Both parcel paths
 * use the same field order, so that order must stay in step between writeToParcel and
 * createFromParcel. Each nested ServiceForCoupon entry is parsed through its own fromJson and
 * parceled as a typed list. After construction only the count can be changed from outside, through
 * setCount; every other value is read through the getters.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Coupon implements Parcelable {

    private int id;
    private int userId;
    private int couponType;
    private String couponName;
    private int value;
    private int discount;
    private int count;
    private String description;
    private int deadline;
    private int state;
    private int exchange;
    private int order;
    private ArrayList<ServiceForCoupon> serviceList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A change to either side
     * alone shifts every later value.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel parcel) {
            Coupon coupon = new Coupon();
            setId(coupon, parcel.readInt());
            setUserId(coupon, parcel.readInt());
            setCouponType(coupon, parcel.readInt());
            setCouponName(coupon, parcel.readString());
            setValue(coupon, parcel.readInt());
            setDiscount(coupon, parcel.readInt());
            setCount2(coupon, parcel.readInt());
            setDescription(coupon, parcel.readString());
            setDeadline(coupon, parcel.readInt());
            setState(coupon, parcel.readInt());
            setExchange(coupon, parcel.readInt());
            setOrder(coupon, parcel.readInt());
            // The service list is rebuilt with ServiceForCoupon.CREATOR, matching the
            // writeTypedList call in writeToParcel.
            setServiceList(coupon, parcel.createTypedArrayList(ServiceForCoupon.CREATOR));

            return coupon;
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    /**
     * Returns null for a null object. Every key read with getInt or getString is required, so a
     * missing or mistyped key throws JSONException and no coupon is returned. The user id comes
     * from the key "user".
     */
    public static Coupon fromJson(JSONObject object) throws JSONException {
        if (object == null)
            return null;

        Coupon coupon = new Coupon();
        coupon.id = object.getInt("id");
        coupon.userId = object.getInt("user");
        coupon.couponType = object.getInt("couponType");
        coupon.couponName = object.getString("couponName");
        coupon.value = object.getInt("value");
        coupon.discount = object.getInt("discount");
        coupon.count = object.getInt("count");
        coupon.description = object.getString("description");
        coupon.deadline = object.getInt("deadline");
        coupon.state = object.getInt("state");
        // exchange and order are optional and become -1 when the key is absent or is not a number.
        coupon.exchange = object.optInt("exchange", -1);
        coupon.order = object.optInt("order", -1);

        // After fromJson the list is never null: it stays empty when "service_list" is missing, so
        // callers can iterate it without a null check.
        coupon.serviceList = new ArrayList<ServiceForCoupon>();
        JSONArray serviceArray = object.optJSONArray("service_list");

        if (serviceArray != null) {
            for (int i = 0; i < serviceArray.length(); i++) {
                // getJSONObject throws JSONException if an element of the array is not an object,
                // which aborts the whole parse.
                JSONObject serviceObject = serviceArray.getJSONObject(i);
                coupon.serviceList.add(ServiceForCoupon.fromJson(serviceObject));
            }
        }

        return coupon;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format that CREATOR.createFromParcel reads back. Keep both
     * in step when adding or reordering fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeInt(userId);
        parcel.writeInt(couponType);
        parcel.writeString(couponName);
        parcel.writeInt(value);
        parcel.writeInt(discount);
        parcel.writeInt(count);
        parcel.writeString(description);
        parcel.writeInt(deadline);
        parcel.writeInt(state);
        parcel.writeInt(exchange);
        parcel.writeInt(order);
        parcel.writeTypedList(serviceList);
    }

    /**
     * Static setters through which CREATOR fills the private fields one value at a time.
     */
    static void setCount2(Coupon coupon, int count) {
        coupon.count = count;
    }

    static void setCouponName(Coupon coupon, String couponName) {
        coupon.couponName = couponName;
    }

    static void setCouponType(Coupon coupon, int couponType) {
        coupon.couponType = couponType;
    }

    static void setDeadline(Coupon coupon, int deadline) {
        coupon.deadline = deadline;
    }

    static void setDescription(Coupon coupon, String description) {
        coupon.description = description;
    }

    static void setDiscount(Coupon coupon, int discount) {
        coupon.discount = discount;
    }

    static void setExchange(Coupon coupon, int exchange) {
        coupon.exchange = exchange;
    }

    static void setId(Coupon coupon, int id) {
        coupon.id = id;
    }

    static void setOrder(Coupon coupon, int order) {
        coupon.order = order;
    }

    static void setServiceList(Coupon coupon, ArrayList serviceList) {
        coupon.serviceList = serviceList;
    }

    static void setState(Coupon coupon, int state) {
        coupon.state = state;
    }

    static void setUserId(Coupon coupon, int userId) {
        coupon.userId = userId;
    }

    static void setValue(Coupon coupon, int value) {
        coupon.value = value;
    }

    public int getCount() {
        return count;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getDeadline() {
        return deadline;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscount() {
        return discount;
    }

    public int getExchange() {
        return exchange;
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public ArrayList<ServiceForCoupon> getServiceList() {
        return serviceList;
    }

    public int getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    public int getValue() {
        return value;
    }

    /**
     * The only public mutator; it changes the count on an existing coupon.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
