/*
 * Shows expandable booking service rows, each with a struck-through original price and a booking
 * button that passes its service to bookingClickListener. Expansion is remembered by service name
 * in expandedServiceNames. toggleLayoutExpand flips a name and rebinds its row, and bindView then
 * expands or collapses the detail layout and turns the arrow. A single SelectBookServiceViewModel
 * is shared by every row. Stylist services also get a nested hair brand list.
 */
package tw.normeren.photo.adapters

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.view.View
import android.view.animation.LinearInterpolator

import tw.normeren.photo.R
import tw.normeren.photo.data.ServiceItem
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.databinding.RowSelectServiceBinding
import tw.normeren.photo.util.collapse
import tw.normeren.photo.util.expand
import tw.normeren.photo.viewmodel.SelectBookServiceViewModel

class SelectBookServiceAdapter(
    private val selectBookServiceViewModel: SelectBookServiceViewModel,
    private val bookingClickListener: (ServiceItem) -> Unit
) :
    SimpleAdapter<ServiceItem, RowSelectServiceBinding>(R.layout.row_select_service) {
    /**
     * Keys are names, not positions, so expansion follows a service when the list shifts. Two
     * services with the same name expand together.
     */
    private var expandedServiceNames = mutableListOf<String>()

    // 右邊箭頭旋轉
    private fun rotateArrow(view: View, rotationAngle: Float) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", rotationAngle)
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    fun toggleLayoutExpand(item: ServiceItem, position: Int) {
        if (expandedServiceNames.contains(item.name)) {
            expandedServiceNames.remove(item.name)
        } else {
            expandedServiceNames.add(item.name)
        }
        notifyItemChanged(position)
    }

    override fun bindView(item: ServiceItem, binding: RowSelectServiceBinding, position: Int) {
        // The shared view model's item is overwritten before each row binds.
        selectBookServiceViewModel.item = item
        binding.viewModel = selectBookServiceViewModel
        // The strikethrough flag is OR-ed in so the view's other paint flags stay set.
        binding.tvOriginalPriceSelectService.paintFlags =
            binding.tvOriginalPriceSelectService.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // 帶出可選的品牌給造型師
        if (item is StylistService) {
            // A new nested adapter is built each time a stylist service binds.
            val hairbrandAdapter = SelectBookingServiceHairbrandAdapter()
            hairbrandAdapter.submitList(item.hairBrand)
            binding.rvHairbrandSelectService.adapter = hairbrandAdapter
        }

        // 90 degrees marks an expanded row and 0 a collapsed one.
        if (expandedServiceNames.contains(item.name)) {
            binding.layoutDetailSelectService.expand()
            rotateArrow(binding.ivArrow, 90f)
        } else {
            binding.layoutDetailSelectService.collapse()
            rotateArrow(binding.ivArrow, 0f)
        }

        // The listener is replaced on each bind so it always captures this row's current item.
        binding.btnBookingSelectService.setOnClickListener {
            bookingClickListener.invoke(item)
        }
        // Bindings run now, while the shared view model still holds this row's item and before the
        // next bind replaces it.
        binding.executePendingBindings()
    }

}
