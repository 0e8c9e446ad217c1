/*
 * Provides static shortcuts for navigating from the multi-tag post search screen. Each method
 * forwards its arguments unchanged to the matching NavGraphDirections factory, so these actions
 * have the same targets and argument rules as everywhere else.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class PostSearchMultiTagFragmentDirections {
  /**
   * The constructor is private so the class serves only as a holder of static methods.
   */
  private PostSearchMultiTagFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, @Nullable String userName) {
    // userName may be null, and userId and stylistId are passed on with no checks.
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace workingPlace) {
    // workingPlace goes through without a null check.
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    // tagId and tagName are forwarded exactly as given.
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }
}
