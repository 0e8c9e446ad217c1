/*
 * Navigates from the profile to booking, passing the user id, stylist id and user name.
 */
package tw.normeren.photo.fragments

internal class StylistBookingAction(private val fragment: ProfileFragment) : () -> Unit {

    override fun invoke() = fragment.to(
        ProfileFragmentDirections.actionProfileFragmentToBookingFragment(
            fragment.userId,
            fragment.user.stylistInfo.id,
            fragment.user.name
        )
    )
}
