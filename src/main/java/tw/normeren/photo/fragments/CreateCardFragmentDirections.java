/*
 * Gives the card-creation screen access to the app's global navigation actions, and it defines no
 * actions of its own. Each static method forwards unchanged to the same-named factory in
 * NavGraphDirections and returns its result, so destinations and argument handling are decided
 * there.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

@SuppressWarnings("ALL")
public class CreateCardFragmentDirections {
  /**
   * Private because the class only holds static forwarding methods.
   */
  private CreateCardFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace workingplace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingplace);
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  /**
   * The three booking values are passed through in the same order; since userId and stylistId are
   * both int, swapping them at a call site would not be caught by the compiler.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String title) {
    // tagId and title go through unchanged, and the returned request carries them.
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, title);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }
}
