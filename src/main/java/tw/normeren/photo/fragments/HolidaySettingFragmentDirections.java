/*
 * Gives HolidaySettingFragment static shortcuts to the navigation graph's global actions. Each
 * method passes its arguments unchanged to the matching NavGraphDirections method and returns the
 * resulting directions object for a NavController to navigate with.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;

public class HolidaySettingFragmentDirections {
  /**
   * The private constructor keeps the class as a holder for static methods only.
   */
  private HolidaySettingFragmentDirections() {
  }

  /**
   * The user id, stylist id and user name are forwarded in the same order to the global booking
   * action.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int id) {
    return NavGraphDirections.actionGlobalPostDetail(id);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  /**
   * isPrivate is forwarded as the only argument to the privacy-selection action.
   */
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  /**
   * The WorkingPlace object is passed through as the store argument, without being checked or
   * copied here.
   */
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(tw.normeren.photo.data.WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int id, String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(id, tagName);
  }
}
