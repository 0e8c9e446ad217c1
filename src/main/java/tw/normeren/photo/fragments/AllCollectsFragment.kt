/*
 * Builds a two-tab screen of a user's collects. A CollectPostFragment and a TagListFragment each
 * get the user id from the navigation args and the same title, and the tab layout swaps them into
 * one container.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentAllCollectsBinding
import tw.normeren.photo.util.addTabSelectListener

class AllCollectsFragment : StyleMapFragment<FragmentAllCollectsBinding>(R.layout.fragment_all_collects) {
    private val args: AllCollectsFragmentArgs by navArgs()

    private val fragmentList = mutableListOf<Fragment>()

    override fun initFields() {

        val fragmentA = CollectPostFragment()
        val fragmentB = TagListFragment()
        fragmentA.arguments = Bundle().apply {
            putInt("USER_ID", args.userId)
            putString("title", getString(R.string.all_collects_all_collects))
        }
        fragmentB.arguments = Bundle().apply {
            putInt("USER_ID", args.userId)
            putString("title", getString(R.string.all_collects_all_collects))
            // Only the tag tab gets tag_query_type, set to 1; the post tab carries just the user
            // id and the title.
            putInt("tag_query_type", 1)
        }
        // This is the order handed to addTabSelectListener, so the post list comes first and the
        // tag list second.
        fragmentList.addAll(listOf(fragmentA, fragmentB))
    }

    override fun initView(view: View) {
        binding.tabLayoutAllCollects.addTabSelectListener(childFragmentManager,
            binding.containerAllCollects.id, fragmentList)

        binding.tabLayoutAllCollects.getTabAt(0)?.select() // 預設選第一個 fragment
    }
}
