/*
 * Describes a tag with its post count, text, cover photo number and size, plus nested related tags
 * and articles. fromJson builds it from a JSON object, recursing into tag_list for related tags
 * and handing article_list entries to Article.fromJson. CREATOR and writeToParcel carry the same
 * fields in the same order, nested arrays included. coverUrl and tagCategory are set by neither
 * path.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.booking.ServiceCategory3;

public class Tag implements Parcelable {
	public int id;
	public String name;
	public int numPost;
	public String title;
	public String description;
	public int photoId;
	public int width;
	public int height;

	public String coverUrl;
	public ServiceCategory3 tagCategory;

	public Tag[] relatedTags;
	public Article[] articles;

	/**
	 * id and name are required: getInt and getString throw JSONException when they are missing,
	 * and a related tag missing either aborts the whole parse. The other scalars fall back to 0
	 * for num_post and -1 for photo_id, width and height.
	 */
	public static Tag fromJson(JSONObject obj) throws JSONException {
		if (obj == null)
			return null;
		Tag ret = new Tag();
		ret.id = obj.getInt("id");
		ret.name = obj.getString("name");
		ret.numPost = obj.optInt("num_post", 0);
		ret.title = obj.optString("title");
		ret.description = obj.optString("description");
		ret.photoId = obj.optInt("photo_id", -1);
		ret.width = obj.optInt("width", -1);
		ret.height = obj.optInt("height", -1);

		JSONArray tags = obj.optJSONArray("tag_list");
		// An absent array leaves relatedTags null rather than empty. Each entry must be an object,
		// or getJSONObject throws.
		if (tags != null) {
            ret.relatedTags = new Tag[tags.length()];
            for (int i = 0; i < tags.length(); i++) {
                ret.relatedTags[i] = Tag.fromJson(tags.getJSONObject(i));
            }
        }

        JSONArray articles = obj.optJSONArray("article_list");
        if (articles != null) {
            ret.articles = new Article[articles.length()];
            for (int i = 0; i < articles.length(); i++) {
                ret.articles[i] = Article.fromJson(articles.getJSONObject(i));
            }
        }
		return ret;
	}

	public static final Creator<Tag> CREATOR = new Creator<Tag>() {
		@Override
		public Tag createFromParcel(Parcel parcel) {
			Tag tag = new Tag();
			tag.id = parcel.readInt();
			tag.name = parcel.readString();
			tag.numPost = parcel.readInt();
			tag.title = parcel.readString();
			tag.description = parcel.readString();
			tag.photoId = parcel.readInt();
			tag.width = parcel.readInt();
			tag.height = parcel.readInt();
			// createTypedArray returns null when writeTypedArray wrote a null array, so a missing
			// list stays null after the round trip.
			tag.relatedTags = parcel.createTypedArray(Tag.CREATOR);
			tag.articles = parcel.createTypedArray(Article.CREATOR);
			return tag;
		}

		@Override
		public Tag[] newArray(int size) {
			return new Tag[size];
		}
	};

	public Tag() {
	}

	public Article[] getArticles() {
		return articles;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getDescription() {
		return description;
	}

	public int getHeight() {
		return height;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getNumPost() {
		return numPost;
	}

	public int getPhotoId() {
		return photoId;
	}

	public Tag[] getRelatedTags() {
		return relatedTags;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeInt(numPost);
		dest.writeString(title);
		dest.writeString(description);
		dest.writeInt(photoId);
		dest.writeInt(width);
		dest.writeInt(height);
		dest.writeTypedArray(relatedTags, flags);
		dest.writeTypedArray(articles, flags);
	}

	public int getWidth() {
		return width;
	}
}
