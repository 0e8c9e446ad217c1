/*
 * Holds the three arguments of the booking screen: userId, stylistId and userName. fromBundle
 * reads them from an incoming Bundle and rejects any that are missing, and also a null name.
 * toBundle writes them back out, and Builder assembles them in code before build produces an
 * instance. Values live in a HashMap keyed by argument name, matching the keys used in the Bundle.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BookingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingFragmentArgs __result = new BookingFragmentArgs();
    // Setting the class loader lets the Bundle resolve this app's classes when it is unparcelled.
    // The three values read here are primitives and a String.
    bundle.setClassLoader(BookingFragmentArgs.class.getClassLoader());
    // Presence is checked before getInt because getInt returns 0 for a missing key, which would
    // hide a missing argument. Every argument here is required and has no default.
    if (bundle.containsKey("userId")) {
      int userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stylistId")) {
      int stylistId = bundle.getInt("stylistId");
      __result.arguments.put("stylistId", stylistId);
    } else {
      throw new IllegalArgumentException("Required argument \"stylistId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      // A key that is present with a null value is also rejected. As a result, getUserName returns
      // a non-null String for any instance built by fromBundle.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getStylistId() {
    // Unboxing assumes the key was stored. Instances from fromBundle, and from a Builder created
    // with the three values, hold every key.
    return (int) arguments.get("stylistId");
  }

  public int getUserId() {
    return (int) arguments.get("userId");
  }

  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      int userId = (int) arguments.get("userId");
      __result.putInt("userId", userId);
    }
    if (arguments.containsKey("stylistId")) {
      int stylistId = (int) arguments.get("stylistId");
      __result.putInt("stylistId", stylistId);
    }
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingFragmentArgs that = (BookingFragmentArgs) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    if (arguments.containsKey("stylistId") != that.arguments.containsKey("stylistId")) {
      return false;
    }
    if (getStylistId() != that.getStylistId()) {
      return false;
    }
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For userId 1 and stylistId 2 this gives (31+1)*31+2 = 994. That total is then multiplied by
    // 31 and the name's hash is added.
    result = 31 * result + getUserId();
    result = 31 * result + getStylistId();
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingFragmentArgs{"
        + "userId=" + getUserId()
        + ", stylistId=" + getStylistId()
        + ", userName=" + getUserName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this builder leave the original unchanged.
     */
    public Builder(BookingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int userId, int stylistId, @NonNull String userName) {
      this.arguments.put("userId", userId);
      this.arguments.put("stylistId", stylistId);
      // The ids are stored before the null check, but a throw discards the builder, so no
      // half-filled builder escapes.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @NonNull
    public BookingFragmentArgs build() {
      BookingFragmentArgs result = new BookingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public Builder setStylistId(int stylistId) {
      this.arguments.put("stylistId", stylistId);
      return this;
    }

    @NonNull
    public Builder setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    public int getStylistId() {
      return (int) arguments.get("stylistId");
    }

    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }
  }
}
