/*
 * Static factories for navigation from the channel list screen. Two local actions, to the stylist
 * calendar and to the booking list, carry only an action id and are built here. Every other
 * factory forwards its arguments unchanged to NavGraphDirections and returns its result.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class ChannelListFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private ChannelListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChannelListFragmentToCalendarForStylistFragment() {
    // Action-only directions: navigate receives the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_channelListFragment_to_calendarForStylistFragment);
  }

  @NonNull
  public static NavDirections actionChannelListFragmentToBookingListFragment2() {
    // Same form as the calendar action, for the booking-list action; no arguments are passed.
    return new ActionOnlyNavDirections(R.id.action_channelListFragment_to_bookingListFragment2);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(@NonNull WorkingPlace place) {
    // place must be non-null and is passed through unchanged.
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  /**
   * userName is non-null and is passed unchanged, together with userId and stylistId, to the global booking
   * action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    // postId is forwarded as given; no range is checked.
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    // isPrivate is passed through as the privacy screen's argument.
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    // Takes no arguments, so the result comes straight from NavGraphDirections.
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }
}
