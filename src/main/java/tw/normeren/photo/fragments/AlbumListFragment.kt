/*
 * Shows one user's albums in a two-column grid and opens the album-creation or album-posts
 * screens. onCreate reads USER_ID and USER_NAME from the arguments and decides whether that user
 * is the signed-in one. initView then builds the adapter, attaches it to the RecyclerView, starts
 * the album query and observes its success result to submit the converted list. The add-album
 * header is attached only when the albums belong to the signed-in user.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import albums.AlbumsQuery
import tw.normeren.photo.R
import tw.normeren.photo.adapters.AlbumAdapter
import tw.normeren.photo.databinding.FragmentSelectAlbumBinding
import tw.normeren.photo.databinding.RowAlbumAddHeaderBinding
import tw.normeren.photo.services.album.AlbumQueryService
import tw.normeren.photo.util.DimensionUtils
import tw.normeren.photo.util.ItemDecorationAlbumColumns
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.AlbumListViewModel

class AlbumListFragment :
  StyleMapFragment<FragmentSelectAlbumBinding>(R.layout.fragment_select_album) {
  private lateinit var albumAdapter: AlbumAdapter
  /**
   * Created on first use because it needs requireContext, which only works once the fragment is
   * attached.
   */
  private val albumQueryService by lazy { AlbumQueryService(requireContext()) }
  private val albumListViewModel: AlbumListViewModel by viewModels()
  private var userName = ""
  private var mUserId = 0

  private var mIsSelf = false

  private fun initAdapter() {
    albumAdapter = AlbumAdapter(albumListViewModel)

    // 相簿 Header View
    val albumAddHeaderBinding: RowAlbumAddHeaderBinding = DataBindingUtil.inflate(
      layoutInflater,
      R.layout.row_album_add_header,
      binding.selectAlbumRecyclerview,
      false
    )
    albumAdapter.setHeaderClickListener {
      val action =
        AllPostsFragmentDirections.
          actionAllPostsFragmentToCreateAlbumFragment()
      to(action)
    }

    // 只有自己的相簿才顯示新增相簿 Header
    if (mIsSelf) {
      albumAdapter.setHeaderViewBinding(albumAddHeaderBinding)
    }

    // Each album tap passes the album and mIsSelf on, so the posts screen can decide whether to
    // show its add-post and settings controls.
    albumAdapter.setOnItemClickListener { _, albumItem ->
      to(
        AllPostsFragmentDirections
          .actionAllPostsFragmentToAlbumPostsFragment(albumItem)
          .setShowAlbumDesc(true)
          .setIsSelf(mIsSelf)
      )
    }
  }

  private fun onAlbumReceived() {
    albumQueryService.onSuccessResponse.observe(viewLifecycleOwner) {
      // A null payload is ignored and keeps the current list; a null albums field submits an empty
      // list instead.
      val albumData = it.get() as AlbumsQuery.AlbumsData?
      if (albumData != null) {
        val albums = albumData.albums?.map { album ->
          AlbumQueryService.convertAlbum(album)
        }
        albumAdapter.submitList(albums ?: listOf())
      }
    }
  }

  private fun setupRv() {
    binding.selectAlbumRecyclerview.run {
      adapter = albumAdapter
      layoutManager = GridLayoutManager(context, 2)
      addItemDecoration(
        ItemDecorationAlbumColumns(
          DimensionUtils.convertDpToPixel(10f, context).toInt(),
          2
        )
      )
    }
  }

  private fun queryAlbum() {
    albumQueryService.run(mUserId)
  }

  override fun initView(view: View) {
    initAdapter()
    setupRv()
    // The query starts before the observer is registered, so this relies on onSuccessResponse
    // delivering its last value to a late observer.
    queryAlbum()
    onAlbumReceived()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments != null) {
      mUserId = requireArguments().getInt("USER_ID", 0)
      // Without arguments mUserId stays 0 and mIsSelf false; a missing USER_ID also falls back to
      // 0 before the comparison.
      mIsSelf = mUserId == PrefManagerNew.meId
      userName = arguments?.getString("USER_NAME") ?: ""
    }
  }

  override fun initActionbar(actionbarView: View) {
    actionbarView.findViewById<TextView>(R.id.tv_actionbar_title).text = userName
  }
}
