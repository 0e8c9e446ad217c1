/*
 * Lists the posts of one album passed in the navigation arguments, reusing BasePostsFragment with
 * a header row. postsQueryParam stores that album and queries album entities by its id, newest
 * first. initView adds a header that shows the description and, for the owner, an add-post entry.
 * isSelf, read in onCreate, also decides whether the settings button appears.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.booking.EntityType
import app.booking.SearchInput
import app.booking.SortOrder
import tw.normeren.photo.R
import tw.normeren.photo.data.Album
import tw.normeren.photo.data.PostsQueryParam
import tw.normeren.photo.databinding.HeaderAlbumBinding
import tw.normeren.photo.util.PrefManagerNew

class AlbumPostsFragment : BasePostsFragment() {
  private val args by navArgs<AlbumPostsFragmentArgs>()
  private lateinit var album: Album
  private var isSelf = false

  private fun addHeader() {
    val headerBinding = HeaderAlbumBinding.inflate(layoutInflater, binding.rvPost, false)

    setAlbumDescription(headerBinding)

    setAddPostLayout(headerBinding)

    postAdapter.setHeaderViewBinding(headerBinding)
  }

  /**
   * 上面 "新增貼文" btn layout
   */
  private fun setAddPostLayout(binding: HeaderAlbumBinding) {
    if (!isSelf) return

    binding.layoutAddPost.root.run {
      visibility = View.VISIBLE
      setOnClickListener {
        this@AlbumPostsFragment.to(
          AlbumPostsFragmentDirections
            .actionAlbumPostsFragmentToCreatePostFragment()
        )
      }
    }

    binding.layoutAddPost.createPostHead.setImageURI(PrefManagerNew.me?.avatar)
  }

  private fun setAlbumDescription(headerBinding: HeaderAlbumBinding) {
    // A null or empty description hides the text view instead of leaving a blank row.
    if (album.description.isNullOrEmpty()) {
      headerBinding.albumDescription.visibility = View.GONE
      return
    }
    headerBinding.albumDescription.text = album.description
  }

  override val postsQueryParam: PostsQueryParam get() {
    // album is only assigned here, while addHeader and initActionbar read it, so they depend on
    // postsQueryParam having been read first or the lateinit access throws.
    album = args.album
    return PostsQueryParam.Builder()
      .setType(EntityType.ALBUM)
      .setTypeParams(
        SearchInput
          .builder()
          .setId(album.id.toString())
          .build()
      )
      .setSortMethod(SortOrder.LATEST)
      .build()
  }

  override fun initActionbar(actionbarView: View, endView: View) {
    val titleTextView: TextView = actionbarView.findViewById(R.id.tv_actionbar_title)
    titleTextView.text = album.name

    // 不是歸屬者 隱藏設定btn
    if (!isSelf) {
      // The click listener below is still attached, but a GONE view cannot be clicked.
      endView.visibility = View.GONE
    }

    endView.setOnClickListener {
      to(
        AlbumPostsFragmentDirections
          .actionAlbumPostsFragmentToEditAlbumFragment(album)
      )
    }
  }

  override fun initView(view: View) {
    super.initView(view)
    addHeader()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    isSelf = args.isSelf
  }

  override val hasHeader: Boolean
    get() = true

  override fun setActionbarEndIcon(): Int = R.drawable.icons_btn_setting_n
}
