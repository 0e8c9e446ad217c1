/*
 * Sends a Volley request whose response body must be a JSON array, and passes the parsed JSONArray
 * to a success listener. Constructors without a method default to POST, and the two-argument one
 * adds an error listener that only logs. Form parameters are kept in a map that getParams returns
 * for the body, so they need to be set before the request is sent.
 */
package tw.normeren.photo.requests;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayRequest extends Request<JSONArray> {
    private Response.Listener<JSONArray> mListener;
    /**
     * getParams hands out this map as it is. setParam overwrites an existing key, and setParams
     * copies every entry of the given map over the current ones.
     */
    private Map<String, String> mMap = new HashMap<String, String>();

    public JSONArrayRequest(int method, String url,
            Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    public JSONArrayRequest(int method, String url,
            Response.Listener<JSONArray> listener) {
        // Passes a null error listener, and Volley skips error delivery when the error listener is
        // null.
        this(method, url, listener, null);
    }

    public JSONArrayRequest(String url, Response.Listener<JSONArray> listener) {
        this(Method.POST, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("stylemap", "error", error);
            }
        });
    }

    public JSONArrayRequest(String url, Response.Listener<JSONArray> listener,
            Response.ErrorListener errorListener) {
        this(Method.POST, url, listener, errorListener);
    }

    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header. Text that is not a JSON array, such
            // as an object like {"a":1}, raises JSONException and becomes a ParseError for the
            // error listener.
            String utf8Json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(
                    new JSONArray(utf8Json),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }

    }

    @Override
    protected void deliverResponse(JSONArray response) {
        mListener.onResponse(response);
    }

    @Override
    protected Map<String, String> getParams() {
        return mMap;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    public void setParam(String key, String value) {
        mMap.put(key, value);
    }

    public void setParams(Map<String, String> map) {
        mMap.putAll(map);
    }

}
