/*
 * Lists the navigation actions reachable from the review screen. All of them are graph-wide
 * actions, and each static method passes its arguments unchanged to NavGraphDirections and returns
 * what it builds.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class CreateReviewFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private CreateReviewFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  /**
   * Returns the typed action class even with no arguments, while the create-album and
   * calendar-setting methods are typed as plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  /**
   * userName may be null. userId and stylistId are passed through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @Nullable String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }
}
