package app.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/** The file of a chat attachment: where it is stored and what it is. */
public class ImageFile implements Serializable {

    public String id;
    public String fileName;
    public String mimeType;
    public String size;
    public String url;
    public String gsUrl;
    public int width;
    public int height;

    /** Reads the upload result's "file" object; "name" holds the file name. Null gives null. */
    public static ImageFile fromJson(JSONObject json) {
        if (json == null) return null;
        ImageFile file = new ImageFile();
        file.id = json.optString("id", null);
        file.fileName = json.optString("name", null);
        file.mimeType = json.optString("mimeType", null);
        file.size = json.optString("size", null);
        file.url = json.optString("url", null);
        file.gsUrl = json.optString("gsUrl", null);
        file.width = json.optInt("width");
        file.height = json.optInt("height");
        return file;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", fileName).put("mimeType", mimeType)
                .put("size", size).put("url", url).put("gsUrl", gsUrl)
                .put("width", width).put("height", height);
    }
}
