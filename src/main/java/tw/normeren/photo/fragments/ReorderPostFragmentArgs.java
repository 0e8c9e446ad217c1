/*
 * Reads the one required integer argument, userId, out of a navigation Bundle and keeps it in a
 * private map that equality, hashing and the text form read back. fromBundle is the only way to
 * get an instance, so every instance has userId stored, and a bundle without that key fails with
 * IllegalArgumentException.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReorderPostFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReorderPostFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReorderPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReorderPostFragmentArgs __result = new ReorderPostFragmentArgs();
    // The class loader is set before any value is read so that values stored in parcelled form can
    // be rebuilt with the app's classes.
    bundle.setClassLoader(ReorderPostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    // The cast unboxes the stored Integer; fromBundle always stores one, so it never meets null
    // here.
    return (int) arguments.get("userId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReorderPostFragmentArgs that = (ReorderPostFragmentArgs) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1, so userId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getUserId();
    return result;
  }

  @Override
  public String toString() {
    return "ReorderPostFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }
}
