/*
 * Lazily supplies the host activity's default ViewModel factory for ViewModels scoped to the
 * activity.
 */
package tw.normeren.photo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProfileEditFragmentViewModelFactory4(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
