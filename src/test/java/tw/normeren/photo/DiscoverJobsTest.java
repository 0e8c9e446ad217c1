/*
 * Drives the app through Robolectric the way a user would, from launch across the home feed,
 * discover, search, tag, post, profile, studio and review screens, then checks what is shown and
 * what backend.store recorded. The private helpers find views by walking the visible tree under
 * the current screen's root, wait on conditions through waitFor, click, and idle the main looper
 * so that work posted by a click runs before the next step. Dialog helpers read the latest
 * AlertDialog that is still showing. Hand-offs between activities are checked by reading the next
 * started Intent, building the target activity from it and passing its result back with
 * receiveResult.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tw.normeren.photo.activities.BarcodeActivity;
import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.adapters.ProfileReviewAdapter;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.ReviewItem;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.data.StylistBasic;

/** Browsing, searching, posts, profiles and studios from the app's start against the backend stand-in. */
public class DiscoverJobsTest extends BackendTestBase {

    /**
     * Waits until four things hold: the nav controller's destination is screen, the nav host has a
     * primary fragment, that fragment is resumed, and it is the destination's fragment class.
     * Checking the id alone is not enough, because the destination can change before the new
     * fragment is resumed, and a test would then act on the old fragment.
     */
    private static void goTo(MainActivity a, int screen) {
        try {
            // The cast assumes screen is a fragment destination, since the class name is read from
            // FragmentNavigator.Destination.
            waitFor("screen " + a.getResources().getResourceEntryName(screen), () -> nav(a).getCurrentDestination().getId() == screen
                    && current(a) != null && current(a).isResumed() && current(a).getClass().getName()
                    .equals(((androidx.navigation.fragment.FragmentNavigator.Destination) nav(a).getCurrentDestination()).getClassName()));
        } catch (AssertionError e) {
            // Re-throws with the label of the destination actually reached and every visible text
            // on the current root, so a failure shows which screen the run was stuck on.
            throw new AssertionError(e.getMessage() + ", still on " + nav(a).getCurrentDestination().getLabel() + ": " + texts(root(a)));
        }
    }

