/*
 * When invoked, returns the default ViewModel factory of the fragment's host activity.
 */
package tw.normeren.photo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProfileEditFragmentViewModelFactory6(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Call only while attached, because requireActivity throws otherwise.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
