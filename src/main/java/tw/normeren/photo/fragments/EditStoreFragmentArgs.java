/*
 * Moves the required studio argument of the edit-store destination, a WorkingPlace, between a
 * navigation Bundle and a typed object. fromBundle checks the incoming Bundle, toBundle writes the
 * value back under the key "studio", and Builder starts from a value or an existing instance and
 * makes new instances through build, which copies its map. Accessors, equality, hashing and text
 * output all read the single private map.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.WorkingPlace;

public class EditStoreFragmentArgs implements NavArgs {
  /**
   * Only the "studio" key is ever put here, and only with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private EditStoreFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so a built instance does not follow later builder changes.
   */
  private EditStoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditStoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditStoreFragmentArgs __result = new EditStoreFragmentArgs();
    // Must come before bundle.get so the WorkingPlace class can be found while the value is
    // unparceled.
    bundle.setClassLoader(EditStoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("studio")) {
      // The Parcelable-or-Serializable test is made at run time; failing it throws
      // UnsupportedOperationException, while a missing key or null value throws
      // IllegalArgumentException.
      if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || Serializable.class.isAssignableFrom(WorkingPlace.class)) {
        WorkingPlace studio = (WorkingPlace) bundle.get("studio");
        if (studio == null) {
          throw new IllegalArgumentException("Argument \"studio\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("studio", studio);
      } else {
        throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"studio\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkingPlace getStudio() {
    return (WorkingPlace) arguments.get("studio");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studio")) {
      WorkingPlace studio = (WorkingPlace) arguments.get("studio");
      // Parcelable is tried first, and a null value also takes this branch so the key is written.
      if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || studio == null) {
        __result.putParcelable("studio", Parcelable.class.cast(studio));
      } else if (Serializable.class.isAssignableFrom(WorkingPlace.class)) {
        __result.putSerializable("studio", Serializable.class.cast(studio));
      } else {
        throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // A studio hash of 7 gives 31 * 1 + 7 = 38; a null studio would give 31.
    __result = 31 * __result + (getStudio() != null ? getStudio().hashCode() : 0);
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
    EditStoreFragmentArgs that = (EditStoreFragmentArgs) object;
    // Differing key presence makes the instances unequal before the studios themselves are
    // compared.
    if (arguments.containsKey("studio") != that.arguments.containsKey("studio")) {
      return false;
    }
    if (getStudio() != null ? !getStudio().equals(that.getStudio()) : that.getStudio() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "EditStoreFragmentArgs{"
        + "studio=" + getStudio()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance, so setStudio changes only the builder.
     */
    public Builder(EditStoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WorkingPlace studio) {
      if (studio == null) {
        throw new IllegalArgumentException("Argument \"studio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studio", studio);
    }

    @NonNull
    public EditStoreFragmentArgs build() {
      EditStoreFragmentArgs result = new EditStoreFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with IllegalArgumentException and returns the builder for chaining.
     */
    @NonNull
    public Builder setStudio(@NonNull WorkingPlace studio) {
      if (studio == null) {
        throw new IllegalArgumentException("Argument \"studio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studio", studio);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkingPlace getStudio() {
      return (WorkingPlace) arguments.get("studio");
    }
  }
}
