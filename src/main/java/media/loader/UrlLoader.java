/*
 * Adapts http and https Uris to Glide's GlideUrl loading, so the single network loader serves both
 * model types.
 */
package media.loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;

/**
 * Handles http and https Uris by passing them, as GlideUrl, to the loader that does the network
 * fetch.
 */
public class UrlLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Scheme matching is case-sensitive, so only lower-case http and https are handled.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, Data> urlLoader;

    public UrlLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // The Uri is turned into its string form, and the delegate's load data, including its
        // cache key, is returned unchanged.
        GlideUrl urlWrapper = new GlideUrl(model.toString());
        return urlLoader.buildLoadData(urlWrapper, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return SCHEMES.contains(model.getScheme());
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Resolved from the registry when built, so any GlideUrl-to-InputStream loader
            // registered there is used.
            return new UrlLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * This factory keeps no state of its own, so nothing is released here.
         */
        @Override
        public void teardown() {
        }
    }
}
