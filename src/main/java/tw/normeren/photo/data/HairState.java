/*
 * Represents one hair-profile score tied to a HairProfileType, built from a type and score, from a
 * JSON object or from a parcel. The type-based constructor derives hid through typeHidMapper,
 * while fromJson reads hid, name and score directly and leaves type null. equals and hashCode both
 * use only hid and type, so two states with the same hid and type compare equal even when their
 * scores or names differ.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONObject;

import app.booking.HairProfileType;

public class HairState implements Parcelable {

    private int hid;
    private String name;
    private int score;
    public HairProfileType type;

    public HairState(){

    }

    /**
     * hid is derived from the type rather than passed in, and name stays null for states built
     * this way.
     */
    public HairState(HairProfileType type, int score){
        hid = typeHidMapper(type);
        this.type = type;
        this.score = score;
    }

    public int getHid() {
        return hid;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public HairProfileType getType() {
        return type;
    }

    /**
     * Maps QUALITY, QUANTITY, CURLINESS and SCALP to 1 through 4 and any other constant to 0. For
     * example, new HairState(SCALP, 3) gets hid 4.
     */
    public int typeHidMapper(HairProfileType type){
        switch(type){
            case QUALITY:
                return 1;
            case QUANTITY:
                return 2;
            case CURLINESS:
                return 3;
            case SCALP:
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal states land in the same hash
        // bucket. Score and name are left out.
        return Objects.hash(hid, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        HairState hairState = (HairState) obj;
        return hid == hairState.hid && type == hairState.type;
    }

    /**
     * Returns null for a null object. Following the optInt and optString defaults, a missing hid
     * or score becomes -1 and a missing name becomes the empty string. Type stays null, so such a
     * state equals another only if that one also has a null type and the same hid.
     */
    public static HairState fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        HairState hair = new HairState();
        hair.hid = object.optInt("hid", -1);
        hair.name = object.optString("name");
        hair.score = object.optInt("score", -1);

        return hair;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order CREATOR reads them: hid, name, score, type.
        dest.writeInt(hid);
        dest.writeString(name);
        dest.writeInt(score);
        // The type is written by its constant name, and a null type as a null string, which the
        // reader turns back into null.
        dest.writeString(type == null ? null : type.name());
    }

    public static final Creator<HairState> CREATOR = new Creator<HairState>() {
        @Override
        public HairState createFromParcel(Parcel in) {
            HairState hair = new HairState();
            HairState.setHid(hair, in.readInt());
            HairState.setName(hair, in.readString());
            HairState.setScore(hair, in.readInt());
            String typeName = in.readString();
            // valueOf needs the exact constant name written by writeToParcel, and a name with no
            // matching constant throws IllegalArgumentException.
            hair.type = typeName == null ? null : HairProfileType.valueOf(typeName);
            return hair;
        }

        @Override
        public HairState[] newArray(int size) {
            return new HairState[size];
        }
    };

    /**
     * Assigns hid directly without going through typeHidMapper. CREATOR uses it so the parcelled
     * value is restored exactly as written.
     */
    static void setHid(HairState hair, int hid) {
        hair.hid = hid;
    }

    static void setName(HairState hair, String name) {
        hair.name = name;
    }

    static void setScore(HairState hair, int score) {
        hair.score = score;
    }

}
