/*
 * Runs end-to-end flows on the profile of a signed-in stylist: listing and reordering posts,
 * creating posts with a photo and tags, creating nail tags, editing and deleting a post, and
 * creating, renaming and deleting albums. Each flow clicks real views, then waits on `at`, which
 * reports a navigation destination only once its fragment has a view, and on what the screen on
 * top shows. Results are checked both on screen and in the backend's store maps. The private
 * helpers find the top fragment, the custom action bar and the post grid, and act out taps, a
 * gallery pick and a drag.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.instagram.PictureSelectorInstagramStyleActivity;

import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.adapters.PostAdapter;
import tw.normeren.photo.data.PostItem;

/** Posts and albums of a signed-in stylist, from the profile tab. */
public class PostsJobsTest extends BackendTestBase {

    @Test
    public void stylistListsHerPostsAndReordersThem() {
        MainActivity activity = openMyPosts();
        // Ids are compared in adapter order, newest first; the wait also covers the grid's data
        // arriving after navigation.
        waitFor("Mia's posts, newest first", () -> postIds(list(activity)).equals(List.of(4, 3)));
        actionbar(activity).findViewById(R.id.iv_reorder).performClick();
        waitFor("the reorder screen", () -> at(activity) == R.id.reorderPostFragment);
        // The reorder screen has its own grid, so the list is looked up again after navigating,
        // and the drag waits for both cells to be bound.
        RecyclerView list = list(activity);
        waitFor("the posts to reorder", () -> postIds(list).size() == 2);
        // Dragging the second cell onto the first swaps them, giving adapter order 3, 4 before the
        // save.
        drag(list, 1, 0);
        assertEquals(List.of(3, 4), postIds(list));
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();

        waitFor("my posts in the new order", () -> at(activity) == R.id.allPostsFragment
                && postIds(list(activity)).equals(List.of(3, 4)));
        // Store values may come back as any Number type, so intValue is used; post 3 now leads, so
        // its stored order is 0.
        assertEquals(0, ((Number) backend.store.get("posts", "3").get("order")).intValue());
    }

    @Test
    public void stylistCreatesAPostWithAPhotoAndATag() throws Exception {
        MainActivity activity = openMyPosts();
        // The add icon in the custom action bar starts a new post.
        actionbar(activity).findViewById(R.id.iv_add).performClick();
        waitFor("the new post screen", () -> at(activity) == R.id.createPostFragment);
        // The photo is picked before the tag steps, because saving a post without one is refused,
        // as the test below shows.
        pickPhotoFromGallery(activity);
        ((EditText) screen(activity).findViewById(R.id.et_post_edit_description)).setText("Fresh pixie cut");

        screen(activity).findViewById(R.id.layout_post_edit_tag).performClick();
        waitFor("the default tags", () -> at(activity) == R.id.selectDefaultTagFragment);
        screen(activity).findViewById(R.id.default_tag_more).performClick();
        waitFor("the tag search", () -> at(activity) == R.id.postSearchMultiTagFragment);
        ((EditText) screen(activity).findViewById(R.id.edit_query_text)).setText("bala");
        RecyclerView tags = screen(activity).findViewById(R.id.list);
        // findViewHolderForAdapterPosition gives null until the row is laid out, so the wait
        // covers both the row count and a bound holder.
        waitFor("Balayage found", () -> tags.getAdapter().getItemCount() == 2 && tags.findViewHolderForAdapterPosition(0) != null);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Going back from the search keeps the tapped tag selected and returns to the default-tag
        // screen.
        screen(activity).findViewById(R.id.iv_actionbar_back_icon).performClick();
        waitFor("the default tags again", () -> at(activity) == R.id.selectDefaultTagFragment);
        screen(activity).findViewById(R.id.default_tag_gender).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);   // female
        screen(activity).findViewById(R.id.default_tag_hair_length).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(3);   // long: default tag 4768
        // The end text confirms the tag choice and returns to the new post screen, which must then
        // list the searched tag.
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();
        waitFor("the new post with its tag", () -> at(activity) == R.id.createPostFragment
                && StartTest.showsText(screen(activity), "Balayage"));

