/*
 * Builds the navigation requests that leave the stylist's booking-creation screen. There are two
 * local actions, one to the customer search screen and one to the service picker, plus the shared
 * global actions, which are forwarded to NavigationDirections here. Each local action class keeps
 * its arguments in a private map and turns them into a Bundle in getArguments. Each names its
 * destination by a fixed resource id. Callers get an instance from a static factory, may chain
 * setters to change arguments, then hand it to the navigation controller. equals and hashCode let
 * two requests with the same arguments match.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.NavigationDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.data.WorkingPlace;

@SuppressWarnings("ALL")
public class CreateBookingByStylistFragmentDirections {
  /**
   * Private so the class is never instantiated and serves only as a holder of static factories.
   */
  private CreateBookingByStylistFragmentDirections() {
  }

  /**
   * Takes no arguments because clickType is optional; callers that need a value other than the
   * default chain setClickType on the result.
   */
  public static ActionCreateBookingByStylistFragmentToSearchCustomerFragment actionCreateBookingByStylistFragmentToSearchCustomerFragment(
      ) {
    return new ActionCreateBookingByStylistFragmentToSearchCustomerFragment();
  }

  /**
   * Both values are required by this action, so the constructor puts them into the map and both
   * keys are present in every Bundle it produces.
   */
  public static ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3 actionCreateBookingByStylistFragmentToSelectBookingServiceFragment3(
      int userId, BookingService[] selectedServices) {
    return new ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3(userId, selectedServices);
  }

  /**
   * Global actions can be reached from any screen; each of these forwards unchanged to the
   * same-named factory in NavigationDirections, so this screen offers the same destinations as the
   * others.
   */
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavigationDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(WorkingPlace workingplace) {
    return NavigationDirections.actionGlobalStoreFragment(workingplace);
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavigationDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, String userName) {
    return NavigationDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String title) {
    return NavigationDirections.actionGlobalTagDetailFragment(tagId, title);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavigationDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavigationDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavigationDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static class ActionCreateBookingByStylistFragmentToSearchCustomerFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a missing key means the argument was never set,
     * which equals treats differently from any set value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateBookingByStylistFragmentToSearchCustomerFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // An unset clickType is sent as 0, so the destination always receives the key.
      if (arguments.containsKey("clickType")) {
        // Unboxing cast; only setClickType writes this key, and it always stores an Integer.
        int clickType = (int) arguments.get("clickType");
        result.putInt("clickType", clickType);
      } else {
        result.putInt("clickType", 0);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createBookingByStylistFragment_to_searchCustomerFragment;
    }

    @SuppressWarnings("unchecked")
    public int getClickType() {
      // Mirrors the Bundle default, so an unset clickType reads as 0 here as well.
      return arguments.containsKey("clickType") ? (int) arguments.get("clickType") : 0;
    }

    @SuppressWarnings("unchecked")
    public ActionCreateBookingByStylistFragmentToSearchCustomerFragment setClickType(int clickType) {
      // Overwrites any earlier value and returns this, so calls can be chained before navigating.
      this.arguments.put("clickType", clickType);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateBookingByStylistFragmentToSearchCustomerFragment that = (ActionCreateBookingByStylistFragmentToSearchCustomerFragment) object;
      // Presence is compared first, so a set and an unset clickType count as different.
      if (arguments.containsKey("clickType") != that.arguments.containsKey("clickType")) {
        return false;
      }
      // Reached only when both sides agree on presence; if both are unset, both read as 0 and
      // compare equal.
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
      // Combines the fields with the usual multiplier of 31. Presence is not hashed, so an unset
      // clickType and one set to 0 share a hash while equals tells them apart, which the hash
      // contract allows. Example: clickType 2 gives 31*1+2 = 33, then 33*31 + action id = 1023 +
      // action id.
      int result = 1;
      result = 31 * result + getClickType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateBookingByStylistFragmentToSearchCustomerFragment(actionId=" + getActionId() + "){"
          + "clickType=" + getClickType()
          + "}";
    }
  }

  public static class ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3 implements NavDirections {
    /**
     * Filled in the constructor, so both keys exist from the start and later setters only replace
     * their values.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3(int userId,
        BookingService[] selectedServices) {
      this.arguments.put("userId", userId);
      this.arguments.put("selectedServices", selectedServices);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        result.putInt("userId", userId);
      }
      if (arguments.containsKey("selectedServices")) {
        BookingService[] selectedServices = (BookingService[]) arguments.get("selectedServices");
        // The services travel as a parcelable array, which requires BookingService to be
        // Parcelable; a null array is written as null, because the key is always present.
        result.putParcelableArray("selectedServices", selectedServices);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createBookingByStylistFragment_to_selectBookingServiceFragment3;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      // The cast unboxes directly and relies on the constructor having stored userId; no method
      // removes the key.
      return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public BookingService[] getSelectedServices() {
      return (BookingService[]) arguments.get("selectedServices");
    }

    @SuppressWarnings("unchecked")
    public ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3 setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3 setSelectedServices(
        BookingService[] selectedServices) {
      this.arguments.put("selectedServices", selectedServices);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3 that = (ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("selectedServices") != that.arguments.containsKey("selectedServices")) {
        return false;
      }
      if (getSelectedServices() != null ? !getSelectedServices().equals(that.getSelectedServices()) : that.getSelectedServices() != null) {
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
      result = 31 * result + getUserId();
      // Arrays.hashCode hashes the array element by element and returns 0 for a null array, so a
      // null selection still hashes.
      result = 31 * result + Arrays.hashCode(getSelectedServices());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateBookingByStylistFragmentToSelectBookingServiceFragment3(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", selectedServices=" + getSelectedServices()
          + "}";
    }
  }
}
