/*
 * Shows a paginated list of chat rooms, lets the user open or delete one, and on Android 13 and
 * later may prompt once about disabled notifications. One page counter is shared by the first
 * load, the load-more listener and pull-to-refresh, and each request sends the current page and
 * then increments it. Responses arrive through the chat room service's LiveData and are converted
 * and added to the adapter, while a successful delete triggers a full reload from page 0. The
 * adapter is assigned in initAdapter, and setupView reads it, so initFields must run before
 * initView.
 */
package tw.normeren.photo.fragments

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.normeren.photo.R
import tw.normeren.photo.adapters.ChatRoomAdapter
import tw.normeren.photo.annotation.HideBackButton
import tw.normeren.photo.annotation.NeedLogin
import tw.normeren.photo.databinding.FragmentMessageBinding
import tw.normeren.photo.listeners.CalendarButtonClickListener
import tw.normeren.photo.managers.ChatManager
import tw.normeren.photo.services.chat.ChatRoomsService
import tw.normeren.photo.services.chat.ChatroomDeleteService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.MeViewModel
import tw.normeren.photo.views.PowerRecyclerView

@HideBackButton
@NeedLogin
class ChannelListFragment : StyleMapFragment<FragmentMessageBinding>(R.layout.fragment_message) {
    private lateinit var mListAdapter: ChatRoomAdapter
    /**
     * Holds the next page to request, because page++ sends the current value first, so after the
     * first load it holds 1.
     */
    private var page = 0

    private val meViewModel: MeViewModel by activityViewModels()
    private val chatroomService: ChatRoomsService by lazy {
        ChatRoomsService(requireContext())
    }
    private val chatroomDeleteService: ChatroomDeleteService by lazy {
        ChatroomDeleteService(requireContext())
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        // The calendar shortcut is visible only when the stored user has a stylist record.
        endView.visibility = if (PrefManagerNew.me?.stylist == null) View.GONE else View.VISIBLE
        endView.setOnClickListener { view ->
            CalendarButtonClickListener(context, "channel").onClick(view)
            to(ChannelListFragmentDirections.actionChannelListFragmentToCalendarForStylistFragment())
        }
    }

    override fun initFields() {
        // Requests page 0 and leaves the counter at 1.
        chatroomService.run(page++)
        initAdapter()
    }

    override fun initView(view: View) {
        setupView()
        showNotificationPermissionCheckDialog()
        onChatRoomReceived()
        onChatRoomDeleted()
    }

    override fun onResume() {
        super.onResume()
        updateUnread()
    }

    private fun initAdapter() {
        mListAdapter = ChatRoomAdapter()
        mListAdapter.setOnItemClickListener {
            // A chatmate id of 0 opens the booking list instead of a chat.
            if (it.chatmateId == 0) {
                to(ChannelListFragmentDirections.actionChannelListFragmentToBookingListFragment2())
            } else {
                // The unread count is cleared on the item and its row is redrawn at its current
                // position before the chat opens.
                val index = mListAdapter.currentList.indexOf(it)
                it.mUnread = 0
                mListAdapter.notifyItemChanged(index)
                startChat(it.chatmateId)
            }
        }
        // A long press asks for confirmation, and only the yes button sends the delete request,
        // whose success is handled in onChatRoomDeleted.
        mListAdapter.setOnItemLongClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.info)
                .apply {
                    setPositiveButton(R.string.yes) { _, _ ->
                        chatroomDeleteService.run(it.chatmateId)
                    }
                }.setNegativeButton(R.string.no, null)
                .setMessage(R.string.delete_chat)
                .show()
        }
    }

    private fun onRefresh() {
        // Resets the counter so the refresh reloads page 0 and leaves page at 1, then also
        // refreshes the activity-scoped user view model.
        page = 0
        chatroomService.run(page++)
        meViewModel.refresh()
    }

    private fun setupView() {
        binding.messageChannelList.run {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
                    // Each load-more request fetches the current page and advances the counter, so
                    // the first scroll after the initial load asks for page 1.
                    chatroomService.run(page++)
                }
            })
            setRefreshListener { onRefresh() }
        }
    }

    private fun showNotificationPermissionCheckDialog() {
        // Each early return skips the prompt: below Android 13, when it was already shown, or when
        // notifications are already enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }

        if (PrefManagerNew.shownNotificationWarning) {
            return
        }

        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            return
        }

        permissionsWrapper(
            android.Manifest.permission.POST_NOTIFICATIONS,
            {},
            {
                // The flag is set before the dialog shows, so the check above skips the prompt on
                // later views even if the user dismisses the dialog.
                PrefManagerNew.shownNotificationWarning = true
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.notification_warning)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                            .let(::startActivity)
                    }
                    .show()
            }
        )
    }

    private fun onChatRoomDeleted() {
        // The observer is tied to the view lifecycle, and any non-null result reloads the list
        // from page 0.
        chatroomDeleteService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get()?.let {
                onRefresh()
            }
        }
    }

    private fun onChatRoomReceived() {
        chatroomService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get()?.let { data ->
                binding.messageChannelList.setRefreshing(false)
                data.chatrooms().chatrooms()
                    .map { ChatRoomsService.convertChatRoom(it) }
                    .let { newList -> mListAdapter.addPaginationItems(newList, page) }
            }
        }
    }

    override fun setActionbarEndIcon(): Int {
        return R.drawable.calendar_default
    }

    private fun startChat(chatmateId: Int) {
        // The chat is started in the fragment's lifecycle scope on the main thread, so it is
        // cancelled if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            ChatManager.chatTo(chatmateId, requireContext())
        }
    }

    private fun updateUnread() {
        // Runs on every resume, so the shared user view model is reloaded each time this screen
        // returns.
        meViewModel.refresh()
    }
}