        // The same end text now saves the post; the store count rising from 5 to 6 shows the
        // request reached the backend.
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();
        waitFor("the post created", () -> at(activity) == R.id.allPostsFragment && backend.store.all("posts").size() == 6);
        actionbar(activity).findViewById(R.id.tv_actionbar_back_icon).performClick();
        waitFor("the profile", () -> at(activity) == R.id.profileFragment);
        activity.findViewById(R.id.tv_see_all_post_block).performClick();
        // Reopening all posts from the profile reloads the list; ids 6, 4, 3 show the new post in
        // front.
        waitFor("my posts with the new one first", () -> at(activity) == R.id.allPostsFragment
                && postIds(list(activity)).equals(List.of(6, 4, 3)) && list(activity).findViewHolderForAdapterPosition(1) != null);
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();   // after the add-post cell
        waitFor("the post with its default tag", () -> at(activity) == R.id.postDetailFragment && StartTest.showsText(screen(activity), "#女生長髮"));
        Map<String, Object> post = backend.store.get("posts", "6");
        assertEquals("Fresh pixie cut", post.get("description"));
        // Both tags are stored as string ids, in the order asserted here.
        assertEquals(List.of("2", "4768"), post.get("tagIds"));
        assertEquals("public", post.get("privacy"));
        assertEquals(1, ((List<?>) post.get("photos")).size());

