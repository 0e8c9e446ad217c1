package tw.normeren.photo.activities

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.ActivityMainBinding
import tw.normeren.photo.interfaces.IRefreshLoginStatusActivity
import tw.normeren.photo.interfaces.ISwitchTabActivity
import tw.normeren.photo.interfaces.IUnreadCountActivity
import tw.normeren.photo.managers.ChatManager
import tw.normeren.photo.managers.ConfigManager
import tw.normeren.photo.managers.LogoutManager
import tw.normeren.photo.services.CheckMinimumVersionService
import tw.normeren.photo.viewmodel.GooglePayViewModel
import tw.normeren.photo.viewmodel.LoginViewModel
import tw.normeren.photo.viewmodel.MeViewModel
import tw.normeren.photo.viewmodel.UnReadCountViewModel
import tw.normeren.photo.viewmodel.ValueWrapper
import tw.normeren.photo.views.BusyViewDialog

/**
 * The launcher and tab host. Screens live in the NavHostFragment; the bottom tabs are the
 * destinations whose ids the menu items carry. Other activities open a screen here with an
 * ACTIVITY_TYPE extra, and notification taps with NOTIFICATION_TYPE and NOTIFICATION_PAYLOAD.
 */
class MainActivity : AppCompatActivity(), ISwitchTabActivity, IUnreadCountActivity,
    IRefreshLoginStatusActivity, AdapterView.OnItemClickListener {

    /**
     * Read by StyleMapFragment (bottom navigation visibility) and BusyViewDialog.
     */
    var binding: ActivityMainBinding? = null

    private lateinit var navController: NavController

    private val meViewModel by lazy { ViewModelProvider(this)[MeViewModel::class.java] }
    private val loginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    private val googlePayViewModel by lazy { ViewModelProvider(this)[GooglePayViewModel::class.java] }
    private val unReadCountViewModel by lazy { ViewModelProvider(this)[UnReadCountViewModel::class.java] }

    /**
     * FcmService sends ACTION_UPDATE_UNREAD on every push; Me carries the fresh counts.
     */
    private val unreadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            meViewModel.refresh()
        }
    }

    /**
     * Sends "application_resumed" when the first activity of the app starts and
     * "application_paused" when the last one stops; ChatActivity listens for both.
     */
    private val appVisibility = object : Application.ActivityLifecycleCallbacks {
        private var started = 0

        private fun send(action: String) =
            LocalBroadcastManager.getInstance(this@MainActivity).sendBroadcast(Intent(action))

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) send("application_resumed")
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) send("application_paused")
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        this.binding = binding
        BusyViewDialog.init(this, binding)
        binding.toolbar.setContentInsetsAbsolute(0, 0)
        setSupportActionBar(binding.toolbar)
        // Each screen shows its title in its own action bar view.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        setupBottomNavigation(binding)

        application.registerActivityLifecycleCallbacks(appVisibility)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(unreadReceiver, IntentFilter("tw.normeren.photo.ACTION_UPDATE_UNREAD"))
        meViewModel.me.observe(this) { unReadCountViewModel.updateUnReadCount(it) }
        loginViewModel.result.observe(this) {
            if (it.get() == true) meViewModel.refresh()
        }

        start()
        // A recreated activity keeps its back stack, so the extras were already handled.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadReceiver)
        application.unregisterActivityLifecycleCallbacks(appVisibility)
        super.onDestroy()
    }

    /**
     * Version check, session check, then login and the payment config.
     */
    private fun start() {
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        CheckMinimumVersionService(this)
            .run(versionName, "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}")
        lifecycleScope.launch {
            // checkAuthValid logs out a session the server refused, and then there is no one to
            // log in.
            if (LogoutManager.checkAuthValid()) loginViewModel.login()
            ConfigManager.fetch()
        }
    }

    /**
     * A tab pops back to the start destination before opening its screen, so tabs don't stack.
     * Screens reached otherwise check the tab whose id they carry.
     */
    private fun setupBottomNavigation(binding: ActivityMainBinding) {
        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestination, false)
                .build()
            navController.navigate(item.itemId, null, options)
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
        unReadCountViewModel.unreadChat.observe(this) { showBadge(R.id.channelListFragment, it) }
        unReadCountViewModel.unreadNotification.observe(this) { showBadge(R.id.notificationFragment, it) }
    }

    private fun showBadge(tabId: Int, count: Int) {
        val bottomNavigation = binding?.bottomNavigation ?: return
        if (count > 0) bottomNavigation.getOrCreateBadge(tabId).number = count
        else bottomNavigation.removeBadge(tabId)
    }

    private fun handleIntent(intent: Intent) {
        val userId = intent.getIntExtra("USER_ID", 0)
        val booking = bundleOf("BOOKING_ID" to intent.getIntExtra("BOOKING_ID", 0))
        when (intent.getIntExtra("ACTIVITY_TYPE", -1)) {
            StyleMapConstants.NOTAB_TYPE_LOGIN -> navController.navigate(R.id.loginFragment)
            StyleMapConstants.NOTAB_TYPE_PROFILE -> navController.navigate(NavGraphDirections.actionGlobalProfileFragment().setUserId(userId))
            StyleMapConstants.NOTAB_TYPE_CREATE_BOOKING -> navController.navigate(
                NavGraphDirections.actionGlobalBookingFragment(
                    userId,
                    intent.getIntExtra("STYLIST_ID", 0),
                    intent.getStringExtra("USER_NAME") ?: ""
                )
            )
            StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED -> navController.navigate(R.id.bookingRequestConfirmedFragment, booking)
            StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED -> navController.navigate(R.id.bookingFinishedFragment, booking)
            StyleMapConstants.NOTAB_TYPE_BOOKING_REQUEST_CONFIRMED_FOR_STYLIST -> navController.navigate(R.id.bookingRequestConfirmedForStylistFragment, booking)
            StyleMapConstants.NOTAB_TYPE_BOOKING_FINISHED_FOR_STYLIST -> navController.navigate(R.id.bookingFinishedForStylistFragment, booking)
        }
        val type = intent.getStringExtra("NOTIFICATION_TYPE") ?: return
        openNotification(type, intent.getStringExtra("NOTIFICATION_PAYLOAD"))
    }

    /**
     * A "chat" push opens the room with the payload's channel.chatmate (the chat list when it has
     * none); any other push opens the notifications tab.
     */
    private fun openNotification(type: String, payload: String?) {
        if (type != "chat") {
            binding!!.bottomNavigation.selectedItemId = R.id.notificationFragment
            return
        }
        val chatmateId = try {
            JSONObject(payload ?: "").optJSONObject("channel")?.optInt("chatmate") ?: 0
        } catch (e: JSONException) {
            0
        }
        if (chatmateId == 0) {
            binding!!.bottomNavigation.selectedItemId = R.id.channelListFragment
            return
        }
        lifecycleScope.launch { ChatManager.chatTo(chatmateId, this@MainActivity) }
    }

    /**
     * Google Pay (GooglePayHelper, request 2051) answers the activity; the paying screen observes
     * the activity-scoped GooglePayViewModel. Fragments' own requests go straight to them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2051 && resultCode == RESULT_OK && data != null) {
            googlePayViewModel.response.value = ValueWrapper(data)
        }
    }

    /**
     * The position is the tab's index in the bottom menu.
     */
    override fun switchTab(tab: Int) {
        val bottomNavigation = binding!!.bottomNavigation
        bottomNavigation.selectedItemId = bottomNavigation.menu.getItem(tab).itemId
    }

    override fun getUnreadMyFollowingCount(): Int = unReadCountViewModel.unreadNotification.value ?: 0

    override fun getUnreadAboutMeCount(): Int = unReadCountViewModel.unreadCount

    override fun refreshLoginStatus(needRefresh: Boolean) {
        if (needRefresh) loginViewModel.login()
    }

    /**
     * Post lists forward their item clicks here; the tab host itself has nothing to do with them.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
}
