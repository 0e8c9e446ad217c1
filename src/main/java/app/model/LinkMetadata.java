/*
 * Turns the JSON of a link preview's page data into plain fields and back. fromJson and toJson use
 * the same keys, except that description travels under "desc", so a round trip keeps every field.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/** What a link preview shows of a web page. */
public class LinkMetadata {

    public String url;
    public String host;
    public String siteName;
    public String title;
    public String description;
    public String imageUrl;

    /**
     * Null gives null; each missing key leaves its field null.
     */
    public static LinkMetadata fromJson(JSONObject json) {
        if (json == null) return null;
        LinkMetadata metadata = new LinkMetadata();
        metadata.url = json.optString("url", null);
        metadata.host = json.optString("host", null);
        metadata.siteName = json.optString("siteName", null);
        metadata.title = json.optString("title", null);
        metadata.description = json.optString("desc", null);
        metadata.imageUrl = json.optString("imageUrl", null);
        return metadata;
    }

    /**
     * org.json drops a key whose value is put as null, so unset fields are left out rather than
     * written.
     */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("url", url).put("host", host).put("siteName", siteName)
                .put("title", title).put("desc", description).put("imageUrl", imageUrl);
    }
}
