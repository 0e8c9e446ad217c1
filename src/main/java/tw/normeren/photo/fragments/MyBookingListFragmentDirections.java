/*
 * Supplies the navigation actions for the booking list screen. Eight global actions forward to
 * NavGraphDirections, and one local action opens the review form for a booking. That local action
 * keeps its booking id in a map under the key "bookingId". The factory stores the id, setBookingId
 * may replace it, and getArguments copies it into a Bundle under the same key when navigation
 * runs. equals and hashCode combine the booking id with the action id, so two actions for the same
 * booking compare equal.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class MyBookingListFragmentDirections {
  private MyBookingListFragmentDirections() {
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
   * The booking id is required, so every instance starts with the key present in its map.
   */
  public static ActionMyBookingListFragmentToCreateReviewFragment actionMyBookingListFragmentToCreateReviewFragment(
      int bookingId) {
    return new ActionMyBookingListFragmentToCreateReviewFragment(bookingId);
  }

  public static class ActionMyBookingListFragmentToCreateReviewFragment implements NavDirections {
    /**
     * This is a raw map from bundle key names to values. The int is boxed when it is put and
     * unboxed by the casts below.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyBookingListFragmentToCreateReviewFragment(int bookingId) {
      this.arguments.put("bookingId", bookingId);
    }

    @SuppressWarnings("unchecked")
    public ActionMyBookingListFragmentToCreateReviewFragment setBookingId(int bookingId) {
      // This overwrites the stored id and returns this, so calls can be chained before the object
      // is passed to navigate.
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The only constructor always stores the key, so the bundle always gets the id. For example,
      // a booking id of 42 becomes the int extra "bookingId" = 42.
      if (arguments.containsKey("bookingId")) {
        int bookingId = (int) arguments.get("bookingId");
        __result.putInt("bookingId", bookingId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myBookingListFragment_to_createReviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBookingId() {
      return (int) arguments.get("bookingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyBookingListFragmentToCreateReviewFragment that = (ActionMyBookingListFragmentToCreateReviewFragment) object;
      // The checks run in order: key presence, then the booking id, then the action id. An object
      // of any other class has already failed the getClass test.
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1 and is multiplied by 31 at each step. For example, booking id 5 gives
      // 31*1+5 = 36, and the result is 36*31 plus the action id. It uses the same two fields as
      // equals.
      result = 31 * result + getBookingId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives a readable form for logs, for example ...(actionId=<id>){bookingId=5}.
      return "ActionMyBookingListFragmentToCreateReviewFragment(actionId=" + getActionId() + "){"
          + "bookingId=" + getBookingId()
          + "}";
    }
  }
}
