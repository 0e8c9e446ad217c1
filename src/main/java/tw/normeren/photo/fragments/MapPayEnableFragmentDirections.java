/*
 * Static factories for the navigation actions of the enable screen. There is one local action
 * leading to the charge info screen, plus global actions that forward their arguments unchanged to
 * NavGraphDirections.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class MapPayEnableFragmentDirections {
  /**
   * Private so no instances are made; every method is static.
   */
  private MapPayEnableFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMapPayEnableFragmentToMapPayChargeInfo() {
    // The action carries only its id and no arguments, so the charge info screen receives no input
    // from here.
    return new ActionOnlyNavDirections(R.id.action_mapPayEnableFragment_to_mapPayChargeInfo);
  }

  /**
   * Only userName is required to be non-null. The two ints are passed on as given.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    // The flag is forwarded as given to the privacy selection action.
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @Nullable WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int id, @NonNull String name) {
    return NavGraphDirections.actionGlobalTagDetailFragment(id, name);
  }
}
