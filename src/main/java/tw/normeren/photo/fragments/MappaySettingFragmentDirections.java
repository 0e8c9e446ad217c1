/*
 * Supplies the navigation actions for the mappay settings screen. The eight global actions forward
 * to NavGraphDirections in the same way as the QR code screen's holder. Two routes belong to this
 * screen alone and lead to the booking list and to card creation. Neither of these routes carries
 * arguments, so each is an ActionOnlyNavDirections that wraps only an action id from R.id, and its
 * argument bundle is empty.
 */
package tw.normeren.photo.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class MappaySettingFragmentDirections {
  /**
   * This class is not instantiable, and all its members are static factories.
   */
  private MappaySettingFragmentDirections() {
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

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

  /**
   * A new object is built on each call, and it carries only the action id, so the booking list
   * destination receives no bundle values from this route.
   */
  public static NavDirections actionMappaySettingFragmentToMyBookingListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mappaySettingFragment_to_myBookingListFragment);
  }

  /**
   * This has the same shape as the booking list route. The action id must be reachable from the
   * current destination when it is navigated, or NavController rejects it at runtime.
   */
  public static NavDirections actionMappaySettingFragmentToCreateCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_mappaySettingFragment_to_createCardFragment);
  }
}
