/*
 * Requests one page of JSON by POST: the page index times the size becomes start, and the next
 * multiple becomes end. isFirstPage reports whether the index was 0.
 */
package tw.normeren.photo.requests;

import com.android.volley.Response;

import org.json.JSONObject;

public class PageableRequest extends JSONRequest {
	public final static int DEFAULT_PAGE_SIZE=20;
	private boolean firstPage = false;

	public PageableRequest(String url, Response.Listener<JSONObject> listener,int page) {
        this(url, listener, page, DEFAULT_PAGE_SIZE);
    }
    public PageableRequest(String url, Response.Listener<JSONObject> listener,int page,int size) {
        // Uses the POST constructor whose error listener only logs failures.
        super(url, listener);
        setParam("start",String.valueOf(page*size));
        setParam("end",String.valueOf((page+1)*size));
        firstPage = (page == 0);
    }
	public boolean isFirstPage() {
		return firstPage;
	}
}
