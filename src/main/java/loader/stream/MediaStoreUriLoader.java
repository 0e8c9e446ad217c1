package loader.stream;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * Loads {@link InputStream}s from local content {@link Uri}s for images from the media store.
 */
public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    /**
     * Default factory for loading {@link InputStream}s from local
     * content
     * {@link Uri}s for images in the media store.
     */
    public static class MediaStoreUriLoaderFactory implements ModelLoaderFactory<Uri,
            InputStream> {

        private final Context context;

        public MediaStoreUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreUriLoader(context);
        }

        @Override
        public void teardown() {
        }

    }

    public MediaStoreUriLoader(Context context) {
        // Keeps the application context, so the loader never holds on to the Context it was given.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height,
                                               Options options) {
        // An invalid size gives null load data. The key is the Uri alone, so all valid sizes of
        // one Uri share a key.
        boolean isValid = MediaStoreUtil.isThumbnailSize(width, height);
        return isValid
                ? new LoadData<InputStream>(new ObjectKey(model),
                ThumbFetcher.buildImageFetcher(context, model)) : null;
    }

    @Override
    public boolean handles(Uri uri) {
        // Only Uris that MediaStoreUtil marks as media store are taken.
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
