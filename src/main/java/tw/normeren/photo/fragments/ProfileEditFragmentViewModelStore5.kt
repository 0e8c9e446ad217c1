/*
 * Lazily supplies the host activity's ViewModelStore, so the ViewModels are shared at activity
 * scope.
 */
package tw.normeren.photo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ProfileEditFragmentViewModelStore5(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not yet attached.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
