/*
 * Sends stylist settings changes, each wrapped as a StylistCreateOrUpdateMutation around a
 * StudioSettingsRequest keyed by the user id. Every method sets the user id plus only the fields
 * it changes, so each request carries just those values.
 */
package tw.normeren.photo.services.stylist

import android.content.Context
import app.booking.StudioSettingsRequest
import app.mutations.StylistCreateOrUpdateMutation
import tw.normeren.photo.services.GraphqlService

class StylistUpdateService(context: Context) :
    GraphqlService<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData>(context) {

  /**
   * Parameters left null are never set on the builder. For example, run(5, showable = true) sends
   * userId "5" and showable only, with no profession or studio id.
   */
  fun run(
      userId: Int,
      professionId: Int? = null,
      showable: Boolean? = null,
      studioId: Int? = null
  ) {
    mutate(StylistCreateOrUpdateMutation(
        StudioSettingsRequest.builder()
            .userId(userId.toString())
            .apply {
              professionId?.let { professionId(it.toString()) }
              showable?.let { showable(it) }
              studioId?.let { studioId(it.toString()) }
            }
            .build()
    ))
  }

  /**
   * Both deposit fields are always sent together, so changing the flag also resends the
   * description.
   */
  fun updateDepositConfig(
      userId: Int,
      depositSupported: Boolean,
      description: String
  ) {
    mutate(StylistCreateOrUpdateMutation(StudioSettingsRequest.builder()
        .userId(userId.toString())
        .depositSupported(depositSupported)
        .depositDesc(description)
        .build()
    ))
  }

  fun updateMapPaySupport(userId: Int, stylepaySupported: Boolean) {
    mutate(StylistCreateOrUpdateMutation(StudioSettingsRequest.builder()
        .userId(userId.toString())
        .stylepaySupported(stylepaySupported)
        .build()
    ))
  }

  fun updateMaxBookingTime(userId: Int, maxBookingMinute: Int) {
    mutate(StylistCreateOrUpdateMutation(StudioSettingsRequest.builder()
        .userId(userId.toString())
        .maxBookingMinute(maxBookingMinute)
        .build()
    ))
  }
  fun updateMinReserveMinute(userId: Int, minReserveMinute: Int) {

    mutate(StylistCreateOrUpdateMutation(StudioSettingsRequest.builder()
        .userId(userId.toString())
        .minReserveMinute(minReserveMinute)
        .build()
    ))
  }

  fun updateShowCalendar(userId: Int, enableCalendar: Boolean) {
    mutate(StylistCreateOrUpdateMutation(StudioSettingsRequest.builder()
        .userId(userId.toString())
        .enableCalendar(enableCalendar)
        .build()
    ))
  }
}
