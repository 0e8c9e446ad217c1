/*
 * Gives the create-store screen static factories for the graph-wide navigation actions. Each
 * method passes its arguments unchanged to the matching NavGraphDirections factory and returns
 * that result. The returned object therefore carries the action id and argument bundle defined
 * there, ready for a NavController.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.data.WorkingPlace;

public class CreateStoreFragmentDirections {
  /**
   * The constructor is private, so the class only holds static methods and is never instantiated.
   */
  private CreateStoreFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @Nullable String userName) {
    // userName may be null. userId and stylistId are passed on without any range check.
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  /**
   * This action takes no arguments, so its result is typed only as NavDirections rather than as a
   * dedicated class with setters.
   */
  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment(
      ) {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  /**
   * postId is handed on as given, with no check here.
   */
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
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  /**
   * place is declared non-null, but no null check is made here; the value is passed on as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  /**
   * tagName is declared non-null but is not checked here either.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }
}
