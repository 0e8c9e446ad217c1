/*
 * Lets the user submit a bug report. The form is prefilled from the navigation arguments, and the
 * button reads the fields back. An empty message is refused with an error dialog; otherwise the
 * argument title and the four field values go to the contact service. A success response from that
 * service shows a dialog whose OK button navigates up. initView registers that observer during
 * view setup, so it is already in place when the user first clicks.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentReportBugBinding
import tw.normeren.photo.services.ContactUsService

class ReportBugFragment : StyleMapFragment<FragmentReportBugBinding>(R.layout.fragment_report_bug) {

    /**
     * Created on first use, which needs an attached context. The click handler and the success
     * observer both use this one instance, so the observer watches the same service that sends the
     * request.
     */
    val contactUsService by lazy { ContactUsService(requireContext()) }
    val args: ReportBugFragmentArgs by navArgs()

    lateinit var actionbarView: View


    private fun setupView() {
        binding.apply {
            name = args.name
            email = args.email
            phone = args.phone
            message = args.message

            btnReportBug.setOnClickListener {
                val name = etReportBugName.text.toString()
                val email = etReportBugEmail.text.toString()
                val phone = etReportBugPhone.text.toString()
                val message = etReportBugMessage.text.toString()

                // Only the message is required. Name, email and phone may be empty and are sent as
                // they are.
                if (message.isEmpty()) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.error)
                        .setPositiveButton(R.string.ok, null)
                        .setMessage(R.string.report_bug_message_is_empty)
                        .show()
                    return@setOnClickListener
                }

                val title = args.title

                contactUsService.run(title, name, email, phone, message)
            }
        }
    }

    override fun initView(view: View) {
        setupView()
        onContactusCreate()
    }

    private fun onContactusCreate() {
        contactUsService.onSuccessResponse.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.success)
                .setPositiveButton(R.string.ok) { dialog, which -> findNavController().navigateUp() }
                .setMessage(R.string.report_successfully)
                .show()
        }
    }
}
