/*
 * Adds paging to the Gson request by sending start and end form parameters. Both are computed from
 * a zero-based page index and a page size, which is 20 by default.
 */
package tw.normeren.photo.requests;

import com.android.volley.Response;
import com.google.gson.Gson;

public class PageableGsonRequest<T> extends GsonRequest{
	public final static int DEFAULT_PAGE_SIZE=20;

	public PageableGsonRequest(int method, String url, Class<T> clazz,
			Response.Listener<T> listener, Response.ErrorListener errorListener,int start) {
		this(method, url, clazz, listener, errorListener, start, DEFAULT_PAGE_SIZE);
	}

	public PageableGsonRequest(int method, String url, Class<T> clazz,
			Response.Listener<T> listener, Response.ErrorListener errorListener,int start, int pagesize) {
		super(method, url, clazz, listener, errorListener);
		// Page index 2 with size 20 sends start 40 and end 60, so each page's end equals the next
		// page's start.
		setParam("start",String.valueOf(start*pagesize));
		setParam("end",String.valueOf((start+1)*pagesize));
	}
	public PageableGsonRequest(int method, String url, Class<T> clazz,
			Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson, int start){
		this(method,url,clazz,listener,errorListener,gson,start,DEFAULT_PAGE_SIZE);
	}
    public PageableGsonRequest(int method, String url, Class<T> clazz,
                               Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson, int start, int pagesize){
        super(method,url,clazz,listener,errorListener,gson);
        // Same start and end computation as the constructor without a Gson, here applied after
        // passing the caller's Gson to the parent.
        setParam("start",String.valueOf(start*pagesize));
        setParam("end",String.valueOf((start+1)*pagesize));
    }

}
