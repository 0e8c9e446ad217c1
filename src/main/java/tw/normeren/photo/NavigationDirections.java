/*
 * Forwards each global navigation factory to NavGraphDirections unchanged, so screens can build
 * the same requests through this class. It holds no state and adds no checks, so null handling and
 * argument defaults are those of the delegated factories.
 */
package tw.normeren.photo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import tw.normeren.photo.data.WorkingPlace;

public class NavigationDirections {
  /**
   * Private, because the class only offers static factories.
   */
  private NavigationDirections() {
  }

  /**
   * Returns the nested NavGraphDirections type, not plain NavDirections, so setPost can still be
   * chained.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  /**
   * A null tagName throws IllegalArgumentException from the delegated constructor, not here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId, @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(@NonNull WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  /**
   * Chain setUserId on the result; otherwise the profile action sends userId 0.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  /**
   * The argument-free actions come back as plain NavDirections carrying only the action id.
   */
  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }
}
