package tw.normeren.photo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */
class ActivityViewModelStoreProviderOne(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
