/*
 * Lets the user pick public or private and returns the choice to the previous screen under
 * SELECTED_PRIVACY on every tap, with no confirm step. The starting value comes from the
 * navigation arguments in onCreate. setupIconVisibility keeps the two checkmarks in step with
 * isPrivate.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentSelectPrivacyBinding

class SelectPrivacyFragment : StyleMapFragment<FragmentSelectPrivacyBinding>(R.layout.fragment_select_privacy) {
    private val args by navArgs<SelectPrivacyFragmentArgs>()
    /**
     * Replaced by the args value in onCreate.
     */
    private var isPrivate = false

    override fun initView(view: View) {
        // Shows the checkmark for the value passed in, before any tap.
        setupIconVisibility()

        binding.publicRlyt.setOnClickListener {
            isPrivate = false
            setupIconVisibility()
            // Each tap overwrites the earlier result, so the caller gets the last row tapped.
            setPopBackData(SELECTED_PRIVACY, isPrivate)
        }

        binding.privateRlyt.setOnClickListener {
            isPrivate = true
            setupIconVisibility()
            setPopBackData(SELECTED_PRIVACY, isPrivate)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPrivate = args.isPrivate
    }


    private fun setupIconVisibility() {
        binding.privateCb.isVisible = isPrivate
        // Always the inverse of privateCb, so exactly one checkmark shows.
        binding.publicCb.isVisible = !isPrivate
    }


    companion object {
        const val SELECTED_PRIVACY = "selected privacy"
    }
}
