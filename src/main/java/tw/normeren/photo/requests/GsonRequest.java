/*
 * Fetches a URL with Volley, turns the response body into an instance of a given class with Gson,
 * and hands the result to a success listener. Form parameters added through setParam and setParams
 * are returned from getParams, which Volley reads when it builds the request body, so they must be
 * added before the request is sent.
 */
package tw.normeren.photo.requests;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class GsonRequest<T> extends Request<T>{
	/**
	 * Holds either a fresh default Gson or the instance passed to the second constructor, which
	 * lets a configured Gson do the parsing.
	 */
	private final Gson mGson;
	private final Class<T> mClazz;
	private final Response.Listener<T> mListener;
	private Map<String,String> paramMap = new HashMap<String,String>();

	public GsonRequest(int method,
			String url,
			Class<T> clazz,
			Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.mClazz = clazz;
		this.mListener = listener;
		mGson = new Gson();
	}
	public GsonRequest(int method,
			String url,
			Class<T> clazz,
			Response.Listener<T> listener,
			Response.ErrorListener errorListener,
			Gson gson) {
		super(method, url, errorListener);
		this.mClazz = clazz;
		this.mListener = listener;
		mGson = gson;
	}
	@Override
	protected void deliverResponse(T response) {
		mListener.onResponse(response);
	}
	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {
		try{
		// Bytes are decoded with the charset named in the response's Content-Type header. A
		// decoding failure or a JSON syntax failure becomes a ParseError, which Volley sends to
		// the error listener instead of calling deliverResponse.
		String utf8Json = new String(response.data,HttpHeaderParser.parseCharset(response.headers));
		return Response.success(
				mGson.fromJson(utf8Json, mClazz),
				HttpHeaderParser.parseCacheHeaders(response));
		}catch(UnsupportedEncodingException e){
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
		}
		
	}
	@Override
	protected Map<String, String> getParams() {
		return paramMap;
	}
	public void setParam(String key,String value)
	{
		paramMap.put(key, value);
	}
	public void setParams(Map<String,String> map)
	{
		paramMap.putAll(map);
	}

}
