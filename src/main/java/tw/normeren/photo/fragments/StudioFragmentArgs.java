/*
 * Carries one required navigation argument, a WorkingPlace named store, in a private map keyed by
 * its Bundle key. fromBundle reads it back and rejects a missing or null value. toBundle writes it
 * as a Parcelable when WorkingPlace implements Parcelable, and otherwise as a Serializable.
 * Builder collects or copies the value, and build copies the map into a new instance. Every path
 * checks for null, so getStore's non-null annotation holds for instances made this way.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.WorkingPlace;

public class StudioFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();


  private StudioFragmentArgs() {
  }

  private StudioFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudioFragmentArgs __result = new StudioFragmentArgs();
    // A WorkingPlace stored as Parcelable or Serializable needs a class loader that can find app
    // classes when it is read back.
    bundle.setClassLoader(StudioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("store")) {
      WorkingPlace store;
      // The test is on the type, not the value: if WorkingPlace were neither Parcelable nor
      // Serializable, reading would fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || Serializable.class.isAssignableFrom(WorkingPlace.class)) {
        // bundle.get returns the stored object untyped, so one cast covers both the Parcelable and
        // the Serializable form.
        store = (WorkingPlace) bundle.get("store");
      } else {
        throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if(store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("store", store);
    } else {
      throw new IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("store")) {
      WorkingPlace store = (WorkingPlace) arguments.get("store");
      // Parcelable is tried first; a null store would also take this branch, because casting null
      // always succeeds.
      if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || store == null) {
        __result.putParcelable("store", Parcelable.class.cast(store));
      } else if (Serializable.class.isAssignableFrom(WorkingPlace.class)) {
        __result.putSerializable("store", Serializable.class.cast(store));
      } else {
        throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkingPlace getStore() {
    return (WorkingPlace) arguments.get("store");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StudioFragmentArgs that = (StudioFragmentArgs) object;
    if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
      return false;
    }
    // Equality delegates to WorkingPlace.equals, so it is only as deep as that class defines it.
    if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a store hash of h the result is 31*1+h = 31+h; a null store would give 31.
    result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "StudioFragmentArgs{"
        + "store=" + getStore()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies only the map entries, so the copy shares the same WorkingPlace object as the
     * original.
     */
    public Builder(StudioFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WorkingPlace store) {
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @NonNull
    public StudioFragmentArgs build() {
      StudioFragmentArgs result = new StudioFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStore(@NonNull WorkingPlace store) {
      // Rejects null at runtime, because the annotation alone does not stop it.
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkingPlace getStore() {
      return (WorkingPlace) arguments.get("store");
    }
  }
}
