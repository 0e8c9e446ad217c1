/*
 * Base fragment that inflates and binds a layout, sends screens marked as needing login to the
 * login screen, sets up the shared action bar from class annotations and overridable hooks, logs
 * screen visits, and wraps navigation. onCreate prepares analytics and calls initFields unless a
 * login is needed; onCreateView either redirects to login or inflates, binds, sets up the action
 * bar, calls initView, and schedules initRequest after the enter animation. onResume logs the
 * visit and sets bottom navigation visibility. Exceptions in these steps go through
 * errorHandlerWrapper, which reports them and returns null. Permission requests keep their
 * callbacks in fields that the result launcher reads later.
 */
package tw.normeren.photo.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.normeren.photo.R
import tw.normeren.photo.activities.MainActivity
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.annotation.HideBackButton
import tw.normeren.photo.annotation.HideBottomNav
import tw.normeren.photo.annotation.NeedLogin
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.managers.ProfileManager
import tw.normeren.photo.managers.VisitLogManager
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.views.BusyViewDialog

/**
 * Subclasses pass the layout resource that onCreateView inflates, and supply their own binding
 * type as VB.
 */
abstract class StyleMapFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int = 0) : Fragment() {
    /**
     * Throws if read before onCreateView sets the binding, after onDestroyView clears it, or when
     * the layout has no data binding root.
     */
    protected val binding: VB get() = _binding!!
    private var _binding: VB? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Slide animations used by every to() overload by default and by navigateToProfile.
     */
    internal val defaultNavOptions: NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_right)
        .setPopExitAnim(R.anim.slide_out_left)
        .build()

    /**
     * Only one pair of callbacks is held at a time; each permissionsWrapper call that launches a
     * request replaces them, so the launcher answers with the latest pair.
     */
    private var onPermissionGranted: () -> Unit = {}
    private var onPermissionDenied: () -> Unit = {}
    /**
     * Registered in a field initializer because AndroidX requires registration before the fragment
     * is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) onPermissionGranted() else onPermissionDenied()
        }

    /**
     * True only when the class carries NeedLogin and no user is stored; screens without the
     * annotation never require login.
     */
    private fun checkNeedLogin(): Boolean {
        if (!this.javaClass.isAnnotationPresent(NeedLogin::class.java)) return false
        if (PrefManagerNew.me == null) {
            return true
        }
        return false
    }

    /**
     * Catches Exception but not Error, shows a toast, logs the stack trace, and sends it to
     * Crashlytics with the user id. It returns null, so callers get null instead of a crash.
     */
    private fun <T> errorHandlerWrapper(block: () -> T): T? {
        try {
            return block.invoke()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.data_error, Toast.LENGTH_LONG).show()
            Log.e(this::class.java.simpleName, e.stackTraceToString())
            FirebaseCrashlytics.getInstance().setCustomKey("userId", PrefManagerNew.meId.toString())
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }

    private fun logScreen() {
        val actionbar = getActionbar()
        val tvTitle = actionbar?.customView?.findViewById<TextView>(R.id.tv_actionbar_title)
        // With the title "Home" on HomeFragment, the visit log entry is "[Home]HomeFragment"; with
        // no title view or text it is just "HomeFragment".
        var appendix = if (tvTitle?.text == null) "" else "[${tvTitle.text}]"
        VisitLogManager.log("$appendix${this.javaClass.simpleName}")

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, this@StyleMapFragment.javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@StyleMapFragment.javaClass.name)
        }
    }

    private fun setBottomNavVisibility() {
        // Hosts other than MainActivity are skipped; a null binding throws, and the wrapper in
        // onResume catches it.
        val activity = activity as? MainActivity ?: return
        val bottomNavigation = activity.binding!!.bottomNavigation
        if (this.javaClass.isAnnotationPresent(HideBottomNav::class.java)) bottomNavigation.visibility = View.GONE
        else bottomNavigation.visibility = View.VISIBLE
    }

    private fun setupActionbar() {
        // ShareStateActionbar leaves the bar exactly as the previous screen left it, including its
        // title and hooks.
        if (this@StyleMapFragment.javaClass.isAnnotationPresent(ShareStateActionbar::class.java)) return
        var actionbar = getActionbar() ?: return
        if (this@StyleMapFragment.javaClass.isAnnotationPresent(HideActionbar::class.java)) actionbar.hide()
        else actionbar.show()
        actionbar.setDisplayShowCustomEnabled(true)
        actionbar.setCustomView(setActionbarLayout())
        // The title comes from the current navigation destination's label, which logScreen later
        // reads back.
        actionbar.customView.findViewById<TextView>(R.id.tv_actionbar_title)?.text =  findNavController().currentDestination?.label

        actionbar.customView.findViewById<ImageView>(R.id.tv_actionbar_back_icon)?.apply {
            // A hidden back icon is only made invisible, so it still keeps its space and gets the
            // click listener.
            if (this@StyleMapFragment.javaClass.isAnnotationPresent(HideBackButton::class.java)) visibility = View.INVISIBLE
            this.setOnClickListener(setActionbarBackClickListener())
        }

        setActionbarEndText()?.let { resId ->
            actionbar.customView.findViewById<TextView>(R.id.tv_actionbar_end_text)?.also { textViewEnd ->
                textViewEnd.visibility = View.VISIBLE
                textViewEnd.text = getString(resId)
                initActionbar(actionbar.customView, textViewEnd)
            }
        }
        setActionbarEndIcon()?.let { resId ->
            var drawable = ResourcesCompat.getDrawable(resources, resId, null)
            actionbar.customView.findViewById<ImageView>(R.id.tv_actionbar_end_icon)?.also { imageView ->
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(drawable)
                initActionbar(actionbar.customView, imageView)
            }
        }
        // The one-argument hook always runs last, after any end-text or end-icon hooks.
        initActionbar(actionbar.customView)
    }

    fun navigateToLogin() {
        // popUpTo loginFragment inclusive removes an existing login entry, so repeated redirects
        // don't stack login screens.
        findNavController().navigate(R.id.loginFragment, null, NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build())
    }

    fun navigateToStart() {
        val startDestinationId = findNavController().graph.startDestination
        // Navigates to the graph's start destination and pops up to it inclusive, so only one copy
        // remains on the back stack.
        findNavController().navigate(startDestinationId, null, NavOptions.Builder().setPopUpTo(startDestinationId, true).build())
    }

    //#region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorHandlerWrapper {
            // firebaseAnalytics stays uninitialized on this path, and logScreen needs it. onCreateView
            // initializes it once a user is stored, and onResume runs the same check before calling it.
            if (checkNeedLogin()) return@errorHandlerWrapper
            firebaseAnalytics = Firebase.analytics

            // init
            initFields()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding before clearing stops the binding from updating views that no longer exist.
        _binding?.unbind()
        _binding = null
    }



    override fun onResume() {
        super.onResume()
        errorHandlerWrapper {
            // Screens that still need login were already redirected in onCreateView, so they log
            // nothing.
            if (checkNeedLogin()) return@errorHandlerWrapper
            logScreen()
            setBottomNavVisibility()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = errorHandlerWrapper {
        // Returning null leaves the fragment without a view while navigation moves to login.
        if (checkNeedLogin()) {
            navigateToLogin()
            return@errorHandlerWrapper null
        }
        // Handles the case where onCreate skipped setup because no user was stored.
        // firebaseAnalytics is only assigned together with initFields, so initFields runs at most
        // once per instance unless it throws.
        if (!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = Firebase.analytics
            initFields()
        }

        // Not attached here; the fragment manager attaches the returned view to the container.
        val view = inflater.inflate(layoutId, container, false)
        // layouts without a data binding root leave the binding null
        _binding = try {
            DataBindingUtil.bind<VB>(view)
        } catch (e: IllegalArgumentException) {
            null
        }

        // Runs after the binding is set, so action bar hooks may use binding.
        setupActionbar()

        // init: the first request waits out the enter animation on the main thread, in turn with
        // the screen's other requests and answers; from a Timer thread it could land between a
        // list's page reset and the answer to that reset's request.
        view.postDelayed({ initRequest() }, resources.getInteger(R.integer.anim_duration).toLong())
        // initView runs at once, so views are ready before the delayed initRequest fires.
        initView(view)

        return@errorHandlerWrapper view
    }
    //#endregion

    //#region permissionsWrapper
    fun permissionsWrapper(permission: String, onGranted: () -> Unit, onDenied: () -> Unit) {
        // When permission is already granted, onGranted runs synchronously and nothing is stored.
        // Otherwise the result arrives later through the launcher.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) ==
            PackageManager.PERMISSION_DENIED
        ) {
            onPermissionGranted = onGranted
            onPermissionDenied = onDenied
            requestPermissionLauncher.launch(permission)
        }

        else {
            onGranted()
        }
    }
    //#endregion

    //#region navigate
    fun to(directions: NavDirections) {
        // Navigation failures, such as an action not valid from the current destination, become a
        // toast and a report instead of a crash.
        errorHandlerWrapper {
            findNavController().navigate(directions, defaultNavOptions)
        }
    }
    fun to(@IdRes resId: Int, args: Bundle?) {
        errorHandlerWrapper {
            findNavController().navigate(resId, args, defaultNavOptions)
        }
    }
    /**
     * Lets callers pass their own NavOptions, for example to drop the slide animation.
     */
    fun to(@IdRes resId: Int, args: Bundle?, navOptions: NavOptions = defaultNavOptions) {
        errorHandlerWrapper {
            findNavController().navigate(resId, args, navOptions)
        }
    }
    fun navigateToProfile(userId: Int) {
        // The profile is fetched on the IO dispatcher, and navigation switches to Main. The
        // isAdded check skips navigating if the fragment was detached during the fetch.
        CoroutineScope(Dispatchers.IO).launch {
            BusyViewDialog.show()
            var profileItem = ProfileManager.fetch(userId)
            BusyViewDialog.dismiss()

            withContext(Dispatchers.Main) {
                if (!isAdded) return@withContext
                findNavController().navigate(R.id.profileFragment, ProfileFragmentArgs.Builder().setProfileItem(profileItem).setUserId(userId).build().toBundle(), defaultNavOptions)
            }
        }
    }
    fun popBack() {
        errorHandlerWrapper {
            findNavController().popBackStack()
        }
    }
    fun <T> setPopBackData(key: String, value: T) {
        // Writes to the previous entry's SavedStateHandle, so it must be called before popBack
        // while that entry is still previous. With no previous entry nothing is stored.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }
    /**
     * Reads this screen's own entry, so the screen below receives values sent by setPopBackData
     * under the same key.
     */
    fun <T> getPopBackLiveData(key: String): MutableLiveData<T>? = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
    //#endregion

    open fun initFields() {}
    /**
     * Called in onCreateView right after inflation, before initRequest.
     */
    open fun initView(view: View) {}
    /**
     * Posted on the view, so it runs on the main thread only after the anim_duration delay.
     */
    open fun initRequest(){}


    //#region Actionbar
    private fun getActionbar(): ActionBar? {
        // Requires an AppCompatActivity host; returns null when that activity has no support
        // action bar.
        return (activity as AppCompatActivity).supportActionBar
    }

    @LayoutRes
    open fun setActionbarLayout(): Int = R.layout.actionbar_title_only

    open fun initActionbar(actionbarView: View) {}
    open fun initActionbar(actionbarView: View, endView: View) {}

    /**
     * Used by the action bar back icon; by default it pops the back stack through the error
     * wrapper.
     */
    open fun setActionbarBackClickListener(): View.OnClickListener =  View.OnClickListener { popBack() }

    @StringRes
    open fun setActionbarEndText(): Int? = null
    open fun setActionbarEndIcon(): Int? = null
    //#endregion

}
