/*
 * Gives the picture-selector library local file paths for remote images by fetching them through
 * Glide's download cache. One shared instance is created lazily, and each path lookup blocks until
 * Glide finishes or fails.
 */
package tw.normeren.photo.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class GlideCacheEngine implements com.luck.picture.lib.engine.CacheResourcesEngine {
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    private File getCacheFileTo4x(Context context, String url) {
        try {
            // get() blocks the calling thread until the file is downloaded or served from cache.
            return Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile = getCacheFileTo4x(context, url);
        // Any failure becomes an empty path, never null.
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }
}
