/*
 * Holds a user's payment or subscription record, built either from a server JSON object by
 * fromJson or from a Parcel by CREATOR, and written back out by writeToParcel. Both paths start
 * from the protected no-arg constructor and fill fields through package-private static setters, so
 * code outside the package and its subclasses can only read the values through the getters.
 * writeToParcel and createFromParcel handle the same nine fields in the same sequence, and a new
 * field has to go into both at the same position.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentState implements android.os.Parcelable {
    /**
     * Named program codes; fromJson stores 0, the value of PROGRAM_NONE, when the "program" key is
     * absent.
     */
    public static final int PROGRAM_NONE = 0;
    public static final int PROGRAM_FREE = 1;
    public static final int PROGRAM_PREMIUM = 2;

    private int program;
    private int priceModel;
    private int purchaseTime;
    private int expirationTime;
    private String price;
    private String payBy;
    private int bookNum;
    private String billingEmail;
    private boolean autoRenewal;

    /**
     * Returns null for null input. The four numeric fields use optInt and become 0 when absent,
     * billing_email becomes an empty string and autorenewal false. price, pay_by and book_num use
     * getString and getInt, so a missing or unconvertible value in any of them throws
     * JSONException and no state is returned.
     */
    public static PaymentState fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }

        PaymentState state = new PaymentState();
        PaymentState.setProgram(state, json.optInt("program", 0));
        PaymentState.setPriceModel(state, json.optInt("priceModel", 0));
        PaymentState.setPurchaseTime(state, json.optInt("purchaseTime", 0));
        PaymentState.setExpirationTime(state, json.optInt("expirationTime", 0));
        PaymentState.setPrice(state, json.getString("price"));
        PaymentState.setPayBy(state, json.getString("pay_by"));
        PaymentState.setBookNum(state, json.getInt("book_num"));
        PaymentState.setBillingEmail(state, json.optString("billing_email"));
        PaymentState.setAutoRenewal(state, json.optBoolean("autorenewal"));

        return state;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(program);
        dest.writeInt(priceModel);
        dest.writeInt(purchaseTime);
        dest.writeInt(expirationTime);
        dest.writeString(price);
        dest.writeString(payBy);
        dest.writeInt(bookNum);
        dest.writeString(billingEmail);
        // The flag is stored as a single byte, 1 for true and 0 for false; createFromParcel treats
        // only 1 as true.
        dest.writeByte(autoRenewal ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<PaymentState> CREATOR = new Parcelable.Creator<PaymentState>() {
        @Override
        public PaymentState createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly, because Parcel values are
            // positional and one mismatch shifts every later field.
            PaymentState parcel = new PaymentState();
            PaymentState.setProgram(parcel, in.readInt());
            PaymentState.setPriceModel(parcel, in.readInt());
            PaymentState.setPurchaseTime(parcel, in.readInt());
            PaymentState.setExpirationTime(parcel, in.readInt());
            PaymentState.setPrice(parcel, in.readString());
            PaymentState.setPayBy(parcel, in.readString());
            PaymentState.setBookNum(parcel, in.readInt());
            PaymentState.setBillingEmail(parcel, in.readString());
            PaymentState.setAutoRenewal(parcel, in.readByte() == 1);
            return parcel;
        }

        @Override
        public PaymentState[] newArray(int size) { return new PaymentState[size]; }
    };

    protected PaymentState() {}

    public int getProgram() { return program; }

    static void setProgram(PaymentState state, int program) { state.program = program; }

    public int getPriceModel() { return priceModel; }

    static void setPriceModel(PaymentState state, int priceModel) { state.priceModel = priceModel; }

    public int getPurchaseTime() { return purchaseTime; }

    static void setPurchaseTime(PaymentState state, int purchaseTime) { state.purchaseTime = purchaseTime; }

    public int getExpirationTime() { return expirationTime; }

    static void setExpirationTime(PaymentState state, int expirationTime) { state.expirationTime = expirationTime; }

    public String getPrice() { return price; }

    static void setPrice(PaymentState state, String price) { state.price = price; }

    public String getPayBy() { return payBy; }

    static void setPayBy(PaymentState state, String payBy) { state.payBy = payBy; }

    public int getBookNum() { return bookNum; }

    static void setBookNum(PaymentState state, int bookNum) { state.bookNum = bookNum; }

    public String getBillingEmail() { return billingEmail; }

    static void setBillingEmail(PaymentState state, String billingEmail) { state.billingEmail = billingEmail; }

    public boolean isAutoRenewal() { return autoRenewal; }

    static void setAutoRenewal(PaymentState state, boolean autoRenewal) { state.autoRenewal = autoRenewal; }
}
