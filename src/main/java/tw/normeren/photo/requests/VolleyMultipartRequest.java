/*
 * Serializes form fields and files into one multipart/form-data body and hands the decoded reply
 * to a listener. getBodyContentType and getBody both read the same boundary field, so the header
 * announces exactly the delimiter the body contains. Subclasses supply text fields through
 * getParams and files through getByteData. getBody writes every text part before any file part and
 * ends with the closing delimiter. parseNetworkResponse decodes the reply with the charset the
 * response names, and deliverResponse passes the string on.
 */
package tw.normeren.photo.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * POST body in multipart/form-data: one part per text param, then one per file part. The reply is
 * handed on as a string.
 */
public class VolleyMultipartRequest extends Request<String> {
    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";
    /**
     * Fixed when the request is built, so header and body agree however often getBody runs.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<String> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<String> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            // Volley's default getParams returns null, which writes no text parts.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // writeBytes keeps only the low byte of each char, so boundaries, field names
                    // and file names must be ASCII; only values and file contents go out as
                    // encoded bytes.
                    dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
                    dos.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
                    dos.writeBytes("Content-Type: " + getParamsEncoding() + LINE_END);
                    dos.writeBytes(LINE_END);
                    // Values are encoded as UTF-8, so non-ASCII text keeps its characters.
                    dos.write(entry.getValue().getBytes("UTF-8"));
                    // The CRLF after the content separates it from the next delimiter.
                    dos.writeBytes(LINE_END);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
                    dos.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + part.getFileName() + "\"" + LINE_END);
                    dos.writeBytes("Content-Type: " + part.getType() + LINE_END);
                    dos.writeBytes(LINE_END);
                    dos.write(part.getContent());
                    dos.writeBytes(LINE_END);
                }
            }
            // The closing delimiter is the boundary between two pairs of hyphens; with no parts at
            // all, the body is this line alone.
            dos.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
            return bos.toByteArray();
        } catch (IOException e) {
            // Any IOException while writing gives a null body.
            return null;
        }
    }

    /**
     * File parts by form field name; null sends none.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // The charset comes from the response's Content-Type header, and is UTF-8 when the
            // header names none.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        mListener.onResponse(response);
    }

    /**
     * One uploaded file: its name, bytes and MIME type.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
