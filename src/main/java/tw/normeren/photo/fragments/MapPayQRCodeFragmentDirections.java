/*
 * Supplies the navigation actions that the map-pay QR code screen can use. Each static method
 * passes its arguments unchanged to the matching factory in NavGraphDirections and returns that
 * object, so every action here resolves to a global action id of the graph. The class holds no
 * state and adds no routes of its own.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class MapPayQRCodeFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories, so it is never instantiated.
   */
  private MapPayQRCodeFragmentDirections() {
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  /**
   * No argument is checked here, so values such as userName reach NavGraphDirections exactly as
   * given.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }
}
