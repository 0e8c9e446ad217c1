/*
 * Holds a saved credit card: its id, card type, last four digits and expiry date. It maps the
 * numeric card type to a display name and to selected and unselected icon resources through
 * parallel static tables. Cards are parsed from JSON by fromJson and parceled through the Parcel
 * constructor and CREATOR, which read and write the same four fields in the same order.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import tw.normeren.photo.R;

public class CreditCard implements Parcelable {

    /**
     * The three tables are parallel and indexed by cardType, from 0 to 5. Index 4 has a name of
     * its own but shares the unknown icon in both image tables.
     */
    public static final String[] CREDIT_CARD_NAMES = new String[]{"Unknown", "VISA", "MasterCard",
            "JCB", "Union Pay", "AmericanExpress"};

    public static final int[] CREDIT_CARD_IMAGE_RES = new int[]{
            R.drawable.card_type_unknown,
            R.drawable.card_type_visa,
            R.drawable.card_type_mastercard,
            R.drawable.card_type_jcb,
            R.drawable.card_type_unknown,
            R.drawable.card_type_american_express
    };

    public static final int[] CREDIT_CARD_IMAGE_UNSELECTED_RES = new int[]{
            R.drawable.card_type_unknown,
            R.drawable.card_type_visa_grey,
            R.drawable.card_type_mastercard_grey,
            R.drawable.card_type_jcb_grey,
            R.drawable.card_type_unknown,
            R.drawable.card_type_american_express_grey
    };


    public int id;
    public int cardType;
    public String last4;
    public String expiryDate;

    public String bankName;

    public String bankNameTw;

    public CreditCard() {
        super();
    }

    /**
     * Missing keys give 0 for numbers and an empty string for text. The masked number stored in
     * last4 comes from the key "card_no".
     */
    public static CreditCard fromJson(JSONObject object) {
        CreditCard card = new CreditCard();
        card.id = object.optInt("id");
        card.cardType = object.optInt("card_type");
        card.last4 = object.optString("card_no");
        card.expiryDate = object.optString("expiry_date");

        return card;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeInt(cardType);
        parcel.writeString(last4);
        parcel.writeString(expiryDate);
    }

    /**
     * cardType must be within 0 to 5, or the array lookup throws ArrayIndexOutOfBoundsException.
     * The same holds for the unselected variant below.
     */
    public int getCardIconResource() {
        return CREDIT_CARD_IMAGE_RES[cardType];
    }

    public int getUnselectCardIconResource() {
        return CREDIT_CARD_IMAGE_UNSELECTED_RES[cardType];
    }

    /**
     * Reads id, cardType, last4 and expiryDate in the same order writeToParcel writes them.
     */
    protected CreditCard(Parcel in) {
        id = in.readInt();
        cardType = in.readInt();
        last4 = in.readString();
        expiryDate = in.readString();
    }

    public int getCardType() {
        return cardType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getId() {
        return id;
    }

    public String getLast4() {
        return last4;
    }

    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel parcel) {
            return new CreditCard(parcel);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };


}
