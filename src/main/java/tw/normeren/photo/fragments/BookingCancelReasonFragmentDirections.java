/*
 * Lets the booking cancel-reason screen reach the app's shared global destinations. It defines no
 * actions of its own, and each factory forwards its arguments unchanged to NavGraphDirections and
 * returns that result.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class BookingCancelReasonFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way to use this class.
   */
  private BookingCancelReasonFragmentDirections() {
  }

  /**
   * The argument-free global actions return the NavGraphDirections objects directly, without
   * wrapping them.
   */
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  /**
   * The store value goes to NavGraphDirections as it is; any null handling happens there.
   */
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  /**
   * Argument order is userId, stylistId, userName, passed through unchanged. Swapping the two
   * ints compiles but sends the wrong ids.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String name) {
    // tagId and name are forwarded in the order given, the same order NavGraphDirections expects.
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, name);
  }
}
