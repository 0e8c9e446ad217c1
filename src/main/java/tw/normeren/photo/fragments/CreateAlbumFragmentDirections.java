/*
 * Navigation shortcuts for the album-creation screen, each passing its arguments unchanged to the
 * same-named global action in NavGraphDirections. Because every method only delegates, argument
 * checks and destination ids come from the graph helpers.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class CreateAlbumFragmentDirections {
  /**
   * No instances; only the static factories are used.
   */
  private CreateAlbumFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  /**
   * Returns the global action to the album-creation screen itself.
   */
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  /**
   * The privacy flag is the only argument given to the privacy selection action.
   */
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  /**
   * Tag id and name are forwarded together to the tag detail action.
   */
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }
}
