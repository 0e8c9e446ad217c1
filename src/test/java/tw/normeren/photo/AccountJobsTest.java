/*
 * Drives MainActivity under Robolectric through sign-in, sign-up, logout, account switching and
 * the profile settings, then checks what the screens show and what the backend's store recorded.
 * Small helpers build on BackendTestBase: goTo and find poll through waitFor until a navigation
 * destination or a shown view appears, type and tap act on views by id, and loginScreen and
 * settings bring the app to a starting screen. Each test begins from the store's seed and the
 * cleared preferences the base class sets up, so a second launch inside one test reads what the
 * first one saved. Checks on the signed-in user read PrefManagerNew's Me.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.GroupUser;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.util.PrefManagerNew;
import tw.normeren.photo.viewmodel.LoginViewModel;
import tw.normeren.photo.viewmodel.ValueWrapper;

/** The account screens, from the app's start against the backend stand-in. */
public class AccountJobsTest extends BackendTestBase {

    /**
     * Polls the NavController until its current destination has this id; the resource entry name
     * goes into the timeout message, so a failure names the screen that never came.
     */
    private static void goTo(MainActivity a, int screen) {
        waitFor("screen " + a.getResources().getResourceEntryName(screen), () -> nav(a).getCurrentDestination().getId() == screen);
    }

    /**
     * Waits until the view exists and is shown, meaning it and every ancestor are visible, so a
     * tap never goes to a view that is still hidden during a screen change. The result is cast to
     * whatever type the caller assigns it to.
     */
    private static <T extends View> T find(MainActivity a, int id) {
        waitFor("view " + a.getResources().getResourceEntryName(id), () -> a.findViewById(id) != null && a.findViewById(id).isShown());
        return a.findViewById(id);
    }

    /**
     * Sets the text directly instead of typing keys, which still fires the field's text watchers;
     * a non-EditText id fails with a ClassCastException.
     */
    private static void type(MainActivity a, int id, String text) {
        ((EditText) find(a, id)).setText(text);
    }

