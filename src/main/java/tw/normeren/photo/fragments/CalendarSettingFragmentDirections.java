/*
 * Static factories for navigation from the calendar-setting screen. The global actions forward
 * their arguments unchanged to NavGraphDirections. The single local action, to the mappay enable
 * screen, takes no arguments and is built here.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class CalendarSettingFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private CalendarSettingFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      @NonNull String tagName) {
    // Passes tagId and the non-null tagName through unchanged.
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    // Global action toward the calendar-setting destination, forwarded like the others.
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(@NonNull WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionCalendarSettingFragmentToMappayEnableFragment() {
    // ActionOnlyNavDirections carries just the action id with an empty argument Bundle, because
    // this action takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_calendarSettingFragment_to_mappayEnableFragment);
  }
}
