/*
 * Holds performance figures for a user: four integer series for visits, bookings, new bookings and
 * ranking, plus a response time in minutes. fromJson builds it from a JSON object, and the CREATOR
 * rebuilds it from an Android Parcel written by writeToParcel. Both leave a series null when it is
 * absent.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserPerformance implements Parcelable {
    /**
     * Set to -1 when built from JSON that has no usable response_time value.
     */
    private int responseTimeInMinutes;
    private int[] numVisit;
    private int[] numBooking;
    private int[] newNumBooking;
    private int[] ranking;

    public int[] getNumVisit() {
        return numVisit;
    }

    public int[] getNumBooking() {
        return numBooking;
    }

    public int[] getNewNumBooking() {
        return newNumBooking;
    }

    public int[] getRanking() {
        return ranking;
    }

    public int getReponseTimeInMinutes() {
        return responseTimeInMinutes;
    }

    public UserPerformance() {
    }

    /**
     * Each series key is optional, and a missing or non-array value leaves that field null. An
     * element that cannot be read as an int makes getInt throw JSONException, which reaches the
     * caller. For {"num_visit":[3,5]} the result has numVisit {3, 5}, the other three series null
     * and a response time of -1.
     */
    public static UserPerformance fromJson(JSONObject response) throws JSONException {
        if (response == null) {
            return null;
        }
        UserPerformance up = new UserPerformance();
        JSONArray ja = response.optJSONArray("num_visit");
        if (ja != null) {
            up.numVisit = new int[ja.length()];
            for (int i = 0; i < ja.length(); i++) {
                up.numVisit[i] = ja.getInt(i);
            }
        }
        ja = response.optJSONArray("num_booking");
        if (ja != null) {
            up.numBooking = new int[ja.length()];
            for (int i = 0; i < ja.length(); i++) {
                up.numBooking[i] = ja.getInt(i);
            }
        }
        ja = response.optJSONArray("new_num_booking");
        if (ja != null) {
            up.newNumBooking = new int[ja.length()];
            for (int i = 0; i < ja.length(); i++) {
                up.newNumBooking[i] = ja.getInt(i);
            }
        }
        ja = response.optJSONArray("ranking");
        if (ja != null) {
            up.ranking = new int[ja.length()];
            for (int i = 0; i < ja.length(); i++) {
                up.ranking[i] = ja.getInt(i);
            }
        }
        // optInt falls back to -1 when the key is absent or not numeric.
        up.responseTimeInMinutes = response.optInt("response_time", -1);
        return up;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeIntArray writes -1 for a null array and createIntArray returns null for it, so a
        // series missing from the JSON stays null after a parcel round trip.
        dest.writeIntArray(numVisit);
        dest.writeIntArray(numBooking);
        dest.writeIntArray(newNumBooking);
        dest.writeIntArray(ranking);
        dest.writeInt(responseTimeInMinutes);
    }

    public static final Creator<UserPerformance> CREATOR = new Creator<UserPerformance>() {

        @Override
        public UserPerformance createFromParcel(Parcel source) {
            UserPerformance userPerformance = new UserPerformance();
            setNumVisit(userPerformance, source.createIntArray());
            setNumBooking(userPerformance, source.createIntArray());
            setNewNumBooking(userPerformance, source.createIntArray());
            setRanking(userPerformance, source.createIntArray());
            setResponseTimeInMinutes(userPerformance, source.readInt());
            return userPerformance;
        }

        @Override
        public UserPerformance[] newArray(int size) {
            return new UserPerformance[size];
        }
    };
    /**
     * These package-private static setters let the CREATOR assign the private fields.
     */
    static void setNumVisit(UserPerformance userPerformance, int[] numVisit) {
        userPerformance.numVisit = numVisit;
    }
    static void setNumBooking(UserPerformance userPerformance, int[] numBooking) {
        userPerformance.numBooking = numBooking;
    }
    static void setNewNumBooking(UserPerformance userPerformance, int[] newNumBooking) {
        userPerformance.newNumBooking = newNumBooking;
    }
    static void setRanking(UserPerformance userPerformance, int[] ranking) {
        userPerformance.ranking = ranking;
    }
    static void setResponseTimeInMinutes(UserPerformance userPerformance, int responseTimeInMinutes) {
        userPerformance.responseTimeInMinutes = responseTimeInMinutes;
    }
}
