/*
 * Builds navigation requests for the stylist calendar screen. The global factories forward their
 * arguments unchanged to NavigationDirections. Two local actions are built here, and each keeps
 * its arguments in a raw map that getArguments copies into a new Bundle. The create-booking action
 * requires a startTimeStamp at construction. The search-customer action has an optional clickType
 * that falls back to 0 in both the Bundle and the getter, so the destination always receives that
 * key.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.NavigationDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class CalendarForStylistFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private CalendarForStylistFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId, int stylistId,
      @NonNull String userName) {
    // Passes userId, stylistId and userName through unchanged and returns the object
    // NavigationDirections builds.
    return NavigationDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavigationDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavigationDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      @NonNull String tagName) {
    return NavigationDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavigationDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavigationDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(@NonNull WorkingPlace place) {
    return NavigationDirections.actionGlobalStoreFragment(place);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavigationDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static ActionCalendarForStylistFragmentToCreateBookingByStylistFragment actionCalendarForStylistFragmentToCreateBookingByStylistFragment(
      int startTimeStamp) {
    // startTimeStamp is required and stored as given; no range is checked.
    return new ActionCalendarForStylistFragmentToCreateBookingByStylistFragment(startTimeStamp);
  }

  @NonNull
  public static ActionCalendarForStylistFragmentToSearchCustomerFragment actionCalendarForStylistFragmentToSearchCustomerFragment(
      ) {
    // Needs no arguments because clickType is optional; call setClickType on the result to supply
    // one.
    return new ActionCalendarForStylistFragmentToSearchCustomerFragment();
  }

  public static class ActionCalendarForStylistFragmentToCreateBookingByStylistFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalendarForStylistFragmentToCreateBookingByStylistFragment(int startTimeStamp) {
      this.arguments.put("startTimeStamp", startTimeStamp);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarForStylistFragmentToCreateBookingByStylistFragment setStartTimeStamp(
        int startTimeStamp) {
      this.arguments.put("startTimeStamp", startTimeStamp);
      // Returns this so it can be chained before navigate.
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so startTimeStamp is always written to the Bundle.
      if (arguments.containsKey("startTimeStamp")) {
        int startTimeStamp = (int) this.arguments.get("startTimeStamp");
        __result.putInt("startTimeStamp", startTimeStamp);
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
      ActionCalendarForStylistFragmentToCreateBookingByStylistFragment that = (ActionCalendarForStylistFragmentToCreateBookingByStylistFragment) object;
      // Compares key presence, then value, then action id; the first mismatch returns false.
      if (arguments.containsKey("startTimeStamp") != that.arguments.containsKey("startTimeStamp")) {
        return false;
      }
      if (getStartTimeStamp() != that.getStartTimeStamp()) {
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
      // Example: startTimeStamp 100 gives 31*1+100=131, then 131*31 plus the action id, with int
      // overflow wrapping.
      result = 31 * result + getStartTimeStamp();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarForStylistFragmentToCreateBookingByStylistFragment(actionId=" + getActionId() + "){"
          + "startTimeStamp=" + getStartTimeStamp()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that navigate uses to reach the create-booking destination.
      return R.id.action_calendarForStylistFragment_to_createBookingByStylistFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getStartTimeStamp() {
      // Unboxes the stored Integer; the constructor guarantees the key is there.
      return (int) arguments.get("startTimeStamp");
    }
  }

  public static class ActionCalendarForStylistFragmentToSearchCustomerFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getArguments and getClickType fall back to 0 until setClickType is
     * called.
     */
    private ActionCalendarForStylistFragmentToSearchCustomerFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarForStylistFragmentToSearchCustomerFragment setClickType(int clickType) {
      // Storing any value, even 0, marks clickType as present, and equals compares presence.
      this.arguments.put("clickType", clickType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clickType")) {
        int clickType = (int) this.arguments.get("clickType");
        __result.putInt("clickType", clickType);
      } else {
        // Writes the default 0 when no clickType was set, so the destination always finds the key.
        __result.putInt("clickType", 0);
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
      ActionCalendarForStylistFragmentToSearchCustomerFragment that = (ActionCalendarForStylistFragmentToSearchCustomerFragment) object;
      // Presence is compared as well as value. An action with clickType set to 0 is therefore not
      // equal to one never set, even though both yield the same Bundle and hash code.
      if (arguments.containsKey("clickType") != that.arguments.containsKey("clickType")) {
        return false;
      }
      if (getClickType() != that.getClickType()) {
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
      // Uses getClickType, so an unset clickType contributes 0, the same as an explicit 0.
      result = 31 * result + getClickType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarForStylistFragmentToSearchCustomerFragment(actionId=" + getActionId() + "){"
          + "clickType=" + getClickType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that navigate uses to reach the search-customer destination.
      return R.id.action_calendarForStylistFragment_to_searchCustomerFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getClickType() {
      // Returns 0 when unset, matching the value getArguments writes.
      return arguments.containsKey("clickType") ? (int) arguments.get("clickType") : 0;
    }
  }
}
