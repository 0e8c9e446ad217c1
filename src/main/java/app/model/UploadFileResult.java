/*
 * Wraps the image attachment returned by a file upload. fromJson builds it from the response's
 * "data" object, and the Parcelable methods pass it between Android components by writing and
 * reading that single value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.clover_studio.spikachatmodule.base.BaseModel;

import org.json.JSONObject;

public class UploadFileResult extends BaseModel implements Parcelable{

    public ImageAttachment data;

    public static UploadFileResult fromJson(JSONObject jsonData){
        // A null response yields null rather than an empty result.
        if(jsonData == null)return null;
        UploadFileResult info = new UploadFileResult();
        // optJSONObject gives null when "data" is missing or is not an object, and that null is
        // passed on to ImageAttachment.fromJson.
        info.data = ImageAttachment.fromJson(jsonData.optJSONObject("data"));
        return info;
    }

    @Override
    public String toString() {
        return "UploadFileResult{" +
                "data=" + data +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue, so the protected constructor must read it back with readValue.
        dest.writeValue(this.data);
    }

    public UploadFileResult() {
    }

    protected UploadFileResult(Parcel in) {
        // Passing ImageAttachment's class loader lets readValue rebuild that type.
        this.data = (ImageAttachment) in.readValue(ImageAttachment.class.getClassLoader());
    }

    public static final Parcelable.Creator<UploadFileResult> CREATOR = new Parcelable.Creator<UploadFileResult>() {
        @Override
        public UploadFileResult createFromParcel(Parcel source) {
            return new UploadFileResult(source);
        }

        @Override
        public UploadFileResult[] newArray(int size) {
            return new UploadFileResult[size];
        }
    };

}
