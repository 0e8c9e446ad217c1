/*
 * Reads two required arguments from a navigation Bundle: an int userId, and an array of
 * BookingService read as parcelables. Both keys must be present or fromBundle throws
 * IllegalArgumentException, and userId is checked first. The Bundle returns a plain Parcelable
 * array, so the elements are copied into a typed BookingService array. A null array stays null.
 * The getters cast the values back out of the private map.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import tw.normeren.photo.data.BookingService;

public class SelectBookingServiceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectBookingServiceFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectBookingServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectBookingServiceFragmentArgs __result = new SelectBookingServiceFragmentArgs();
    bundle.setClassLoader(SelectBookingServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      int userId;
      // getInt returns 0 when the key holds something other than an int.
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedServices")) {
      BookingService[] selectedServices;
      // The result is typed Parcelable[], and such an array object cannot simply be cast to
      // BookingService[], so the copy below is needed.
      Parcelable[] __array = bundle.getParcelableArray("selectedServices");
      if (__array != null) {
        selectedServices = new BookingService[__array.length];
        // arraycopy checks each element as it stores it, and throws ArrayStoreException for one
        // that is not a BookingService. Three parcelables fill positions 0 to 2 of a new array of
        // length 3.
        System.arraycopy(__array, 0, selectedServices, 0, __array.length);
      } else {
        // A key that is present but holds null gives null, which getSelectedServices then returns.
        selectedServices = null;
      }
      __result.arguments.put("selectedServices", selectedServices);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedServices\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    // The unboxing cannot meet null because fromBundle always stores userId.
    return (int) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public BookingService[] getSelectedServices() {
    // Returns the array held in the map itself, so changes made through it are seen by later
    // calls.
    return (BookingService[]) arguments.get("selectedServices");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectBookingServiceFragmentArgs that = (SelectBookingServiceFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getUserId();
    // Arrays.hashCode gives 0 for a null array, so userId 7 with no array hashes to 31 * (31 + 7)
    // + 0 = 1178.
    result = 31 * result + Arrays.hashCode(getSelectedServices());
    return result;
  }

  @Override
  public String toString() {
    return "SelectBookingServiceFragmentArgs{"
        + "userId=" + getUserId()
        + ", selectedServices=" + getSelectedServices()
        + "}";
  }
}
