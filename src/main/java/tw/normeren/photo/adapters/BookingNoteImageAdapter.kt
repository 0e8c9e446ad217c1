/*
 * Shows note images from URL strings, and tapping one reports its URL and position to the listener
 * passed into the constructor.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.databinding.CellNoteImageBinding

class BookingNoteImageAdapter(
  var imageClickListener:
  (String, Int) -> Unit,
) :
  SimpleAdapter<String, CellNoteImageBinding>(R.layout.cell_note_image) {

  override fun bindView(item: String, binding: CellNoteImageBinding, i: Int) {
    binding.url = item
    // The URL and position are captured when the row is bound, so after the list changes without a
    // rebind the position can be stale.
    binding.ivNoteImage.setOnClickListener { imageClickListener(item, i) }
    binding.executePendingBindings()
  }
}