        // The discover tab lists hairstyle tags; opening the searched tag's feed checks that
        // tagging shows up on other screens too.
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.discoverFragment);
        waitFor("Balayage among the hairstyles", () -> at(activity) == R.id.discoverFragment
                && StartTest.showsText(screen(activity), "Balayage"));
        // tapText clicks the nearest clickable ancestor of the label, since the text view itself
        // may take no clicks.
        tapText(screen(activity), "Balayage");
        waitFor("the new post in the Balayage feed", () -> at(activity) == R.id.tagDetailFragment
                && postIds(list(activity)).contains(6));
    }

    @Test
    public void aNailPostSearchesAndCreatesNailTags() {
        MainActivity activity = openMyPosts();
        actionbar(activity).findViewById(R.id.iv_add).performClick();
        waitFor("the new post screen", () -> at(activity) == R.id.createPostFragment);
        screen(activity).findViewById(R.id.layout_post_tag_category).performClick();
        waitFor("the tag categories", () -> at(activity) == R.id.selectTagCategoryFragment);
        ((ViewGroup) screen(activity).findViewById(R.id.layout_tag_categories)).getChildAt(1).performClick();
        waitFor("a nail post", () -> at(activity) == R.id.createPostFragment
                && StartTest.showsText(screen(activity), activity.getString(R.string.nail)));

        screen(activity).findViewById(R.id.layout_post_edit_tag).performClick();
        waitFor("the tag search, without the hair defaults", () -> at(activity) == R.id.postSearchMultiTagFragment);
        RecyclerView tags = screen(activity).findViewById(R.id.list);
        // With no nail tags yet, the search holds a single row, and tapping it opens the dialog
        // used to create a tag.
        waitFor("no nail tags yet", () -> tags.getAdapter().getItemCount() == 1 && tags.findViewHolderForAdapterPosition(0) != null);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.dialogEditText)).setText("Gel nails");
        // The positive button creates the tag from the typed name.
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After creation the search lists two rows, and the first is tapped to attach the new tag.
        waitFor("the new tag found", () -> tags.getAdapter().getItemCount() == 2 && tags.findViewHolderForAdapterPosition(0) != null);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen(activity).findViewById(R.id.iv_actionbar_back_icon).performClick();
        waitFor("the post with the new tag", () -> at(activity) == R.id.createPostFragment
                && StartTest.showsText(screen(activity), "Gel nails"));
        // The created tag is found by name in the store, and its category must be the one chosen
        // on the category screen.
        assertEquals("nail", backend.store.all("tags").stream().filter(t -> "Gel nails".equals(t.get("name"))).findFirst().get().get("category"));
    }

    @Test
    public void aPostWithoutAPhotoIsRefused() {
        MainActivity activity = openMyPosts();
        actionbar(activity).findViewById(R.id.iv_add).performClick();
        waitFor("the new post screen", () -> at(activity) == R.id.createPostFragment);
        ((EditText) screen(activity).findViewById(R.id.et_post_edit_description)).setText("No photo yet");
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();
        // The refusal dialog is shown straight from the click, so dialogMessage reads it without a
        // wait.
        assertEquals(activity.getString(R.string.no_photo_is_selected), dialogMessage());
        // The store still holds its five starting posts, so nothing was sent.
        assertEquals(5, backend.store.all("posts").size());
    }

    @Test
    public void stylistEditsAPostThenDeletesIt() {
        MainActivity activity = openMyPosts();
        RecyclerView list = list(activity);
        // Holder position 1 opens post 4, whose description is checked in the store below.
        waitFor("Mia's posts", () -> postIds(list).equals(List.of(4, 3)) && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("the post", () -> at(activity) == R.id.postDetailFragment && StartTest.showsText(screen(activity), "Skin fade"));

        // chooseOption clicks the menu entry whose text equals the localized label, so it does not
        // rely on the entry's index.
        chooseOption(activity, R.string.edit_post);
        waitFor("the post editor", () -> at(activity) == R.id.editPostFragment);
        ((EditText) screen(activity).findViewById(R.id.et_post_edit_description)).setText("Skin fade, low taper");
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();
        waitFor("the edited post", () -> at(activity) == R.id.postDetailFragment
                && StartTest.showsText(screen(activity), "Skin fade, low taper"));
        assertEquals("Skin fade, low taper", backend.store.get("posts", "4").get("description"));

        chooseOption(activity, R.string.delete_post);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("back at my posts", () -> at(activity) == R.id.allPostsFragment);
        assertEquals(activity.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
        // Store ids are compared through String.valueOf, so the check works whether an id is held
        // as a number or a string.
        assertTrue(backend.store.all("posts").stream().noneMatch(p -> "4".equals(String.valueOf(p.get("id")))));
    }

    @Test
    public void stylistCreatesAPrivateAlbum() {
        MainActivity activity = openMyPosts();
        RecyclerView albums = openAlbums(activity);
        // Position 0 of the album list opens the new album screen, not an album.
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the new album screen", () -> at(activity) == R.id.createAlbumFragment);
        ((EditText) screen(activity).findViewById(R.id.create_album_title_et)).setText("Braids");
        screen(activity).findViewById(R.id.create_album_privacy_title_rlyt).performClick();
        waitFor("the privacy choice", () -> at(activity) == R.id.selectPrivacyFragment);
        tapText(screen(activity), activity.getString(R.string._private));
        // Backing out of the privacy screen keeps the choice, which the wait then sees on the
        // album screen.
        actionbar(activity).findViewById(R.id.tv_actionbar_back_icon).performClick();
        waitFor("a private album", () -> at(activity) == R.id.createAlbumFragment
                && StartTest.showsText(screen(activity), activity.getString(R.string._private)));
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();

        waitFor("my posts again", () -> at(activity) == R.id.allPostsFragment);
        assertEquals(activity.getString(R.string.successfully_created_an_album), ShadowToast.getTextOfLatestToast());
        // The store starts with two albums, so the new one gets id 3.
        Map<String, Object> album = backend.store.get("albums", "3");
        assertEquals("Braids", album.get("name"));
        assertEquals("private", album.get("privacy"));
        openAlbums(activity);
        waitFor("the new album listed", () -> StartTest.showsText(screen(activity), "Braids"));
    }

    @Test
    public void anAlbumWithoutANameIsRefused() {
        MainActivity activity = openMyPosts();
        openAlbums(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the new album screen", () -> at(activity) == R.id.createAlbumFragment);
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();
        assertEquals(activity.getString(R.string.album_name_is_not_provided), dialogMessage());
        // Still two albums, so the empty name was refused before any request.
        assertEquals(2, backend.store.all("albums").size());
    }

    @Test
    public void stylistViewsEditsAndDeletesAnAlbum() {
        MainActivity activity = openMyPosts();
        // Position 1 is the first album, and its only post is expected to be post 3.
        openAlbums(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("the album's posts", () -> at(activity) == R.id.albumPostsFragment && postIds(list(activity)).equals(List.of(3)));
        // The end icon on the album screen opens the editor.
        actionbar(activity).findViewById(R.id.tv_actionbar_end_icon).performClick();
        waitFor("the album editor", () -> at(activity) == R.id.editAlbumFragment);
        ((EditText) screen(activity).findViewById(R.id.edit_album_title_et)).setText("Perms and waves");
        actionbar(activity).findViewById(R.id.tv_actionbar_end_text).performClick();
        // Saving the edit returns to all posts, not to the album.
        waitFor("my posts again", () -> at(activity) == R.id.allPostsFragment);
        assertEquals("Perms and waves", backend.store.get("albums", "2").get("name"));

        RecyclerView albums = openAlbums(activity);
        settle();   // the albums' new answer lands after the one the list kept
        assertEquals(2, albums.getAdapter().getItemCount());   // the add-album cell and the album, once
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("the album", () -> at(activity) == R.id.albumPostsFragment);
        actionbar(activity).findViewById(R.id.tv_actionbar_end_icon).performClick();
        waitFor("the album editor", () -> at(activity) == R.id.editAlbumFragment);
        // The delete button removes the album without a confirmation dialog, returning to all
        // posts.
        screen(activity).findViewById(R.id.edit_album_delete_btn).performClick();
        waitFor("the album gone", () -> at(activity) == R.id.allPostsFragment && backend.store.all("albums").size() == 1);
        // Post 3 belonged to the deleted album, so its albumId must now be cleared.
        assertEquals(null, backend.store.get("posts", "3").get("albumId"));
    }

    private static MainActivity openMyPosts() {
        // Signs in, opens the profile tab, waits until the profile shows the stylist's name, then
        // opens the see-all list of posts; every test in this class starts from that screen.
        MainActivity activity = launchSignedIn("mia@example.com", "mia-pass-1");
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.profileFragment);
        View root = activity.getWindow().getDecorView();
        waitFor("Mia's profile", () -> at(activity) == R.id.profileFragment && StartTest.showsText(root, "Mia Lin"));
        activity.findViewById(R.id.tv_see_all_post_block).performClick();
        waitFor("my posts", () -> at(activity) == R.id.allPostsFragment);
        return activity;
    }

    /** The gallery (the picker screen) hands back the one picture the device holds. */
    private static void pickPhotoFromGallery(MainActivity activity) throws Exception {
        // Granting READ_MEDIA_IMAGES up front lets the picker read storage without a permission
        // prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Writes an embedded PNG into the app's external pictures directory, where the picker
        // looks for images.
        Files.write(new File(pictures, "cut.png").toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        // The header inside the post's photo list starts the gallery for a result.
        screen(activity).findViewById(R.id.drag_list_view_post_edit).findViewById(R.id.hair_photo_header_rlyt).performClick();
        // Robolectric does not start the picker itself, so its intent is taken from the shadow.
        // The picker is created from that intent, and the result it set during create is fed back
        // to MainActivity as if it had returned.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(PictureSelectorInstagramStyleActivity.class, gallery.intent).create().get();
        shadowOf(activity).receiveResult(gallery.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The albums tab of my posts, once Mia's albums are listed after the add-album cell. */
    private static RecyclerView openAlbums(MainActivity activity) {
        ((TabLayout) screen(activity).findViewById(R.id.tab_layout_all_post)).getTabAt(1).select();
        // The albums page appears only after the tab is selected, so the wait first covers the
        // recycler existing, then the add cell plus at least one bound album holder.
        waitFor("the albums", () -> screen(activity).findViewById(R.id.select_album_recyclerview) != null);
        RecyclerView albums = screen(activity).findViewById(R.id.select_album_recyclerview);
        waitFor("Mia's albums", () -> albums.getAdapter().getItemCount() >= 2 && albums.findViewHolderForAdapterPosition(1) != null);
        return albums;
    }

    /** Opens the post's "more" menu and picks the option. */
    private static void chooseOption(MainActivity activity, int option) {
        screen(activity).findViewById(R.id.post_more_button).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getCount(); i++) {
            // Compares each item's string form with the option's localized label and clicks the
            // item that matches.
            if (activity.getString(option).equals(String.valueOf(items.getItemAtPosition(i)))) shadowOf(items).performItemClick(i);
        }
    }

    private static String dialogMessage() {
        // Reads the latest dialog without waiting, so it relies on the preceding click having
        // shown the dialog at once.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static View screen(MainActivity activity) {
        // The NavHostFragment's primary navigation fragment is the screen on top; requireView
        // throws while that fragment has no view yet.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The destination on top once its fragment is shown (0 while it is on its way). */
    private static int at(MainActivity activity) {
        Fragment shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        NavDestination top = nav(activity).getCurrentDestination();
        // Gives the destination id only when the primary fragment has a view and its class matches
        // the destination's class name, and otherwise 0. Right after a navigate call the old
        // fragment can still be primary, so `at` reads 0 until the new one is shown.
        return shown != null && shown.getView() != null && top instanceof FragmentNavigator.Destination
                && shown.getClass().getName().equals(((FragmentNavigator.Destination) top).getClassName()) ? top.getId() : 0;
    }

    /** The post grid of the screen on top. */
    private static RecyclerView list(MainActivity activity) {
        // Waits for a view with id list under the top screen, since it is added after navigation,
        // then looks it up again for the caller.
        waitFor("the post grid", () -> screen(activity).findViewById(R.id.list) != null);
        return screen(activity).findViewById(R.id.list);
    }

    /** Taps the text where a finger would: its nearest ancestor that takes clicks. */
    private static boolean tapText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static List<Integer> postIds(RecyclerView list) {
        // Reads ids from the adapter's PostItem list rather than from views, so the result does
        // not depend on which cells are laid out.
        return ((PostAdapter) list.getAdapter()).getItems().stream().map(PostItem::getId).collect(Collectors.toList());
    }

    private static View actionbar(MainActivity activity) {
        // The app's action bar is a custom view, and its buttons are reached through it rather
        // than through the screen on top.
        return activity.getSupportActionBar().getCustomView();
    }

    /** A long press on one cell, then a move past the left edge of another on its row and a release. */
    private static void drag(RecyclerView list, int from, int to) {
        View a = list.findViewHolderForAdapterPosition(from).itemView;
        View b = list.findViewHolderForAdapterPosition(to).itemView;
        // The press starts at the centre of the source cell.
        float x = a.getLeft() + a.getWidth() / 2f, y = a.getTop() + a.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A second of main-looper time lets the long-press delay pass, so the drag can start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The target is an eighth of the way into the other cell, just past its left edge; for a
        // cell spanning 0 to 400 px, tx is 50.
        float tx = b.getLeft() + b.getWidth() / 8f, ty = b.getTop() + b.getHeight() / 2f;
        // Four moves each cover a quarter of the path, with 100 ms of idling between them; from x
        // 600 to tx 50 they land at 462.5, 325, 187.5 and 50.
        for (int i = 1; i <= 4; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (tx - x) * i / 4, y + (ty - y) * i / 4, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, tx, ty, 0));
        // A last second of idling lets the drop and its animation finish before the caller reads
        // the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
