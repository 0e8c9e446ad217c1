package loader.stream;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

/**
 * A simple model loader for fetching media over http/https using a
 * {@link com.bumptech.glide.load.model.GlideUrl}.
 */
public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Timeout handed to the fetcher.
     */
    public static final Option<Integer> timeout = Option.memory("com.bumptech.glide" +
            ".load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * May be null; then every model is used as given and nothing is cached.
     */
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height,
                                               Options options) {
        // Reuse an equal cached url where there is one, else cache this one.
        GlideUrl url = model;
        if (modelCache != null) {
            // The cache is keyed by the model with width and height fixed at 0, so an equal url
            // gives back the instance stored first, whatever size is asked for.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }

        int timeout = options.<Integer>get(HttpGlideUrlLoader.timeout);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(GlideUrl url) {
        // Every GlideUrl is accepted; the scheme is not checked here.
        return true;
    }

    /**
     * The default factory for {@link HttpGlideUrlLoader}s.
     */
    public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl,
            InputStream> {

        /**
         * One cache of size 500 is shared by every loader this factory builds.
         */
        private final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(cache);
        }

        @Override
        public void teardown() {
        }

    }
}
