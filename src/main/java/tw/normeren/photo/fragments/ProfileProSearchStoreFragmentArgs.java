/*
 * Holds the two arguments the store search screen needs: an int studio id and a non-null studio
 * name. fromBundle requires both keys and rejects a null name with an IllegalArgumentException.
 * toBundle writes them back under the same keys. Builder creates or copies an instance and
 * enforces the same non-null rule on the name. Every stored value lives in a private map read by
 * the getters, equals and hashCode.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileProSearchStoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfileProSearchStoreFragmentArgs() {
  }

  /**
   * The incoming map is copied, so later changes to a Builder do not alter an instance already
   * built.
   */
  private ProfileProSearchStoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileProSearchStoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileProSearchStoreFragmentArgs __result = new ProfileProSearchStoreFragmentArgs();
    bundle.setClassLoader(ProfileProSearchStoreFragmentArgs.class.getClassLoader());
    // studioId is checked first, so a Bundle missing both keys reports studioId as the missing
    // argument.
    if (bundle.containsKey("studioId")) {
      int studioId;
      // getInt reads the stored int. The key's presence was already confirmed, so the 0 default
      // applies only if the value is not an int.
      studioId = bundle.getInt("studioId");
      __result.arguments.put("studioId", studioId);
    } else {
      throw new IllegalArgumentException("Required argument \"studioId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("studioName")) {
      String studioName;
      studioName = bundle.getString("studioName");
      // getString returns null both for a stored null and for a value that is not a String, so
      // either case is rejected here.
      if (studioName == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("studioName", studioName);
    } else {
      throw new IllegalArgumentException("Required argument \"studioName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStudioId() {
    // The cast unboxes the stored Integer. Every instance built through fromBundle or the value
    // Builder holds this key.
    return (int) arguments.get("studioId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStudioName() {
    return (String) arguments.get("studioName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writing each key only when present lets a round trip through toBundle and then fromBundle
    // reproduce an equal instance.
    Bundle __result = new Bundle();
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileProSearchStoreFragmentArgs that = (ProfileProSearchStoreFragmentArgs) object;
    // Compares presence and value for studioId, then for studioName. There is no action id here,
    // unlike the action classes.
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
    // For example, studioId 3 and a name whose hash is h give 31*(31*1+3)+h = 1054+h.
    int result = 1;
    result = 31 * result + getStudioId();
    result = 31 * result + (getStudioName() != null ? getStudioName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileProSearchStoreFragmentArgs{"
        + "studioId=" + getStudioId()
        + ", studioName=" + getStudioName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits through this Builder leave the original instance
     * unchanged.
     */
    public Builder(ProfileProSearchStoreFragmentArgs original) {
            this.arguments.putAll(original.arguments);
          }

    public Builder(int studioId, @NonNull String studioName) {
                // The check runs before either put, so a rejected name leaves the Builder without
                // a partially filled map.
                if (studioName == null) {
                    throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("studioId", studioId);
        this.arguments.put("studioName", studioName);
            }

    @NonNull
    public ProfileProSearchStoreFragmentArgs build() {
      // build copies the map into a new instance, so the same Builder can be changed and built
      // again without affecting earlier results.
      ProfileProSearchStoreFragmentArgs result = new ProfileProSearchStoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStudioId(int studioId) {
      this.arguments.put("studioId", studioId);
      return this;
    }

    @NonNull
    public Builder setStudioName(@NonNull String studioName) {
      // Applies the same non-null rule as fromBundle, so a built instance can never hold a null
      // name.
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
    @NonNull
    public String getStudioName() {
      return (String) arguments.get("studioName");
    }
  }
}
