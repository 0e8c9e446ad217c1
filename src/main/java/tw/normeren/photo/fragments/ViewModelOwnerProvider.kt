package tw.normeren.photo.fragments

import androidx.fragment.app.Fragment

/**
 * Supplies [fragment] itself as the view model owner.
 */
class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
