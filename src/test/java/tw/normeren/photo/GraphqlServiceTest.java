/*
 * Runs GraphQL services against a live backend from a freshly set-up MainActivity, in three
 * checks. A login, an album creation and an album query run in order, so the query reads back what
 * the mutation wrote. A create call with no login puts a GraphQL error into the failure value and
 * shows it in a dialog. A stopped backend shows the data-error dialog. Each service exposes
 * success and failure values that the tests wait on, and shownMessage reads the dialog text from
 * android.R.id.message.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import albums.AlbumsQuery;
import app.booking.Privacy;
import backend.Backend;
import tw.normeren.photo.activities.MainActivity;
import tw.normeren.photo.services.album.AlbumCreateService;
import tw.normeren.photo.services.album.AlbumQueryService;
import tw.normeren.photo.services.login.LoginService;

/** GraphqlService against the backend stand-in: results, GraphQL errors and network failures. */
public class GraphqlServiceTest extends BackendTestBase {
    private MainActivity activity;

    @Before
    public void openApp() {
        // Builds MainActivity and runs it through setup (create, start, resume), so each test gets
        // a fresh activity to hand to the services as their context.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void mutationsEffectIsReadBackByAQuery() {
        LoginService login = new LoginService(activity);
        login.email("amy@example.com", "amy-pass-1");
        waitFor("login", () -> login.getOnSuccessResponse().getValue() != null);

        AlbumCreateService create = new AlbumCreateService(activity);
        // The nanoTime suffix, 0 to 999, keeps album names apart between runs; the check below
        // matches only the prefix, so any suffix passes.
        create.run("Short cuts " + System.nanoTime() % 1000, null, Privacy.PUBLIC_);
        waitFor("album created", () -> create.getOnSuccessResponse().getValue() != null);

        AlbumQueryService query = new AlbumQueryService(activity);
        query.run(2);
        waitFor("albums", () -> query.getOnSuccessResponse().getValue() != null);
        boolean found = false;
        for (AlbumsQuery.Album2 album : query.getOnSuccessResponse().getValue().get().getAlbums()) {
            // ORs the result over every album in the page, so a single match anywhere is enough;
            // the loop does not stop early.
            found |= album.getName().startsWith("Short cuts ");
        }
        assertTrue(found);
    }

    @Test
    public void graphqlErrorReachesOnFailResponseAndIsShown() {
        AlbumCreateService create = new AlbumCreateService(activity);
        // No login comes first here, so the backend refuses the mutation and its error text is the
        // message asserted below.
        create.run("Not mine", null, Privacy.PUBLIC_);
        waitFor("the failure", () -> create.getOnFailResponse().getValue() != null);
        assertEquals(null, create.getOnSuccessResponse().getValue());
        assertEquals("Please log-in first", shownMessage());
    }

    @Test
    public void networkFailureShowsTheErrorDialog() {
        // Stopping the backend turns the query into a network failure; the finally block starts a
        // new backend even when an assertion fails, so later tests still find one running.
        backend.stop();
        try {
            AlbumQueryService query = new AlbumQueryService(activity);
            query.run(2);
            waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null);
            assertEquals(null, query.getOnSuccessResponse().getValue());
            assertEquals(activity.getString(R.string.data_error), shownMessage());
        } finally {
            backend = Backend.start();
        }
    }

    private static String shownMessage() {
        // The dialog appears only after the response arrives, so this waits for any dialog before
        // taking the latest one.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertNotNull(message);
        return message.getText().toString();
    }
}
