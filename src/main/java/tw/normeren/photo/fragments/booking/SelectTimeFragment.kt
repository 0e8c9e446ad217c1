/*
 * Shows a stylist's bookable time slots one week at a time and stores the chosen date and time in
 * the activity-scoped booking view model. Each request goes through the timetable service with a
 * seven-day window. Rendering happens only in the observer of the service's persisted success
 * response, so the arrows, the date picker and onResume only move the window and request again.
 * Each response rebuilds a header row of day labels and one column of slot rows per day. If a week
 * shows no slot rows, the fragment moves ahead one week on its own, but at most once.
 */
package tw.normeren.photo.fragments.booking

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import tw.normeren.photo.R
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.databinding.FragmentSelectTimeBinding
import tw.normeren.photo.databinding.LayoutScheduleSlotsBinding
import tw.normeren.photo.databinding.RowScheduleSlotBinding
import tw.normeren.photo.databinding.RowScheduleWeekdayBinding
import tw.normeren.photo.fragments.DatePickerFragment
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.services.booking.UserBookingTimetableService
import tw.normeren.photo.util.ScreenUtil
import tw.normeren.photo.util.graphqlDateToLocalDate
import tw.normeren.photo.util.slotToTime
import tw.normeren.photo.util.toLocalDate
import tw.normeren.photo.viewmodel.BookingViewModel

@ShareStateActionbar
class SelectTimeFragment : StyleMapFragment<FragmentSelectTimeBinding>(R.layout.fragment_select_time) {
    /**
     * Set the first time a response shows no slot rows. Nothing here clears it, so the automatic
     * one-week advance happens at most once per fragment instance.
     */
    private var isCheckedEmptySlot = false

    /**
     * Created on first access. Because it calls requireContext, it must not be touched before the
     * fragment is attached.
     */
    private val stylistScheduleService: UserBookingTimetableService by lazy {
        UserBookingTimetableService(
            requireContext()
        )
    }
    /**
     * Scoped to the host activity, so the user, services, duration and chosen time are shared with
     * the other booking steps.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()

    /**
     * First day of the displayed window; each request covers this day through six days later.
     */
    private var selectedDate = LocalDate.now()


    /**
     * slotToTime yields an "hour:minute" string that is split on the colon and parsed. For
     * example, a slot mapped to "9:30" becomes 09:30 on the given date, and then the view model
     * moves to the next page.
     */
    private fun onSlotSelected(slot: Int, date: LocalDate) {
        val hour = slot.slotToTime().substringBefore(":")
        val minute = slot.slotToTime().substringAfter(":")
        val time = LocalTime.of(hour.toInt(), minute.toInt())
        bookingViewModel.selectedTime = LocalDateTime.of(date, time)
        bookingViewModel.nextPageClickListener()
    }

    /**
     * Moves the window a whole week before requesting. A window starting on the 10th moves to the
     * 17th–23rd, or back to the 3rd–9th when toIncrement is false.
     */
    private fun requestSlots(toIncrement: Boolean = true) {
        selectedDate = if (toIncrement) selectedDate.plusDays(7) else selectedDate.minusDays(7)
        stylistScheduleService.run(
            bookingViewModel.selectedUserId,
            selectedDate,
            selectedDate.plusDays(6),
            bookingViewModel.getDuration(),
            bookingViewModel.selectedServiceItem,
            bookingViewModel.selectedAddServices
        )
    }

    private fun setupStylistSchedule() {
        binding.layoutSchedule.ivNextSchedule.setOnClickListener {
            requestSlots()
        }
        binding.layoutSchedule.ivPreviousSchedule.setOnClickListener {
            requestSlots(false)
        }
        binding.layoutSchedule.tvCurrentMonthSchedule.setOnClickListener {
            showDatePicker(selectedDate)
        }
    }

