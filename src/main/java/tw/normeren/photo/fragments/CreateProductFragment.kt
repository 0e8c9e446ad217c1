/*
 * Collects product details from text fields and a brand picked on a separate search screen, then
 * submits them as a new studio product. Tapping the brand field opens the search screen, whose
 * result comes back through this back stack entry's saved state and fills selectHairBrand. The
 * submit button checks brand and name, then builds and sends the product. The service's success
 * LiveData shows a toast and leaves the screen, so initView registers both observers when the view
 * is set up.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.booking.Product
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.data.HairBrand
import tw.normeren.photo.databinding.FragmentCreateProductBinding
import tw.normeren.photo.services.booking.StudioProductCreateService
import tw.normeren.photo.util.PrefManagerNew

class CreateProductFragment :
    StyleMapFragment<FragmentCreateProductBinding>(R.layout.fragment_create_product) {

    /**
     * Built lazily because requireContext only works once the fragment is attached.
     */
    private val studioProductCreateService: StudioProductCreateService by lazy {
        StudioProductCreateService(requireContext())
    }

    /**
     * Assigned only in the brand-result observer, so it exists once a brand has come back from the
     * search screen.
     */
    private lateinit var selectHairBrand: HairBrand

    // An empty field counts as 0
    private fun convertPriceTextToInt(s: String): Int {
        if (s == "") {
            return 0
        }
        // Non-numeric text such as "12a" throws NumberFormatException, which the submit handler
        // catches and shows in a dialog.
        return s.toInt()
    }

    private fun setupView() {
        binding.apply {
            etCreateProductBrand.setOnClickListener {
                // Opens the brand search with no preselected brands and with multi-selection
                // turned off.
                val action =
                    CreateProductFragmentDirections.actionCreateProductFragmentToSearchHairBrandFragment(
                        arrayOf()
                    )
                        .setAllowMulti(false)

                this@CreateProductFragment.to(action)
            }

            btnCreateProductSubmit.setOnClickListener {
                // Brand is checked before name, so only the first empty field gets a dialog before
                // the submit stops.
                if (etCreateProductBrand.text.toString().isEmpty()) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.error)
                        .setMessage(R.string.add_product_brand_missing)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                    return@setOnClickListener
                }

                if (etCreateProductName.text.toString().isEmpty()) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.error)
                        .setMessage(R.string.add_product_name_missing)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                    return@setOnClickListener
                }

                // Catches number parse failures raised by convertPriceTextToInt inside
                // submitProductForm.
                try {
                    submitProductForm()
                } catch (e: NumberFormatException) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.error)
                        .setMessage(e.localizedMessage)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            }
        }
    }

    private fun submitProductForm() {
        val name = binding.etCreateProductName.text.toString()
        val cost = binding.etCreateProductCost.text.toString()
        val originalPrice = binding.etCreateProductOriginalPrice.text.toString()
        val price = binding.etCreateProductPrice.text.toString()
        val note = binding.etCreateProductNote.text.toString()
        val inventory = binding.etCreateProductInventory.text.toString()
        // The studio id comes from the stored current user, and without it the dialog has no
        // message and nothing is sent.
        val studioId = PrefManagerNew.me?.stylist?.studio?.id
        if (studioId == null) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.error)
                .setPositiveButton(R.string.ok, null)
                .show()
            return
        }

        val productInput = Product.builder()
            .setName(name)
            .setBrand(selectHairBrand.id)
            .setCost(convertPriceTextToInt(cost).toDouble())
            .setOriginalPrice(convertPriceTextToInt(originalPrice))
            .setPrice(convertPriceTextToInt(price))
            .setInventory(convertPriceTextToInt(inventory))
            .setNotes(note)
            .setStudioId(studioId.toString())
            .build()

        // The outcome is delivered later through onSuccessResponse, which onProductCreated
        // observes.
        studioProductCreateService.run(productInput)
    }

    override fun initView(view: View) {
        setupView()
        onHairBrandSelected()
        onProductCreated()
    }

    // HAIR BRAND SELECTED
    private fun onHairBrandSelected() {
        // The search screen writes its result under "selectHairBrand". LiveData hands its latest
        // value to each new observer, so the field is filled again when the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<ArrayList<HairBrand>>("selectHairBrand").observe(viewLifecycleOwner) {
                // Only the first brand is used, which matches the single-selection search.
                selectHairBrand = it.first()
                binding.etCreateProductBrand.setText(selectHairBrand.name)
            }
        }
    }

    // PRODUCT CREATED
    private fun onProductCreated() {
        studioProductCreateService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get()
            Toast.makeText(context, R.string.saved_successfully, Toast.LENGTH_SHORT)
                .show()
            // Leaves the form once the save is confirmed.
            popBack()
        }
    }
}
