package loader.stream;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Options;

/**
 * Loads {@link InputStream}s from http/https {@link Uri}s using an
 * {@link com.bumptech.glide.load.model.ModelLoader} for {@link com.bumptech.glide.load.model.GlideUrl}s.
 */
public class HttpUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Set.contains compares exactly, so only these lower-case schemes match, and a Uri with no
     * scheme gives a null lookup, which returns false.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    /**
     * Default factory for loading {@link InputStream}s for
     * {@link Uri}s with http/https schemes using {@link
     * HttpUriLoader}.
     */
    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Delegates to whatever loader the multi-factory has registered for GlideUrl to
            // InputStream.
            return new HttpUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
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
        GlideUrl url = new GlideUrl(stringUrl);

        return urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }
}