    /**
     * The parameter shadows the field. The listener below compares against the window start
     * captured when the picker opened, and writes the field through the qualified this.
     */
    private fun showDatePicker(selectedDate: LocalDate) {
        // DateValidatorPointForward.now() lets the picker offer only today and later dates.
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
        // The month is passed zero-based, hence monthValue minus one.
        val datePicker = DatePickerFragment(
            selectedDate.year,
            selectedDate.monthValue - 1,
            selectedDate.dayOfMonth,
            constraintsBuilder
        )
        datePicker.setOnDateSetListener {
            val date = it.toLocalDate()
            // Only dates before the current window or on or after its last day (selectedDate + 6)
            // trigger a request; other picks are ignored.
            if (date.isBefore(selectedDate) || !selectedDate.plusDays(6).isAfter(date)) {
                // The picked date becomes the new window start directly, so later arrow steps move
                // in weeks from that day rather than from today.
                this@SelectTimeFragment.selectedDate = date
                stylistScheduleService.run(
                    bookingViewModel.selectedUserId,
                    date,
                    date.plusDays(6),
                    bookingViewModel.getDuration(),
                    bookingViewModel.selectedServiceItem,
                    bookingViewModel.selectedAddServices
                )
            }
        }
        datePicker.show(parentFragmentManager, "datePicker")
    }


    /**
     * Wires the arrow and month-label listeners and starts observing responses. The observer is
     * tied to viewLifecycleOwner, so this needs the view to exist.
     */
    override fun initView(view: View) {
        setupStylistSchedule()
        onScheduleReceived()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen resets the window to today and requests again, dropping any
        // week the user had moved to.
        selectedDate = LocalDate.now()
        stylistScheduleService.run(
            bookingViewModel.selectedUserId,
            LocalDate.now(),
            LocalDate.now().plusDays(6),
            bookingViewModel.getDuration(),
            bookingViewModel.selectedServiceItem,
            bookingViewModel.selectedAddServices
        )
    }

    private fun onScheduleReceived() {
        // Each non-null response fully rebuilds both containers; a null value is ignored. The date
        // list keeps response order, and its first and last entries are read, so an empty schedule
        // list throws at first() and last().
        stylistScheduleService.onSuccessResponsePersist.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            val stylistSchedules = data.stylistSchedules()
            val date = stylistSchedules.map {
                (it.date() as String).graphqlDateToLocalDate()
            }
            // Shows the year and month of the last date, so a window that crosses a month boundary
            // shows the later month. The underline spans the whole text.
            binding.layoutSchedule.tvCurrentMonthSchedule.text = SpannableString(
                date.last().format(DateTimeFormatter.ofPattern("yyyy-MM"))
            ).apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }
            // Equivalent to the first day being after today; "previous" is enabled only then.
            if (!date.first().isEqual(LocalDate.now()) && !date.first().isBefore(LocalDate.now())) {
                binding.layoutSchedule.ivPreviousSchedule.setColorFilter(
                    resources.getColor(
                        R.color.secondaryTextDarkColor
                    )
                )
                binding.layoutSchedule.ivPreviousSchedule.isEnabled = true
            } else {
                binding.layoutSchedule.ivPreviousSchedule.setColorFilter(
                    resources.getColor(
                        R.color.hint_grey
                    )
                )
                binding.layoutSchedule.ivPreviousSchedule.isEnabled = false
            }
            // Schedule date
            binding.layoutSchedule.layoutWeekdaySchedule.removeAllViews()
            date.forEach {
                val scheduleWeekday = RowScheduleWeekdayBinding.inflate(
                    layoutInflater,
                    binding.layoutSchedule.layoutWeekdaySchedule,
                    false
                )
                scheduleWeekday.run {
                    tvDayOfWeekSchedule.text = it.dayOfWeek.getDisplayName(
                        TextStyle.SHORT,
                        Locale.getDefault()
                    )
                    tvDateOfWeekSchedule.text = it.format(
                        DateTimeFormatter.ofPattern("M/d")
                    )
                    // Each day column gets one seventh of the screen width minus both side
                    // margins, using integer division. For example, 1080 px minus 2×48 px is 984,
                    // giving 140 px per column.
                    root.layoutParams.width =
                        (ScreenUtil.getDisplayMetrics(context).widthPixels - resources.getDimension(
                            R.dimen.side_margin
                        ).toInt() * 2) / 7
                }
                binding.layoutSchedule.layoutWeekdaySchedule.addView(scheduleWeekday.root)
            }

