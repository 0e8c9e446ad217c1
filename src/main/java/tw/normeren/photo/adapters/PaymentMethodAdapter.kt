/*
 * Fills payment method rows through one PaymentMethodListViewModel. Each bind points the view
 * model at the row's method, hands it to the binding and flushes the binding right away.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.paymentMethod.PaymentMethod
import tw.normeren.photo.databinding.RowPaymentMethodBinding
import tw.normeren.photo.viewmodel.PaymentMethodListViewModel

class PaymentMethodAdapter(var viewModel: PaymentMethodListViewModel
) : SimpleListAdapter<PaymentMethod, RowPaymentMethodBinding>(
    R.layout.row_payment_method,
    PaymentMethodDiffCallback()
) {


    override fun bindView(item: PaymentMethod, binding: RowPaymentMethodBinding, position: Int) {
        // The item has to be set before executePendingBindings, because that is when the layout
        // reads the view model.
        viewModel.item = item
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

}
