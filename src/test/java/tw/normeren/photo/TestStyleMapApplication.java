package tw.normeren.photo;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;

import com.facebook.imagepipeline.core.NativeCodeSetup;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.NativeLoaderDelegate;
import com.google.firebase.provider.FirebaseInitProvider;

/**
 * The app class as Android starts it: Android attaches the manifest's content providers (which set up
 * Firebase and the Facebook SDK) before Application.onCreate, a step Robolectric leaves out.
 */
public class TestStyleMapApplication extends StyleMapApplication {
    @Override
    public void onCreate() {
        attach(new FirebaseInitProvider(), "tw.normeren.photo.firebaseinitprovider");
        attach(new FacebookInitProvider(), "tw.normeren.photo.FacebookInitProvider");
        // Fresco's native memory (libimagepipeline) is HostImagePipelineMemory's on this host; no other
        // native library of Fresco's is here. Fresco.initialize keeps a loader that is already set.
        NativeLoader.initIfUninitialized(new NativeLoaderDelegate() {
            @Override
            public boolean loadLibrary(String name, int flags) {
                return "imagepipeline".equals(name);
            }

            @Override
            public String getLibraryPath(String name) {
                return null;
            }

            @Override
            public int getSoSourcesVersion() {
                return 0;
            }
        });
        super.onCreate();
        // Nor is Fresco's native JPEG transcoder: its Java one resizes and rotates instead.
        NativeCodeSetup.setUseNativeCode(false);
    }

    private void attach(ContentProvider provider, String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        provider.attachInfo(this, info);
    }
}
