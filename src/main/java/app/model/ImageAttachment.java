package app.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/** A chat message's attachment; the uploaded file sits under "file". */
public class ImageAttachment implements Serializable {

    public ImageFile file;

    /** Null gives null; a missing "file" member leaves file null. */
    public static ImageAttachment fromJson(JSONObject json) {
        if (json == null) return null;
        ImageAttachment attachment = new ImageAttachment();
        attachment.file = ImageFile.fromJson(json.optJSONObject("file"));
        return attachment;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("file", file == null ? null : file.toJson());
    }
}
