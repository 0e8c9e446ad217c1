/*
 * Lists customers with data binding, adding a birthday line only when one exists;
 * CustomerDiffCallback matches customers by id and compares them by equality.
 */
package tw.normeren.photo.adapters

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.R
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.databinding.RowCustomerBinding

class CustomersAdapter :
    SimpleListAdapter<CustomerItem, RowCustomerBinding>(R.layout.row_customer, CustomerDiffCallback()) {
    override fun bindView(item: CustomerItem, binding: RowCustomerBinding, position: Int) {
        binding.customer = item
        // The birthday string takes birthday and age; without a birthday the text is cleared and
        // the view removed, since a reused row may hold the previous customer's value.
        if (!TextUtils.isEmpty(item.birthday)) {
            binding.customerBirthday.text =
                binding.root.context.getString(R.string.birthday_s, item.birthday, item.age)
            binding.customerBirthday.visibility = View.VISIBLE
        } else {
            binding.customerBirthday.text = ""
            binding.customerBirthday.visibility = View.GONE
        }
        binding.executePendingBindings()
    }

    class CustomerDiffCallback : DiffUtil.ItemCallback<CustomerItem>() {
        override fun areItemsTheSame(oldItem: CustomerItem, newItem: CustomerItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents compare by equality, so a changed customer with the same id is rebound by
         * the diff.
         */
        override fun areContentsTheSame(oldItem: CustomerItem, newItem: CustomerItem): Boolean =
            oldItem == newItem
    }
}
