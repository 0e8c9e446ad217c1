/*
 * Shows two pages in a pager tied to a tab layout: a hairstyle page and a stylist container.
 * Swiping is turned off, so only the tabs change pages. Tapping the search field opens the search
 * screen with the selected tab's index.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import tw.normeren.photo.R
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.databinding.FragmentDiscoverBinding

@HideActionbar
class DiscoverFragment : StyleMapFragment<FragmentDiscoverBinding>(R.layout.fragment_discover) {
    private fun initViewPager() =
        binding.run {
            containerDiscover.adapter =
                object : FragmentStateAdapter(this@DiscoverFragment) {
                    // This count must match createFragment and the tab labels below, where
                    // position 0 is hairstyle and every other position is stylists.
                    override fun getItemCount() = 2

                    override fun createFragment(position: Int): Fragment =
                        when (position) {
                            0 -> HairstyleFragment()
                            else -> SwitchFragmentContainer()
                        }
                }
            // With swiping disabled, pages change only through the tabs that the mediator
            // attaches.
            containerDiscover.isUserInputEnabled = false
            containerDiscover.setCurrentItem(0)
            TabLayoutMediator(tabLayoutDiscover, containerDiscover) { tab,
                                                                      position ->
                if (position == 0)
                    tab.text = getString(R.string.hairstyle)
                else
                    tab.text = getString(R.string.stylists)
            }.attach()
        }

    override fun initView(view: View) {
        initViewPager()
        binding.layoutActionbarSearchDiscover.editQueryText.run {
            setHint(R.string.search_stylist_tag)
            // The field cannot take focus, so a tap runs the click listener instead of opening the
            // keyboard.
            isFocusable = false
            // Open the search fragment
            setOnClickListener {
                // The search screen gets the selected tab index, which is 0 for hairstyle and 1
                // for stylists.
                this@DiscoverFragment.to(
                    DiscoverFragmentDirections.actionDiscoverFragmentToSearchFragment(
                        binding.tabLayoutDiscover.selectedTabPosition
                    )
                )
            }
        }
    }
}
