/*
 * Exposes the navigation actions reachable from the store-post screen by delegating each one to
 * the same-named global action in NavGraphDirections, returning its result unchanged. The private
 * constructor leaves only the static methods usable.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class StorePostFragmentDirections {
  private StorePostFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment(
      ) {
    // Takes no arguments, so it returns the plain NavDirections type rather than a typed action
    // class.
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      WorkingPlace store) {
    // store is passed through as given, with no null check at this level.
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int id) {
    // The post id is forwarded unchanged, and the result keeps NavGraphDirections' typed action
    // class.
    return NavGraphDirections.actionGlobalPostDetail(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  /**
   * userId, stylistId and userName are forwarded unchanged, with no checks at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, String tagTitle) {
    // tagId and tagTitle are forwarded unchanged, and tagTitle is not checked for null here.
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagTitle);
  }
}
