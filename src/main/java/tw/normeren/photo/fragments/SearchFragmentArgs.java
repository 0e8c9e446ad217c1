/*
 * Holds the arguments the search screen receives, a single required int selectedTabId, and
 * converts them between a Bundle and a typed object. fromBundle reads an incoming Bundle into the
 * private map, and toBundle writes the map back. Builder starts either from an existing instance
 * or from a tab id, lets the value change, and build copies its map into a new instance.
 */
package tw.normeren.photo.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchFragmentArgs() {
  }

  /**
   * Copies the entries with putAll, so later changes on the Builder do not reach an instance
   * already built.
   */
  private SearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Sets the class loader before reading, so any custom classes in the Bundle can be loaded. A
    // Bundle without selectedTabId is rejected with IllegalArgumentException because the argument
    // has no default.
    SearchFragmentArgs __result = new SearchFragmentArgs();
    bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedTabId")) {
      int selectedTabId;
      selectedTabId = bundle.getInt("selectedTabId");
      __result.arguments.put("selectedTabId", selectedTabId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedTabId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSelectedTabId() {
    return (int) arguments.get("selectedTabId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedTabId")) {
      int selectedTabId = (int) arguments.get("selectedTabId");
      __result.putInt("selectedTabId", selectedTabId);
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
    SearchFragmentArgs that = (SearchFragmentArgs) object;
    if (arguments.containsKey("selectedTabId") != that.arguments.containsKey("selectedTabId")) {
      return false;
    }
    if (getSelectedTabId() != that.getSelectedTabId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, selectedTabId 5 gives a hash of 31 * 1 + 5 = 36.
    result = 31 * result + getSelectedTabId();
    return result;
  }

  @Override
  public String toString() {
    return "SearchFragmentArgs{"
        + "selectedTabId=" + getSelectedTabId()
        + "}";
  }

  /**
   * The Builder keeps its own map. The copy constructor takes a snapshot of the original's
   * entries, so setters on the builder leave the original untouched.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressLint("WrongConstant")
    public Builder(@NonNull SearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int selectedTabId) {
      this.arguments.put("selectedTabId", selectedTabId);
    }

    @NonNull
    public SearchFragmentArgs build() {
      SearchFragmentArgs result = new SearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedTabId(int selectedTabId) {
      this.arguments.put("selectedTabId", selectedTabId);
      return this;
    }

    public int getSelectedTabId() {
      return (int) arguments.get("selectedTabId");
    }
  }
}
