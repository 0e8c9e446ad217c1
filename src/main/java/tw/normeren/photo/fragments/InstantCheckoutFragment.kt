/*
 * Hosts two tabbed screens in one container, starting with InstantCheckoutListFragment and
 * swapping in InstantCheckoutSalesFragment when the second tab is selected. Each swap is a replace
 * on the activity's fragment manager and uses a fresh instance.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.google.android.material.tabs.TabLayout
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentInstantCheckoutBinding

class InstantCheckoutFragment :
    StyleMapFragment<FragmentInstantCheckoutBinding>(R.layout.fragment_instant_checkout) {

    companion object {
        @JvmStatic
        fun newInstance() =
            InstantCheckoutFragment()
    }

    override fun initView(view: View) {
        setupTab()
    }

    private fun setupTab() {
        // allowStateLoss lets the commit go through even after the activity has saved its state,
        // at the cost of that change being lost on restore.
        activity?.supportFragmentManager?.commit(allowStateLoss = true) {
            replace(binding.containerInstantCheckout.id, InstantCheckoutListFragment.newInstance())
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }

        binding.tabLayoutInstantCheckout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only position 1 shows the sales screen; any other position, or a null tab, falls
                // back to the list.
                val fragment = if (tab?.position == 1)
                    InstantCheckoutSalesFragment.newInstance()
                else
                    InstantCheckoutListFragment.newInstance()
                activity?.supportFragmentManager?.commit(allowStateLoss = true) {
                    replace(binding.containerInstantCheckout.id, fragment)
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                }
            }

            // Reselecting the current tab keeps the existing fragment, since no replace happens
            // here.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
