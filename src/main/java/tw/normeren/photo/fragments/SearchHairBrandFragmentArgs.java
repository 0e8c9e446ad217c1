/*
 * Holds the arguments the hair brand search screen receives: a required array of selected
 * HairBrand items, which may itself be null, and an optional allowMulti flag that defaults to
 * true. fromBundle reads both from a Bundle into a private map, and toBundle writes them back.
 * Builder starts from an existing instance or from an array, lets the values change, and build
 * copies the map into a new instance.
 */
package tw.normeren.photo.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import tw.normeren.photo.data.HairBrand;

public class SearchHairBrandFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchHairBrandFragmentArgs() {
  }

  private SearchHairBrandFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchHairBrandFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The selectedHairBrands key must exist, even if its value is null; a missing key throws
    // IllegalArgumentException.
    SearchHairBrandFragmentArgs __result = new SearchHairBrandFragmentArgs();
    bundle.setClassLoader(SearchHairBrandFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedHairBrands")) {
      HairBrand[] selectedHairBrands;
      // getParcelableArray returns Parcelable[], which cannot be cast to HairBrand[]. The elements
      // are therefore copied into a new array of the right type, and System.arraycopy throws
      // ArrayStoreException if any element is not a HairBrand.
      Parcelable[] __array = bundle.getParcelableArray("selectedHairBrands");
      if (__array != null) {
        selectedHairBrands = new HairBrand[__array.length];
        System.arraycopy(__array, 0, selectedHairBrands, 0, __array.length);
      } else {
        // A null stored under the key stays null rather than becoming an empty array.
        selectedHairBrands = null;
      }
      __result.arguments.put("selectedHairBrands", selectedHairBrands);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedHairBrands\" is missing and does not have an android:defaultValue");
    }
    // A missing allowMulti means true. For example, a Bundle holding only selectedHairBrands gives
    // getAllowMulti() == true.
    if (bundle.containsKey("allowMulti")) {
      boolean allowMulti;
      allowMulti = bundle.getBoolean("allowMulti");
      __result.arguments.put("allowMulti", allowMulti);
    } else {
      __result.arguments.put("allowMulti", true);
    }
    return __result;
  }

  public HairBrand[] getSelectedHairBrands() {
    return (HairBrand[]) arguments.get("selectedHairBrands");
  }

  public boolean getAllowMulti() {
    return (boolean) arguments.get("allowMulti");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedHairBrands")) {
      HairBrand[] selectedHairBrands = (HairBrand[]) arguments.get("selectedHairBrands");
      // The HairBrand[] is passed where Parcelable[] is expected, which compiles only because
      // HairBrand is Parcelable.
      __result.putParcelableArray("selectedHairBrands", selectedHairBrands);
    }
    // Writes true when allowMulti was never set, matching the default in fromBundle, so a round
    // trip through a Bundle keeps the same value.
    if (arguments.containsKey("allowMulti")) {
      boolean allowMulti = (boolean) arguments.get("allowMulti");
      __result.putBoolean("allowMulti", allowMulti);
    } else {
      __result.putBoolean("allowMulti", true);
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
    SearchHairBrandFragmentArgs that = (SearchHairBrandFragmentArgs) object;
    if (arguments.containsKey("selectedHairBrands") != that.arguments.containsKey("selectedHairBrands")) {
      return false;
    }
    if (getSelectedHairBrands() != null ? !getSelectedHairBrands().equals(that.getSelectedHairBrands()) : that.getSelectedHairBrands() != null) {
      return false;
    }
    if (arguments.containsKey("allowMulti") != that.arguments.containsKey("allowMulti")) {
      return false;
    }
    if (getAllowMulti() != that.getAllowMulti()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array by its elements and gives 0 for null. For example, a null
    // array with allowMulti true gives 31*1+0 = 31, then 31*31+1 = 962.
    result = 31 * result + (Arrays.hashCode(getSelectedHairBrands()));
    result = 31 * result + (getAllowMulti() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchHairBrandFragmentArgs{"
        + "selectedHairBrands=" + getSelectedHairBrands()
        + ", allowMulti=" + getAllowMulti()
        + "}";
  }

  /**
   * The array constructor sets only selectedHairBrands. allowMulti stays unset until setAllowMulti
   * is called, and toBundle on the built object then writes true.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressLint("WrongConstant")
    public Builder(@NonNull SearchHairBrandFragmentArgs original) {
      // Takes a snapshot of the original's entries, so changing the builder never alters the
      // instance it was copied from.
      this.arguments.putAll(original.arguments);
    }

    public Builder(HairBrand[] selectedHairBrands) {
      this.arguments.put("selectedHairBrands", selectedHairBrands);
    }

    @NonNull
    public SearchHairBrandFragmentArgs build() {
      SearchHairBrandFragmentArgs result = new SearchHairBrandFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedHairBrands(HairBrand[] selectedHairBrands) {
      this.arguments.put("selectedHairBrands", selectedHairBrands);
      return this;
    }

    @NonNull
    public Builder setAllowMulti(boolean allowMulti) {
      this.arguments.put("allowMulti", allowMulti);
      return this;
    }

    public HairBrand[] getSelectedHairBrands() {
      return (HairBrand[]) arguments.get("selectedHairBrands");
    }

    public boolean getAllowMulti() {
      return (boolean) arguments.get("allowMulti");
    }
  }
}