            // Becomes true as soon as any slot row is shown, whether open or booked.
            var isEmptySlot = false
            // Schedule time slots
            binding.layoutSchedule.layoutWeekSlotSchedule.removeAllViews()
            stylistSchedules.map { schedule ->
                val startSlot = schedule.startSlot()
                val endSlot = schedule.endSlot()
                val closedSlots = schedule.closedSlots().toSet()
                val bookedSlots = schedule.bookedSlots().toSet()
                val weekSlotSchedule = LayoutScheduleSlotsBinding.inflate(
                    layoutInflater,
                    binding.layoutSchedule.layoutWeekSlotSchedule,
                    false
                )
                // endSlot is exclusive, so slots 18 to 22 yield rows for 18 through 21 only.
                for (slot in startSlot until endSlot) {
                    var scheduleSlotBinding: RowScheduleSlotBinding? = null
                    // A slot listed in closedSlots gets no row unless it is also booked.
                    if (!closedSlots.contains(slot)) {
                        scheduleSlotBinding = RowScheduleSlotBinding.inflate(
                            layoutInflater,
                            weekSlotSchedule.layoutWeekSlotScheduleSlot,
                            false
                        )
                        scheduleSlotBinding.isClosed = false
                        isEmptySlot = true
                    }
                    // A booked slot replaces any open row inflated just above with one marked
                    // closed. The earlier binding is dropped without being added, so each slot
                    // adds at most one row.
                    if (bookedSlots.contains(slot)) {
                        scheduleSlotBinding = RowScheduleSlotBinding.inflate(
                            layoutInflater,
                            weekSlotSchedule.layoutWeekSlotScheduleSlot,
                            false
                        )
                        scheduleSlotBinding.isClosed = true
                        isEmptySlot = true
                    }
                    // Only slots that produced a binding are added. The click passes this
                    // schedule's own date, so each column books its own day.
                    if (scheduleSlotBinding is RowScheduleSlotBinding) {
                        scheduleSlotBinding.tvScheduleSlot.text = slot.slotToTime()
                        scheduleSlotBinding.root.layoutParams?.width =
                            ViewGroup.LayoutParams.MATCH_PARENT
                        weekSlotSchedule.layoutWeekSlotScheduleSlot.addView(scheduleSlotBinding.root)
                        scheduleSlotBinding.root.setOnClickListener {
                            onSlotSelected(slot, (schedule.date() as String).graphqlDateToLocalDate())
                        }
                    }
                }
                weekSlotSchedule.layoutWeekSlotScheduleSlot.run {
                    // Uses the same width formula as the header, so slot columns line up under
                    // their day labels.
                    layoutParams.width =
                        (ScreenUtil.getDisplayMetrics(this@SelectTimeFragment.context).widthPixels - this@SelectTimeFragment.resources.getDimension(
                            R.dimen.side_margin
                        ).toInt() * 2) / 7
                }
                binding.layoutSchedule.layoutWeekSlotSchedule.addView(weekSlotSchedule.root)
            }
            // When the whole week has no rows, the next week is requested once. Because the flag
            // is set first, a following empty week stays on screen.
            if (!isEmptySlot && !isCheckedEmptySlot) {
                isCheckedEmptySlot = true
                requestSlots()
            }
        }
    }

    companion object {
        /**
         * Returns a new fragment built with no arguments; all booking input comes from the shared
         * view model.
         */
        @JvmStatic
        fun newInstance() = SelectTimeFragment()
    }
}
