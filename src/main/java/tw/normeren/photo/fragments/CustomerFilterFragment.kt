/*
 * A customer filter screen: the user picks a booking service, a last-service time range, a gender,
 * a birthday month and a deposit switch, and finish hands the choices back under
 * CUSTOMER_FILTER_FRAGMENT_KEY before popping back. initFields copies the starting choices from
 * the navigation args into the selection fields. The init methods called from initView then build
 * the option lists and click handlers and render those fields, so the fields must be filled first.
 * The service list arrives later: initRequest starts BookingServicesService, and its services
 * LiveData feeds initServiceItem. Each assign method updates both a selection field and its label,
 * so dialogs, spinners, reset and start-up all share that one path.
 */
package tw.normeren.photo.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.databinding.FragmentCustomerFilterBinding
import tw.normeren.photo.services.bookingDiscount.BookingServicesService
import tw.normeren.photo.util.PrefManagerNew

class CustomerFilterFragment :
    StyleMapFragment<FragmentCustomerFilterBinding>(R.layout.fragment_customer_filter) {
    /**
     * Index into days, listServiceSince and listServiceUntil, where 0 means unlimited; the until
     * index below works the same way.
     */
    private var selectedSinceIdx = 0
    private var selectedUntilIdx = 0
    private var selectedGender: Int = 0
    private var selectedMonth: Int = 0
    /**
     * -1 means no service is chosen; finish only sends a service when this is not -1.
     */
    private var serviceId: Int = -1
    private var serviceName: String = ""

    private var services: List<BookingService> = arrayListOf()
    private var listServiceSince: MutableList<String> = arrayListOf()
    private var listServiceUntil: MutableList<String> = arrayListOf()
    private var strLastServiceTime = ""
    private var strSelectedGender: String = ""
    private var strSelectedMonth: String = ""

    private var genderOptions: MutableList<String> = arrayListOf()
    private var birthdayOptions: MutableList<String> = arrayListOf()

    /**
     * Day counts matched by position to both label lists, e.g. index 3 gives 30, shown as
     * before_one_month or after_one_month; finish sends these numbers, not the indices.
     */
    private val days = intArrayOf(0, 7, 15, 30, 60, 90, 180, 365, 730)

    private val bookingServicesService by lazy { BookingServicesService(requireContext()) }

    private val args: CustomerFilterFragmentArgs by navArgs()

    /**
     * When both ends are set and until is not below since, pushes since to until + 1, wrapping to
     * 0 (unlimited) past the list end. For example, until 3 and since 2 gives since 4, while until
     * 8 gives 9, which equals the list size, so since becomes 0.
     */
    private fun adjustSince(spinInitial: Spinner, spinUntil: Spinner) {
        if (selectedUntilIdx != 0 && selectedSinceIdx != 0 && selectedUntilIdx >= selectedSinceIdx) {
            selectedSinceIdx = selectedUntilIdx + 1
            if (listServiceSince.size > selectedSinceIdx) {
                selectedSinceIdx
            } else {
                0
            }.let {
                selectedSinceIdx = it
                spinInitial.setSelection(selectedSinceIdx)
            }
        }
    }

    /**
     * Mirror of adjustSince for the since spinner: when both ends are set and until is not below
     * since, until becomes since - 1. Since is at least 1 here, so since 4 and until 6 gives until
     * 3, and since 1 drops until to 0 (unlimited).
     */
    private fun adjustUntil(spin: Spinner) {
        if (selectedUntilIdx != 0 && selectedSinceIdx != 0 && selectedUntilIdx >= selectedSinceIdx) {
            selectedUntilIdx = selectedSinceIdx - 1
            spin.setSelection(selectedUntilIdx)
        }
    }

    /**
     * The position equals the month number, 1 to 12, because index 0 of birthdayOptions is the
     * unlimited entry; 0 clears the text and shows the default hint.
     */
    private fun assignBirthInfo(arg: Int) {
        selectedMonth = arg
        if (selectedMonth > 0) {
            strSelectedMonth = birthdayOptions[selectedMonth]
            binding.monthTv.text = birthdayOptions[selectedMonth]
        } else {
            strSelectedMonth = ""
            binding.monthTv.setText(R.string.post_row_default_hint)
        }
    }

    /**
     * Position 0 is unlimited, and 1 or 2 selects female or male; the index itself is what finish
     * returns as gender.
     */
    private fun assignGenderInfo(arg: Int) {
        selectedGender = arg
        if (selectedGender > 0) {
            strSelectedGender = genderOptions[selectedGender]
            binding.genderTv.text = genderOptions[selectedGender]
        } else {
            strSelectedGender = ""
            binding.genderTv.setText(R.string.post_row_default_hint)
        }
    }

    private fun assignServiceInfo(arg: Int) {
        // Any position not above 0 clears the choice, including the -1 that indexOfFirst returns
        // in initServiceItem when serviceId is not in the list.
        if (arg > 0) {
            services[arg].let {
                serviceId = it.id
                serviceName = it.name
            }
        } else {
            serviceId = -1
            serviceName = ""
        }

        // The label is chosen by name rather than by index, so a service whose name is empty also
        // shows the hint.
        if (serviceName.isEmpty()) {
            binding.userServiceTv.setText(R.string.post_row_default_hint)
        } else {
            binding.userServiceTv.text = serviceName
        }
    }

    private fun assignServiceTimeInfo(positionInitial: Int, positionUntil: Int) {
        selectedSinceIdx = positionInitial
        selectedUntilIdx = positionUntil
        val strInitialTime = listServiceSince[selectedSinceIdx]
        val strUntilTime = listServiceUntil[selectedUntilIdx]
        var compoundText: String
        // Label rules: both ends 0 gives the hint, one end 0 shows only the other's label, and
        // both set gives "since - until"; e.g. since 2 and until 1 shows the before_half_month and
        // after_one_week strings joined by " - ".
        when {
            selectedSinceIdx == 0 && selectedUntilIdx == 0 -> {
                compoundText = getString(R.string.post_row_default_hint)
                strLastServiceTime = ""
            }
            selectedSinceIdx == 0 -> {
                compoundText = strUntilTime
                strLastServiceTime = strUntilTime
            }
            selectedUntilIdx == 0 -> {
                compoundText = strInitialTime
                strLastServiceTime = strInitialTime
            }
            else -> {
                compoundText = String.format("%s - %s", strInitialTime, strUntilTime)
                strLastServiceTime = compoundText
            }
        }

        binding.lastServiceTimeTv.text = compoundText
    }

    private fun finish() {
        val returnArgs = mutableMapOf<String, Any>()
        val conditionList: MutableList<String> = mutableListOf()
        // Only chosen conditions get a map key; conditionList collects matching readable fragments
        // for the summary text.
        if (serviceId != -1) {
            returnArgs["service"] = serviceId
            conditionList.add("${getString(R.string.last_service_content)}: $serviceName")
        }
        // Both bounds are sent whenever either is set, so an unlimited end goes out as days[0] =
        // 0; e.g. since index 3 and until 0 sends since 30 and until 0.
        if (selectedSinceIdx > 0 || selectedUntilIdx > 0) {
            returnArgs["since"] = days[selectedSinceIdx]
            returnArgs["until"] = days[selectedUntilIdx]
            conditionList.add(
                "${getString(R.string.last_service_time)}: ${listServiceSince[selectedSinceIdx]}~${listServiceUntil[selectedUntilIdx]}"
            )
        }
        if (selectedGender > 0) {
            returnArgs["gender"] = selectedGender
            conditionList.add("${getString(R.string.customer_gender)}: $strSelectedGender")
        }
        if (selectedMonth > 0) {
            returnArgs["month"] = selectedMonth
            conditionList.add("${getString(R.string.customer_birthday)}: $strSelectedMonth")
        }
        if (binding.switchesFilterDeposit.isChecked) {
            conditionList.add(getString(R.string.customer_with_deposits))
        }
        // hasDeposit is always present, unlike the other keys, and only a checked switch adds text
        // to the summary.
        returnArgs["hasDeposit"] = binding.switchesFilterDeposit.isChecked
        returnArgs["conditionText"] = conditionList.joinToString(", ")

        // The result map is stored under the screen's key before navigating back, so the receiver
        // finds it on return.
        setPopBackData(CUSTOMER_FILTER_FRAGMENT_KEY, returnArgs)
        popBack()
    }

    private fun initBirthday() {
        birthdayOptions.addAll(
            listOf(
                getString(R.string.unlimited),
                getString(R.string.month_jan),
                getString(R.string.month_feb),
                getString(R.string.month_mar),
                getString(R.string.month_apr),
                getString(R.string.month_may),
                getString(R.string.month_jun),
                getString(R.string.month_jul),
                getString(R.string.month_aug),
                getString(R.string.month_sep),
                getString(R.string.month_oct),
                getString(R.string.month_nov),
                getString(R.string.month_dec),
            )
        )
        binding.birthdayMonthLly.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.customer_birthday)
                .setItems(birthdayOptions.toTypedArray<CharSequence>()) { dialog, arg ->
                    dialog.dismiss()
                    assignBirthInfo(arg)
                }.show()
        }
        // Renders the month taken from the args at start.
        assignBirthInfo(selectedMonth)
    }

    private fun initClickListeners() {
        binding.rankingUserFilterReset.setOnClickListener { reset() }
        binding.rankingUserFilterFinish.setOnClickListener { finish() }
    }

    private fun initGender() {
        genderOptions.addAll(
            listOf(
                getString(R.string.unlimited),
                getString(R.string.female),
                getString(R.string.male),
            )
        )
        binding.genderLly.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.please_select_gender)
                .setItems(genderOptions.toTypedArray<CharSequence>()) { dialog, arg ->
                    dialog.dismiss()
                    assignGenderInfo(arg)
                }.show()
        }
        // Renders the gender taken from the args at start.
        assignGenderInfo(selectedGender)
    }

    /**
     * Runs on every services emission, rebuilding the dialog items so that dialog positions match
     * indices in services.
     */
    private fun initServiceItem() {
        val options = arrayListOf<String>()
        services.forEach {
            options.add(it.name)
        }
        binding.lastServiceContentLly.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.services)
                .setItems(options.toTypedArray()) { dialog, arg ->
                    dialog.dismiss()
                    assignServiceInfo(arg)
                }.show()
        }
        // Restores the selection from serviceId, which may have come from the args.
        val position = services.indexOfFirst {
            it.id == serviceId
        }
        assignServiceInfo(position)
    }

    private fun initServiceTime() {
        // The order of both lists must stay aligned with days, because one index reads all three.
        listServiceUntil.add(getString(R.string.unlimited))
        listServiceUntil.add(getString(R.string.after_one_week))
        listServiceUntil.add(getString(R.string.after_half_month))
        listServiceUntil.add(getString(R.string.after_one_month))
        listServiceUntil.add(getString(R.string.after_two_month))
        listServiceUntil.add(getString(R.string.after_three_month))
        listServiceUntil.add(getString(R.string.after_half_year))
        listServiceUntil.add(getString(R.string.after_one_year))
        listServiceUntil.add(getString(R.string.after_two_year))
        listServiceSince.add(getString(R.string.unlimited))
        listServiceSince.add(getString(R.string.before_one_week))
        listServiceSince.add(getString(R.string.before_half_month))
        listServiceSince.add(getString(R.string.before_one_month))
        listServiceSince.add(getString(R.string.before_two_month))
        listServiceSince.add(getString(R.string.before_three_month))
        listServiceSince.add(getString(R.string.before_half_year))
        listServiceSince.add(getString(R.string.before_one_year))
        listServiceSince.add(getString(R.string.before_two_year))

        binding.lastServiceTimeLly.setOnClickListener {
            pickDuration()
        }
        // Renders the range taken from the args at start.
        assignServiceTimeInfo(selectedSinceIdx, selectedUntilIdx)
    }

    /**
     * The spinners write into the selection fields and relabel immediately, so closing the dialog
     * with either button keeps whatever was picked.
     */
    private fun pickDuration() {
        val dialogLayout = View.inflate(requireContext(), R.layout.last_service_duration, null)
        val spinnerInitial = dialogLayout.findViewById<Spinner>(R.id.spinner_since)
        val spinnerUntil = dialogLayout.findViewById<Spinner>(R.id.spinner_until)
        spinnerInitial.adapter = ArrayAdapter(
            requireContext(),
            R.layout.centralize_spinner,
            listServiceSince
        )
        spinnerInitial.setSelection(selectedSinceIdx)
        spinnerInitial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // The since index is stored before adjustUntil so the ordering check sees the new
                // value; the label is refreshed afterwards with the possibly changed until index.
                selectedSinceIdx = position
                adjustUntil(spinnerUntil)
                assignServiceTimeInfo(position, selectedUntilIdx)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spinnerUntil.adapter = ArrayAdapter(
            requireContext(),
            R.layout.centralize_spinner,
            listServiceUntil
        )
        spinnerUntil.setSelection(selectedUntilIdx)
        spinnerUntil.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                selectedUntilIdx = position
                // adjustSince may move the since spinner, so the label reads the updated
                // selectedSinceIdx rather than a value captured earlier.
                adjustSince(spinnerInitial, spinnerUntil)
                assignServiceTimeInfo(selectedSinceIdx, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        MaterialAlertDialogBuilder(requireContext())
            .setView(dialogLayout)
            .setTitle(R.string.please_select_time)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Returns every condition to unlimited or none on screen only; nothing is sent back until
     * finish.
     */
    private fun reset() {
        assignServiceInfo(0)
        assignServiceTimeInfo(0, 0)
        assignGenderInfo(0)
        assignBirthInfo(0)
        binding.switchesFilterDeposit.isChecked = false
    }

    override fun initFields() {
        serviceId = args.serviceId
        selectedGender = args.gender
        selectedMonth = args.birthdayMonth
        // indexOf turns the day counts from the args back into list positions, and gives -1 for a
        // value that is not in days.
        selectedSinceIdx = days.indexOf(args.since)
        selectedUntilIdx = days.indexOf(args.until)
    }

    override fun initView(view: View) {
        initServiceTime()
        initGender()
        initBirthday()
        initHasDeposit()
        initClickListeners()
        // Registers the services observer last; service rendering waits for data rather than
        // running here.
        onBookingServicesReceived()
    }

    private fun initHasDeposit() {
        binding.switchesFilterDeposit.isChecked = args.hasDeposit
    }

    private fun onBookingServicesReceived() {
        // Each emission replaces services and reruns initServiceItem, so both the dialog items and
        // the label follow the latest list.
        bookingServicesService.services.observe(viewLifecycleOwner) {
            services = it
            initServiceItem()
        }
    }

    override fun initRequest() {
        // Starts loading services for the current user; the result reaches this screen through the
        // observer registered in onBookingServicesReceived.
        bookingServicesService.run(PrefManagerNew.meId)
    }

    companion object {
        const val CUSTOMER_FILTER_FRAGMENT_KEY = "CUSTOMER_FILTER_FRAGMENT_KEY"
    }
}
