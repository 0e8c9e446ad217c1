/*
 * Carries one visit count for a website. It is built from a JSON object and sent between
 * components as a Parcelable, with that single int as its whole parcel form.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class WebsitePerformance implements Parcelable   {

    public static final Creator<WebsitePerformance> CREATOR = new Creator<WebsitePerformance>() {
        @Override
        public WebsitePerformance createFromParcel(Parcel source) {
            WebsitePerformance webPerformance = new WebsitePerformance();
            WebsitePerformance.setWebsiteNumVisit(webPerformance, source.readInt());
            return webPerformance;
        }

        @Override
        public WebsitePerformance[] newArray(int size) {
            return new WebsitePerformance[size];
        }
    };

    private int websiteNumVisit;

    public static WebsitePerformance fromJson(JSONObject jsonObject) throws JSONException {
        // A null object yields null instead of an instance, so callers must check the result.
        if (jsonObject == null) return null;

        WebsitePerformance websitePerformance = new WebsitePerformance();
        // Throws JSONException if the website_num_visit key is missing.
        websitePerformance.websiteNumVisit = jsonObject.getInt("website_num_visit");
        return websitePerformance;
    }

    public WebsitePerformance() {

    }

    public int getWebsiteNumVisit() {
        return websiteNumVisit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written; createFromParcel reads this same int back.
        dest.writeInt(this.websiteNumVisit);
    }

    static void setWebsiteNumVisit(WebsitePerformance webPerformance, int websiteNumvisit) {
        webPerformance.websiteNumVisit = websiteNumvisit;
    }

}
