/*
 * Lists the navigation targets the booking helper screen can reach. One method builds a local
 * action that carries only a resource id. The other methods forward their arguments unchanged to
 * the matching global action on NavGraphDirections. Because each factory builds a fresh object,
 * callers never share state.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class BookingHelperFragmentDirections {
  /**
   * The constructor is private because only the static factories are meant to be used.
   */
  private BookingHelperFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBookingListFragment2ToNavigation() {
    // ActionOnlyNavDirections holds just the action id and has no arguments to set or read, so
    // this target needs no parameters and its Bundle stays empty.
    return new ActionOnlyNavDirections(R.id.action_bookingListFragment2_to_navigation);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @Nullable WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId,
      @Nullable String userName) {
    // The ids are forwarded with no range check, and a null userName is passed on as it is.
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }


  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    // The flag is forwarded as is; the privacy screen receives whichever value the caller passes.
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @Nullable String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }
}
