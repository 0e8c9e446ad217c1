/*
 * Feeds a pager of product photos, where each page loads its photo's large image and, when tapped,
 * opens a full-screen viewer over the large URLs of all photos. onBindViewHolder rebuilds that URL
 * list from listData on every bind and hands it to ViewHolder.bind together with the page
 * position.
 */
package tw.normeren.photo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.normeren.photo.data.Photo
import tw.normeren.photo.databinding.RowVendorProductImageBinding
import tw.normeren.photo.interfaces.IRequestPermissionView
import tw.normeren.photo.util.DraweeUtil

class VendorProductImageViewPagerAdapter(
        var listData: MutableList<Photo>,
        var requestPermissionView: IRequestPermissionView
) :
        RecyclerView.Adapter<VendorProductImageViewPagerAdapter.ViewHolder>() {

    /**
     * The constructor is private, so holders come only from from(), which inflates the row layout.
     */
    class ViewHolder private constructor(private val binding: RowVendorProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(photo: Photo, position: Int, requestPermissionView: IRequestPermissionView, photoUrls: MutableList<String>) {
            binding.sdvVendorProductDetailPhoto.setImageURI(photo.large?.url)
            binding.sdvVendorProductDetailPhoto.setOnClickListener{
                // Photos without a large URL are left out of photoUrls, so the page position can
                // differ from the URL index: for photos [A without URL, B], B sits at position 1
                // but its URL is at index 0. indexOf finds the first equal URL, and position is
                // used only when this photo has no large URL.
                val urlIndex = photo.large?.url?.let { photoUrls.indexOf(it) } ?: position
                DraweeUtil.showFullScreenImage("action", binding.root.context, requestPermissionView, position.toString(), photoUrls.toTypedArray(), urlIndex)
            }
            // Applies the bindings at once instead of on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RowVendorProductImageBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ArrayList<String>().apply {
            listData.forEach { item ->
                item.large?.url?.let { add(it) }
            }
        }.let {
            holder.bind(listData[position], position, requestPermissionView, it)
        }
    }
}
