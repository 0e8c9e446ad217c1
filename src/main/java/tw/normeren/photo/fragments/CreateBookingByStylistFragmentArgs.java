/*
 * Holds the fragment's one required int argument, startTimeStamp, in a map. fromBundle reads it
 * from a Bundle and throws when it is missing, and toBundle writes it back. Builder creates or
 * copies instances, and equals, hashCode and toString all work from that single value.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateBookingByStylistFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private CreateBookingByStylistFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private CreateBookingByStylistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static CreateBookingByStylistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateBookingByStylistFragmentArgs __result = new CreateBookingByStylistFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(CreateBookingByStylistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startTimeStamp")) {
      int startTimeStamp;
      startTimeStamp = bundle.getInt("startTimeStamp");
      __result.arguments.put("startTimeStamp", startTimeStamp);
    } else {
      throw new IllegalArgumentException("Required argument \"startTimeStamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public int getStartTimeStamp() {
    return (int) arguments.get("startTimeStamp");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, so a bundle built from these args holds either nothing
    // or one int.
    if (arguments.containsKey("startTimeStamp")) {
      int startTimeStamp = (int) arguments.get("startTimeStamp");
      __result.putInt("startTimeStamp", startTimeStamp);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: a startTimeStamp of 100 gives 31 * 1 + 100 = 131.
    result = 31 * result + getStartTimeStamp();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateBookingByStylistFragmentArgs that = (CreateBookingByStylistFragmentArgs) object;
    // Both objects must agree on whether the value is present before the values themselves are
    // compared.
    if (arguments.containsKey("startTimeStamp") != that.arguments.containsKey("startTimeStamp")) {
      return false;
    }
    if (getStartTimeStamp() != that.getStartTimeStamp()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "CreateBookingByStylistFragmentArgs{"
        + "startTimeStamp=" + getStartTimeStamp()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateBookingByStylistFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(int startTimeStamp) {
      this.arguments.put("startTimeStamp", startTimeStamp);
    }

    @NonNull
    public CreateBookingByStylistFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setters on this builder do
      // not alter args already built.
      CreateBookingByStylistFragmentArgs result = new CreateBookingByStylistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStartTimeStamp(int startTimeStamp) {
      this.arguments.put("startTimeStamp", startTimeStamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getStartTimeStamp() {
      return (int) arguments.get("startTimeStamp");
    }
  }
}
