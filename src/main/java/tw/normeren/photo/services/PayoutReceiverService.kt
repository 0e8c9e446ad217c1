/*
 * Submits a payout receiver's bank account as one update mutation. addOrUpdate wraps the fields in
 * a BankAccountInput and sends it through the inherited mutate.
 */
package tw.normeren.photo.services

import android.content.Context
import app.graphql4.PayoutReceiverUpdateMutation
import app.booking.BankAccountInput

class PayoutReceiverService(application: Context) : GraphqlService<PayoutReceiverUpdateMutation.Data>(application) {
    /**
     * accountName fills both the bank account name and the tax target name, and identifier goes to
     * bankVat.
     */
    fun addOrUpdate(bankCode: String, branchCode: String, accountName: String, accountNumber: String, identifier: String) {
        val mutation = PayoutReceiverUpdateMutation(
            BankAccountInput.newBuilder()
                .bankCode(bankCode)
                .bankBranchCode(branchCode)
                .bankAccountName(accountName)
                .bankAccountNumber(accountNumber)
                .bankVat(identifier)
                .taxTargetName(accountName)
                .build()
        )
        mutate(mutation)
    }
}
