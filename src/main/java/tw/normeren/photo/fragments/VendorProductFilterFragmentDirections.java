/*
 * Lists the navigation actions from the vendor product filter screen. It defines no local actions,
 * so each factory forwards its arguments unchanged to VendorProductDirections and returns that
 * result. The return types are still the NavGraphDirections action types, and the private
 * constructor leaves only these static methods.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.VendorProductDirections;
import tw.normeren.photo.data.WorkingPlace;

public class VendorProductFilterFragmentDirections {
  private VendorProductFilterFragmentDirections() {
  }

  /**
   * Argument order is userId, stylistId, userName. Passing the two ints the other way compiles but
   * sends the wrong ids.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      String userName) {
    return VendorProductDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return VendorProductDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return VendorProductDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return VendorProductDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    return VendorProductDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      WorkingPlace place) {
    return VendorProductDirections.actionGlobalStoreFragment(place);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return VendorProductDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return VendorProductDirections.actionGlobalPostDetail(postId);
  }
}
