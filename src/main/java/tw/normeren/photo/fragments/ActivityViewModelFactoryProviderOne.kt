package tw.normeren.photo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view model factory of the activity hosting [fragment].
 */
class ActivityViewModelFactoryProviderOne(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * Throws IllegalStateException when the fragment has no activity; the factory comes from the
     * activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
