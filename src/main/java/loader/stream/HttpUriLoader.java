package loader.stream;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import media.loader.ModelLoader;
import media.loader.ModelLoaderFactory;
import media.loader.MultiModelLoaderFactory;
import media.loader.UrlWrapper;

import load.Options;

/**
 * Loads {@link InputStream}s from http/https {@link Uri}s using an
 * {@link media.loader.ModelLoader} for {@link media.loader.UrlWrapper}s.
 */
public class HttpUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Set.contains compares exactly, so only these lower-case schemes match, and a Uri with no
     * scheme gives a null lookup, which returns false.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("http", "https")));
    private final ModelLoader<UrlWrapper, InputStream> urlLoader;

    /**
     * Default factory for loading {@link InputStream}s for
     * {@link Uri}s with http/https schemes using {@link
     * HttpUriLoader}.
     */
    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Delegates to whatever loader the multi-factory has registered for UrlWrapper to
            // InputStream.
            return new HttpUriLoader(multiFactory.build(UrlWrapper.class, InputStream.class));
        }
    }

    public HttpUriLoader(ModelLoader<UrlWrapper, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height,
                                               Options options) {
        // The whole Uri text is wrapped; width, height and options reach the url loader unchanged.
        String stringUrl = model.toString();
        UrlWrapper url = new UrlWrapper(stringUrl);

        return urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }
}
