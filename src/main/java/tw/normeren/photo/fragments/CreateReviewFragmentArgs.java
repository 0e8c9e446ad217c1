/*
 * Carries the one required int argument, bookingId, into the review screen. fromBundle reads it
 * from a Bundle and throws when it is missing, toBundle writes it back, and Builder creates or
 * edits an instance. Values sit in a raw map keyed by argument name and are copied at each
 * hand-off between Builder and instance.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateReviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CreateReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateReviewFragmentArgs __result = new CreateReviewFragmentArgs();
    // Sets the loader used to rebuild app classes from the Bundle before any value is read.
    bundle.setClassLoader(CreateReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingId")) {
      int bookingId;
      bookingId = bundle.getInt("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookingId() {
    // Every public way to get an instance puts bookingId in the map, so this unboxing cast finds a
    // value.
    return (int) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookingId")) {
      int bookingId = (int) arguments.get("bookingId");
      __result.putInt("bookingId", bookingId);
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
    CreateReviewFragmentArgs that = (CreateReviewFragmentArgs) object;
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
      return false;
    }
    if (getBookingId() != that.getBookingId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: bookingId 42 gives 31 * 1 + 42 = 73.
    result = 31 * result + getBookingId();
    return result;
  }

  @Override
  public String toString() {
    return "CreateReviewFragmentArgs{"
        + "bookingId=" + getBookingId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateReviewFragmentArgs original) {
      // Copies the map, so setters on the Builder leave the original instance unchanged.
      arguments.putAll(original.arguments);
    }

    public Builder(int bookingId) {
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    public CreateReviewFragmentArgs build() {
      // The constructor copies the map again, so later setBookingId calls do not change an
      // instance already built.
      CreateReviewFragmentArgs result = new CreateReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookingId(int bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBookingId() {
      return (int) arguments.get("bookingId");
    }
  }
}
