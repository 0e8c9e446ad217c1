/*
 * Process-wide networking holder that builds one Volley request queue on an OkHttp client sharing
 * a cookie store, plus an image loader with a bitmap cache. init or getInstance creates the
 * singleton lazily under the class lock. Requests then go through the add overloads, which set a
 * retry timeout or a tag before queuing. setTrackingCookie works on the default cookie handler
 * that the constructor installs, so it changes cookies only after the singleton exists.
 */
package tw.normeren.photo.volley;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.tsums.androidcookiejar.PersistentCookieStore;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import tw.normeren.photo.R;
import tw.normeren.photo.data.StyleMapConstants;

public class HttpMgr {
    public static final String TAG = "HttpMgr";
    /**
     * Created once by init and never reset.
     */
    private static HttpMgr sInstance;
    private Context mContext;
    private RequestQueue mRequestQueue;
    private OkHttpClient mOkHttpClient;

    private ImageLoader mImageLoader;

    private HttpMgr(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to a screen.
        mContext = context.getApplicationContext();
        // mRequestQueue is still null here, so this call builds the cookie manager, client and
        // queue, and the image loader below needs that queue.
        mRequestQueue = getRequestQueue();

        mImageLoader = new ImageLoader(mRequestQueue,
                new LruBitmapCache(LruBitmapCache.getDefaultLruCacheSize()));
    }

    /**
     * Only the application context of the first context passed is kept. Later calls return the existing instance and ignore
     * their context.
     */
    public static synchronized HttpMgr getInstance(Context context) {
        init(context);
        return sInstance;
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // ACCEPT_ALL stores every cookie the server sends, in the store from
            // PersistentCookieStore.
            CookieManager cookieManager = new CookieManager(PersistentCookieStore.getInstance(mContext), CookiePolicy.ACCEPT_ALL);
            JavaNetCookieJar javaNetCookieJar = new JavaNetCookieJar(cookieManager);
            // Making it the default lets setTrackingCookie reach the same store, and the
            // JavaNetCookieJar makes OkHttp read and write it too.
            CookieHandler.setDefault(cookieManager);
            mOkHttpClient = new OkHttpClient.Builder().
                    cookieJar(javaNetCookieJar).
                    build();
            mRequestQueue = Volley.newRequestQueue(mContext.getApplicationContext()
                    , new OkHttp3Stack(mOkHttpClient));
        }
        return mRequestQueue;
    }

    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new HttpMgr(context);
        }
    }

    public static void setTrackingCookie(Context context, Map<String, String> cookies) {

        // If the default handler is not a CookieManager, the instanceof check below skips every
        // change without error.
        CookieHandler cookieHandler = CookieManager.getDefault();
        URI cookieUri = URI.create(context.getString(R.string.baseurl));

        if (cookieHandler instanceof CookieManager) {
            CookieManager cookieManager = (CookieManager) cookieHandler;
            CookieStore cookieStore = cookieManager.getCookieStore();

            // These are the cookies stored for the base URL; those whose names equal a key in the
            // map are removed first, so each key ends up with one new cookie.
            List<HttpCookie> cookies_origin = cookieStore.get(cookieUri);

            //先清空old tracking cookies
            for (HttpCookie httpCookie : cookies_origin) {
                for (String tag : cookies.keySet())
                    if (httpCookie.getName().equals(tag)) {
                        cookieStore.remove(cookieUri, httpCookie);
                    }
            }

            //加入新的tracking Cookies
            for (Map.Entry<String, String> entry : cookies.entrySet()) {
                // Each value gets an Android_ prefix, so key src with value home stores
                // src=Android_home, with path / covering the whole site.
                HttpCookie httpCookie = new HttpCookie(entry.getKey(), "Android_" + entry.getValue());
                httpCookie.setPath("/");
                cookieStore.add(cookieUri, httpCookie);
            }
        }
    }

    public <T> void add(Request<T> req, int timeOutMs) {
        // The timeout becomes Volley's initial socket timeout, with the default retry count and
        // backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(timeOutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    public <T> void add(Request<T> req) {
        this.add(req, StyleMapConstants.NORMAL_REQUEST_TIMEOUT_MS);
    }

    public <T> void add(Request<T> req, Object tag) {
        // A null tag falls back to TAG, so cancelPendingRequests(TAG) cancels those requests; this
        // overload keeps the request's existing retry policy.
        req.setTag(tag == null ? TAG : tag);
        getRequestQueue().add(req);
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /**
     * The client behind the queue, with the persistent cookie store; GraphqlManager sends through it
     * too.
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
