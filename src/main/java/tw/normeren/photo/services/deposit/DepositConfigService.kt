/*
 * Fetches the deposit settings for one hair service and publishes them as LiveData. run sends the
 * query with the id as a string. onSuccess quietly ignores a response that has no data or no
 * depositConfig. Otherwise it converts the result to the app's DepositConfig and posts it wrapped
 * in ValueWrapper.
 */
package tw.normeren.photo.services.deposit

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.deposit.DepositConfigQuery

import com.apollographql.apollo.api.Response

import tw.normeren.photo.data.DepositConfig
import tw.normeren.photo.data.PolicyItem
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.viewmodel.ValueWrapper

class DepositConfigService(context: Context) : GraphqlService<DepositConfigQuery.Data>(context) {

  private var _depositConfig = MutableLiveData<ValueWrapper<DepositConfig>>()
  var depositConfig: LiveData<ValueWrapper<DepositConfig>> = _depositConfig


  /**
   * A missing discount description becomes an empty string, as do missing policy titles, and
   * missing policy content becomes an empty list. The remaining three fields pass through
   * unchanged.
   */
  private fun convertDepositConfig(graphqlDepositConfig: DepositConfigQuery.DepositConfig): DepositConfig {
    val discountText = graphqlDepositConfig.discountText.description ?: ""
    val policy = graphqlDepositConfig.policy.map {
      PolicyItem(it.title ?: "", it.content ?: listOf())
    }
    val remainDeposit = graphqlDepositConfig.remainDeposit
    val maxRewardUseRate = graphqlDepositConfig.maxRewardUseRate
    val couponDescription = graphqlDepositConfig.couponDescription
    return DepositConfig(
      discountText, policy, remainDeposit, maxRewardUseRate, couponDescription
    )
  }

  override fun onSuccess(res: Response<DepositConfigQuery.Data>?) {
    val depositConfig = res?.data?.depositConfig ?: return
    _depositConfig.value = ValueWrapper(convertDepositConfig(depositConfig))
  }

  fun run(hairServiceId: Int) {
    val query = DepositConfigQuery(hairServiceId.toString())
    query(query)
  }
}