    /** The current screen: the nav host's fragment in MainActivity, the whole window elsewhere. */
    private static androidx.fragment.app.Fragment current(MainActivity a) {
        // Precondition: MainActivity hosts a NavHostFragment under nav_host_fragment. The result
        // is null when its child manager has no primary navigation fragment yet.
        return ((NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View root(Activity a) {
        // Only MainActivity has a nav host, so other activities such as the NoTabActivity filter
        // always fall back to the decor view. Dialogs and toasts live in other windows and are
        // never searched here.
        androidx.fragment.app.Fragment f = a instanceof MainActivity m ? current(m) : null;
        // The decor view is also used while the fragment's view is not created yet, so searches
        // never start from null.
        return f == null || f.getView() == null ? a.getWindow().getDecorView() : f.getView();
    }

    /**
     * Depth-first, pre-order search that returns the first match. A view that is not VISIBLE is
     * skipped together with its whole subtree, so a GONE container holding a matching TextView
     * yields null.
     */
    private static View find(View v, java.util.function.Predicate<View> p) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // The predicate always returns false, so find visits every visible view and acts only as a
        // walker. Each non-empty TextView, including buttons and EditTexts, adds its text in
        // brackets, for example "[Discover][Search]".
        find(v, x -> { if (x instanceof TextView t && t.length() > 0) b.append('[').append(t.getText()).append(']'); return false; });
        return b.toString();
    }

    /**
     * Like waitFor, but on failure it adds the texts visible on the activity's current root, which
     * is read at the moment of failure.
     */
    private static void await(Activity a, String what, java.util.function.BooleanSupplier c) {
        try {
            waitFor(what, c);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " among " + texts(root(a)));
        }
    }

    /** Taps the visible text as a finger would: the nearest clickable view holding it gets the click. */
    private static void tapText(Activity a, String text) {
        // The supplier looks the view up again on each call because the tree changes while screens
        // load. The match is a substring, so a search for "Bob" also matches a longer label that
        // contains it.
        java.util.function.Supplier<View> at = () -> {
            // Takes the first visible TextView containing the text, then climbs parents until one
            // has a click listener. This mirrors a tap on a row whose text sits inside the
            // clickable item.
            View v = find(root(a), x -> x instanceof TextView t && t.getText().toString().contains(text));
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View p ? p : null;
            return v;
        };
        // A matching text with no clickable ancestor counts as not found, so the wait fails rather
        // than clicking nothing.
        await(a, "text " + text, () -> at.get() != null);
        at.get().performClick();
        // Runs the tasks the click posted to the main looper, such as navigation or listeners,
        // before the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View view(Activity a, int id) {
        java.util.function.Supplier<View> at = () -> {
            // Searches the current screen first, then the activity's content, so ids outside the
            // nav host fragment are also found.
            View v = root(a).findViewById(id);
            return v != null ? v : a.findViewById(id);
        };
        // isShown needs the view and every ancestor to be visible, so a view inside a hidden tab
        // does not count.
        await(a, "view " + a.getResources().getResourceEntryName(id), () -> at.get() != null && at.get().isShown());
        return at.get();
    }

    private static void tap(Activity a, int id) {
        // Waits for the listener itself, because some screens attach click listeners only after
        // their data arrives. Each call to view waits again and looks the view up fresh.
        await(a, "a listener on " + a.getResources().getResourceEntryName(id), () -> view(a, id).hasOnClickListeners());
        view(a, id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static RecyclerView grid(Activity a, int id) {
        // The id may name the RecyclerView or a container around it. The first visible
        // RecyclerView inside is returned, or null if there is none.
        return (RecyclerView) find(view(a, id), v -> v instanceof RecyclerView);
    }

    /** Scrolls the list inside the view with this id to row i, once the list has that row. */
    private static void reveal(Activity a, int id, int i) {
        // Needs an item count greater than i, that is at least i + 1 rows. In the lists used here
        // row 0 is the header, so i = 1 is the first real item.
        await(a, "row " + i, () -> grid(a, id) != null && grid(a, id).getAdapter() != null && grid(a, id).getAdapter().getItemCount() > i);
        grid(a, id).scrollToPosition(i);
        // Scrolling only requests a layout, so this waits until a view holder is actually bound at
        // position i before anyone touches it.
        await(a, "row " + i + " shown", () -> grid(a, id).findViewHolderForAdapterPosition(i) != null);
    }

    /** Taps row i of the list inside the view with this id, once the list has that row. */
    private static void tapRow(Activity a, int id, int i) {
        reveal(a, id, i);
        // Clicks the item view directly and does not idle the looper, so callers follow with goTo
        // or await.
        grid(a, id).findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    private static boolean shows(Activity a, String text) {
        return StartTest.showsText(root(a), text);
    }

    private static AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only an androidx AlertDialog that is still showing counts. A dismissed dialog, or a
        // dialog of another type, gives null, which the waits treat as no dialog.
        return d instanceof AlertDialog ad && d.isShowing() ? ad : null;
    }

    /** The labels of the open list dialog. */
    private static List<String> items() {
        // Waits until the latest dialog has a list with an adapter, since a plain message dialog
        // has none.
        waitFor("a list dialog", () -> dialog() != null && dialog().getListView() != null && dialog().getListView().getAdapter() != null);
        ListView list = dialog().getListView();
        List<String> labels = new java.util.ArrayList<>();
        // Each label is String.valueOf of the adapter item, so it equals the visible label only
        // when the items are plain strings.
        for (int i = 0; i < list.getAdapter().getCount(); i++) labels.add(String.valueOf(list.getAdapter().getItem(i)));
        return labels;
    }

    /** Picks the item with this label in the open list dialog. */
    private static void choose(String label) {
        // items() is called again inside the assertion message. Each call waits for the dialog
        // again, which is harmless once it is open.
        int i = items().indexOf(label);
        assertTrue(label + " in " + items(), i >= 0);
        ListView list = dialog().getListView();
        // Builds a fresh row view for position i and passes i as both position and id. The
        // dialog's item listener then runs as it would for a real tap.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    private static void confirm() {
        waitFor("a dialog", () -> dialog() != null);
        // Presses the positive button of the latest showing dialog. Nothing is idled here, so
        // callers wait for the toast or the store change afterwards.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static boolean toast(MainActivity a, int text) {
        // Compares only the most recent toast, so an earlier matching toast that another one
        // replaced is not seen.
        return a.getString(text).equals(ShadowToast.getTextOfLatestToast());
    }

    private static Map<String, Object> row(String table, String id) {
        // Rows come from backend.store by table and string id. The tests read null as a deleted
        // row.
        return backend.store.get(table, id);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(String table, String id, String field) {
        Object l = row(table, id).get(field);
        // A missing field reads as an empty list, so a contains check on a user with no such field
        // is false rather than throwing.
        return l == null ? List.of() : (List<Object>) l;
    }

    private static MainActivity discover(MainActivity a) {
        // Selecting the bottom navigation item is what drives navigation; goTo then waits for the
        // fragment to be resumed.
        a.getBinding().bottomNavigation.setSelectedItemId(R.id.discoverFragment);
        goTo(a, R.id.discoverFragment);
        return a;
    }

    /** The home feed's tag opens its page, the grid's first post opens the post. */
    private static MainActivity post(MainActivity a, String tag) {
        // The tag is tapped on the current screen, which is the home feed for every caller here.
        tapText(a, tag);
        goTo(a, R.id.tagDetailFragment);
        // Row 1 because row 0 of the tag grid is its header, so this opens the first post.
        tapRow(a, R.id.rv_post, 1);
        goTo(a, R.id.postDetailFragment);
        return a;
    }

    private static MainActivity myProfile(MainActivity a) {
        a.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        goTo(a, R.id.profileFragment);
        return a;
    }

    /** Discover, stylists page, the stylist's row: their profile. */
    private static MainActivity profileOf(MainActivity a, String name) {
        discover(a);
        ((TabLayout) view(a, R.id.tab_layout_discover)).getTabAt(1).select();
        tapText(a, name);
        goTo(a, R.id.profileFragment);
        // The profile fragment can resume before its data loads, so this waits until the name is
        // shown.
        waitFor("the profile of " + name, () -> shows(a, name));
        return a;
    }

    @Test
    public void homeFeedOpensTheTopBannerATagAndTheLatestInteraction() {
        MainActivity a = launch();
        tap(a, R.id.landing_ad_image);

        // Tapping the banner starts the web view screen. The test reads that Intent rather than
        // running the activity.
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(StyleMapConstants.NOTAB_TYPE_WEBVIEW, web.getIntExtra("ACTIVITY_TYPE", 0));
        assertEquals(row("topBanners", "1").get("actionUrl"), web.getStringExtra("WEBVIEW_URL"));
        // Both counters are stored as Long and each must reach exactly 1 after a single display
        // and a single tap.
        waitFor("the banner's impression recorded", () -> Long.valueOf(1).equals(row("topBanners", "1").get("impressionCount")));
        waitFor("the banner's click recorded", () -> Long.valueOf(1).equals(row("topBanners", "1").get("clickCount")));
        tapText(a, "Balayage");
        goTo(a, R.id.tagDetailFragment);

        // Pops through the nav controller directly instead of pressing Back, then waits to be on
        // the landing screen again.
        nav(a).popBackStack();
        goTo(a, R.id.landingFragment);
        tapText(a, "Amy Chen");
        goTo(a, R.id.profileFragment);
        // The latest-interaction entry opens the profile of user 2, passed as the userId argument.
        assertEquals(2, nav(a).getCurrentBackStackEntry().getArguments().getInt("userId"));
    }

    @Test
    public void closingTheTopBannerHidesItForThisUser() {
        MainActivity a = launchSignedIn("amy@example.com", "amy-pass-1");
        tap(a, R.id.landing_ad_cancel);

        // isShown is false once the container or any ancestor is hidden.
        assertFalse(a.findViewById(R.id.advertisement_container).isShown());
        // Banner ids are stored as strings, so user 2's ignoredBanners must hold "1", not the
        // number 1.
        waitFor("the banner ignored", () -> list("users", "2", "ignoredBanners").contains("1"));
    }

    @Test
    public void hairstylesListsTagsAndOpensOne() {
        MainActivity a = discover(launch());
        tapText(a, "Balayage");

        goTo(a, R.id.tagDetailFragment);
        await(a, "the tag's description", () -> shows(a, "Hand-painted soft highlights."));
    }

    @Test
    public void stylistsPageRanksStylistsAndOpensOne() {
        MainActivity a = profileOf(launch(), "Leo Wang");
        // The stylist row opens the profile of user 3.
        assertEquals(3, nav(a).getCurrentBackStackEntry().getArguments().getInt("userId"));
    }

    /** The user filter (NT 95) the screen opened, with a city picked from its list. */
    private static NoTabActivity filterWithCity(Intent open, String city) {
        // Checks that the screen asked for the user filter before building the filter activity
        // from the very same Intent.
        assertEquals(StyleMapConstants.NOTAB_TYPE_USER_FILTER, open.getIntExtra("ACTIVITY_TYPE", 0));
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist.
        NoTabActivity filter = Robolectric.buildActivity(NoTabActivity.class, open).setup().get();
        // The city row opens its list only once the cities have loaded.
        waitFor("the city list", () -> {
            // Re-taps the city row on each check until a dialog appears, because a tap made before
            // the cities load opens nothing.
            if (dialog() == null) tap(filter, R.id.city_title_rlyt);
            return dialog() != null;
        });
        choose(city);
        return filter;
    }

    @Test
    public void theRankingSwitchesToTheMapAndBackAndFilters() {
        MainActivity a = discover(launch());
        ((TabLayout) view(a, R.id.tab_layout_discover)).getTabAt(1).select();
        await(a, "the ranking", () -> shows(a, "Leo Wang"));
        // Switches the ranking to the map, and the next tap switches it back to the list before
        // the filter is opened.
        tap(a, R.id.ranking_user_nearby);
        tap(a, R.id.nearby_list);
        tap(a, R.id.ranking_user_filter);

        Intent open = shadowOf(a).getNextStartedActivity();
        NoTabActivity filter = filterWithCity(open, "Taichung");
        tap(filter, R.id.ranking_user_filter_finish);
        // Delivers the filter's result code and Intent to the ranking as if the filter had
        // finished.
        shadowOf(a).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        await(a, "no Taipei stylist ranked in Taichung", () -> !shows(a, "Leo Wang"));
        // Opening the filter a second time must pass the chosen city back in the FILTER_PARAMS
        // bundle.
        tap(a, R.id.ranking_user_filter);   // the ranking now holds the filter and hands it back
        assertEquals("Taichung", shadowOf(a).getNextStartedActivity().getBundleExtra("FILTER_PARAMS").getString("city_name"));
    }

    @Test
    public void aTagsPostsFilterByCityAndDistrictThroughTheFilterScreen() {
        MainActivity a = launch();
        tapText(a, "Short bob");
        goTo(a, R.id.tagDetailFragment);
        RecyclerView rv = grid(a, R.id.rv_post);
        // Two rows mean the header plus one public post under this tag.
        waitFor("post 1 under its header", () -> rv.getAdapter().getItemCount() == 2);
        tap(a, R.id.tv_actionbar_end_icon);

        Intent open = shadowOf(a).getNextStartedActivity();
        NoTabActivity filter = filterWithCity(open, "Taipei");
        assertEquals("Taipei", ((TextView) filter.findViewById(R.id.city_tv)).getText().toString());
        tap(filter, R.id.district_title_rlyt);
        choose("Xinyi");
        tap(filter, R.id.ranking_user_filter_finish);

        // The finish button must close the filter itself, not only set a result.
        assertTrue(filter.isFinishing());
        shadowOf(a).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // One row left means only the header remains after filtering by the district.
        waitFor("no post left from Xinyi's stylists (Leo works in Da'an)", () -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theFilterHandsTheServicePickedOnItsListBack() {
        // Builds the filter Intent directly, so this test runs without MainActivity.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NoTabActivity.class).putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_USER_FILTER);
        NoTabActivity filter = Robolectric.buildActivity(NoTabActivity.class, open).setup().get();
        tap(filter, R.id.user_service_name_title_rlyt);

        // The service row starts a second NoTabActivity of the service-search type, whose result
        // goes back to the filter.
        Intent pick = shadowOf(filter).getNextStartedActivity();
        assertEquals(StyleMapConstants.NOTAB_TYPE_SEARCH_USER_SERVICE, pick.getIntExtra("ACTIVITY_TYPE", 0));
        NoTabActivity services = Robolectric.buildActivity(NoTabActivity.class, pick).setup().get();
        tapText(services, services.getString(R.string.perm));
        shadowOf(filter).receiveResult(pick, shadowOf(services).getResultCode(), shadowOf(services).getResultIntent());

        assertEquals(services.getString(R.string.perm), ((TextView) filter.findViewById(R.id.user_service_tv)).getText().toString());
        tap(filter, R.id.ranking_user_filter_finish);
        // The filter returns the category key "perm", not the translated label shown on the row.
        assertEquals("perm", shadowOf(filter).getResultIntent().getStringExtra("service_category"));
    }

    @Test
    public void searchFindsATagAStylistAndAStudio() {
        MainActivity a = discover(launch());
        // Tapping the query field on discover navigates to the search screen, where the same id
        // names the real input.
        tap(a, R.id.edit_query_text);
        goTo(a, R.id.searchFragment);
        ((EditText) view(a, R.id.edit_query_text)).setText("bal");
        tapText(a, "Balayage");
        goTo(a, R.id.tagDetailFragment);

        nav(a).popBackStack();
        goTo(a, R.id.searchFragment);
        ((TabLayout) view(a, R.id.tab_layout_search)).getTabAt(1).select();
        ((EditText) view(a, R.id.edit_query_text)).setText("mia");
        tapText(a, "Mia Lin");
        goTo(a, R.id.profileFragment);

        nav(a).popBackStack();
        goTo(a, R.id.searchFragment);
        ((TabLayout) view(a, R.id.tab_layout_search)).getTabAt(2).select();
        ((EditText) view(a, R.id.edit_query_text)).setText("north");
        tapText(a, "Northlight Hair");
        goTo(a, R.id.storeFragment);
    }

    @Test
    public void aTagsPageShowsItsPublicPostsAndOpensOne() {
        MainActivity a = post(launch(), "Short bob");
        waitFor("the post's text", () -> shows(a, "Soft chin-length bob"));
        nav(a).popBackStack();
        goTo(a, R.id.tagDetailFragment);
        // Two rows: the header and post 1; post 5 is excluded as private.
        assertEquals("header and post 1; post 5 is private", 2, grid(a, R.id.rv_post).getAdapter().getItemCount());
    }

    @Test
    public void theAuthorCollectsSetsAsCoverAndDeletesTheirPost() {
        MainActivity a = post(launchSignedIn("mia@example.com", "mia-pass-1"), "Korean perm");
        tap(a, R.id.post_detail_collect_button);
        waitFor("collected", () -> toast(a, R.string.collected));
        // Collecting adds post 3 to the collections of user 4, the post's author.
        assertTrue(list("users", "4", "collections").contains("3"));

        tap(a, R.id.post_more_button);
        choose(a.getString(R.string.set_as_first_cover));
        // Sets isFirstCover on post 3's row.
        waitFor("the first cover set", () -> Boolean.TRUE.equals(row("posts", "3").get("isFirstCover")));

        tap(a, R.id.post_more_button);
        choose(a.getString(R.string.delete_post));
        confirm();
        waitFor("deleted", () -> toast(a, R.string.deleted));
        // After confirming, the post row is gone, and the app returns to the tag page.
        assertNull(row("posts", "3"));
        goTo(a, R.id.tagDetailFragment);
    }

    @Test
    public void anotherUsersPostIsReportedNotDeleted() {
        MainActivity a = post(launchSignedIn("amy@example.com", "amy-pass-1"), "Korean perm");
        tap(a, R.id.post_more_button);
        // A user who is not the author is not offered delete in the post menu.
        assertFalse(items().contains(a.getString(R.string.delete_post)));
        choose(a.getString(R.string.report_inappropriate));
        confirm();

        waitFor("reported", () -> toast(a, R.string.report_successfully));
        // A report adds exactly one row to contactMessages.
        assertEquals(1, backend.store.all("contactMessages").size());
    }

    @Test
    public void aSavedPostShowsInMyCollections() {
        MainActivity a = post(launchSignedIn("amy@example.com", "amy-pass-1"), "Short bob");
        tap(a, R.id.post_detail_collect_button);
        waitFor("collected", () -> list("users", "2", "collections").contains("1"));

        myProfile(a);
        tap(a, R.id.tv_see_all_post_block);
        goTo(a, R.id.allCollectsFragment);
        // Two rows: the header and the one saved post.
        await(a, "the saved posts", () -> grid(a, R.id.rv_post) != null && grid(a, R.id.rv_post).getAdapter().getItemCount() == 2);
        tapRow(a, R.id.rv_post, 1);
        goTo(a, R.id.postDetailFragment);
        await(a, "the post saved first", () -> shows(a, "Soft chin-length bob"));
        a.getOnBackPressedDispatcher().onBackPressed();
        goTo(a, R.id.allCollectsFragment);
        // The same count after Back checks that the list is filled again when the screen is shown
        // a second time.
        await(a, "the saved posts after Back", () -> grid(a, R.id.rv_post) != null && grid(a, R.id.rv_post).getAdapter().getItemCount() == 2);
    }

    @Test
    public void aStylistsProfileIsShared() {
        MainActivity a = profileOf(launch(), "Leo Wang");
        tap(a, R.id.profile_action);
        choose(a.getString(R.string.share_to_));

        // The share goes through a chooser, so the real share Intent is the EXTRA_INTENT of the
        // started activity.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.getString(R.string.baseurl) + "/stylist/3", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void myProfilesQrScanOpensTheScannedProfile() {
        MainActivity a = myProfile(launchSignedIn("amy@example.com", "amy-pass-1"));
        await(a, "Amy's own panel", () -> shows(a, "Amy Chen") && find(root(a), v -> v.getId() == R.id.profile_setting_button_bookings) != null);
        // A customer's own profile shows the bookings button but no stylist panel, Follow button
        // or studio link.
        assertNull("no stylist panel, Follow or studio on a customer's own profile", find(root(a), v -> v.getId() == R.id.instant_checkout
                || v.getId() == R.id.btn_follow_profile || v.getId() == R.id.tv_wp_profile));
        tap(a, R.id.profile_qrcode);
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds the scanner a profile URL as SCAN_RESULT, as BarcodeActivity would return it.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", a.getString(R.string.baseurl) + "/stylist/4"));

        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(StyleMapConstants.NOTAB_TYPE_WEBVIEW, opened.getIntExtra("ACTIVITY_TYPE", 0));
        // The scanned URL opens unchanged in the web view screen.
        assertEquals(a.getString(R.string.baseurl) + "/stylist/4", opened.getStringExtra("WEBVIEW_URL"));
    }

    @Test
    public void aCancelledScanOpensNothing() {
        MainActivity a = myProfile(launchSignedIn("amy@example.com", "amy-pass-1"));
        tap(a, R.id.profile_qrcode);
        Intent scan = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(scan, Activity.RESULT_CANCELED, null);

        // A cancelled scan starts nothing; the check after it reads the latest toast for a fixed
        // error text.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("發生錯誤", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followsAndUnfollowsAStylist() {
        MainActivity a = profileOf(launchSignedIn("amy@example.com", "amy-pass-1"), "Leo Wang");
        assertNull("none of Leo's own panel", find(root(a), v -> v.getId() == R.id.instant_checkout || v.getId() == R.id.profile_setting_button_bookings));
        tap(a, R.id.btn_follow_profile);
        // The first tap unfollows, so user 2 already follows user 3 in the seeded data.
        waitFor("not following Leo", () -> !list("users", "2", "following").contains("3"));

        tap(a, R.id.btn_follow_profile);
        waitFor("following Leo again", () -> list("users", "2", "following").contains("3"));
    }

    @Test
    public void blocksAndReportsAUser() {
        MainActivity a = profileOf(launchSignedIn("amy@example.com", "amy-pass-1"), "Leo Wang");
        tap(a, R.id.profile_action);
        choose(a.getString(R.string.block_user));
        confirm();
        waitFor("blocked", () -> toast(a, R.string.block_user_successfully));
        // Blocking adds user 3 to user 2's blocked list once the dialog is confirmed.
        assertTrue(list("users", "2", "blocked").contains("3"));

        tap(a, R.id.profile_action);
        choose(a.getString(R.string.report_inappropriate));
        confirm();
        waitFor("reported", () -> toast(a, R.string.report_successfully));
        assertEquals(1, backend.store.all("contactMessages").size());
    }

    @Test
    public void aGuestCanReportButNotBlock() {
        MainActivity a = profileOf(launch(), "Leo Wang");
        tap(a, R.id.profile_action);

        assertTrue(items().contains(a.getString(R.string.report_inappropriate)));
        // Without a signed-in user the menu offers a report but no block.
        assertFalse(items().contains(a.getString(R.string.block_user)));
    }

    @Test
    public void aPostsStudioShowsItsPostsAndReviews() {
        // Changes the store before launch, so the studio screen loads with this flag already set.
        backend.store.get("stylists", "1").put("isStudioAccount", true);   // Leo answers for the studio
        MainActivity a = post(launch(), "Short bob");
        tapText(a, "Northlight Hair");
        goTo(a, R.id.storeFragment);
        waitFor("the studio", () -> shows(a, "Northlight Hair"));
        // Both account buttons must show once the studio account is flagged.
        await(a, "the studio's account buttons", () -> shows(a, a.getString(R.string.send_message)) && shows(a, a.getString(R.string.deposit_top_up)));

        tap(a, R.id.store_reviews);
        goTo(a, R.id.reviewListFragment);
        // Row 1 is the first review under the list header.
        reveal(a, R.id.custom_list, 1);
        await(a, "its review", () -> shows(a, "Great cut, exactly what I asked for."));
        nav(a).popBackStack();
        goTo(a, R.id.storeFragment);
        tap(a, R.id.post_block);
        goTo(a, R.id.storePostFragment);
    }

    @Test
    public void aStylistRepliesToAReviewOfThem() {
        MainActivity a = myProfile(launchSignedIn("leo@example.com", "leo-pass-1"));
        tap(a, R.id.tv_see_all_review_block);
        goTo(a, R.id.reviewListFragment);
        reveal(a, R.id.custom_list, 1);
        tap(a, R.id.review_reply_button);
        goTo(a, R.id.reviewReplyFragment);

        View send = view(a, R.id.review_reply_submit_button);
        // The send button stays disabled while the reply field is empty.
        assertFalse("nothing typed, nothing to send", send.isEnabled());
        ((EditText) view(a, R.id.review_reply)).setText("Glad you liked it");
        send.performClick();
        // Two replies mean the new one was added to a review that already had one.
        waitFor("the reply stored", () -> list("reviews", "1", "replies").size() == 2);
        waitFor("the reply shown", () -> shows(a, "Glad you liked it"));
        await(a, "the reply stamped by the server's clock", () -> shows(a, "moments ago"));
        a.getOnBackPressedDispatcher().onBackPressed();
        goTo(a, R.id.reviewListFragment);
        reveal(a, R.id.custom_list, 1);
        await(a, "the reply in the list", () -> shows(a, "Glad you liked it"));
        // Back on the list, the reply shows in the review row and the count stays at header plus
        // one review.
        assertEquals(2, grid(a, R.id.custom_list).getAdapter().getItemCount());   // the header and Leo's one review
    }

    @Test
    public void anotherUserGetsNoReplyButtonOnAStylistsReviews() {
        MainActivity a = profileOf(launchSignedIn("amy@example.com", "amy-pass-1"), "Leo Wang");
        tap(a, R.id.tv_see_all_review_block);
        goTo(a, R.id.reviewListFragment);
        reveal(a, R.id.custom_list, 1);
        // A signed-in user who is not the reviewed stylist sees the reviews but no reply button.
        assertNull(find(root(a), v -> v.getId() == R.id.review_reply_button));
    }

    @Test
    public void clearingTheStylistSearchListsEveryoneAgain() {
        MainActivity a = discover(launch());
        tap(a, R.id.edit_query_text);
        goTo(a, R.id.searchFragment);
        ((TabLayout) view(a, R.id.tab_layout_search)).getTabAt(1).select();
        await(a, "the stylists", () -> shows(a, "Leo Wang"));
        ((EditText) view(a, R.id.edit_query_text)).setText("mia");
        // Waits until the filtered list holds the match and no longer the other stylist.
        await(a, "Mia alone", () -> shows(a, "Mia Lin") && !shows(a, "Leo Wang"));

        ((EditText) view(a, R.id.edit_query_text)).setText("");
        // Clearing the text must list every stylist again, not leave the last result.
        await(a, "Leo again", () -> shows(a, "Leo Wang"));
    }

    /** A row that showed a review's stylist, bound again to a review with none, shows no stylist. */
    @Test
    public void aRecycledProfileReviewRowDropsTheOldStylistName() {
        // The activity is launched only to give the RecyclerView and the inflated rows a context.
        MainActivity a = launch();
        ProfileReviewAdapter adapter = new ProfileReviewAdapter();
        ReviewItem withStylist = new ReviewItem();
        withStylist.userName = "Amy Chen";
        withStylist.booking = new Booking();
        withStylist.stylist = new StylistBasic();
        withStylist.stylist.name = "Leo Wang";
        ReviewItem without = new ReviewItem();
        without.userName = "Ben Ho";
        without.booking = new Booking();
        adapter.submitList(List.of(withStylist, without));
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        // One view holder is created and then bound twice, as a RecyclerView does when it reuses a
        // row.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));

        adapter.onBindViewHolder(row, 0);
        assertTrue(StartTest.showsText(row.itemView, "Leo Wang"));
        adapter.onBindViewHolder(row, 1);
        assertFalse(StartTest.showsText(row.itemView, "Leo Wang"));
        // Both the name and the stylist title label must be gone, so no stale text from the
        // earlier binding remains.
        assertFalse(StartTest.showsText(row.itemView, a.getString(R.string.stylist_title)));
    }

    /** A review with the stylist's reply keeps the reply through a parcel. */
    @Test
    public void aReviewKeepsItsRepliesThroughAParcel() {
        tw.normeren.photo.data.ReviewReplyItem reply = new tw.normeren.photo.data.ReviewReplyItem();
        reply.userName = "Leo Wang";
        reply.reply = "Thanks, see you next time!";
        tw.normeren.photo.data.ReviewItem review = new tw.normeren.photo.data.ReviewItem();
        review.userName = "Amy Chen";
        review.review = "Great cut";
        review.replies = new tw.normeren.photo.data.ReviewReplyItem[] {reply};
        android.os.Parcel parcel = android.os.Parcel.obtain();
        review.writeToParcel(parcel, 0);
        // Rewinds the parcel to the start, since writing left its position at the end and reading
        // would find nothing.
        parcel.setDataPosition(0);
        tw.normeren.photo.data.ReviewItem received = tw.normeren.photo.data.ReviewItem.CREATOR.createFromParcel(parcel);
        // The parcel is returned to the pool only after createFromParcel has read everything from
        // it.
        parcel.recycle();
        // One reply must survive the round trip with its text, and the review's own fields must
        // survive with it.
        assertEquals(1, received.getReplies().length);
        assertEquals("Thanks, see you next time!", received.getReplies()[0].getReply());
        assertEquals("Amy Chen", received.getUserName());
    }
}
