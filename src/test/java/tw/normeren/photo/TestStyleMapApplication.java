package tw.normeren.photo;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;

import com.facebook.internal.FacebookInitProvider;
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
        super.onCreate();
    }

    private void attach(ContentProvider provider, String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        provider.attachInfo(this, info);
    }
}
