package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.booking.Privacy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.widget.Toast
import tw.normeren.photo.R
import tw.normeren.photo.data.Album
import tw.normeren.photo.databinding.FragmentEditAlbumBinding
import tw.normeren.photo.services.album.AlbumDeleteService
import tw.normeren.photo.services.album.AlbumUpdateService

/**
 * Fragment which edits an album.
 */
class EditAlbumFragment :
    StyleMapFragment<FragmentEditAlbumBinding>(R.layout.fragment_edit_album),
    View.OnClickListener {
    /**
     * To store album privacy status.
     */
    private var isPrivate = false

    /**
     * To store album object.
     * This initializes from the navigation arguments.
     */
    private lateinit var mAlbumItem: Album
    /**
     * Stores arguments passed from navigation component.
     */
    private val args by navArgs<EditAlbumFragmentArgs>()
    /**
     * Service which performs update album endpoint.
     */
    private val albumUpdateService by lazy { AlbumUpdateService(requireContext()) }
    /**
     * Service which performs album delete endpoint.
     */
    private val albumDeleteService by lazy { AlbumDeleteService(requireContext()) }
    /**
     * To store name of the album.
     */
    private var albumName = ""
    /**
     * To store description of the album.
     */
    private var albumDescription = ""

    /**
     * Populates the fields and choice preferences.
     *
     */
    private fun populateData() {
        binding.run {
            // set the text on edit text
            editAlbumTitleEt.setText(mAlbumItem.name)
            editAlbumDescriptionEt.setText(mAlbumItem.description)
            editAlbumPrivacyTitleRlyt.setOnClickListener(this@EditAlbumFragment)
            editAlbumDeleteBtn.setOnClickListener(this@EditAlbumFragment)
            // sets the privacy text
            setPrivacy()
        }
    }

    /**
     * Sets privacy boolean to a textview.
     *
     */
    private fun setPrivacy() = binding.run {
        if (isPrivate) editAlbumPrivacyTv.setText(R.string._private)
        else editAlbumPrivacyTv.setText(R.string._public)
    }

    /**
     * Initialize the views then populate those views.
     *
     * @param view root view of the fragment
     */
    override fun initView(view: View) {
        // The fields are filled from the values set in onCreate, then the observers are registered
        // against the view lifecycle, which exists only from here on.
        populateData()
        onPrivacySelect()
        onAlbumUpdated()
        onAlbumDeleted()
    }

    /**
     * Handles event which is responded by the clicked view.
     *
     * @param view clicked view
     */
    override fun onClick(view: View) {
        // Only the delete button and the privacy row are given this listener in populateData.
        when(view.id){
            // The delete request is sent at once; the screen closes only when the delete succeeds.
            R.id.edit_album_delete_btn -> albumDeleteService.run(mAlbumItem.id)
            R.id.edit_album_privacy_title_rlyt-> {
                // the select privacy fragment is reached through a global action
                to(EditAlbumFragmentDirections.actionGlobalSelectPrivacyFragment(isPrivate))
            }
        }
    }

    /**
     * Initializes arguments from another fragment based from on this fragment,
     *
     * @param savedInstanceState stores several values from the life cycle of this fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The album must be read here, before initView runs populateData, or the lateinit album
        // would still be unset.
        super.onCreate(savedInstanceState)
        // get the album from the navigation arguments
        mAlbumItem = args.album
        // A null isPublic leaves isPrivate false, so the album is shown as public.
        isPrivate = mAlbumItem.isPublic == false
    }

    /**
     * Handles event where it deletes an album.
     *
     */
    private fun onAlbumDeleted() {
        albumDeleteService.onSuccessResponse.observe(viewLifecycleOwner){
            Toast.makeText(activity, R.string.deleted, Toast.LENGTH_SHORT).show()
            // Pops twice, leaving both this screen and the one below it on the back stack.
            popBack()
            popBack()
        }
    }

    /**
     * Handles event where it updates an album.
     *
     */
    private fun onAlbumUpdated() {
        albumUpdateService.onSuccessResponse.observe(viewLifecycleOwner) {
            Toast.makeText(activity, R.string.successfully_edited_an_album, Toast.LENGTH_SHORT)
                .show()
            // Pops twice here too, so a successful edit and a delete leave the user on the same
            // screen.
            popBack()
            popBack()
        }
    }


    /**
     * Waits privacy option to be selected.
     *
     */
    private fun onPrivacySelect() {
        // the privacy chosen on the select privacy screen comes back through the saved state
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("selected privacy")
            ?.observe(viewLifecycleOwner) { selectedIsPrivate ->
                isPrivate = selectedIsPrivate
                // Redraws the label so it matches the privacy just chosen.
                setPrivacy()
            }
    }

    /**
     * The initialization of the End side of the action bar.
     *
     * @param actionbarView root view of the action bar
     * @param endView end side of the action bar
     */
    override fun initActionbar(actionbarView: View, endView: View) {
        // The actionbar end button submits the edit.
        endView.setOnClickListener {
            editAlbum()
        }
    }

    /**
     * Edits an album to the server using update album endpoint.
     *
     * @see [AlbumUpdateService] is used to use update album endpoint
     * @see [AlbumUpdateService.run] run the update album service.
     */
    private fun editAlbum() {
        albumName = binding.editAlbumTitleEt.text.toString()
        // Only a completely empty name is rejected; the dialog shows and no request is sent.
        if(albumName.isEmpty()){
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.error)
                .setMessage(R.string.album_name_is_not_provided)
                .setPositiveButton(R.string.ok, null)
                .show()
            return
        }
        albumDescription = binding.editAlbumDescriptionEt.text.toString()
        // Converts the private flag into the Privacy value the update service expects.
        val privacy = if(isPrivate) Privacy.PRIVATE_ else Privacy.PUBLIC_
        albumUpdateService.run(
            albumId = mAlbumItem.id,
            name = albumName,
            description = albumDescription,
            privacy = privacy
        )
    }

    override fun setActionbarEndText() = R.string.submit

}
