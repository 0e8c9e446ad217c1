/*
 * Wraps LinkMetadata under a "metadata" key, reading and writing it through LinkMetadata's own
 * fromJson and toJson.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/** Holds the link preview of a chat message. */
public class LinkPreviewHolder {

    public LinkMetadata metadata;

    public static LinkPreviewHolder fromJson(JSONObject json) {
        if (json == null) return null;
        LinkPreviewHolder holder = new LinkPreviewHolder();
        // A missing "metadata" object leaves metadata null while the holder itself still exists.
        holder.metadata = LinkMetadata.fromJson(json.optJSONObject("metadata"));
        return holder;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("metadata", metadata == null ? null : metadata.toJson());
    }
}
