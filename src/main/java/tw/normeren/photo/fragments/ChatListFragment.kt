/*
 * Shows the user's chat rooms as a paged list loaded through ChatRoomsService and kept in
 * ChatRoomAdapter. Tapping a room opens a chat, or the booking list when its chatmate id is 0;
 * long-pressing offers to delete it. The shared page counter holds the next page to request: each
 * request takes its current value and then increments it, while refresh and deletion reset it to
 * 0. Responses arrive through LiveData observers tied to the view lifecycle.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.normeren.photo.R
import tw.normeren.photo.annotation.NeedLogin
import tw.normeren.photo.adapters.ChatRoomAdapter
import tw.normeren.photo.databinding.FragmentMessageBinding
import tw.normeren.photo.listeners.CalendarButtonClickListener
import tw.normeren.photo.managers.ChatManager
import tw.normeren.photo.services.chat.ChatRoomsService
import tw.normeren.photo.services.chat.ChatroomDeleteService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.MeViewModel
import tw.normeren.photo.views.PowerRecyclerView

@NeedLogin
class ChatListFragment : StyleMapFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    /**
     * Lateinit, so initAdapter must assign it before setupView reads it, or access throws.
     */
    private lateinit var mListAdapter: ChatRoomAdapter

    /**
     * Next page number to request, e.g. 1 after the first load.
     */
    private var page = 0

    private val meViewModel: MeViewModel by activityViewModels()

    /**
     * Lazy, so requireContext runs only on first use, once the fragment is attached.
     */
    private val chatroomService: ChatRoomsService by lazy { ChatRoomsService(requireContext()) }

    private val chatroomDeleteService: ChatroomDeleteService by lazy { ChatroomDeleteService(requireContext()) }

    private fun initAdapter() {
        mListAdapter = ChatRoomAdapter().apply {
            setOnItemClickListener {
                // A chatmate id of 0 opens the booking list instead of a chat
                if (it.chatmateId == 0)
                    this@ChatListFragment.to(ChatListFragmentDirections.actionChannelListFragmentToBookingListFragment2())
                else startChat(it.chatmateId)
            }
            setOnItemLongClickListener {
                // Asks for confirmation first; the deletion result is handled by
                // onChatRoomDeleted.
                val builder = MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.info)
                builder.setPositiveButton(R.string.yes) { _, _ ->
                    chatroomDeleteService.run(it.chatmateId)
                }.setNegativeButton(R.string.no, null).setMessage(R.string.delete_chat).show()
            }
        }
    }

    private fun onChatRoomDeleted() {
        // A successful delete reloads the list from page 0; a null payload is ignored.
        chatroomDeleteService.onSuccessResponse.observe(viewLifecycleOwner) { wrapper ->
            wrapper.get()?.let { onRefresh() }
        }
    }

    private fun onChatRoomReceived() {
        chatroomService.onSuccessResponse.observe(viewLifecycleOwner) { wrapper ->
            wrapper.get()?.let {
                // Stops the pull-to-refresh spinner once data arrives.
                binding.messageChannelList.setRefreshing(false)
                val list =
                    it.chatrooms().chatrooms().map { chatroom -> ChatRoomsService.convertChatRoom(chatroom) }
                // The page passed here has already been incremented, e.g. 1 for the reply to page
                // 0.
                mListAdapter.addPaginationItems(list, page)
            }
        }
    }

    private fun onRefresh() {
        page = 0
        // Requests page 0 and leaves the counter at 1.
        chatroomService.run(page++)
        meViewModel.refresh()
    }

    private fun setupView() {
        binding.messageChannelList.apply {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(
                    overallItemsCount: Int,
                    itemsBeforeMore: Int,
                    maxLastVisiblePosition: Int
                ) {
                    // Loads the next page when the list scrolls near its end.
                    chatroomService.run(page++)
                }

            })
            setRefreshListener {
                onRefresh()
            }
        }
    }

    private fun startChat(chatmateId: Int) {
        // ChatManager.chatTo runs on the IO dispatcher, away from the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            ChatManager.chatTo(chatmateId, requireContext())
        }
    }

    private fun updateUnread() {
        meViewModel.refresh()
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        val me = PrefManagerNew.me
        // The calendar button is shown only when the stored user has stylist data.
        endView.visibility = if (me?.stylist == null) View.GONE else View.VISIBLE
        endView.setOnClickListener {
            CalendarButtonClickListener(context, "channel").onClick(it)
            to(
                ChatListFragmentDirections.actionChannelListFragmentToCalendarForStylistFragment()
            )
        }
    }

    override fun setActionbarEndIcon() = R.drawable.calendar_default

    override fun initFields() {
        chatroomService.run(page++)
        initAdapter()
    }

    override fun initView(view: View) {
        setupView()
        onChatRoomReceived()
        onChatRoomDeleted()
    }

    /**
     * Refreshes the user data, and with it the unread count, on every resume.
     */
    override fun onResume() {
        super.onResume()
        updateUnread()
    }
}
