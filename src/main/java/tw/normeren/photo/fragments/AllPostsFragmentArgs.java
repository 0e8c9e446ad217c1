/*
 * Reads the all-posts screen's arguments, an integer "userId" and a string "userName", from a
 * Bundle. Both keys must be present or fromBundle throws. The name's value may still be null,
 * which is why getUserName is nullable. The values sit in a private map that the getters, equals
 * and hashCode read.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllPostsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AllPostsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllPostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllPostsFragmentArgs __result = new AllPostsFragmentArgs();
    bundle.setClassLoader(AllPostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userName")) {
      String userName;
      // getString returns null when the key maps to null, as it does when the profile action was
      // given a null name. The null is stored, not rejected.
      userName = bundle.getString("userName");
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    return (int) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUserName() {
    return (String) arguments.get("userName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AllPostsFragmentArgs that = (AllPostsFragmentArgs) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    // fromBundle always writes both keys, so only the value checks can fail.
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    // Two null names count as equal.
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getUserId();
    // A null name adds 0. Example: userId 3 with a null name gives (31 + 3) × 31 + 0 = 1054.
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllPostsFragmentArgs{"
        + "userId=" + getUserId()
        + ", userName=" + getUserName()
        + "}";
  }
}
