/*
 * Wraps a MaterialDatePicker in a DialogFragment. The picker is built once in the constructor from
 * an optional starting date and optional calendar constraints. onCreateDialog and show are passed
 * straight to the inner picker. Callers get the chosen date in milliseconds through
 * setOnDateSetListener and can register a hook that runs from this fragment's onStart.
 */
package tw.normeren.photo.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar

/**
 * -1 in year, month or day marks a value as not given; if all three are -1, the picker starts at
 * the current time.
 */
class DatePickerFragment(
    val year: Int = -1,
    val month: Int = -1,
    val day: Int = -1,
    val constraints: CalendarConstraints? = null
) :
    DialogFragment() {

    interface onStartListener {
        fun onStart()
    }

    private val datePicker: MaterialDatePicker<Long>

    private var startListener: onStartListener? = null

    init {
        val calendar: Calendar = Calendar.getInstance()

        // 只有當初始值有給的時候才修改
        if (year != -1 || month != -1 || day != -1) {
            // month uses Calendar's zero-based numbering, so 0 is January.
            calendar.set(
                year, month, day
            )
        }

        datePicker = MaterialDatePicker.Builder.datePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            // The picker reads the selection as a UTC date, so the zone's offset is added to keep
            // the local date.
            .setSelection(
                calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
            )
            .apply {
                // Constraints are applied only when they are non-null.
                constraints?.let {
                    this.setCalendarConstraints(it)
                }
            }
            .build()
    }

    override fun onStart() {
        super.onStart()
        startListener?.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        datePicker.onCreateDialog(savedInstanceState)

    override fun show(manager: FragmentManager, tag: String?) =
        datePicker.show(manager, tag)

    /**
     * Registers a listener that receives the selected date when the positive button is clicked.
     */
    fun setOnDateSetListener(listener: (Long) -> Unit) {
        // Each call adds a further listener, and earlier listeners stay registered.
        datePicker.addOnPositiveButtonClickListener { time ->
            listener(time)
        }
    }

    fun setStart(startListener: onStartListener?) {
        // Passing null removes the hook.
        this.startListener = startListener
    }
}
