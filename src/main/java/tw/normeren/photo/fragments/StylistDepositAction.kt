/*
 * Requests the stylist's deposit configuration, then navigates to deposit top-up once a fresh,
 * non-null configuration arrives.
 */
package tw.normeren.photo.fragments

import tw.normeren.photo.data.DepositConfig
import tw.normeren.photo.viewmodel.ValueWrapper

internal class StylistDepositAction(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        // Keeping the wrapper held before the request lets the observer skip it when it is
        // redelivered on subscription.
        val previous = fragment.depositConfigService.depositConfig.value
        fragment.depositConfigService.run(fragment.user.stylistInfo.id)
        // Dropping earlier observers stops repeated taps from stacking handlers that would each
        // navigate.
        fragment.depositConfigService.depositConfig.removeObservers(fragment.viewLifecycleOwner)
        fragment.depositConfigService.depositConfig.observe(fragment.viewLifecycleOwner) { wrapper: ValueWrapper<DepositConfig> ->
            wrapper.takeIf { it !== previous }?.get()?.let { depositConfig ->
                fragment.to(ProfileFragmentDirections.actionProfileFragmentToDepositTopUpFragment(
                    fragment.userId, depositConfig, fragment.user.name
                ))
            }
        }
    }
}
