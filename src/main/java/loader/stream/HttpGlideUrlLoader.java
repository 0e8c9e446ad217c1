package loader.stream;

import java.io.InputStream;

import media.loader.ModelCache;
import media.loader.ModelLoader;
import media.loader.ModelLoaderFactory;
import media.loader.MultiModelLoaderFactory;
import media.loader.UrlWrapper;

import load.Option;
import load.Options;

import fetcher.ChatUser;

/**
 * A simple model loader for fetching media over http/https using a
 * {@link media.loader.UrlWrapper}.
 */
public class HttpGlideUrlLoader implements ModelLoader<UrlWrapper, InputStream> {

    /**
     * Timeout handed to the fetcher.
     */
    public static final Option<Integer> timeout = Option.memory("com.bumptech.glide" +
            ".load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * May be null; then every model is used as given and nothing is cached.
     */
    private final ModelCache<UrlWrapper, UrlWrapper> modelCache;

    public HttpGlideUrlLoader(ModelCache<UrlWrapper, UrlWrapper> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(UrlWrapper model, int width, int height,
                                               Options options) {
        // Reuse an equal cached url where there is one, else cache this one.
        UrlWrapper url = model;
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
        return new LoadData<>(url, new ChatUser(url, timeout));
    }

    @Override
    public boolean handles(UrlWrapper url) {
        // Every UrlWrapper is accepted; the scheme is not checked here.
        return true;
    }

    /**
     * The default factory for {@link HttpGlideUrlLoader}s.
     */
    public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<UrlWrapper,
            InputStream> {

        /**
         * One cache of size 500 is shared by every loader this factory builds.
         */
        private final ModelCache<UrlWrapper, UrlWrapper> cache = new ModelCache<>(500L);

        @Override
        public ModelLoader<UrlWrapper, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(cache);
        }

    }
}
