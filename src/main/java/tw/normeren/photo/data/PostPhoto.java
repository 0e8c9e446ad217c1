package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of a post. url is the small size and largeUrl the full size; either may be unset when
 * the query that built the post did not ask for it.
 */
public class PostPhoto implements Parcelable {
    public int id;
    public int width;
    public int height;
    public String url;
    public String largeUrl;

    public PostPhoto() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(url);
        dest.writeString(largeUrl);
    }

    public static final Creator<PostPhoto> CREATOR = new Creator<PostPhoto>() {
        @Override
        public PostPhoto createFromParcel(Parcel in) {
            PostPhoto photo = new PostPhoto();
            photo.id = in.readInt();
            photo.width = in.readInt();
            photo.height = in.readInt();
            photo.url = in.readString();
            photo.largeUrl = in.readString();
            return photo;
        }

        @Override
        public PostPhoto[] newArray(int size) {
            return new PostPhoto[size];
        }
    };
}
