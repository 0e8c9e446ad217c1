package tw.normeren.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import com.tsums.androidcookiejar.PersistentCookieStore;
import kotlin.Lazy;
import okhttp3.Dispatcher;
import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.services.login.LoginService;
import tw.normeren.photo.volley.HttpMgr;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.viewmodel.LoginViewModel;
import tw.normeren.photo.viewmodel.ValueWrapper;

/** Runs each test against the backend stand-in on loopback, back at its seed. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @Before
    public void resetBackend() throws Exception {
        backend.reset();
        // Robolectric gives each test a fresh app and storage, but the cookie store and the
        // preferences PrefManagerNew opened first are statics: they start empty as on a new install.
        PersistentCookieStore.getInstance(RuntimeEnvironment.getApplication()).removeAll();
        Field pref = PrefManagerNew.class.getDeclaredField("pref$delegate");
        pref.setAccessible(true);
        ((SharedPreferences) ((Lazy<?>) pref.get(PrefManagerNew.INSTANCE)).getValue()).edit().clear().commit();
        // ButterKnife takes no click until a task it posts after a click runs; a test that ends
        // before that would leave its static switch off for the next.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // Receivers of earlier tests' activities (never destroyed) would hear this test's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        deviceHoldsPushToken();
    }

    /**
     * A request still on its way would be answered after the next test's reset, which forgets its
     * session: the app would then log out in the middle of that test.
     */
    @After
    public void settle() {
        Dispatcher requests = HttpMgr.getInstance(RuntimeEnvironment.getApplication()).getOkHttpClient().dispatcher();
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the requests in flight", () -> System.currentTimeMillis() > quiet
                && requests.runningCallsCount() == 0 && requests.queuedCallsCount() == 0);
    }

    /**
     * Google's push servers and Play services are not rebuilt: each test starts on a device that
     * Firebase Messaging already registered, so its token comes from the SDK's own cache.
     */
    private static void deviceHoldsPushToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|1|*", "{\"token\":\"push-token-of-this-device\",\"appVersion\":\""
                        + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode() + "\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
    }

    /**
     * The launcher's start of the app. With no one signed in yet, it waits for the start's own
     * login to answer (false), so that it can't overtake what the test does next.
     */
    protected static MainActivity launch() {
        boolean signedOut = PrefManagerNew.INSTANCE.getMe() == null;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tw.normeren.photo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        LiveData<ValueWrapper<Boolean>> result = new ViewModelProvider(activity).get(LoginViewModel.class).getResult();
        if (signedOut) waitFor("the app's start", () -> result.getValue() != null);
        return activity;
    }

    /** Starts the app and logs in by email as the app's login does, up to a loaded Me. */
    protected static MainActivity launchSignedIn(String email, String password) {
        MainActivity activity = launch();
        LiveData<ValueWrapper<Boolean>> result = new ViewModelProvider(activity).get(LoginViewModel.class).getResult();
        ValueWrapper<Boolean> atStart = result.getValue();
        LoginService login = new LoginService(activity);
        boolean[] done = {false};
        login.getOnSuccessResponse().observeForever(it -> done[0] = true);
        login.email(email, password);
        waitFor("the Login mutation", () -> done[0]);
        new ViewModelProvider(activity).get(LoginViewModel.class).login();
        waitFor("Me after login", () -> result.getValue() != atStart && PrefManagerNew.INSTANCE.getMe() != null
                && email.equals(PrefManagerNew.INSTANCE.getMe().getEmail()));
        return activity;
    }

    protected static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
    }

    /** The id of the screen the app shows now. */
    protected static int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** Whether the latest dialog is showing this text. */
    protected static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && StartTest.showsText(d.getWindow().getDecorView(), text);
    }

    /**
     * Lets the main looper run the app's callbacks until the condition holds (10 s at most). The
     * condition reads the backend's state under the lock its request threads write it under.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean holds(BooleanSupplier condition) {
        synchronized (backend.store) {
            return condition.getAsBoolean();
        }
    }
}
