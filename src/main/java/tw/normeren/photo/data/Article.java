package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An article related to a tag: its id (the web page is baseurl + "/article/" + id) and its
 * preview metadata.
 */
public class Article implements Parcelable {
    private int id;
    private ArticleMeta articleMeta;

    private Article() {
    }

    /**
     * A null object gives null. The metadata comes from the nested "meta" object and stays null
     * when that is absent.
     */
    public static Article fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Article article = new Article();
        article.id = jsonObject.optInt("id");
        article.articleMeta = ArticleMeta.fromJson(jsonObject.optJSONObject("meta"));
        return article;
    }

    public int getId() {
        return id;
    }

    public ArticleMeta getArticleMeta() {
        return articleMeta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeParcelable(articleMeta, flags);
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel parcel) {
            Article article = new Article();
            article.id = parcel.readInt();
            article.articleMeta = parcel.readParcelable(ArticleMeta.class.getClassLoader());
            return article;
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
