package loader.stream;

import java.io.InputStream;
import java.net.URL;

import media.loader.ModelLoader;
import media.loader.ModelLoaderFactory;
import media.loader.MultiModelLoaderFactory;
import media.loader.UrlWrapper;

import load.Options;

/**
 * Loads {@link InputStream}s from {@link URL}s using an
 * {@link media.loader.ModelLoader} for {@link
 * media.loader.UrlWrapper}s.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {

    private final ModelLoader<UrlWrapper, InputStream> urlLoader;

    /**
     * Default factory for loading {@link InputStream}s from
     * {@link URL}s.
     */
    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Delegates to whatever loader the multi-factory has registered for UrlWrapper to
            // InputStream.
            return new UrlLoader(multiFactory.build(UrlWrapper.class, InputStream.class));
        }
    }

    public UrlLoader(ModelLoader<UrlWrapper, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height,
                                               Options options) {
        // Wraps the URL; width, height and options pass through unchanged.
        return urlLoader.buildLoadData(new UrlWrapper(model), width, height, options);
    }

    @Override
    public boolean handles(URL url) {
        // Every URL is accepted; the scheme is not checked here.
        return true;
    }
}
