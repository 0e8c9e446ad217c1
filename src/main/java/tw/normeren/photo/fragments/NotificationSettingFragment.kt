/*
 * Shows the signed-in user's notification settings in an expandable list and saves them back.
 * initView loads the stored user's notification JSON into the list adapter. The actionbar save
 * button sends the adapter's current JSON, with the user id, through UserUpdateService. A
 * successful response shows a toast and refreshes the activity-scoped MeViewModel.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import org.json.JSONObject
import tw.normeren.photo.R
import tw.normeren.photo.adapters.NotificationSettingAdapter
import tw.normeren.photo.annotation.NeedLogin
import tw.normeren.photo.data.Me
import tw.normeren.photo.databinding.FragmentNotificationSettingBinding
import tw.normeren.photo.services.user.UserUpdateService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.MeViewModel

@NeedLogin
class NotificationSettingFragment : StyleMapFragment<FragmentNotificationSettingBinding>(R.layout.fragment_notification_setting) {

    private lateinit var listView: ExpandableListView
    private lateinit var me: Me
    
    private val userUpdateService: UserUpdateService by lazy {
        UserUpdateService(requireContext())
    }

    private val meViewModel: MeViewModel by activityViewModels()

    override fun initView(view: View) {
        // The fragment's root view is the list itself, so a root layout of any other type would
        // fail this cast.
        listView = view as ExpandableListView
        val adapter = NotificationSettingAdapter(context)
        listView.setAdapter(adapter)

        // me is assigned only here, so the save click in initActionbar depends on initView having
        // run first. A missing stored user throws here.
        me = PrefManagerNew.me!!

        val lAdapter = listView.expandableListAdapter as NotificationSettingAdapter
        lAdapter.notification = JSONObject(me.notification!!)
        lAdapter.notifyDataSetChanged()
        userUpdateService.onSuccessResponse.observe(viewLifecycleOwner) {
            // A null from get() ends the handler without a toast or refresh.
            it.get() ?: return@observe
            Toast.makeText(context, R.string.saved, Toast.LENGTH_SHORT).show()
            
            // Update me data
            meViewModel.refresh()
        }
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener { 
            val listView = getView() as ExpandableListView
            val adapter = listView.expandableListAdapter as NotificationSettingAdapter
            val notification = adapter.notification

            // The id is narrowed to Int for the call, and the adapter's edited JSON object is sent
            // in its string form.
            userUpdateService.run(me.id.toInt(), notification = notification.toString())
        }
    }

    override fun setActionbarEndText(): Int {
        return R.string.save
    }
}
