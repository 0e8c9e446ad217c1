/*
 * Lets the user name and describe a new album, choose public or private, and submit it through
 * AlbumCreateService by tapping the action bar's end view. The privacy choice is held in
 * isPrivate. Tapping the privacy row opens a selection screen seeded with the current value, and
 * the answer comes back as a Boolean in this screen's saved state, which updates both the flag and
 * its label. On submit the flag becomes a Privacy value, and a success response shows a toast and
 * leaves the screen.
 */
package tw.normeren.photo.fragments

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.booking.Privacy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentCreateAlbumBinding
import tw.normeren.photo.services.album.AlbumCreateService

class CreateAlbumFragment :
    StyleMapFragment<FragmentCreateAlbumBinding>(R.layout.fragment_create_album),
    View.OnClickListener {

    private var isPrivate: Boolean = false
    private var albumName: String = ""
    private var albumDescription: String = ""
    /**
     * Created on first use, which is inside initView via onAlbumCreated, so requireContext runs
     * while the fragment is attached.
     */
    private val albumCreateService by lazy { AlbumCreateService(requireContext()) }

    private fun createAlbum() {
        albumName = binding.createAlbumTitleEt.text.toString()

        // Only an empty field is rejected; a name made only of spaces passes and is sent as typed.
        if (TextUtils.isEmpty(albumName)) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.error)
                .setMessage(R.string.album_name_is_not_provided)
                .setPositiveButton(R.string.ok, null)
                .show()

            return
        }

        albumDescription = binding.createAlbumDescriptionEt.text.toString()

        val privacy = if (isPrivate) Privacy.PRIVATE_ else Privacy.PUBLIC_

        albumCreateService.run(albumName, albumDescription, privacy)
    }

    override fun setActionbarEndText(): Int {
        return R.string.submit
    }

    override fun initView(view: View) {
        binding.createAlbumPrivacyTitleRlyt.setOnClickListener(this)

        onPrivacySelect()
        onAlbumCreated()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.create_album_privacy_title_rlyt -> {
                // Passes the current flag so the selection screen can show the choice already
                // made.
                val action =
                    CreateAlbumFragmentDirections.actionGlobalSelectPrivacyFragment(isPrivate)

                to(action)
            }
        }
    }

    private fun onAlbumCreated() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again by the next initView. It acts only when get() yields a non-null value.
        albumCreateService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get()?.let {
                Toast.makeText(
                    activity,
                    R.string.successfully_created_an_album,
                    Toast.LENGTH_SHORT
                ).show()

                popBack()
            }
        }
    }

    private fun onPrivacySelect() {
        val navController = NavHostFragment.findNavController(this)
        // The selection screen writes the result to this screen's own back stack entry.
        val navBackStackEntry = navController.currentBackStackEntry ?: return

        navBackStackEntry.savedStateHandle?.getLiveData<Boolean>("selected privacy")?.observe(
            viewLifecycleOwner
        ) {
            // Keeps the flag and the label in step; createAlbum reads the flag when building the
            // Privacy value.
            isPrivate = it

            if (isPrivate)
                binding.createAlbumPrivacyTv.setText(R.string._private)
            else
                binding.createAlbumPrivacyTv.setText(R.string._public)
        }
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener { createAlbum() }
    }
}
