/*
 * Holds one album's fields and converts them between three forms: a JSON string read by fromJSON,
 * a JSONObject built by toJSON, and an Android Parcel written by writeToParcel and read back by
 * CREATOR. fromJSON and toJSON use the same seven keys, so a toJSON result turned into a string
 * can be passed back to fromJSON. The parcel code writes and reads the seven fields in one fixed
 * sequence, and both sides must keep that sequence. albumPostCount is set by no constructor and
 * starts at 0.
 */
package tw.normeren.photo.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

import tw.normeren.photo.R;

public class AlbumItem implements Parcelable {
	private String albumName;
	/**
	 * Ids start at -1 whenever a constructor does not supply them; the no-argument constructor
	 * leaves albumId, userId and albumCoverPhotoId all at -1 until setters run, and no constructor
	 * sets the cover photo id.
	 */
	private int albumId = -1;
	private int userId = -1;
    private boolean isPrivate = false;
    private int albumPostCount;
    private String description;
    private int albumCoverPhotoId = -1;


	public AlbumItem(int albumId, String albumName, int userId) {
		super();
		this.albumId = albumId;
		this.albumName = albumName;
        this.userId = userId;
	}

	public AlbumItem(int albumId, String albumName, int userId, boolean isPrivate) {
        this(albumId, albumName, userId);
        this.isPrivate = isPrivate;
	}

    public AlbumItem(){}

    /**
     * Every key except albumDescription must hold a value of the right type; a missing key, a
     * wrong type or text that is not JSON throws JSONException, which is logged and turned into a
     * null return instead of a partial item.
     */
    public static AlbumItem fromJSON(String jsonData) {
		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			AlbumItem item = new AlbumItem();
			item.setAlbumName(jsonObject.getString("albumName"));
			item.setAlbumId(jsonObject.getInt("albumId"));
			item.setUserId(jsonObject.getInt("userId"));
			item.setPrivate(jsonObject.getBoolean("albumIsPrivate"));
            item.setAlbumPostCount(jsonObject.getInt("albumPostCount"));
            // Compares against JSONObject.NULL first so a JSON null is stored as a Java null
            // rather than passed to getString; the key itself must still be present, or get
            // throws.
            item.setDescription(jsonObject.get("albumDescription") == JSONObject.NULL ? null : jsonObject.getString("albumDescription"));
            item.setAlbumCoverPhotoId(jsonObject.getInt("albumCoverPhotoId"));
            return item;
		} catch (JSONException e) {
			Log.e("stylemap", "",e);
		}
		return null;
	}

    /**
     * Writes the same keys fromJSON reads; a null description is written as JSONObject.NULL so the
     * albumDescription key is always present, which fromJSON requires. On JSONException the method
     * returns null rather than a half-filled object.
     */
    public JSONObject toJSON(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("albumName", albumName);
            jsonObject.put("albumId", albumId);
            jsonObject.put("userId", userId);
            jsonObject.put("albumIsPrivate", isPrivate);
            jsonObject.put("albumPostCount", albumPostCount);
            jsonObject.put("albumDescription", description == null ? JSONObject.NULL : description);
            jsonObject.put("albumCoverPhotoId", albumCoverPhotoId);
            return jsonObject;
        } catch (JSONException e){

        }
        return null;
    }

	public String getAlbumName() {
		return albumName;
	}

	public void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	public int getAlbumId() {
		return albumId;
	}

	public void setAlbumId(int albumId) {
		this.albumId = albumId;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * Returns a string resource id rather than text, so callers resolve it through Android
     * resources; for example, a private album gives R.string._private.
     */
    public int getPrivacy() {
        return isPrivate ? R.string._private : R.string._public;
    }

    public int getAlbumPostCount() {
        return albumPostCount;
    }

    public void setAlbumPostCount(int albumPostCount) {
        this.albumPostCount = albumPostCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAlbumCoverPhotoId() {
        return albumCoverPhotoId;
    }

    public void setAlbumCoverPhotoId(int albumCoverPhotoId) {
        this.albumCoverPhotoId = albumCoverPhotoId;
    }

    /**
     * Lists every field declared on the runtime class by reflection, so the static CREATOR is
     * printed too. If a field cannot be read, its name and ": " stay in the output without a
     * value, and the exception goes to standard output.
     */
    @Override
    public String toString(){
		StringBuilder builder = new StringBuilder();
		String newLine = System.getProperty("line.separator");
		builder.append(getClass().getName());
		builder.append(" Object {");
		builder.append(newLine);
		for (Field field : getClass().getDeclaredFields()){
			builder.append("  ");
			try {
				builder.append(field.getName());
				builder.append(": ");
				builder.append(field.get(this));
			} catch (IllegalAccessException ex) {
				System.out.println(ex);
			}
			builder.append(newLine);
		}
		builder.append("}");
		return builder.toString();
	}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean goes out as one byte, 1 for private and 0 for public, because CREATOR reads it
     * back with readByte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // order matters!
        dest.writeString(albumName);
        dest.writeInt(albumId);
        dest.writeInt(userId);
        dest.writeByte((byte) (isPrivate ? 1 : 0));
        dest.writeInt(albumPostCount);
        dest.writeString(description);
        dest.writeInt(albumCoverPhotoId);
    }

    /**
     * Reads the fields in exactly the sequence writeToParcel wrote them; adding a field means
     * adding it at the same position in both, or every later value lands in the wrong field.
     */
    public static final Creator<AlbumItem> CREATOR = new Creator<AlbumItem>() {
        @Override
        public AlbumItem createFromParcel(Parcel parcel) {
            // order matters here, too!
            AlbumItem item = new AlbumItem();
            item.setAlbumName(parcel.readString());
            item.setAlbumId(parcel.readInt());
            item.setUserId(parcel.readInt());
            // Only a byte equal to 1 counts as private; any other value gives a public album.
            item.setPrivate(parcel.readByte() == 1);
            item.setAlbumPostCount(parcel.readInt());
            item.setDescription(parcel.readString());
            item.setAlbumCoverPhotoId(parcel.readInt());
            return item;
        }

        @Override
        public AlbumItem[] newArray(int size) {
            return new AlbumItem[size];
        }
    };
}
