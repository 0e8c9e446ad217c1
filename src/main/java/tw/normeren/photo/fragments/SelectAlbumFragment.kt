/*
 * Shows the current user's albums, lets one be chosen and hands the choice back to the previous
 * screen under SELECT_ALBUM_KEY. initView builds the adapter, attaches it to the RecyclerView,
 * starts the album query for PrefManagerNew.meId and then observes the query's success response.
 * Each response's albums are converted and submitted to the adapter. A header row opens album
 * creation instead of selecting an album.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.AlbumAdapter
import tw.normeren.photo.databinding.FragmentSelectAlbumBinding
import tw.normeren.photo.databinding.RowAlbumAddHeaderBinding
import tw.normeren.photo.services.album.AlbumQueryService
import tw.normeren.photo.util.DimensionUtils
import tw.normeren.photo.util.ItemDecorationAlbumColumns
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.AlbumListViewModel

class SelectAlbumFragment : StyleMapFragment<FragmentSelectAlbumBinding>(R.layout.fragment_select_album) {
    private val albumListViewModel by viewModels<AlbumListViewModel>()
    private val args by navArgs<SelectAlbumFragmentArgs>()

    /**
     * Lazy because requireContext throws until the fragment is attached; the first use in initView
     * creates it.
     */
    private val albumsService by lazy { AlbumQueryService(requireContext()) }
    private lateinit var albumAdapter: AlbumAdapter

    override fun initView(view: View) {
        // Must run before setupView, which reads the lateinit albumAdapter and would throw if it
        // were still unset.
        initAdapter()
        setupView()

        albumsService.run(PrefManagerNew.meId)

        onAlbumReceived()
    }


    private fun initAdapter() {
        albumAdapter = AlbumAdapter(albumListViewModel)
        // Preselects the album passed in by the caller, so the list opens with it marked.
        albumAdapter.selectedAlbum = args.album

        // Inflated against the RecyclerView for its layout params but not attached (false); it is
        // handed to the adapter to show as the header.
        val headerBinding =
                DataBindingUtil.inflate<RowAlbumAddHeaderBinding>(layoutInflater,
                        R.layout.row_album_add_header,
                        binding.selectAlbumRecyclerview,
                        false)

        albumAdapter.setHeaderClickListener { to(NavGraphDirections.actionGlobalCreateAlbumFragment()) }
        albumAdapter.setHeaderViewBinding(headerBinding)
        // Sends the selection as it stands after toggling, so tapping the album that is already
        // selected sends whatever toggleSelection leaves in selectedAlbum.
        albumAdapter.setOnItemClickListener { _, album ->
            albumAdapter.toggleSelection(album)
            setPopBackData(SELECT_ALBUM_KEY, albumAdapter.selectedAlbum)
        }
    }


    private fun setupView() {
        binding.selectAlbumRecyclerview.apply {
            adapter = albumAdapter
            setHasFixedSize(true)
            addItemDecoration(ItemDecorationAlbumColumns(
                    DimensionUtils.convertDpToPixel(10F, context).toInt(),
                    2))
        }
    }


    private fun onAlbumReceived() {
        albumsService.onSuccessResponse.observe(viewLifecycleOwner) { data ->
            val albumList = data.get()?.albums?.map {
                AlbumQueryService.convertAlbum(it)

            } ?: emptyList()

            albumAdapter.submitList(albumList)
        }
    }


    companion object {
        const val SELECT_ALBUM_KEY = "selectAlbum"
    }
}
