/*
 * Builds navigation requests for the booking-request-confirmed screen. Its static factories return
 * NavDirections objects, and a NavController reads each one through getActionId and getArguments.
 * The global actions are forwarded unchanged to NavGraphDirections. The one local action, to the
 * cancel-reason screen, is built here and carries a booking id and a cancelBy code. That action
 * keeps its arguments in a raw map: the constructor fills both keys, the setters overwrite them,
 * and getArguments copies them into a fresh Bundle each time it is called.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class BookingRequestConfirmedFragmentDirections {
  /**
   * Private, so the class is only ever used through its static factories.
   */
  private BookingRequestConfirmedFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      @NonNull String userName) {
    // Each global factory passes its arguments straight through and returns the object
    // NavGraphDirections builds.
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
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
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(@NonNull WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment actionBookingRequestConfirmedFragmentToBookingCancelReasonFragment(
      int bookingId, int cancelBy) {
    // Both arguments are required here; setBookingId and setCancelBy can replace them before the
    // object is handed to navigate.
    return new ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment(bookingId, cancelBy);
  }

  public static class ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment(int bookingId,
        int cancelBy) {
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("cancelBy", cancelBy);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment setBookingId(
        int bookingId) {
      this.arguments.put("bookingId", bookingId);
      // Returns this so setter calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment setCancelBy(
        int cancelBy) {
      this.arguments.put("cancelBy", cancelBy);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it don't reach the stored
      // arguments. Its keys are the argument names the destination reads back.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingId")) {
        int bookingId = (int) this.arguments.get("bookingId");
        __result.putInt("bookingId", bookingId);
      }
      if (arguments.containsKey("cancelBy")) {
        int cancelBy = (int) this.arguments.get("cancelBy");
        __result.putInt("cancelBy", cancelBy);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment that = (ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment) object;
      // Checks each key's presence on both sides, then its value, and finally the action id. Any
      // mismatch returns false at once.
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
        return false;
      }
      if (arguments.containsKey("cancelBy") != that.arguments.containsKey("cancelBy")) {
        return false;
      }
      if (getCancelBy() != that.getCancelBy()) {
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
      // Folds the fields in a fixed order with multiplier 31 and lets int overflow wrap. Example:
      // bookingId 5 and cancelBy 2 give 31*1+5=36, then 36*31+2=1118, then 1118*31 plus the action
      // id. Equal objects hold equal values, so they hash alike.
      result = 31 * result + getBookingId();
      result = 31 * result + getCancelBy();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingRequestConfirmedFragmentToBookingCancelReasonFragment(actionId=" + getActionId() + "){"
          + "bookingId=" + getBookingId()
          + ", cancelBy=" + getCancelBy()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action; navigate uses it to reach the cancel-reason destination.
      return R.id.action_bookingRequestConfirmedFragment_to_bookingCancelReasonFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getBookingId() {
      // The unchecked cast unboxes the stored Integer, so a missing key would fail here; the
      // constructor prevents that.
      return (int) arguments.get("bookingId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCancelBy() {
      // Same unboxing as getBookingId, for the cancelBy value set in the constructor or by
      // setCancelBy.
      return (int) arguments.get("cancelBy");
    }
  }
}
