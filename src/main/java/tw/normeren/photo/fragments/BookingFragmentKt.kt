/*
 * Holds the booking step labels in page order, which size the pager and the stepper.
 */
package tw.normeren.photo.fragments

import tw.normeren.photo.R

internal val steps = listOf(
    R.string.select_item,
    R.string.select_booking_service,
    R.string.add_booking_service,
    R.string.select_time,
    R.string.prepay,
)
