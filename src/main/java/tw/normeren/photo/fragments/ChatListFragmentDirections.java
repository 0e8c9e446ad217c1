/*
 * Builds the navigation actions that can be started from the chat list screen, and cannot be
 * instantiated. Two actions are local: each wraps one action resource id in an
 * ActionOnlyNavDirections, which carries no arguments. Every other method forwards to the matching
 * NavGraphDirections factory and passes its arguments through unchanged, so the argument types and
 * checks of those actions are decided there.
 */
package tw.normeren.photo.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;

public class ChatListFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factory methods only.
   */
  private ChatListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChannelListFragmentToBookingListFragment2() {
    // Only the action id is carried, so this destination receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_channelListFragment_to_bookingListFragment2);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    // The declared return type is plain NavDirections, so callers see no typed argument accessors
    // for this action.
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @NonNull String userName) {
    // userName is declared @NonNull and passed on unchanged, together with both ids.
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionChannelListFragmentToCalendarForStylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_channelListFragment_to_calendarForStylistFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    // The post id is forwarded as is; no range check is made here.
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(tw.normeren.photo.data.WorkingPlace store) {
    // Unlike the String parameters here, store carries no @NonNull annotation; it is handed on
    // unchanged.
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }
}
