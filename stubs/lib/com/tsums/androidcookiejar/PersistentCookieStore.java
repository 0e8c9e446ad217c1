// Stand-in for androidcookiejar (com.tsums.androidcookiejar, served by no registry): a
// java.net.CookieStore that keeps its cookies in SharedPreferences, so they survive restarts.
// Expired cookies are dropped when read.
package com.tsums.androidcookiejar;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

public class PersistentCookieStore implements CookieStore {

    private static final String PREFS = "CookiePrefsFile";
    private static PersistentCookieStore instance;

    private final SharedPreferences prefs;
    private final CookieStore memory = new CookieManager().getCookieStore();

    private PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                HttpCookie cookie = new HttpCookie(json.getString("name"), json.getString("value"));
                cookie.setDomain(json.optString("domain", null));
                cookie.setPath(json.optString("path", null));
                cookie.setVersion(json.optInt("version", 1));
                cookie.setSecure(json.optBoolean("secure"));
                cookie.setHttpOnly(json.optBoolean("httpOnly"));
                long expires = json.optLong("expires", -1);
                if (expires >= 0) {
                    if (expires <= now) {
                        editor.remove(entry.getKey());
                        continue;
                    }
                    cookie.setMaxAge((expires - now) / 1000);
                }
                String uri = json.optString("uri", "");
                memory.add(uri.isEmpty() ? null : URI.create(uri), cookie);
            } catch (JSONException | IllegalArgumentException e) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }

    public static synchronized PersistentCookieStore getInstance(Context context) {
        if (instance == null) {
            instance = new PersistentCookieStore(context.getApplicationContext());
        }
        return instance;
    }

    private static String key(URI uri, HttpCookie cookie) {
        return (uri == null ? "" : uri.getHost()) + "|" + cookie.getDomain() + "|" + cookie.getPath()
                + "|" + cookie.getName();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        memory.add(uri, cookie);
        String key = key(uri, cookie);
        if (cookie.getMaxAge() == 0) {
            prefs.edit().remove(key).apply();
            return;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("name", cookie.getName())
                    .put("value", cookie.getValue())
                    .put("domain", cookie.getDomain())
                    .put("path", cookie.getPath())
                    .put("version", cookie.getVersion())
                    .put("secure", cookie.getSecure())
                    .put("httpOnly", cookie.isHttpOnly())
                    .put("expires", cookie.getMaxAge() < 0 ? -1
                            : System.currentTimeMillis() + cookie.getMaxAge() * 1000)
                    .put("uri", uri == null ? "" : new URI(uri.getScheme(), uri.getHost(), null, null).toString());
            prefs.edit().putString(key, json.toString()).apply();
        } catch (JSONException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        return memory.get(uri);
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        return memory.getCookies();
    }

    @Override
    public synchronized List<URI> getURIs() {
        return memory.getURIs();
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        prefs.edit().remove(key(uri, cookie)).apply();
        return memory.remove(uri, cookie);
    }

    @Override
    public synchronized boolean removeAll() {
        prefs.edit().clear().apply();
        return memory.removeAll();
    }
}
