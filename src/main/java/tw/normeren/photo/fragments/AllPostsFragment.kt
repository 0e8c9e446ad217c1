/*
 * Prepares a user's posts and albums as two child fragments in onCreate, using the navigation
 * args, and lets the tab layout switch them in one container. The list is filled in onCreate and
 * read by initView when it is passed to addTabSelectListener, which then selects the first tab.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentAllPostsBinding
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.addTabSelectListener

/**
 * Shows a user's posts and albums in two tabs and passes list item clicks on to the host activity.
 */
class AllPostsFragment : StyleMapFragment<FragmentAllPostsBinding>(R.layout.fragment_all_posts),
    AdapterView.OnItemClickListener {
    private val args: AllPostsFragmentArgs by navArgs()

    private val fragmentList = mutableListOf<Fragment>()
    private var mUserId: Int = 0
    private var userName: String? = null
    private var isSelf: Boolean = false

    override fun initView(view: View) {
        binding.tabLayoutAllPost.addTabSelectListener(childFragmentManager,
            binding.containerAllPost.id, fragmentList)

        binding.tabLayoutAllPost.getTabAt(0)?.select() // 預設選第一個 fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mUserId = args.userId
        userName = args.userName
        // True only when the shown user id equals the stored own id, which sets the create-post
        // banner flag for the posts tab.
        isSelf = PrefManagerNew.meId == mUserId

        val fragmentA = UserPostFragment()
        fragmentA.arguments = Bundle().apply {
            putInt("USER_ID", mUserId)
            putString("title", userName)
            // The album tab gets USER_NAME instead, while the post tab gets the name under title,
            // along with the banner flag.
            putBoolean("NEED_CREATE_POST_BANNER", isSelf)
        }
        val fragmentB = AlbumListFragment()
        fragmentB.arguments = Bundle().apply {
            putInt("USER_ID", mUserId)
            putString("USER_NAME", userName)
        }
        fragmentList.addAll(listOf(fragmentA, fragmentB))
    }

    /**
     * Needs a host activity that implements the listener, because the cast fails otherwise.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        (activity as AdapterView.OnItemClickListener).onItemClick(parent, view, position, id)
    }
}
