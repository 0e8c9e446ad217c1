/*
 * Lets the user pick a category, brand and vendor for filtering vendor products, staging choices
 * in local fields and writing them to the activity-scoped view model only when Done is tapped.
 * initView builds the "all" defaults, copies the view model's current selections into local fields
 * and labels, wires the buttons, then starts an options request and observes its result. Tapping a
 * row opens a dialog that lists the fetched options with an "all" entry at id 0 added first.
 * Picking an entry updates the local selection and its label. Reset reverts the local selections
 * only.
 */
package tw.normeren.photo.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import tw.normeren.photo.R
import tw.normeren.photo.data.VendorProductOption
import tw.normeren.photo.data.VendorProductOptionObject
import tw.normeren.photo.databinding.FragmentPurchaseProductFilterBinding
import tw.normeren.photo.services.vendorProduct.VendorProductOptionsService
import tw.normeren.photo.viewmodel.VendorProductViewModel

class VendorProductFilterFragment :
    StyleMapFragment<FragmentPurchaseProductFilterBinding>(
        R.layout.fragment_purchase_product_filter
    ) {

    /**
     * The three default objects all use id 0. The same id is used for the "all" entry that
     * addDefaultOption inserts into each dialog.
     */
    private lateinit var defaultCategory: VendorProductOptionObject

    private lateinit var defaultBrand: VendorProductOptionObject

    private lateinit var defaultVendor: VendorProductOptionObject

    /**
     * These hold the staged choices. They reach the shared view model only in the Done handler, so
     * leaving the screen any other way leaves the view model unchanged.
     */
    private lateinit var selectedCategory: VendorProductOptionObject

    private lateinit var selectedBrand: VendorProductOptionObject

    private lateinit var selectedVendor: VendorProductOptionObject

    private lateinit var vendorProductOptionsService: VendorProductOptionsService

    private val vendorFilterViewModel: VendorProductViewModel by activityViewModels()

    /**
     * Stays null until the service delivers options. Until then, any dialog that is opened shows a
     * title and no rows.
     */
    private var vendorOptions: VendorProductOption? = null

    private enum class Options {
        Vendor, Brand, Category,
    }

    /**
     * onOptionsReceived reads vendorProductOptionsService, so it must run after requestOptions has
     * assigned that service.
     */
    override fun initView(view: View) {
        initDefaultOptions()
        setupOptionView()
        setupDoneButton()
        setupResetButton()
        requestOptions()
        onOptionsReceived()
    }

    private fun initDefaultOptions() {
        defaultCategory = VendorProductOptionObject(id = 0, name = getString(R.string.all_categories))
        defaultBrand = VendorProductOptionObject(id = 0, name = getString(R.string.all_brands))
        defaultVendor = VendorProductOptionObject(id = 0, name = getString(R.string.all_vendors))
    }

    private fun setupCategory() {
        // Seeding from the view model makes reopening the screen show the last committed choices.
        // It also makes the dialog's checkmark start on that choice.
        selectedCategory = vendorFilterViewModel.selectedCategory
        binding.tvVendorProductFilterCategory.text = selectedCategory.name
        binding.layoutVendorProductFilterCategory.setOnClickListener {
            showAlertDialog(
                R.string.select_category,
                Options.Category,
                vendorOptions?.categories,
                selectedCategory.id,
                binding.tvVendorProductFilterCategory
            )
        }
    }

    private fun setupBrand() {
        selectedBrand = vendorFilterViewModel.selectedBrand
        binding.tvVendorProductFilterBrand.text = selectedBrand.name
        binding.layoutVendorProductFilterBrand.setOnClickListener {
            showAlertDialog(
                R.string.select_brand,
                Options.Brand,
                vendorOptions?.brands,
                selectedBrand.id,
                binding.tvVendorProductFilterBrand
            )
        }
    }

    private fun setupVendor() {
        selectedVendor = vendorFilterViewModel.selectedVendor
        binding.tvVendorProductFilterVendor.text = selectedVendor.name
        binding.layoutVendorProductFilterVendor.setOnClickListener {
            showAlertDialog(
                R.string.select_vendor,
                Options.Vendor,
                vendorOptions?.vendors,
                selectedVendor.id,
                binding.tvVendorProductFilterVendor
            )
        }
    }


    private fun setupOptionView() {
        setupCategory()
        setupBrand()
        setupVendor()
    }

    private fun requestOptions() {
        // The service is only created and started while the fragment has a context.
        context?.let {
            vendorProductOptionsService = VendorProductOptionsService(it)
            vendorProductOptionsService.run()
        }
    }

    private fun onOptionsReceived() {
        vendorProductOptionsService.onSuccessResponse.observe(viewLifecycleOwner) {
            // If either the wrapped value or its filter options are null, the update is skipped
            // and any previously converted options are kept.
            val data = it.get() ?: return@observe
            val response = data.vendorProductFilterOptions ?: return@observe
            vendorOptions = VendorProductOptionsService.convertOptions(response)
        }
    }

    /**
     * Copies the list and puts the "all" entry first. For example, brands [A(5), B(7)] become [All
     * brands(0), A(5), B(7)]. The caller's list is not modified.
     */
    private fun addDefaultOption(optionType: Options, options: List<VendorProductOptionObject>): List<VendorProductOptionObject> {
        val result = options.toMutableList()
        val placeholder = when (optionType) {
            Options.Vendor -> getString(R.string.all_vendors)
            Options.Brand -> getString(R.string.all_brands)
            Options.Category -> getString(R.string.all_categories)
        }
        result.add(0, VendorProductOptionObject(id = 0, name = placeholder))

        return result
    }


    private fun showAlertDialog(
        title: Int, options: Options, subTypes: List<VendorProductOptionObject>?, curId: Int?, tvOption: TextView
    ) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.alert_campaign_type, null)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setView(view)
            .show()
        val layout = view.findViewById<LinearLayoutCompat>(R.id.campaign_type_lly)
        // The dialog is already shown before this check. With no options loaded, the user still
        // sees an empty titled dialog.
        if (subTypes == null) return
        for (value in addDefaultOption(options, subTypes)) {
            val styleInfo = inflater.inflate(R.layout.item_style_info, layout, false)
            val textView = styleInfo.findViewById<TextView>(R.id.style_type_title_tv)
            val selected = styleInfo.findViewById<ImageView>(R.id.style_selected_iv)
            val subType = value
            textView.text = subType.name
            // Only the row whose id equals curId shows the checkmark. After a reset, curId is 0,
            // so the "all" row is the one marked.
            selected.visibility = if (curId == subType.id) View.VISIBLE else View.GONE
            layout.addView(styleInfo)
            // A tap closes the dialog and stores the chosen object in the field that matches the
            // option type. It then shows the object's name on the row that opened the dialog.
            styleInfo.setOnClickListener {
                dialog.dismiss()
                when (options) {
                    Options.Vendor -> selectedVendor = subType
                    Options.Brand -> selectedBrand = subType
                    Options.Category -> selectedCategory = subType
                }
                tvOption.text = subType.name
            }
        }
    }

    private fun setupDoneButton() {
        binding.btnVendorProductFilterDone.setOnClickListener {
            // This is where the staged selections are committed to the shared view model before
            // the fragment navigates back.
            vendorFilterViewModel.selectedCategory = selectedCategory
            vendorFilterViewModel.selectedBrand = selectedBrand
            vendorFilterViewModel.selectedVendor = selectedVendor
            popBack()
        }
    }

    private fun setupResetButton() {
        binding.btnVendorProductFilterReset.setOnClickListener {
            // Reset changes only the local selections and labels. The view model keeps its old
            // values until Done is tapped.
            selectedCategory = defaultCategory
            selectedBrand= defaultBrand
            selectedVendor = defaultVendor
            binding.tvVendorProductFilterCategory.setText(R.string.all_categories)
            binding.tvVendorProductFilterBrand.setText(R.string.all_brands)
            binding.tvVendorProductFilterVendor.setText(R.string.all_vendors)
        }
    }
}
