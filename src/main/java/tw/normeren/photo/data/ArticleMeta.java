/*
 * Carries six strings of article metadata, built either from a JSONObject by fromJson or from a
 * Parcel by CREATOR, since the constructor is private. Static setters visible only within the
 * package let other classes there change fields on an existing instance in place. The parcel write
 * and read both handle the same six strings in the same order, and the public getters give
 * read-only access outside the package.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ArticleMeta implements Parcelable {

    private String title;
    private String imageUrl;
    private String coverTitle;
    private String coverUrl;
    private String description;
    private String prefix;

    /**
     * Private so that new instances come only from fromJson or CREATOR.
     */
    private ArticleMeta() {

    }

    /**
     * Returns null for a null object. optString never throws: a missing key gives an empty string,
     * so a partly filled object still yields an instance. JSON keys differ from field names:
     * "image" fills imageUrl, while "cover_title" and "cover_url" fill coverTitle and coverUrl.
     */
    public static ArticleMeta fromJson(JSONObject jsonObject) {
        if(jsonObject != null) {
            ArticleMeta meta = new ArticleMeta();
            meta.title = jsonObject.optString("title");
            meta.imageUrl = jsonObject.optString("image");
            meta.coverTitle = jsonObject.optString("cover_title");
            meta.coverUrl = jsonObject.optString("cover_url");
            meta.description = jsonObject.optString("description");
            meta.prefix = jsonObject.optString("prefix");

            return meta;
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order title, imageUrl, coverTitle, coverUrl, description, prefix must match
     * createFromParcel, which reads strings back by position only.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(imageUrl);
        parcel.writeString(coverTitle);
        parcel.writeString(coverUrl);
        parcel.writeString(description);
        parcel.writeString(prefix);
    }

    public static final Creator<ArticleMeta> CREATOR = new Creator<ArticleMeta>() {

        @Override
        public ArticleMeta createFromParcel(Parcel parcel) {
            ArticleMeta articleMeta = new ArticleMeta();

            articleMeta.title = parcel.readString();
            articleMeta.imageUrl = parcel.readString();
            articleMeta.coverTitle = parcel.readString();
            articleMeta.coverUrl = parcel.readString();
            articleMeta.description = parcel.readString();
            articleMeta.prefix = parcel.readString();

            return articleMeta;
        }

        @Override
        public ArticleMeta[] newArray(int size) {
            return new ArticleMeta[size];
        }
    };

    /**
     * Package-private static setters that take the target instance and overwrite its field
     * directly.
     */
    static void setTitle(ArticleMeta articleMeta, String title) {
        articleMeta.title = title;
    }

    static void setImageUrl(ArticleMeta articleMeta, String imageUrl) {
        articleMeta.imageUrl = imageUrl;
    }

    static void setCoverTitle(ArticleMeta articleMeta, String coverTitle) {
        articleMeta.coverTitle = coverTitle;
    }

    static void setCoverUrl(ArticleMeta articleMeta, String coverUrl) {
        articleMeta.coverUrl = coverUrl;
    }

    static void setDescription(ArticleMeta articleMeta, String description) {
        articleMeta.description = description;
    }

    static void setPrefix(ArticleMeta articleMeta, String prefix) {
        articleMeta.prefix = prefix;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCoverTitle() {
        return coverTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getPrefix() {
        return prefix;
    }
}
