/*
 * Reads one optional string argument, selectServiceName, from a navigation Bundle. A missing key
 * does not throw: fromBundle stores null in its place, so the map always holds the key. As a
 * result, getSelectServiceName returns null both for an absent key and for a stored null.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchServiceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchServiceFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchServiceFragmentArgs __result = new SearchServiceFragmentArgs();
    // The class loader is set before reading, in the same way as for every argument reader here.
    bundle.setClassLoader(SearchServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectServiceName")) {
      String selectServiceName;
      selectServiceName = bundle.getString("selectServiceName");
      __result.arguments.put("selectServiceName", selectServiceName);
    } else {
      // Storing null explicitly keeps the containsKey check in equals the same for every instance.
      __result.arguments.put("selectServiceName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectServiceName() {
    return (String) arguments.get("selectServiceName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchServiceFragmentArgs that = (SearchServiceFragmentArgs) object;
    if (arguments.containsKey("selectServiceName") != that.arguments.containsKey("selectServiceName")) {
      return false;
    }
    // The comparison tolerates null, so two instances built from bundles without the key are
    // equal.
    if (getSelectServiceName() != null ? !getSelectServiceName().equals(that.getSelectServiceName()) : that.getSelectServiceName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value gives 31 + 0 = 31, while "abc" gives 31 + 96354 = 96385.
    result = 31 * result + (getSelectServiceName() != null ? getSelectServiceName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchServiceFragmentArgs{"
        + "selectServiceName=" + getSelectServiceName()
        + "}";
  }
}
