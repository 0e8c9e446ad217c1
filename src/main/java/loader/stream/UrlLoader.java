package loader.stream;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Options;

/**
 * Loads {@link InputStream}s from {@link URL}s using an
 * {@link com.bumptech.glide.load.model.ModelLoader} for {@link
 * com.bumptech.glide.load.model.GlideUrl}s.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {

    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    /**
     * Default factory for loading {@link InputStream}s from
     * {@link URL}s.
     */
    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Delegates to whatever loader the multi-factory has registered for GlideUrl to
            // InputStream.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }

    public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height,
                                               Options options) {
        // Wraps the URL; width, height and options pass through unchanged.
        return urlLoader.buildLoadData(new GlideUrl(model), width, height, options);
    }

    @Override
    public boolean handles(URL url) {
        // Every URL is accepted; the scheme is not checked here.
        return true;
    }
}
