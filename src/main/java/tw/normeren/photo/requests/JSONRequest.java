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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a Volley request whose response body must be a single JSON object, and passes the parsed
 * JSONObject to a success listener. Constructors without a method default to POST, and the
 * two-argument one adds an error listener that only logs. Parameters collected with setParam or
 * setParams are served from getParams when the body is built, so they must be in place before
 * sending.
 */
public class JSONRequest extends Request<JSONObject> {
    private Response.Listener<JSONObject> mListener;
    /**
     * getParams hands out this map as it is. setParam replaces the value of a duplicate key, and
     * setParams copies all entries of the given map.
     */
    private Map<String, String> mMap = new HashMap<String, String>();

    public JSONRequest(int method, String url,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    public JSONRequest(int method, String url,
            Response.Listener<JSONObject> listener) {
        // Passes a null error listener, and Volley skips error delivery when the error listener is
        // null.
        this(method, url, listener, null);
    }

    public JSONRequest(String url, Response.Listener<JSONObject> listener) {
        this(Method.POST, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("stylemap", "error", error);
            }
        });
    }

    public JSONRequest(String url, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        this(Method.POST, url, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header. A body that is an array such as
            // [1,2], or malformed JSON, raises JSONException and turns into a ParseError for the
            // error listener.
            String utf8Json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(
                    new JSONObject(utf8Json),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }

    }

    @Override
    protected void deliverResponse(JSONObject response) {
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
