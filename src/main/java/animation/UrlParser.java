/*
 * execute starts a new thread that runs parse, then posts the result to the main looper, so the
 * listener is called once per execute and always on the UI thread. parse adds a scheme if none is
 * given and reads a capped prefix of the body as UTF-8. It then fills the metadata fields with
 * regex matches through meta, and decodes HTML entities through decode.
 */
package animation;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.LinkMetadata;

/**
 * Reads a web page's title, description, image and site name (Open Graph tags, else the title
 * tag) on a background thread and hands them to the listener on the main thread. A page that
 * cannot be read still yields metadata with the url and host.
 */
public class UrlParser {

    public interface OnUrlParsedListener {
        void onUrlParsed(LinkMetadata linkMetadata);
    }

    /**
     * The cap is checked before each read, not after, so the page text can exceed it by up to one
     * buffer. For example, 63,000 characters plus a full 4,096-character read ends at 67,096.
     */
    private static final int MAX_CHARS = 64 * 1024;

    private final String url;
    private final OnUrlParsedListener listener;

    public UrlParser(String url, OnUrlParsedListener listener) {
        this.url = url;
        this.listener = listener;
    }

    /**
     * Each call starts its own thread. Calling it twice fetches the page twice and calls the
     * listener twice.
     */
    public void execute() {
        new Thread(() -> {
            LinkMetadata metadata = parse();
            // The Handler is bound to the main looper, so the listener never runs on the worker
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> listener.onUrlParsed(metadata));
        }).start();
    }

    private LinkMetadata parse() {
        LinkMetadata metadata = new LinkMetadata();
        String address = url.contains("://") ? url : "http://" + url;
        // url and host are set before any network step, so they survive a failed fetch or a failed
        // parse.
        metadata.url = address;
        metadata.host = Uri.parse(address).getHost();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            // Connecting and reading each time out after 10 seconds. A timeout lands in the catch
            // below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            StringBuilder html = new StringBuilder();
            try (InputStream in = connection.getInputStream();
                 Reader reader = new InputStreamReader(in, "UTF-8")) {
                char[] buffer = new char[4096];
                int count;
                while (html.length() < MAX_CHARS && (count = reader.read(buffer)) != -1) {
                    html.append(buffer, 0, count);
                }
            }
            String page = html.toString();
            metadata.title = meta(page, "og:title");
            if (metadata.title == null) {
                // Falls back to the title tag. Because of [^<]*, a title that contains another tag
                // does not match.
                Matcher m = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE).matcher(page);
                if (m.find()) metadata.title = decode(m.group(1).trim());
            }
            metadata.description = meta(page, "og:description");
            // If there is no og:description, the plain name="description" tag is tried.
            if (metadata.description == null) metadata.description = meta(page, "description");
            metadata.imageUrl = meta(page, "og:image");
            metadata.siteName = meta(page, "og:site_name");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, so the connection is released either way.
            if (connection != null) connection.disconnect();
        }
        return metadata;
    }

    /** The content of the first meta tag whose property or name is key, in either attribute order. */
    private static String meta(String page, String key) {
        // Quoting makes keys such as og:title match literally.
        String k = Pattern.quote(key);
        // The first pattern handles property or name before content, and the second handles the
        // reverse order. In both, the captured value cannot contain either quote character.
        Pattern[] patterns = {
                Pattern.compile("<meta[^>]+(?:property|name)=[\"']" + k + "[\"'][^>]*content=[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE),
                Pattern.compile("<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']" + k + "[\"']", Pattern.CASE_INSENSITIVE)};
        for (Pattern pattern : patterns) {
            Matcher m = pattern.matcher(page);
            if (m.find()) return decode(m.group(1));
        }
        return null;
    }

    private static String decode(String text) {
        // Renders the text as HTML and keeps only the plain result, so entities such as &amp;
        // become characters. This overload of Html.fromHtml needs API level 24.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
