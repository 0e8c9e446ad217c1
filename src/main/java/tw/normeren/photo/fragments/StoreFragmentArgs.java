/*
 * Holds the store screen's navigation arguments: a single required int, storeId, kept in an
 * untyped map keyed by name. fromBundle reads it from a Bundle, toBundle writes it back, and
 * Builder creates a new instance or copies an existing one. Equality and hashing depend only on
 * storeId.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StoreFragmentArgs() {
  }

  private StoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StoreFragmentArgs fromBundle(Bundle bundle) {
    StoreFragmentArgs __result = new StoreFragmentArgs();
    bundle.setClassLoader(StoreFragmentArgs.class.getClassLoader());
    // Rejects a bundle without storeId with IllegalArgumentException, because the argument has no
    // default value.
    if (bundle.containsKey("storeId")) {
      int storeId;
      storeId = bundle.getInt("storeId");
      __result.arguments.put("storeId", storeId);
    } else {
      throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getStoreId() {
    // Unboxes the stored Integer. Instances made by fromBundle or Builder(int) always hold it.
    return (int) arguments.get("storeId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("storeId")) {
      int storeId = (int) arguments.get("storeId");
      __result.putInt("storeId", storeId);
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
    StoreFragmentArgs that = (StoreFragmentArgs) object;
    // Compares whether storeId is present in both first, then compares the values.
    if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
      return false;
    }
    if (getStoreId() != that.getStoreId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For storeId 7 this gives 31 * 1 + 7 = 38.
    result = 31 * result + getStoreId();
    return result;
  }

  @Override
  public String toString() {
    return "StoreFragmentArgs{"
        + "storeId=" + getStoreId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StoreFragmentArgs original) {
      // Copies the other instance's map, so later setters on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int storeId) {
      this.arguments.put("storeId", storeId);
    }

    public StoreFragmentArgs build() {
      // The new instance copies the map, so changes made to the builder afterwards do not reach
      // it.
      StoreFragmentArgs result = new StoreFragmentArgs(arguments);
      return result;
    }

    public Builder setStoreId(int storeId) {
      this.arguments.put("storeId", storeId);
      return this;
    }

    public int getStoreId() {
      return (int) arguments.get("storeId");
    }
  }
}
