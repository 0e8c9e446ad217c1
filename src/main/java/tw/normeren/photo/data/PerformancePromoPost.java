/*
 * Carries the figures for one paid promotion of a post: the budget as text, the number of
 * promotion days, a start timestamp, and target versus delivered impression counts. Instances come
 * from fromJson, from the Parcel constructor through CREATOR, or empty from the public
 * constructor, and their values are then read only through the getters.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PerformancePromoPost implements android.os.Parcelable {
    private String budget;
    private int promoDays;
    private int startTimeStamp;
    private int shouldImpression;
    private int alreadyImpression;

    public PerformancePromoPost() {}

    /**
     * Uses only opt lookups, so missing keys never throw: an absent budget becomes an empty string
     * and absent numbers become 0. A null object gives null.
     */
    public static PerformancePromoPost fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }

        PerformancePromoPost post = new PerformancePromoPost();
        post.budget = json.optString("budget");
        post.promoDays = json.optInt("promo_days");
        post.startTimeStamp = json.optInt("startTimeStamp");
        post.shouldImpression = json.optInt("should_impression");
        post.alreadyImpression = json.optInt("already_impression");

        return post;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(budget);
        dest.writeInt(promoDays);
        dest.writeInt(startTimeStamp);
        dest.writeInt(shouldImpression);
        dest.writeInt(alreadyImpression);
    }

    public static final Parcelable.Creator<PerformancePromoPost> CREATOR = new Parcelable.Creator<PerformancePromoPost>() {
        @Override
        public PerformancePromoPost createFromParcel(Parcel in) { return new PerformancePromoPost(in); }

        @Override
        public PerformancePromoPost[] newArray(int size) { return new PerformancePromoPost[size]; }
    };

    /**
     * Reads the five values in the order writeToParcel writes them; changing one side without the
     * other scrambles the fields.
     */
    protected PerformancePromoPost(Parcel in) {
        budget = in.readString();
        promoDays = in.readInt();
        startTimeStamp = in.readInt();
        shouldImpression = in.readInt();
        alreadyImpression = in.readInt();
    }

    public String getBudget() { return budget; }

    public int getPromoDays() { return promoDays; }

    public int getStartTimeStamp() { return startTimeStamp; }

    public int getShouldImpression() { return shouldImpression; }

    public int getAlreadyImpression() { return alreadyImpression; }
}
