/*
 * Shows and edits a stylist's booking-calendar settings: the longest bookable service time, the
 * minimum reservation lead time, whether the calendar is shown, and a shareable booking link. The
 * link is built from the current user's id. initView attaches the click listeners first, then
 * observes the activity-scoped MeViewModel to fill the fields. Each choice is sent through
 * StylistUpdateService with PrefManagerNew.meId. Every success response calls meViewModel.refresh,
 * so the observer runs again and fills the views with the stored values.
 */
package tw.normeren.photo.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.databinding.FragmentCalendarSettingsBinding
import tw.normeren.photo.services.stylist.StylistUpdateService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.ServiceUtil
import tw.normeren.photo.viewmodel.MeViewModel

class CalendarSettingFragment : StyleMapFragment<FragmentCalendarSettingsBinding>(R.layout.fragment_calendar_settings) {
    private val meViewModel by activityViewModels<MeViewModel>()
    private val stylistUpdateService by lazy { StylistUpdateService(requireContext()) }

    /**
     * Both values are in minutes, the same unit the dialogs produce in half-hour steps; they are
     * copied from the stylist each time me emits.
     */
    private var maxBookingTime: Int = 0
    private var reserveMinTime: Int = 0

    private var mBookingUrl: String? = null

    override fun initView(view: View) {
        setupView()
        onMeQueried()
        onStylistServiceUpdated()
    }

    private fun changeMaxServiceTime() {
        val fragment = this
        // Offers 24 half-hour steps: labels run from 0.5 to 12.0 hours.
        val items = Array<CharSequence?>(24) { i ->
            getString(R.string._1f_hours, (i + 1) / 2.0)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.please_select_time)
            .setItems(items) { dialog: DialogInterface, i: Int ->
                if (fragment.isAdded) {
                    dialog.dismiss()
                    // Converts the picked index to minutes, e.g. i = 3 is labelled 2.0 hours and
                    // gives (3 + 1) * 30 = 120.
                    val time: Int = (i + 1) * 30
                    binding.calendarSettingMaxServiceTimeTv.text = ServiceUtil.localizeServiceTime(fragment.context, time, false)
                    updateMaxServiceTime(time)
                }
            }.show()
    }

    fun changeReserveMinTime() {
        val context = context
        val fragment = this
        // Same scheme as the maximum-time picker but with 48 steps, so the lead time can reach
        // 24.0 hours (1440 minutes).
        val items = Array<CharSequence?>(48) { i ->
            getString(R.string._1f_hours, (i + 1) / 2.0)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.please_select_time)
            .setItems(items) { dialog: DialogInterface, i: Int ->
                if (fragment.isAdded) {
                    dialog.dismiss()
                    val time: Int = (i + 1) * 30
                    binding.calendarSettingReserveMinTv.text = ServiceUtil.localizeServiceTime(context, time, false)
                    updateReserveMinTime(time)
                }
            }
            .show()
    }

    fun onClickBookingUrl() {
        val fragment = this
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.options)
            .setItems(R.array.calendar_booking_url_actions, DialogInterface.OnClickListener { dialog: DialogInterface, i: Int ->
                dialog.dismiss()
                // Indexes follow the order of R.array.calendar_booking_url_actions: 0 copies the
                // link, 1 opens a share chooser, any other index does nothing.
                when (i) {
                    0 -> {
                        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Copied Text", mBookingUrl)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
                    }
                    1 -> {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.putExtra(Intent.EXTRA_TEXT, mBookingUrl)
                        shareIntent.type = "text/plain"
                        val chosenIntent = Intent.createChooser(shareIntent, getString(R.string.share_via))
                        startActivity(chosenIntent)
                    }
                }
            })
            .show()
    }

    fun onClickSettingHoliday() {
        // Opens the web page baseurl + "/my/calendar" in NoTabActivity, titled with the holiday
        // string.
        NoTabActivity.startActivityForUrl("profile_setting", context, this,
            getString(R.string.baseurl) + "/my/calendar", getString(R.string.business_hour_holiday))
    }

    fun onClickSettingService() {
        NoTabActivity.startActivityForUrl("profile_setting", context, this,
            getString(R.string.baseurl) + "/my/services", getString(R.string.services))
    }

    fun onClickSettingMapPay() {
        val action = CalendarSettingFragmentDirections.actionCalendarSettingFragmentToMappayEnableFragment()
        to(action)
    }

    /**
     * Sends the new switch state straight to the service; the view is not reverted if the request
     * fails.
     */
    fun enableBooking(isChecked: Boolean) {
        stylistUpdateService.updateShowCalendar(PrefManagerNew.meId,isChecked)
    }

    private fun onMeQueried() {
        meViewModel.me.observe(viewLifecycleOwner) { it ->
            val stylist = it?.stylist ?: return@observe

            val showCalendar = stylist.showCalendar
            maxBookingTime = stylist.maxBookingTime
            reserveMinTime = stylist.reserveMin

            binding.calendarSettingMaxServiceTimeTv.text = ServiceUtil.localizeServiceTime(context, maxBookingTime, false)
            binding.calendarSettingReserveMinTv.text = ServiceUtil.localizeServiceTime(context, reserveMinTime, false)
            // setupView runs before this observer, so the checked-change listener is already
            // attached; CompoundButton calls it whenever this assignment changes the state.
            binding.switchesAutoEnableBookingTb.isChecked = showCalendar
        }
    }

    private fun onStylistServiceUpdated() {
        // Observed on viewLifecycleOwner, so responses after the view is destroyed trigger no
        // refresh.
        stylistUpdateService.onSuccessResponse.observe(viewLifecycleOwner) {
            reloadState()
        }
    }

    private fun reloadState() {
        meViewModel.refresh()
    }

    private fun setupView() {
        // For example, a meId of 42 gives baseurl + "/stylist/42". This same string is shown,
        // copied and shared.
        mBookingUrl = getString(R.string.baseurl) + "/stylist/" + PrefManagerNew.meId
        binding.calendarSettingBookingUrlTv.text = mBookingUrl

        binding.calendarSettingMaxServiceTimeLly.setOnClickListener { changeMaxServiceTime() }
        binding.calendarSettingReserveMinLly.setOnClickListener { changeReserveMinTime() }
        binding.switchesAutoEnableBookingTb.setOnCheckedChangeListener { buttonView, isChecked -> enableBooking(isChecked) }
        binding.calendarSettingBookingUrlLlv.setOnClickListener { onClickBookingUrl() }

        binding.calendarSettingHolidayLlv.setOnClickListener { onClickSettingHoliday() }
        binding.calendarSettingServicesLlv.setOnClickListener { onClickSettingService() }
        binding.calendarSettingMappayLly.setOnClickListener { onClickSettingMapPay() }
    }

    /**
     * time is in minutes, a multiple of 30 taken from the dialog.
     */
    private fun updateMaxServiceTime(time: Int) {
        stylistUpdateService.updateMaxBookingTime(PrefManagerNew.meId,time)
    }

    private fun updateReserveMinTime(time: Int) {
        stylistUpdateService.updateMinReserveMinute(PrefManagerNew.meId,time)
    }
}
