/*
 * Lists albums with at most one selected, matched by id, and a single view model is reused to bind
 * every row.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.Album
import tw.normeren.photo.databinding.RowAlbumBinding
import tw.normeren.photo.viewmodel.AlbumListViewModel

class AlbumAdapter(
  var viewModel: AlbumListViewModel,
) : SimpleAdapter<Album, RowAlbumBinding>(R.layout.row_album) {
  override fun bindView(
    item: Album,
    binding: RowAlbumBinding,
    i: Int,
  ) {
    // Every row shares one view model, so the pending bindings are executed right away, before the
    // next row overwrites item.
    viewModel.item = item
    viewModel.setSelect(selectedAlbum != null && selectedAlbum!!.id == item.id)
    binding.viewModel = viewModel
    binding.executePendingBindings()
  }

  var selectedAlbum: Album? = null

  fun toggleSelection(item: Album) {
    selectedAlbum = if (selectedAlbum != null && selectedAlbum!!.id == item.id) {
      null
    } else {
      item
    }
    // The whole list is refreshed because the previously selected row also has to redraw as
    // unselected.
    notifyDataSetChanged()
  }
}