    /** Idles after the click: ButterKnife's rows take no further click until a posted task runs. */
    private static void tap(MainActivity a, int id) {
        find(a, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads one user record from the store by id, so a test can compare fields the app's requests
     * wrote, or change a field before the app asks for it again.
     */
    private static Map<String, Object> user(String id) {
        return backend.store.get("users", id);
    }

    /** Signed in, on the profile tab's settings screen. */
    private static MainActivity settings(String email, String password) {
        // Signs in first, because the settings button only exists on the signed-in profile screen.
        MainActivity a = launchSignedIn(email, password);
        a.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        // The wait for the profile screen comes before the settings button is looked up, so tap
        // does not search the screen that was showing before.
        goTo(a, R.id.profileFragment);
        tap(a, R.id.profile_setting);
        goTo(a, R.id.profileSettingsFragment);
        return a;
    }

    /**
     * With no one signed in, choosing the profile tab ends on the login screen, which is what goTo
     * waits for here.
     */
    private static MainActivity loginScreen() {
        MainActivity a = launch();
        a.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        goTo(a, R.id.loginFragment);
        return a;
    }

    @Test
    public void secondLaunchRestoresTheSessionAndLoadsMe() {
        // The first launch stores the session and Me, so the second launch below finds Me set and
        // launch does not wait; the test waits for the start-up login itself.
        launchSignedIn("amy@example.com", "amy-pass-1");
        // Changing the stored name after the first login means the second launch can only show the
        // new name if it fetched Me from the server.
        user("2").put("name", "Amy Lee");

        MainActivity again = launch();
        LiveData<ValueWrapper<Boolean>> login = new ViewModelProvider(again).get(LoginViewModel.class).getResult();
        waitFor("the login at start", () -> login.getValue() != null);
        assertTrue(login.getValue().get());
        assertEquals("Amy Lee", PrefManagerNew.INSTANCE.getMe().getName());
        // The token is the one deviceHoldsPushToken placed in the base class, so finding it on the
        // user record shows the start-up login registered this device.
        assertEquals("push-token-of-this-device", user("2").get("fcmToken"));
        assertTrue(backend.store.all("visitorLogs").size() > 0);
    }

    @Test
    public void aSessionTheServerRefusesIsLoggedOutAtStart() {
        launchSignedIn("amy@example.com", "amy-pass-1");
        // Emptying the sessions leaves the app holding a cookie the server no longer knows, so the
        // next start-up login is refused.
        backend.store.sessions.clear();

        // launch does not wait here because Me is still set; the wait below covers the refused
        // login clearing it.
        launch();
        waitFor("the refused session logged out", () -> PrefManagerNew.INSTANCE.getMe() == null);
    }

    @Test
    public void logsInWithEmailAndPassword() {
        MainActivity a = loginScreen();
        settle();   // the profile tab asks nothing for no one
        shadowOf(Looper.getMainLooper()).idle();
        // Checks that reaching the login screen while signed out raised no not-found dialog before
        // anything was typed.
        assertFalse(dialogShows("User not found"));
        type(a, R.id.et_login_email, "amy@example.com");
        type(a, R.id.et_login_password, "amy-pass-1");
        tap(a, R.id.btn_login_email);

        goTo(a, R.id.landingFragment);
        waitFor("the toast", () -> "Logged in".equals(ShadowToast.getTextOfLatestToast()));
        // The name is the seeded one for this email; no step of this test changes it.
        assertEquals("Amy Chen", PrefManagerNew.INSTANCE.getMe().getName());
    }

    @Test
    public void anInvalidEmailIsRefusedBeforeSending() {
        MainActivity a = loginScreen();
        // A value with nothing after the at sign fails the local format check, so the dialog is
        // already up after tap's idle and no request or Me follows.
        type(a, R.id.et_login_email, "amy@");
        tap(a, R.id.btn_login_email);

        assertTrue(dialogShows(a.getString(R.string.invalid_email_format)));
        assertNull(PrefManagerNew.INSTANCE.getMe());
    }

    @Test
    public void logsInWithPhoneAndSmsCodeAfterPickingTheCountryCode() {
        MainActivity a = loginScreen();
        String[] codes = {"臺灣 (+886)", "香港 (+852)"};
        // Row 1 is picked first and row 0 second, so the second pick must replace the first and
        // the field ends with row 0's code, which the SMS lookup below depends on.
        for (int row : new int[] {1, 0}) {   // each code picked shows on return
            tap(a, R.id.et_login_phone_code);
            goTo(a, R.id.phoneCodeFragment);
            RecyclerView list = find(a, R.id.rv_phone_code);
            // Four codes come from the server; the wait covers that request before any row is
            // read.
            waitFor("the REST phone codes", () -> list.getAdapter().getItemCount() == 4);
            // A RecyclerView makes no view holders until it is laid out, so measuring and laying
            // it out in a 1000 by 2000 area lets findViewHolderForAdapterPosition return bound
            // rows.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertTrue(StartTest.showsText(list.findViewHolderForAdapterPosition(row).itemView, codes[row]));
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            goTo(a, R.id.loginFragment);
            assertEquals(codes[row], ((EditText) find(a, R.id.et_login_phone_code)).getText().toString());
        }

        type(a, R.id.et_login_phone, "0912000001");
        tap(a, R.id.btn_login_phone);
        goTo(a, R.id.verifyPhoneFragment);
        // The store keeps SMS codes keyed by the full number: the picked country code's digits
        // followed by the typed number without its leading 0.
        type(a, R.id.et_verify_phone, backend.store.smsCodes.get("+886912000001"));

        // Typing the code is enough to submit it; no button is tapped before the landing screen
        // appears.
        goTo(a, R.id.landingFragment);
        waitFor("Me of the phone's owner", () -> PrefManagerNew.INSTANCE.getMe() != null
                && "amy@example.com".equals(PrefManagerNew.INSTANCE.getMe().getEmail()));
    }

    @Test
    public void facebookAndGoogleSignInsThatComeBackCancelledLogNoOneIn() {
        MainActivity a = loginScreen();
        tap(a, R.id.btn_login_facebook);
        // Each sign-in button starts an activity for result; cancelSignIn answers it cancelled and
        // hands back the intent, so the target is checked by class for one and by action prefix
        // for the other.
        assertEquals("com.facebook.FacebookActivity", cancelSignIn(a).getComponent().getClassName());
        tap(a, R.id.btn_login_google);
        assertTrue(cancelSignIn(a).getAction().startsWith("com.google.android.gms.auth."));

        assertEquals(R.id.loginFragment, nav(a).getCurrentDestination().getId());
        assertNull(PrefManagerNew.INSTANCE.getMe());
        // The screen stays on login, no Me is stored and no session exists in the store, so a
        // cancelled result reaches no login request.
        assertTrue(backend.store.sessions.isEmpty());
    }

    /** The sign-in screen the app started answers "cancelled", as one closed without signing in does. */
    private static Intent cancelSignIn(MainActivity a) {
        // getNextStartedActivityForResult consumes the oldest unanswered request, so each call
        // must follow the tap that started it, in order.
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        // Idling runs the work the result handler posts, so the test's next checks see its
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
        return sent.intent;
    }

    @Test
    public void registersAndVerifiesThePhone() {
        MainActivity a = loginScreen();
        // The sign-up link is reached by a real swipe and tap, checking it can be scrolled into
        // full view, unlike the direct tap in registeringWithoutADisplayNameAsksForOne.
        swipeUpAndTap(a, "Sign up");
        goTo(a, R.id.registerFragment);
        type(a, R.id.et_register_phone, "0912345678");
        type(a, R.id.et_register_email, "nora@example.com");
        type(a, R.id.et_register_display_name, "Nora");
        tap(a, R.id.btn_register_continue);

        goTo(a, R.id.verifyPhoneFragment);
        type(a, R.id.et_verify_phone, backend.store.smsCodes.get("+886912345678"));
        goTo(a, R.id.landingFragment);
        waitFor("Me of the new account", () -> PrefManagerNew.INSTANCE.getMe() != null
                && "Nora".equals(PrefManagerNew.INSTANCE.getMe().getName()));
        // Searching every user for the prefixed number confirms the new account stored the phone
        // with its country code.
        assertTrue(backend.store.all("users").stream().anyMatch(u -> "+886912345678".equals(u.get("phone"))));
        a.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        // The profile tab must show the new display name, which it only gets from the account just
        // made.
        waitFor("Nora's profile", () -> StartTest.showsText(find(a, R.id.nav_host_fragment), "Nora"));
    }

    /** A finger swipes the screen up, then taps the text where the window shows it whole. */
    private static void swipeUpAndTap(MainActivity a, String text) {
        View window = a.getWindow().getDecorView();
        // Worked numbers for a window 1000 pixels high: the swipe runs down the centre column from
        // y 800 to y 300.
        float x = window.getWidth() / 2f, from = window.getHeight() * 0.8f, to = window.getHeight() * 0.3f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        // Five moves 20 ms apart step evenly; with 800 and 300 the move events land at y 700, 600,
        // 500, 400 and 300.
        for (int i = 1; i <= 5; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, to, 0));
        // One second of looper time lets any fling or scroll animation finish before positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ArrayList<View> found = new ArrayList<>();
        window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only shown views count, so hidden copies of the same text elsewhere in the tree are
        // ignored.
        found.removeIf(v -> !v.isShown());
        Rect r = new Rect();
        // Exactly one view must match, and a visible rectangle as tall as the view means the
        // window does not clip it, so the tap below lands on it.
        assertTrue(text + " lies whole inside the window", found.size() == 1
                && found.get(0).getGlobalVisibleRect(r) && r.height() == found.get(0).getHeight());
        // The tap's event times start at 200 ms, after the swipe's up at 120 ms, so it reads as a
        // separate gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 200, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 250, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeringWithoutADisplayNameAsksForOne() {
        MainActivity a = loginScreen();
        tap(a, R.id.tv_login_register);
        goTo(a, R.id.registerFragment);
        type(a, R.id.et_register_phone, "0912345678");
        tap(a, R.id.btn_register_continue);

        assertTrue(dialogShows(a.getString(R.string.empty_display_name)));
        // The display name check fails before any request, so no SMS code reaches the store.
        assertTrue(backend.store.smsCodes.isEmpty());
    }

    @Test
    public void logsOutFromTheProfileSettings() {
        MainActivity a = settings("amy@example.com", "amy-pass-1");
        tap(a, R.id.profile_setting_log_out);

        goTo(a, R.id.landingFragment);
        waitFor("Me cleared", () -> PrefManagerNew.INSTANCE.getMe() == null);
        assertTrue(backend.store.sessions.isEmpty());
        // Logout blanks the stored push token to an empty string and removes the session, besides
        // clearing Me on the device.
        assertEquals("", user("2").get("fcmToken"));
    }

    @Test
    public void switchesToALinkedAccountFromTheProfile() {
        MainActivity a = launchSignedIn("leo@example.com", "leo-pass-1");
        a.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        goTo(a, R.id.profileFragment);
        Spinner spinner = find(a, R.id.profile_select_spinner);
        // The switcher's listener is set only once its accounts are loaded; waiting for it keeps
        // setSelection below from running before anyone listens.
        waitFor("the account switcher", () -> spinner.getOnItemSelectedListener() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The account shown is the one selected, so showing it switches nothing.
        assertEquals("Leo Wang", ((GroupUser) spinner.getSelectedItem()).name);
        // The first session's value is the signed-in user's id, 3, so showing the switcher changed
        // no session.
        assertEquals("3", backend.store.sessions.values().iterator().next());
        LiveData<ValueWrapper<Boolean>> login = new ViewModelProvider(a).get(LoginViewModel.class).getResult();
        // A one-element array lets the lambda count results; observeForever needs no lifecycle
        // owner and so also counts results while the activity is paused.
        int[] logins = {0};
        login.observeForever(result -> logins[0]++);
        // Kai, Leo, Kai, Leo: each pick logs in once, as the account picked, and ends there.
        String[][] picks = {{"Kai Huang", "kai@example.com", "5"}, {"Leo Wang", "leo@example.com", "3"}};
        for (int round = 0; round < 4; round++) {
            // round % 2 alternates the two picks, so each account is chosen twice and every round
            // switches away from the account the last round picked.
            String[] pick = picks[round % 2];
            int at = 0;
            while (!pick[0].equals(((GroupUser) spinner.getItemAtPosition(at)).name)) at++;
            int before = logins[0];
            spinner.setSelection(at);

            waitFor("the login as " + pick[0], () -> logins[0] > before && PrefManagerNew.INSTANCE.getMe() != null
                    && pick[1].equals(PrefManagerNew.INSTANCE.getMe().getEmail()));
            // settle waits at least 500 ms and until no request is running or queued, so a second
            // login set off by the same pick would be counted before the next assertion.
            settle();
            assertEquals("logins for the pick", before + 1, logins[0]);
            assertEquals(pick[0], ((GroupUser) spinner.getSelectedItem()).name);
            assertEquals(pick[1], PrefManagerNew.INSTANCE.getMe().getEmail());
            // The store's first session must now belong to the picked account's user id.
            assertEquals(pick[2], backend.store.sessions.values().iterator().next());
        }
    }

    @Test
    public void editsMyProfile() {
        MainActivity a = settings("amy@example.com", "amy-pass-1");
        tap(a, R.id.profile_setting_edit_profile);
        goTo(a, R.id.profileEditFragment);
        type(a, R.id.profile_edit_name_et, "Amy Lee");
        type(a, R.id.profile_edit_about_me_et, "Curls please");
        tap(a, R.id.tv_actionbar_end_text);

        goTo(a, R.id.profileSettingsFragment);
        // The store already holds both edited fields when the settings screen returns, while Me is
        // refreshed by a later request, hence the wait below.
        assertEquals("Amy Lee", user("2").get("name"));
        assertEquals("Curls please", user("2").get("aboutMe"));
        waitFor("Me refreshed", () -> "Amy Lee".equals(PrefManagerNew.INSTANCE.getMe().getName()));
    }

    @Test
    public void anIdSomeoneElseHoldsIsRefusedAndNothingIsSaved() {
        MainActivity a = settings("amy@example.com", "amy-pass-1");
        tap(a, R.id.profile_setting_edit_profile);
        goTo(a, R.id.profileEditFragment);
        type(a, R.id.profile_edit_user_id_et, "leo.cuts");
        type(a, R.id.profile_edit_name_et, "Amy Lee");
        tap(a, R.id.tv_actionbar_end_text);

        // The server refuses the taken unique name, so the screen stays on edit and the stored
        // unique name keeps its seed value.
        waitFor("the server's refusal", () -> dialogShows("This ID is already taken"));
        assertEquals(R.id.profileEditFragment, nav(a).getCurrentDestination().getId());
        assertEquals("amychen", user("2").get("uniqueName"));
    }

    @Test
    public void turnsOffANotificationAndSaves() {
        MainActivity a = settings("amy@example.com", "amy-pass-1");
        tap(a, R.id.profile_setting_notification);
        goTo(a, R.id.notificationSettingFragment);
        // One tap flips the switch off; the store keeps notification settings as JSON text, so the
        // checks below look for the key set to 0 inside that text.
        tap(a, R.id.notification_setting_switch);
        tap(a, R.id.tv_actionbar_end_text);

        waitFor("saved", () -> String.valueOf(user("2").get("notification")).contains("\"new_post\":0"));
        waitFor("the toast", () -> a.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()));
        // Me is refreshed after the save, so its notification text must also hold the key at 0.
        waitFor("Me refreshed", () -> PrefManagerNew.INSTANCE.getMe().getNotification().contains("\"new_post\":0"));
    }

    @Test
    public void reportsABug() {
        MainActivity a = settings("amy@example.com", "amy-pass-1");
        tap(a, R.id.profile_setting_report_bug);
        goTo(a, R.id.reportBugFragment);
        // The email field is filled in from the signed-in account before anything is typed.
        assertEquals("amy@example.com", ((EditText) find(a, R.id.et_report_bug_email)).getText().toString());
        type(a, R.id.et_report_bug_message, "The map is blank");
        tap(a, R.id.btn_report_bug);

        waitFor("the success dialog", () -> dialogShows(a.getString(R.string.report_successfully)));
        Map<String, Object> sent = backend.store.all("contactMessages").get(0);
        assertEquals("The map is blank", ((Map<?, ?>) sent.get("input")).get("message"));
        // The sender's id goes through String.valueOf, so a numeric or text id in the store both
        // match.
        assertEquals("2", String.valueOf(sent.get("userId")));
    }

    @Test
    public void anEmptyBugReportIsNotSent() {
        MainActivity a = settings("amy@example.com", "amy-pass-1");
        tap(a, R.id.profile_setting_report_bug);
        goTo(a, R.id.reportBugFragment);
        tap(a, R.id.btn_report_bug);

        // An empty message fails before sending, so no contact message reaches the store.
        assertTrue(dialogShows(a.getString(R.string.report_bug_message_is_empty)));
        assertTrue(backend.store.all("contactMessages").isEmpty());
    }

    @Test
    public void opensTheTermsPageInTheApp() {
        MainActivity a = settings("amy@example.com", "amy-pass-1");
        tap(a, R.id.profile_setting_terms_and_privacy);
        // The terms button starts NoTabActivity rather than navigating inside MainActivity; its
        // intent is read from the shadow and then built as an activity of its own.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StyleMapConstants.NOTAB_TYPE_WEBVIEW, next.getIntExtra("ACTIVITY_TYPE", -1));

        NoTabActivity page = Robolectric.buildActivity(NoTabActivity.class, next).setup().get();
        WebView web = (WebView) page.getSupportFragmentManager().getFragments().get(0).getView();
        // The page's URL is the app's baseurl string plus the terms path, read from the WebView
        // shadow's last load.
        assertEquals(a.getString(R.string.baseurl) + "/terms_m", shadowOf(web).getLastLoadedUrl());
        assertTrue(StartTest.showsText(page.getWindow().getDecorView(), a.getString(R.string.terms_and_privacy)));
    }

    @Test
    public void theCountryCodesOpenUnfilteredAfterLeavingASearchWithBack() {
        MainActivity a = loginScreen();
        tap(a, R.id.et_login_phone_code);
        goTo(a, R.id.phoneCodeFragment);
        RecyclerView list = find(a, R.id.rv_phone_code);
        waitFor("the REST phone codes", () -> list.getAdapter().getItemCount() == 4);
        type(a, R.id.edit_query_text, "香港 (+852)");
        waitFor("the code searched", () -> list.getAdapter().getItemCount() == 1);
        // Leaving with Back while the search holds a query must not keep that filter for the next
        // visit.
        a.getOnBackPressedDispatcher().onBackPressed();
        goTo(a, R.id.loginFragment);

        tap(a, R.id.et_login_phone_code);
        goTo(a, R.id.phoneCodeFragment);
        RecyclerView reopened = find(a, R.id.rv_phone_code);
        // Reopening the screen must list all four codes again, so the earlier query did not
        // outlive the screen.
        waitFor("every code again", () -> reopened.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aPhoneLoginAfterAWrongEmailPasswordAsksForTheSmsCode() {
        MainActivity a = loginScreen();
        type(a, R.id.et_login_email, "amy@example.com");
        type(a, R.id.et_login_password, "amy-pass-2");
        tap(a, R.id.btn_login_email);
        // The wrong password is refused by the server; the phone login that follows must still
        // reach the SMS screen.
        waitFor("the refusal", () -> dialogShows("Wrong password"));

        type(a, R.id.et_login_phone, "0912000001");
        tap(a, R.id.btn_login_phone);
        goTo(a, R.id.verifyPhoneFragment);
    }

    @Test
    public void thePhoneCodeSearchKeepsCodesHoldingThePartTyped() {
        MainActivity a = loginScreen();
        tap(a, R.id.et_login_phone_code);
        goTo(a, R.id.phoneCodeFragment);
        RecyclerView list = find(a, R.id.rv_phone_code);
        waitFor("the REST phone codes", () -> list.getAdapter().getItemCount() == 4);
        ((EditText) ((View) list.getParent()).findViewById(R.id.edit_query_text)).setText("85");

        waitFor("Hong Kong's code alone", () -> list.getAdapter().getItemCount() == 1);
        // Laying the list out again lets the filtered row get a view holder before its text is
        // checked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(StartTest.showsText(list.findViewHolderForAdapterPosition(0).itemView, "香港 (+852)"));
    }

    /** A stylist who takes prepayment but not map pay is told prepay is supported. */
    @Test
    public void prepayIsReadFromItsOwnStylistFlag() {
        tw.normeren.photo.data.Stylist stylist = new tw.normeren.photo.data.Stylist();
        // The two flags are set opposite, so reading one in place of the other fails one of the
        // assertions.
        stylist.prePaySupported = true;
        stylist.mapPaySupported = false;
        tw.normeren.photo.data.UserInfo info = new tw.normeren.photo.data.UserInfo();
        info.setUp(stylist);
        assertTrue(info.getPrePaySupported());
        assertFalse(info.getMapPaySupported());
    }
}
