/*
 * Supplies Glide with InputStreams for media store video Uris by building a ThumbFetcher video
 * fetcher. It does so only when MediaStoreUtil counts the requested size as a thumbnail size and
 * the TARGET_FRAME option is exactly -1; in every other case buildLoadData returns null. The
 * factory passes its context to each new loader, which keeps only the application context.
 */
package loader.stream;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * Loads {@link InputStream}s from local content {@link Uri}s for thumbnails.
 */
public class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    /**
     * Default factory for loading {@link InputStream}s from local
     * content {@link Uri}s for thumbnails.
     */
    public static class ThumbnailUriLoaderFactory implements ModelLoaderFactory<Uri,
            InputStream> {

        private final Context context;

        public ThumbnailUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ThumbnailUriLoader(context);
        }

        @Override
        public void teardown() {
        }
    }

    public ThumbnailUriLoader(Context context) {
        // Stores the application context instead of the one passed in.
        this.context = context.getApplicationContext();
    }

    private boolean isOriginalSize(Options options) {
        // An unset option gives null, and the null test comes first so the comparison never
        // unboxes a null Long. Only exactly -1 counts, so 0 or any real frame time gives false.
        Long frameTimeMicros = options.get(VideoDecoder.TARGET_FRAME);
        return frameTimeMicros != null && frameTimeMicros == -1;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height,
                                               Options options) {
        boolean isValid = MediaStoreUtil.isThumbnailSize(width, height);
        // Both tests must pass; a thumbnail-sized request with TARGET_FRAME set to 1000, for
        // example, gets null. The cache key is the Uri alone.
        return isValid && isOriginalSize(options)
                ? new LoadData<InputStream>(new ObjectKey(model),
                ThumbFetcher.buildVideoFetcher(context, model)) : null;
    }

    @Override
    public boolean handles(Uri uri) {
        // Only Uris that MediaStoreUtil marks as thumbnails are taken.
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }
}
