/*
 * Lists the navigation actions available from the user post screen. This screen defines no actions
 * of its own, so every factory forwards unchanged to NavGraphDirections and returns that result
 * with the same argument order. The private constructor leaves only the static methods for use.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class UserPostFragmentDirections {
  private UserPostFragmentDirections() {
  }

  /**
   * Arguments pass through in the order userId, stylistId, userName. Swapping the two ints still
   * compiles but sends the wrong ids.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  /**
   * postId is the only argument; the returned action comes from the global post-detail factory.
   */
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }
}
