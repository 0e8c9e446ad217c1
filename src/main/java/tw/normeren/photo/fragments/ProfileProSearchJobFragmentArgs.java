/*
 * Holds the one argument the job search screen receives, a profession name that may be null but
 * whose key must be present. fromBundle reads it from an incoming Bundle, toBundle writes it back
 * out, and Builder creates an instance from a value or copies and edits an existing one. Every
 * path stores the value in a private map read by the getter, equals and hashCode.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileProSearchJobFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle or Builder.build.
   */
  private ProfileProSearchJobFragmentArgs() {
  }

  private ProfileProSearchJobFragmentArgs(HashMap argumentsMap) {
    // The incoming map is copied, so later changes to a Builder do not alter an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileProSearchJobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileProSearchJobFragmentArgs __result = new ProfileProSearchJobFragmentArgs();
    // Setting the class loader before reading lets the Bundle unmarshal values with this app's
    // classes.
    bundle.setClassLoader(ProfileProSearchJobFragmentArgs.class.getClassLoader());
    // Only presence of the key is required. A key mapped to null passes and yields a null
    // profession name.
    if (bundle.containsKey("professionName")) {
      String professionName;
      professionName = bundle.getString("professionName");
      __result.arguments.put("professionName", professionName);
    } else {
      throw new IllegalArgumentException("Required argument \"professionName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProfessionName() {
    return (String) arguments.get("professionName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The key is written only if present, so a round trip through toBundle and then fromBundle
    // restores the same state.
    Bundle __result = new Bundle();
    if (arguments.containsKey("professionName")) {
      String professionName = (String) arguments.get("professionName");
      __result.putString("professionName", professionName);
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
    ProfileProSearchJobFragmentArgs that = (ProfileProSearchJobFragmentArgs) object;
    // An instance holding the key, even as null, never equals one without it.
    if (arguments.containsKey("professionName") != that.arguments.containsKey("professionName")) {
      return false;
    }
    if (getProfessionName() != null ? !getProfessionName().equals(that.getProfessionName()) : that.getProfessionName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null name hashes to 31*1+0 = 31.
    int result = 1;
    result = 31 * result + (getProfessionName() != null ? getProfessionName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileProSearchJobFragmentArgs{"
        + "professionName=" + getProfessionName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits through this Builder leave the original instance
     * unchanged.
     */
    public Builder(ProfileProSearchJobFragmentArgs original) {
            this.arguments.putAll(original.arguments);
          }

    /**
     * null is accepted and stored under the key, matching fromBundle's rule that the key must
     * exist but may be null.
     */
    public Builder(String professionName) {
            this.arguments.put("professionName", professionName);
          }

    @NonNull
    public ProfileProSearchJobFragmentArgs build() {
      // build copies the map into a new instance, so the same Builder can be changed and built
      // again without affecting earlier results.
      ProfileProSearchJobFragmentArgs result = new ProfileProSearchJobFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfessionName(String professionName) {
      this.arguments.put("professionName", professionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getProfessionName() {
      return (String) arguments.get("professionName");
    }
  }
}
