/*
 * Backs a deposit top-up screen. initViewModel stores the DepositConfig and publishes its policy
 * list, and it must run first because depositConfig is lateinit. The amount flows through a chain:
 * getUsedReward caps rewards by a share of depositAmount and by myReward, getTotal subtracts them,
 * and getFinalPrice swaps in a ZeroCard plan price when that method is chosen. depositAmount is
 * text parsed with toInt, which throws on non-numeric input.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlin.math.floor
import kotlin.math.min

import tw.normeren.photo.R
import tw.normeren.photo.data.DepositConfig
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.PolicyItem
import tw.normeren.photo.data.ZerocardPlan
import tw.normeren.photo.data.paymentMethod.PaymentMethod
import tw.normeren.photo.data.paymentMethod.ZeroCard
import tw.normeren.photo.fragments.DepositTopUpFragment
import tw.normeren.photo.managers.PaymentMethodManager
import tw.normeren.photo.util.PrefManagerNew

class DepositViewModel(application: Application) : AndroidViewModel(application) {
    private var context: Application = getApplication<Application>()
    private lateinit var depositConfig: DepositConfig
    var depositAmount: String = "2500"
    var myReward: Int = 0

    fun getRemainDepositText(): String {
        return context.getString(R.string.dollar_d, depositConfig.remainDeposit)
    }

    fun getUsedReward() : Int {
        val amount = depositAmount.toInt()
        // floor(amount × maxRewardsUseRate), capped by myReward; e.g. amount 2500, rate 0.1 and
        // myReward 100 give min(250, 100) = 100.
        return min(floor((amount).times(depositConfig.maxRewardsUseRate)).toInt(), myReward)
    }

    fun getTotal() : Int {
        return depositAmount.toInt() - getUsedReward()
    }

    fun getFinalPrice(): Int {
        return if (getPaymentMethod() is ZeroCard) {
            // The instalment count comes from saved preferences, not from this view model.
            ZerocardPlan(getTotal(), PrefManagerNew.zeroCardInstallment, context).planPrice
        } else {
            getTotal()
        }
    }

    fun getTotalText() : String {
        return context.getString(R.string.dollar_d, getTotal())
    }

    fun getUsedRewardText() : String {
        return context.getString(R.string.minus_dollar_d, getUsedReward())
    }

    fun getPaymentMethod() : PaymentMethod {
        // Passes DepositTopUpFragment's simple class name as the key to PaymentMethodManager; a
        // new fragment instance is created just to read its class.
        return PaymentMethodManager.paymentMethod(DepositTopUpFragment()::class.java.simpleName)
    }
    
    fun getCouponDescription(): String? {
        return depositConfig.couponDescription
    }
    
    fun getCouponDescriptionVisibility(): Int {
        return if (depositConfig.couponDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getMaxRewardUsePercentage(): Int {
        // Rate 0.15 gives 15; the fraction is truncated, so 0.155 gives 15.
        return (depositConfig.maxRewardsUseRate * 100).toInt()
    }

    fun getUsedRewardVisibility(): Int {
       return if (getUsedReward() > 0) View.VISIBLE else View.GONE
    }

    fun getGraphqlPaymentMethod(): GraphqlPaymentMethod {
        return PaymentMethodManager.graphqlPaymentMethod(getPaymentMethod())
    }

    fun getDescription(): String {
        return depositConfig.description
    }

    private val _policies = MutableLiveData <List<PolicyItem>>()
    var policies: LiveData<List<PolicyItem>> = _policies

    fun initViewModel(depositConfig: DepositConfig) {
        this.depositConfig = depositConfig
        _policies.value = depositConfig.policy
    }
}
