/*
 * Holds an order's id, number, email, payment, delivery fee and points used. Because the no-arg
 * constructor is private, outside code builds instances through fromJson or a Parcel. toJson
 * writes back the same keys fromJson reads. The Parcel constructor and writeToParcel must agree
 * field for field, in order and type.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartOrder implements Parcelable {

    private int orderId;
    private String orderNumber;
    private String orderEmail;
    private int payment;

    private int deliverFee;

    private int usePoints;

    /**
     * Keys mix snake case (order_id, use_points) and camel case (orderNumber, orderEmail,
     * deliverFee). A missing number becomes 0 and a missing string becomes an empty string, and a
     * null object gives null.
     */
    public static ShoppingCartOrder fromJson(JSONObject json) {
        if (null == json) {
            return null;
        }

        ShoppingCartOrder sco = new ShoppingCartOrder();
        sco.orderId = json.optInt("order_id");
        sco.orderNumber = json.optString("orderNumber");
        sco.orderEmail = json.optString("orderEmail");
        sco.payment = json.optInt("payment");
        sco.deliverFee = json.optInt("deliverFee");
        sco.usePoints = json.optInt("use_points");
        return sco;
    }

    protected ShoppingCartOrder(Parcel in) {
        orderId = in.readInt();
        orderNumber = in.readString();
        orderEmail = in.readString();
        payment = in.readInt();
        deliverFee = in.readInt();
        usePoints = in.readInt();
    }

    public static final Creator<ShoppingCartOrder> CREATOR = new Creator<ShoppingCartOrder>() {
        @Override
        public ShoppingCartOrder createFromParcel(Parcel in) {
            return new ShoppingCartOrder(in);
        }

        @Override
        public ShoppingCartOrder[] newArray(int size) {
            return new ShoppingCartOrder[size];
        }
    };

    private ShoppingCartOrder(){}

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderEmail() {
        return orderEmail;
    }

    public int getPayment() {
        return payment;
    }

    public int getDeliverFee() {
        return deliverFee;
    }

    public int getUsePoints() {
        return usePoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderId);
        dest.writeString(orderNumber);
        dest.writeString(orderEmail);
        dest.writeInt(payment);
        dest.writeInt(deliverFee);
        dest.writeInt(usePoints);
    }

    /**
     * Mirrors fromJson key for key, so fromJson(toJson()) restores each field, with a null string
     * coming back as empty.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jo = new JSONObject();
        jo.put("order_id", orderId);
        jo.put("orderNumber", orderNumber);
        jo.put("orderEmail", orderEmail);
        jo.put("payment", payment);
        jo.put("deliverFee", deliverFee);
        jo.put("use_points", usePoints);
        return jo;
    }
}
