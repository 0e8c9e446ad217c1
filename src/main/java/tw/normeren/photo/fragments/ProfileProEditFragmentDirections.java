/*
 * Builds the navigation actions available from the pro profile edit screen. There are two typed
 * actions that carry arguments, two argument-free actions that wrap only a resource id, and a set
 * of global actions passed straight through to NavGraphDirections. Each typed action keeps its
 * arguments in a private map. Setters update that map, and getArguments copies it into a fresh
 * Bundle, which a navigation controller reads together with getActionId. The same map is the
 * single source for the getters, equals, hashCode and toString, so two actions match only when
 * their action id and stored arguments match.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public class ProfileProEditFragmentDirections {
  /**
   * The constructor is private and never called, so the class serves only as a holder for static
   * factory methods.
   */
  private ProfileProEditFragmentDirections() {
  }

  /**
   * A null studioName is rejected by the action's constructor with an IllegalArgumentException.
   * Because both arguments are stored at construction, getStudioId never unboxes a missing key on
   * an action built here.
   */
  public static ActionProfileProEditFragmentToProfileProSearchStoreFragment actionProfileProEditFragmentToProfileProSearchStoreFragment(int studioId,
      @NonNull String studioName) {
    return new ActionProfileProEditFragmentToProfileProSearchStoreFragment(studioId, studioName);
  }

  /**
   * professionName is not checked for null. A null value is stored as-is and later written into
   * the Bundle as a null string under the same key.
   */
  public static ActionProfileProEditFragmentToProfileProSearchJobFragment actionProfileProEditFragmentToProfileProSearchJobFragment(
      String professionName) {
    return new ActionProfileProEditFragmentToProfileProSearchJobFragment(professionName);
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
   * argument Bundle.
   */
  public static NavDirections actionProfileProEditFragmentToCalendarSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileProEditFragment_to_calendarSettingFragment);
  }

  public static NavDirections actionProfileProEditFragmentToProfileProAuthFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileProEditFragment_to_profileProAuthFragment);
  }

  /**
   * Each global action delegates to NavGraphDirections with unchanged arguments, so callers on
   * this screen reach the same action by the same name without importing the graph-wide class.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavDirections actionGlobalCreateAlbumFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @Nullable String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  public static class ActionProfileProEditFragmentToProfileProSearchStoreFragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed Integer or a String. The setters, getArguments, the
     * getters, equals and hashCode all read this one map.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileProEditFragmentToProfileProSearchStoreFragment(int studioId,
        @NonNull String studioName) {
                // The null check runs before any put, so a failed construction leaves no
                // half-filled map behind.
                if (studioName == null) {
                    throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
                }
                this.arguments.put("studioId", studioId);
        this.arguments.put("studioName", studioName);
            }

    /**
     * Overwrites the stored id and returns this, so calls can be chained, for example
     * setStudioId(7).setStudioName("A").
     */
    public ActionProfileProEditFragmentToProfileProSearchStoreFragment setStudioId(int studioId) {
      this.arguments.put("studioId", studioId);
      return this;
    }

    /**
     * Applies the same non-null rule as the constructor, so studioName can never become null
     * through the public API.
     */
    public ActionProfileProEditFragmentToProfileProSearchStoreFragment setStudioName(
        @NonNull String studioName) {
      if (studioName == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studioName", studioName);
      return this;
    }

    @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a receiver makes to it do not reach this
      // action. For example, studioId 7 and studioName "A" give a Bundle holding the int 7 and the
      // string "A".
      Bundle __result = new Bundle();
      if (arguments.containsKey("studioId")) {
        // The cast unboxes the stored Integer back to an int before it is written with putInt.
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
    public int getActionId() {
      return R.id.action_profileProEditFragment_to_profileProSearchStoreFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStudioId() {
      return (int) arguments.get("studioId");
    }

    @SuppressWarnings("unchecked")
    public String getStudioName() {
      return (String) arguments.get("studioName");
    }

    /**
     * Key presence is compared before values, so an action lacking a key cannot equal one that
     * holds it. The action id is compared last.
     */
    @Override
  public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileProEditFragmentToProfileProSearchStoreFragment that = (ActionProfileProEditFragmentToProfileProSearchStoreFragment) object;
      if (arguments.containsKey("studioId") != that.arguments.containsKey("studioId")) {
        return false;
      }
      if (getStudioId() != that.getStudioId()) {
        return false;
      }
      if (arguments.containsKey("studioName") != that.arguments.containsKey("studioName")) {
        return false;
      }
      // The null-safe comparison treats two null names as equal and a null name as differing from
      // any non-null name.
      if (getStudioName() != null ? !getStudioName().equals(that.getStudioName()) : that.getStudioName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
  public int hashCode() {
      // Uses the 31-multiplier scheme, with int overflow wrapping silently. For example, with
      // studioId 7 and a name whose hash is h: 31*1+7=38, then 38*31+h=1178+h, then
      // 31*(1178+h)+actionId=36518+31h+actionId.
      int result = 1;
      result = 31 * result + getStudioId();
      result = 31 * result + (getStudioName() != null ? getStudioName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileProEditFragmentToProfileProSearchStoreFragment(actionId=" + getActionId() + "){"
          + "studioId=" + getStudioId()
          + ", studioName=" + getStudioName()
          + "}";
    }
  }

  /**
   * Carries a single, possibly null, profession name to the job search destination.
   */
  public static class ActionProfileProEditFragmentToProfileProSearchJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * There is no null check, so a null name still creates the key. containsKey then reports true,
     * and getArguments writes a null string.
     */
    private ActionProfileProEditFragmentToProfileProSearchJobFragment(String professionName) {
            this.arguments.put("professionName", professionName);
          }

    public ActionProfileProEditFragmentToProfileProSearchJobFragment setProfessionName(
        String professionName) {
      this.arguments.put("professionName", professionName);
      return this;
    }

    @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
      // Copies professionName into a fresh Bundle only when the key exists, which is always the
      // case after construction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("professionName")) {
        String professionName = (String) arguments.get("professionName");
        __result.putString("professionName", professionName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileProEditFragment_to_profileProSearchJobFragment;
    }

    @SuppressWarnings("unchecked")
    public String getProfessionName() {
      return (String) arguments.get("professionName");
    }

    /**
     * Presence, then value with null treated as equal to null, then action id. The same order is
     * used by the store action's equals.
     */
    @Override
  public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileProEditFragmentToProfileProSearchJobFragment that = (ActionProfileProEditFragmentToProfileProSearchJobFragment) object;
      if (arguments.containsKey("professionName") != that.arguments.containsKey("professionName")) {
        return false;
      }
      if (getProfessionName() != null ? !getProfessionName().equals(that.getProfessionName()) : that.getProfessionName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
  public int hashCode() {
      // A null profession name contributes 0, giving 31*(31+0)+actionId = 961+actionId.
      int result = 1;
      result = 31 * result + (getProfessionName() != null ? getProfessionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileProEditFragmentToProfileProSearchJobFragment(actionId=" + getActionId() + "){"
          + "professionName=" + getProfessionName()
          + "}";
    }
  }
}
