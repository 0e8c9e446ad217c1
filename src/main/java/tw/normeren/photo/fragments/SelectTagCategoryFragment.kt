/*
 * Shows one row per service category, labelled from the string resource whose name equals the
 * category's raw value. The category currently stored in preferences is marked with a check, and
 * tapping a row stores that category and navigates back.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.core.view.isVisible
import app.booking.ServiceCategory3
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentSelectTagCategoryBinding
import tw.normeren.photo.databinding.ItemTagCategoryBinding
import tw.normeren.photo.util.PrefManagerNew

class SelectTagCategoryFragment :
    StyleMapFragment<FragmentSelectTagCategoryBinding>(R.layout.fragment_select_tag_category) {

    private fun setupCategories() {
        val categories = ServiceCategory3.values()
            .filter {
                // Removes the placeholder value so it is never offered as a choice.
                it.rawValue != "\$UNKNOWN"
            }
        for (category in categories) {
            val categoryView = ItemTagCategoryBinding.inflate(layoutInflater)
            categoryView.tvCategory.text = requireContext().run {
                // getIdentifier returns 0 when no string resource has that name, and getString
                // then throws, so every offered raw value needs a matching string resource.
                resources.getString(
                    resources.getIdentifier(
                        category.rawValue,
                        "string",
                        packageName
                    )
                )
            }
            categoryView.ivChecked.isVisible = PrefManagerNew.tagCategory == category
            categoryView.root.setOnClickListener {
                PrefManagerNew.tagCategory = category
                popBack()
            }
            // Rows are added in the order the enum declares its values.
            binding.layoutTagCategories.addView(categoryView.root)
        }
    }


    override fun initView(view: View) {
        setupCategories()
    }

}
