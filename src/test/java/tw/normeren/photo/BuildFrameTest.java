/*
 * Checks under Robolectric that the built app is wired together: the running Application is
 * StyleMapApplication, the baseurl string resource holds the local test address, and the generated
 * RowPhoneCodeBinding inflates with both of its views.
 */
package tw.normeren.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import tw.normeren.photo.databinding.RowPhoneCodeBinding;

/** The manifest and the linked resources: the app class comes from the manifest, a bound layout inflates. */
public class BuildFrameTest extends BackendTestBase {

    @Test
    public void manifestNamesTheAppAndBindingInflatesItsLayout() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof StyleMapApplication);
        assertEquals("http://127.0.0.1:8765", app.getString(R.string.baseurl));

        RowPhoneCodeBinding binding = RowPhoneCodeBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.tvPhoneCode);
        assertNotNull(binding.ivPhoneCodeCheck);
        // Matching the root id shows that the binding inflated the phone-code row layout itself,
        // not some other view.
        assertEquals(R.id.layout_phone_code, binding.getRoot().getId());
    }
}
