/*
 * Builds the navigation directions for every destination the store screen can reach. Global
 * actions are passed straight to NavGraphDirections, while the three store-specific actions each
 * get their own NavDirections class. Each of those classes keeps its arguments in a HashMap keyed
 * by argument name and rejects null for non-null arguments, both in the constructor and in the
 * setters. The map becomes a Bundle only when getArguments is called. equals and hashCode cover
 * the stored arguments plus the action id. A caller gets an instance from a static factory, can
 * adjust it through chained setters, and passes it to the Navigation library's navigate call.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

@SuppressWarnings("ALL")
public class StoreFragmentDirections {
  /**
   * Private, so the class works only as a holder of static factories.
   */
  private StoreFragmentDirections() {
  }

  /**
   * This and the next seven factories add no logic: they forward to NavGraphDirections with the
   * same arguments, so the store screen can reach the global actions through this class.
   */
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(tw.normeren.photo.data.WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  /**
   * Wraps the studio in a new direction; a null studio throws IllegalArgumentException here rather
   * than later at navigation time.
   */
  public static ActionStoreFragmentToEditStoreFragment actionStoreFragmentToEditStoreFragment(
      WorkingPlace studio) {
    return new ActionStoreFragmentToEditStoreFragment(studio);
  }

  /**
   * subjectType is stored, and later bundled, under the key "type", not "subjectType", so the
   * receiving screen must read "type".
   */
  public static ActionStoreFragmentToReviewListFragment actionStoreFragmentToReviewListFragment(int id,
      int subjectType, String name) {
    return new ActionStoreFragmentToReviewListFragment(id, subjectType, name);
  }

  /**
   * The studio id and name become the "studioId" and "studioName" keys of the outgoing Bundle.
   */
  public static ActionStoreFragmentToStorePostFragment actionStoreFragmentToStorePostFragment(int studioId,
      String studioName) {
    return new ActionStoreFragmentToStorePostFragment(studioId, studioName);
  }

  public static class ActionStoreFragmentToEditStoreFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the getters cast on the way out, so each key must
     * always hold its declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionStoreFragmentToEditStoreFragment(WorkingPlace studio) {
      // Checked before storing, so a direction never exists without a non-null studio.
      if (studio == null) {
        throw new IllegalArgumentException("Argument \"studio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studio", studio);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreFragmentToEditStoreFragment that = (ActionStoreFragmentToEditStoreFragment) object;
      // The constructor always stores "studio", so for instances from the factory this presence
      // check passes and the value check below decides.
      if (arguments.containsKey("studio") != that.arguments.containsKey("studio")) {
        return false;
      }
      // Null-safe comparison: two null studios count as equal, and a null on one side only counts
      // as unequal.
      if (getStudio() != null ? !getStudio().equals(that.getStudio()) : that.getStudio() != null) {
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
      // Folds the studio hash and then the action id into 31-based arithmetic, matching the fields
      // equals compares; int overflow simply wraps.
      result = 31 * result + (getStudio() != null ? getStudio().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_storeFragment_to_editStoreFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("studio")) {
        WorkingPlace studio = (WorkingPlace) arguments.get("studio");
        // Prefers putParcelable when WorkingPlace implements Parcelable; a null studio also takes
        // this branch, since casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || studio == null) {
          __result.putParcelable("studio", Parcelable.class.cast(studio));
        } else {
          // Used only when WorkingPlace is not Parcelable; if it is neither, building the Bundle
          // throws, so the failure appears when navigating, not when the direction is created.
          if (Serializable.class.isAssignableFrom(WorkingPlace.class)) {
            __result.putSerializable("studio", Serializable.class.cast(studio));
          } else {
            throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      }
      return __result;
    }

    @NonNull
    public WorkingPlace getStudio() {
      // Only the constructor and setStudio write this key, and both reject null, so the cast
      // returns a non-null value.
      return (WorkingPlace) arguments.get("studio");
    }

    /**
     * Returns this so several setters can be chained on one direction.
     */
    public ActionStoreFragmentToEditStoreFragment setStudio(@NonNull WorkingPlace value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"studio\" is marked as non-null but was passed a null value.");
      }
      arguments.put("studio", value);
      return this;
    }

    @Override
    public String toString() {
      // Debug text built from the action id and the current studio, e.g.
      // "...(actionId=<id>){studio=<studio>}".
      return "ActionStoreFragmentToEditStoreFragment(actionId=" + getActionId() + "){"
          + "studio=" + getStudio()
          + "}";
    }
  }

  public static class ActionStoreFragmentToReviewListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStoreFragmentToReviewListFragment(int id, int subjectType, String name) {
      // Boxed to Integer on insertion; getId and getType unbox it again.
      this.arguments.put("id", id);
      this.arguments.put("type", subjectType);
      // id and type are already stored when this check runs, but a null name throws before the
      // constructor returns, so no partly built direction escapes.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreFragmentToReviewListFragment that = (ActionStoreFragmentToReviewListFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // getId unboxes the stored Integer; the constructor always sets "id", so this cannot hit a
      // missing key for factory-built instances.
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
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
      // Example with id 5, type 2: 31*1+5 = 36, then 31*36+2 = 1118, then 31*1118 + name hash,
      // then times 31 plus the action id.
      result = 31 * result + getId();
      result = 31 * result + getType();
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_storeFragment_to_reviewListFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // Unboxing cast; a value of another type under "id" would throw ClassCastException here.
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("name")) {
        // putString is used because name is a String; the earlier null checks keep this value
        // non-null.
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      return __result;
    }

    public int getId() {
      // Unboxes the Integer stored under "id"; a missing key would make this throw
      // NullPointerException.
      return (int) arguments.get("id");
    }

    public ActionStoreFragmentToReviewListFragment setId(int value) {
      arguments.put("id", value);
      return this;
    }

    public int getType() {
      // Reads the "type" key, which holds the subjectType passed to the factory.
      return (int) arguments.get("type");
    }

    public ActionStoreFragmentToReviewListFragment setType(int value) {
      arguments.put("type", value);
      return this;
    }

    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    public ActionStoreFragmentToReviewListFragment setName(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      arguments.put("name", value);
      return this;
    }

    @Override
    public String toString() {
      return "ActionStoreFragmentToReviewListFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", type=" + getType()
          + ", name=" + getName()
          + "}";
    }
  }

  public static class ActionStoreFragmentToStorePostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStoreFragmentToStorePostFragment(int studioId, String studioName) {
      // Stored under "studioId"; the Bundle uses the same key.
      this.arguments.put("studioId", studioId);
      if (studioName == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studioName", studioName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreFragmentToStorePostFragment that = (ActionStoreFragmentToStorePostFragment) object;
      if (arguments.containsKey("studioId") != that.arguments.containsKey("studioId")) {
        return false;
      }
      if (getStudioId() != that.getStudioId()) {
        return false;
      }
      if (arguments.containsKey("studioName") != that.arguments.containsKey("studioName")) {
        return false;
      }
      // Null-safe name comparison, as in the other directions; the earlier presence checks always
      // pass for factory-built instances.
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
      int result = 1;
      // Same 31-based folding: studio id, then the name hash, then the action id.
      result = 31 * result + getStudioId();
      result = 31 * result + (getStudioName() != null ? getStudioName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_storeFragment_to_storePostFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied into the Bundle only if its key is present; the constructor stores
      // both, so both normally appear.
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

    public int getStudioId() {
      return (int) arguments.get("studioId");
    }

    public ActionStoreFragmentToStorePostFragment setStudioId(int value) {
      arguments.put("studioId", value);
      return this;
    }

    @NonNull
    public String getStudioName() {
      return (String) arguments.get("studioName");
    }

    /**
     * Rejects null so getStudioName's non-null contract keeps holding after changes.
     */
    public ActionStoreFragmentToStorePostFragment setStudioName(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("studioName", value);
      return this;
    }

    @Override
    public String toString() {
      return "ActionStoreFragmentToStorePostFragment(actionId=" + getActionId() + "){"
          + "studioId=" + getStudioId()
          + ", studioName=" + getStudioName()
          + "}";
    }
  }
}
