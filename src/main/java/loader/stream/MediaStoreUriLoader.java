package loader.stream;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.cache.ObjectKey;

import media.loader.ModelLoader;
import media.loader.ModelLoaderFactory;
import media.loader.MultiModelLoaderFactory;

import load.Options;

import mediastore.MediaStreamOpener;
import mediastore.UriUtils;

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
        boolean isValid = UriUtils.isSizeValid(width, height);
        return isValid
                ? new LoadData<InputStream>(new ObjectKey(model),
                MediaStreamOpener.openMediaStore(context, model)) : null;
    }

    @Override
    public boolean handles(Uri uri) {
        // Only Uris that UriUtils marks as media store are taken.
        return UriUtils.isMediaStoreUri(uri);
    }
}
