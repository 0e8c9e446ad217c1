/*
 * Shows notifications in a paged list, marks a tapped item as read and navigates according to its
 * action type. onRefresh runs on every resume: it requests page 0 and sets the counter to 1, and
 * each load-more request sends the current counter and then advances it. Responses from
 * NotificationsService are observed for the view's lifetime, converted with convertOptions and
 * appended through addPaginationItems together with the counter. A tap first reports the item as
 * read through NotificationReadService, then routes it to a review list, a web page, a post or a
 * profile. Tapping the action bar's end view opens notification settings.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.notification.NotificationsQuery
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.adapters.NotificationListAdapter
import tw.normeren.photo.annotation.HideBackButton
import tw.normeren.photo.annotation.NeedLogin
import tw.normeren.photo.data.NotificationItem
import tw.normeren.photo.databinding.FragmentNotificationBinding
import tw.normeren.photo.services.notification.NotificationReadService
import tw.normeren.photo.services.notification.NotificationsService
import tw.normeren.photo.views.PowerRecyclerView

@HideBackButton
@NeedLogin
class NotificationFragment :
    StyleMapFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {
    private val notificationService: NotificationsService by lazy {
        NotificationsService(
            requireContext()
        )
    }
    private val notificationReadService: NotificationReadService by lazy {
        NotificationReadService(
            requireContext()
        )
    }
    private lateinit var adapter: NotificationListAdapter

    private fun initAdapter() {
        adapter = NotificationListAdapter()
        // Marking read happens before routing, so the flag is set even when the item's type leads
        // nowhere.
        adapter.setOnItemClickListener {
            setRead(it)
            redirectByType(it)
        }
    }

    private fun initNotificationList() {
        binding.rvNotificationList.run {
            setAdapter(this@NotificationFragment.adapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(
                object : PowerRecyclerView.OnMoreListener {
                    override fun onMoreAsked(
                        overallItemsCount: Int,
                        itemsBeforeMore: Int,
                        maxLastVisiblePosition: Int
                    ) {
                        notificationService.run(page++)
                    }
                }
            )
            setRefreshListener { onRefresh() }
        }
    }

    /**
     * Shared by onRefresh, the load-more listener and the response observer.
     */
    private var page = 0
    private fun onRefresh() {
        page = 0
        notificationService.run(page++)
    }

    /**
     * Action types other than url, post and profile do nothing; post and profile need actionId as
     * numeric text, because toInt throws on anything else.
     */
    private fun redirectByType(item: NotificationItem) {
        val actionId = item.actionId
        val actionUrl =  item.actionUrl
        when (item.actionType) {
            "url" -> {
                // 如果是評論頁面，導頁到評論
                if (Regex("/stylist/(\\d+)/review").matches(actionUrl)) {
                    // matches needs the whole URL to fit the pattern, e.g. /stylist/42/review;
                    // find then takes 42 from group 1 as the stylist id, and the other two
                    // arguments are fixed.
                    val matchResult = Regex("/stylist/(\\d+)/review").find(actionUrl)
                    if (matchResult != null) {
                        return to(
                            NotificationFragmentDirections.actionNotificationFragmentToReviewListFragment(
                                matchResult.groupValues[1].toInt(), 1, ""
                            )
                        )
                    }
                }
                // Every other url, including stylist paths that don't fit the pattern, opens in
                // NoTabActivity.
                NoTabActivity.startActivityForUrl(
                    "notification", context,
                    this@NotificationFragment, actionUrl
                )
            }

            "post" ->
                to(
                    NotificationFragmentDirections.actionGlobalPostDetail(
                        actionId.toInt()
                    )
                )

            "profile" ->
                navigateToProfile(actionId.toInt())
        }
    }

    private fun setRead(item: NotificationItem) {
        // Only an explicit true skips; false or null marks the item locally before the call, so a
        // repeat tap doesn't reach the read service again.
        if (item.isRead == true) return
        item.isRead = true
        notificationReadService.run(item.notifId)
    }

    override fun initView(view: View) {
        initNotificationList()
        onNotificationReceived()
    }

    /**
     * Reloads from page 0 on every resume; this is also where the first request comes from, since
     * initView sends none.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun onNotificationReceived() {
        notificationService.onSuccessResponse.observe(this@NotificationFragment.viewLifecycleOwner) {
            // The refresh indicator is cleared even when the payload is null and the response is
            // dropped.
            binding.rvNotificationList.setRefreshing(false)
            val result = it.get() as NotificationsQuery.Data? ?: return@observe
            adapter.addPaginationItems(
                result.notifications().map { NotificationsService.convertOptions(it) },
                page
            )
        }
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener {
            val action = NotificationFragmentDirections.actionNotificationFragmentToNotificationSettingFragment()
            to(action)
        }
    }

    override fun initFields() {
        initAdapter()
    }

    /**
     * Icon shown on the end view whose tap opens notification settings.
     */
    override fun setActionbarEndIcon(): Int {
        return R.drawable.icons_btn_setting_n
    }
}
