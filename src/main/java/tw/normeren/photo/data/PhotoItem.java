/*
 * Represents one photo by a numeric id, a Uri, a position and a GSUrl string. id and order stay -1
 * when a constructor does not set them. The item can be passed in a Parcel, and toString prints
 * all its fields for debugging.
 */
package tw.normeren.photo.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;

public class PhotoItem implements android.os.Parcelable {
    /**
     * Stays -1 when the item is created from a Uri alone.
     */
    private int photoId = -1;
    private Uri uri;
    private int order = -1;
    private String GSUrl;

    public PhotoItem(int photoId, Uri uri) {
        this.photoId = photoId;
        this.uri = uri;
    }

    public PhotoItem(int photoId) {
        this.photoId = photoId;
    }

    public PhotoItem(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        StringBuilder retValue = new StringBuilder();
        final String NEW_LINE = System.getProperty("line.separator");

        retValue.append(this.getClass().getName() + " Object {" + NEW_LINE);
        // getDeclaredFields lists this class's own fields, including the static CREATOR, and each
        // is printed as "name: value" on its own line. An IllegalAccessException is printed to
        // standard output and leaves that line with only the name and colon.
        for (Field field : this.getClass().getDeclaredFields()) {
            retValue.append("  ");
            try {
                retValue.append(field.getName());
                retValue.append(": ");
                //requires access to private field:
                retValue.append(field.get(this));
            } catch (IllegalAccessException ex) {
                System.out.println(ex);
            }
            retValue.append(NEW_LINE);
        }
        retValue.append("}");

        return retValue.toString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Uri is written in its string form and restored with Uri.parse. The order uri, order,
        // photoId, GSUrl must match the Parcel constructor.
        dest.writeString(getUri().toString());
        dest.writeInt(getOrder());
        dest.writeInt(getPhotoId());
        dest.writeString(getGSUrl());
    }

    public static final Parcelable.Creator<PhotoItem> CREATOR = new Parcelable.Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) { return new PhotoItem(in, 0); }

        @Override
        public PhotoItem[] newArray(int size) { return new PhotoItem[size]; }
    };

    public PhotoItem(Parcel in, int flags) {
        setUri(Uri.parse(in.readString()));
        setOrder(in.readInt());
        setPhotoId(in.readInt());
        setGSUrl(in.readString());
    }

    public String getGSUrl() {
        return GSUrl;
    }

    public void setGSUrl(String GSUrl) {
        this.GSUrl = GSUrl;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
