/*
 * Lists the navigation actions available from the job search screen. Every one is a global action
 * forwarded unchanged to NavGraphDirections, and this screen has no action of its own. Arguments
 * and any null rules are whatever NavGraphDirections applies.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class ProfileProSearchJobFragmentDirections {
  /**
   * The constructor is private and never called, so the class serves only as a holder for static
   * factory methods.
   */
  private ProfileProSearchJobFragmentDirections() {
  }

  /**
   * Forwards all three arguments in order and returns the typed action NavGraphDirections builds.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavDirections actionGlobalCreateAlbumFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @Nullable String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }
}
