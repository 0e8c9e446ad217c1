/*
 * Queries a studio's prepay policies and the customer's remaining deposit, then publishes both as
 * read-only LiveData once a response succeeds. Callers observe prepayPolicies and deposit, and
 * then call run.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.booking.api.PrepayBookingQuery
import com.apollographql.apollo.api.Response
import tw.normeren.photo.data.PolicyItem
import tw.normeren.photo.services.GraphqlService

class PrepayBookingService(context: Context) : GraphqlService<PrepayBookingQuery.Data>(context) {

    private val _prepayPolicies = MutableLiveData<List<PolicyItem>>()
    val prepayPolicies: LiveData<List<PolicyItem>>
        get() = _prepayPolicies

    private val _deposit = MutableLiveData<Int>()
    val deposit: LiveData<Int>
        get() = _deposit

    override fun onSuccess(response: Response<PrepayBookingQuery.Data>?) {
        super.onSuccess(response)
        // A missing list publishes an empty one, and null titles or contents become empty values,
        // so this update never publishes null.
        _prepayPolicies.value = response?.data?.prepayPolicy?.map {
            PolicyItem(it.title ?: "", it.content ?: listOf())
        } ?: listOf()
        // Without a deposit config, the deposit reads 0.
        _deposit.value = response?.data?.depositConfig?.remainDeposit ?: 0
    }

    fun run(studioId: Int, customerId: Int) {
        query(PrepayBookingQuery(
            customerId,
            studioId.toString()
        ))
    }
}
