/*
 * Carries two navigation arguments, an int studio id and a non-null studio name, in a private map
 * keyed by their Bundle key strings. fromBundle reads and checks both from a Bundle, and toBundle
 * writes them back under the same keys. Builder lets callers assemble a set of values or copy one,
 * and build copies its map into a new instance. Every public way to get an instance (fromBundle, a
 * Builder given both values, or a Builder copied from an instance) leaves both keys present, so
 * the getters can cast without a missing-key check.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StorePostFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed values whose keys equal the Bundle keys, so fromBundle and toBundle convert
   * entry for entry.
   */
  private final HashMap arguments = new HashMap();


  private StorePostFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that Builder do not change an instance
   * already built.
   */
  private StorePostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StorePostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StorePostFragmentArgs __result = new StorePostFragmentArgs();
    // Sets the class loader before any value is read, so objects unparceled from this Bundle can
    // resolve the app's classes.
    bundle.setClassLoader(StorePostFragmentArgs.class.getClassLoader());
    // Both keys are required, and a missing key raises IllegalArgumentException instead of falling
    // back to a default.
    if (bundle.containsKey("studioId")) {
      int studioId;
      studioId = bundle.getInt("studioId");
      __result.arguments.put("studioId", studioId);
    } else {
      throw new IllegalArgumentException("Required argument \"studioId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("studioName")) {
      String studioName;
      studioName = bundle.getString("studioName");
      // The key is present here, so null means a null was stored explicitly; it is rejected to
      // keep the non-null rule.
      if(studioName == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("studioName", studioName);
    } else {
      throw new IllegalArgumentException("Required argument \"studioName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, so the Bundle gets only the entries that were actually set.
    if (arguments.containsKey("studioId")) {
      int studioId = (int) arguments.get("studioId");
      __result.putInt("studioId", studioId);
    }
    if (arguments.containsKey("studioName")) {
      String studioName = (String) arguments.get("studioName");
      __result.putString("studioName", studioName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStudioId() {
    // The cast to int unboxes the stored Integer; with the key absent this would throw
    // NullPointerException.
    return (int) arguments.get("studioId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getStudioName() {
    return (String) arguments.get("studioName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StorePostFragmentArgs that = (StorePostFragmentArgs) object;
    // Checks key presence first, then values; studio names compare with equals, and null matches
    // only null.
    if (arguments.containsKey("studioId") != that.arguments.containsKey("studioId")) {
      return false;
    }
    if (getStudioId() != that.getStudioId()) {
      return false;
    }
    if (arguments.containsKey("studioName") != that.arguments.containsKey("studioName")) {
      return false;
    }
    if (getStudioName() != null ? !getStudioName().equals(that.getStudioName()) : that.getStudioName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds fields with multiplier 31: id 5 and a null name give 31*1+5 = 36, then 31*36+0 = 1116.
    result = 31 * result + getStudioId();
    result = 31 * result + (getStudioName() != null ? getStudioName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "StorePostFragmentArgs{"
        + "studioId=" + getStudioId()
        + ", studioName=" + getStudioName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the original's entries so that single values can then be overridden with the
     * setters.
     */
    public Builder(StorePostFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    /**
     * studioId is stored before the name check, but a null name still throws, so no Builder is
     * returned.
     */
    public Builder(int studioId, @NonNull String studioName) {
      this.arguments.put("studioId", studioId);
      if(studioName == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studioName", studioName);
    }

    @NonNull
    public StorePostFragmentArgs build() {
      StorePostFragmentArgs result = new StorePostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStudioId(int studioId) {
      this.arguments.put("studioId", studioId);
      return this;
    }

    @NonNull
    public Builder setStudioName(@NonNull String studioName) {
      // The annotation is not enforced at runtime, so null is rejected explicitly, matching
      // fromBundle.
      if (studioName == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studioName", studioName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getStudioId() {
      return (int) arguments.get("studioId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStudioName() {
      return (String) arguments.get("studioName");
    }
  }
}
