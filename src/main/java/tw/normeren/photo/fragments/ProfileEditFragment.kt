package tw.normeren.photo.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import app.booking.Gender
import java.util.Calendar
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentProfileEditBinding
import tw.normeren.photo.services.user.UserUpdateService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.toGraphqlDate
import tw.normeren.photo.util.toLocalDate
import tw.normeren.photo.viewmodel.MeViewModel

/**
 * Edits the logged-in user's own profile (UserUpdate). The layout binds every field from me;
 * the actionbar's end text saves, and a saved profile refreshes Me and returns.
 */
class ProfileEditFragment :
    StyleMapFragment<FragmentProfileEditBinding>(R.layout.fragment_profile_edit) {
    private val meViewModel by activityViewModels<MeViewModel>()
    private val userUpdateService by lazy { UserUpdateService(requireContext()) }

    override fun setActionbarEndText(): Int = R.string.save

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener { save() }
    }

    private fun save() {
        binding.apply {
            // Unchanged fields are sent again; only an empty text is left out.
            userUpdateService.run(
                PrefManagerNew.meId,
                displayName = profileEditNameEt.text.toString().ifEmpty { null },
                gender = when {
                    profileEditGenderMaleRb.isChecked -> Gender.MALE
                    profileEditGenderFemaleRb.isChecked -> Gender.FEMALE
                    else -> null
                },
                email = profileEditEmailEt.text.toString().ifEmpty { null },
                aboutMe = profileEditAboutMeEt.text.toString(),
                uniqueName = profileEditUserIdEt.text.toString().ifEmpty { null },
                birthday = profileEditBirthdayEt.text.toString().ifEmpty { null }
            )
        }
    }

    private fun setupView() {
        binding.me = PrefManagerNew.me
        // The phone is verified and changes only through login, so it is shown but not edited.
        binding.profileEditPhoneEt.isEnabled = false
        // The two radio buttons are not in a group, so each turns the other off.
        binding.profileEditGenderMaleRb.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.profileEditGenderFemaleRb.isChecked = false
        }
        binding.profileEditGenderFemaleRb.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.profileEditGenderMaleRb.isChecked = false
        }
        binding.profileEditBirthdayEt.setOnClickListener {
            DatePickerFragment(1990, Calendar.JANUARY, 1).apply {
                setOnDateSetListener { timestamp ->
                    binding.profileEditBirthdayEt.text = timestamp.toLocalDate().toGraphqlDate()
                }
            }.show(parentFragmentManager, "datePicker")
        }
    }

    override fun initView(view: View) {
        setupView()
        meViewModel.me.observe(viewLifecycleOwner) { binding.me = it }
        userUpdateService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get() ?: return@observe
            meViewModel.refresh()
            popBack()
        }
    }
}
