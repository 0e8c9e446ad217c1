/*
 * Holds the profile screen's two optional arguments, an integer "userId" and a ProfileItem, whose
 * defaults are 0 and null. An instance comes either from fromBundle, which fills a missing key
 * with its default, or from Builder, which copies only the keys that were set. toBundle does the
 * reverse trip and writes both keys every time, using the same defaults for any key the map lacks.
 * The getters, equals and hashCode read the private map.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.ProfileItem;

public class ProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      // A missing userId becomes 0, so the getter reads 0 for a Bundle without it.
      __result.arguments.put("userId", 0);
    }
    if (bundle.containsKey("profileItem")) {
      ProfileItem profileItem;
      // The type test gives the same outcome on every call. The exception is reached only if
      // ProfileItem is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ProfileItem.class) || Serializable.class.isAssignableFrom(ProfileItem.class)) {
        profileItem = (ProfileItem) bundle.get("profileItem");
      } else {
        throw new UnsupportedOperationException(ProfileItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("profileItem", profileItem);
    } else {
      // Stored as an explicit null so the key is present, matching instances whose item was set to
      // null.
      __result.arguments.put("profileItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    return (int) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ProfileItem getProfileItem() {
    return (ProfileItem) arguments.get("profileItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      int userId = (int) arguments.get("userId");
      __result.putInt("userId", userId);
    } else {
      __result.putInt("userId", 0);
    }
    if (arguments.containsKey("profileItem")) {
      ProfileItem profileItem = (ProfileItem) arguments.get("profileItem");
      // The null check sends a null item to putParcelable whatever ProfileItem implements, since
      // casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(ProfileItem.class) || profileItem == null) {
        __result.putParcelable("profileItem", Parcelable.class.cast(profileItem));
      } else if (Serializable.class.isAssignableFrom(ProfileItem.class)) {
        __result.putSerializable("profileItem", Serializable.class.cast(profileItem));
      } else {
        throw new UnsupportedOperationException(ProfileItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no item in the map, an explicit null is written so the reader still finds the key and
      // gets null.
      __result.putParcelable("profileItem", null);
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
    ProfileFragmentArgs that = (ProfileFragmentArgs) object;
    // Key presence is compared before values. So an instance built without setUserId differs from
    // one read from a Bundle, even when that Bundle held only the defaults.
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    if (arguments.containsKey("profileItem") != that.arguments.containsKey("profileItem")) {
      return false;
    }
    if (getProfileItem() != null ? !getProfileItem().equals(that.getProfileItem()) : that.getProfileItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: userId 12 with a null item gives (31 + 12) × 31 + 0 = 1333.
    result = 31 * result + getUserId();
    result = 31 * result + (getProfileItem() != null ? getProfileItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileFragmentArgs{"
        + "userId=" + getUserId()
        + ", profileItem=" + getProfileItem()
        + "}";
  }

  /**
   * Assembles an instance key by key. Only the keys passed to a setter end up in the built map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProfileFragmentArgs original) {
      // Starts from a copy of an existing instance's keys, so unchanged values carry over and the
      // original is not altered.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys. toBundle on the built instance still writes userId 0 and a null item.
     */
    public Builder() {
    }

    @NonNull
    public ProfileFragmentArgs build() {
      // Each call makes a new instance from the current keys, so one Builder can produce several
      // instances.
      ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public Builder setProfileItem(@Nullable ProfileItem profileItem) {
      // A null item is still stored under its key, so the built instance counts the item as set.
      this.arguments.put("profileItem", profileItem);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public ProfileItem getProfileItem() {
      return (ProfileItem) arguments.get("profileItem");
    }
  }
}
