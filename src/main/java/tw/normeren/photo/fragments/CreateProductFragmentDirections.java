/*
 * Builds the navigation directions used on the create-product screen. The one screen-specific
 * action goes to the hair-brand search screen, carrying the chosen brands and an optional
 * multi-select flag. The other static methods pass their arguments unchanged to
 * NavGraphDirections. The local action keeps its arguments in a map and turns them into a Bundle
 * only when getArguments is called.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.HairBrand;
import tw.normeren.photo.data.WorkingPlace;

public class CreateProductFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private CreateProductFragmentDirections() {
  }

  /**
   * The brand array is the one required argument; allowMulti is left out of the map, so
   * getArguments supplies true for it.
   */
  @NonNull
  public static ActionCreateProductFragmentToSearchHairBrandFragment actionCreateProductFragmentToSearchHairBrandFragment(
      @NonNull HairBrand[] selectedHairBrands) {
    return new ActionCreateProductFragmentToSearchHairBrandFragment(selectedHairBrands);
  }

  /**
   * These global actions keep the signatures of NavGraphDirections and return what it builds, with
   * no argument changed.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  /**
   * userName may be null. The two ids are primitives and always present.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @Nullable String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static class ActionCreateProductFragmentToSearchHairBrandFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present, not its value, decides
     * what getArguments writes and what equals compares first.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateProductFragmentToSearchHairBrandFragment(
        @NonNull HairBrand[] selectedHairBrands) {
      this.arguments.put("selectedHairBrands", selectedHairBrands);
    }

    @NonNull
    public ActionCreateProductFragmentToSearchHairBrandFragment setSelectedHairBrands(
        @NonNull HairBrand[] selectedHairBrands) {
      this.arguments.put("selectedHairBrands", selectedHairBrands);
      return this;
    }

    @NonNull
    public ActionCreateProductFragmentToSearchHairBrandFragment setAllowMulti(boolean allowMulti) {
      this.arguments.put("allowMulti", allowMulti);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedHairBrands")) {
        HairBrand[] selectedHairBrands = (HairBrand[]) arguments.get("selectedHairBrands");
        __result.putParcelableArray("selectedHairBrands", selectedHairBrands);
      }
      if (arguments.containsKey("allowMulti")) {
        boolean allowMulti = (boolean) arguments.get("allowMulti");
        __result.putBoolean("allowMulti", allowMulti);
      } else {
        // When setAllowMulti was never called, the Bundle still gets allowMulti = true, so the
        // receiving screen always finds the key.
        __result.putBoolean("allowMulti", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createProductFragment_to_searchHairBrandFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HairBrand[] getSelectedHairBrands() {
      // Returns the array reference held in the map, so changes to its elements show up in later
      // getArguments calls.
      return (HairBrand[]) arguments.get("selectedHairBrands");
    }

    @SuppressWarnings("unchecked")
    public boolean getAllowMulti() {
      // Only the Bundle has a default; if setAllowMulti was never called, the map entry is null
      // and this boolean cast throws NullPointerException.
      return (boolean) arguments.get("allowMulti");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateProductFragmentToSearchHairBrandFragment that = (ActionCreateProductFragmentToSearchHairBrandFragment) object;
      if (arguments.containsKey("selectedHairBrands") != that.arguments.containsKey("selectedHairBrands")) {
        return false;
      }
      // Arrays inherit Object.equals, so two actions holding distinct arrays with the same brands
      // compare unequal here, even though hashCode hashes array contents.
      if (getSelectedHairBrands() != null ? !getSelectedHairBrands().equals(that.getSelectedHairBrands()) : that.getSelectedHairBrands() != null) {
        return false;
      }
      if (arguments.containsKey("allowMulti") != that.arguments.containsKey("allowMulti")) {
        return false;
      }
      if (getAllowMulti() != that.getAllowMulti()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes element by element, and a null array gives 0. Example with a null
      // array, allowMulti true and action id A: ((31*1+0)*31+1)*31+A = 29822+A.
      result = 31 * result + java.util.Arrays.hashCode(getSelectedHairBrands());
      result = 31 * result + (getAllowMulti() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints through its default toString, so the output shows its type and identity
      // hash, not the brands.
      return "ActionCreateProductFragmentToSearchHairBrandFragment(actionId=" + getActionId() + "){"
          + "selectedHairBrands=" + getSelectedHairBrands()
          + ", allowMulti=" + getAllowMulti()
          + "}";
    }
  }
}
