/*
 * Builds the navigation actions that leave the store screen, each pairing an action id with the
 * arguments its destination needs. The actionGlobal* methods pass their arguments unchanged to
 * NavGraphDirections, so callers can reach graph-wide actions through this one class. The four
 * actionStoreFragmentTo* methods create action objects defined below. Each of those keeps its
 * values in a map keyed by argument name, lets callers change them through chained setters, and
 * turns them into a Bundle only when the navigation library calls getArguments. The Bundle keys
 * must match the names the receiving screen reads, or that screen sees the argument as missing.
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
import tw.normeren.photo.data.DepositConfig;
import tw.normeren.photo.data.WorkingPlace;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 */
public class StudioFragmentDirections {
  private StudioFragmentDirections() {
  }

  /**
   * Passes the three values on in the same order and returns the action object NavGraphDirections
   * builds, so that object's setters and Bundle keys are defined in NavGraphDirections, not here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  /**
   * Returns the plain NavDirections interface, so callers get only the action id and Bundle, with
   * no typed setters or getters like the other global actions have.
   */
  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment(
      ) {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment(
      ) {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  /**
   * The flag is passed on unchanged; both true and false are valid, and there is no null case for
   * a primitive.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  /**
   * studio is annotated non-null but is not checked here, so any null handling depends on
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace studio) {
    return NavGraphDirections.actionGlobalStoreFragment(studio);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  /**
   * The nested constructor rejects a null depositConfig or stylistName with
   * IllegalArgumentException before the action object is returned.
   */
  @NonNull
  public static ActionStoreFragmentToDepositTopUpFragment actionStoreFragmentToDepositTopUpFragment(
      int stylistUserId, @NonNull DepositConfig depositConfig, @NonNull String stylistName) {
    return new ActionStoreFragmentToDepositTopUpFragment(stylistUserId, depositConfig, stylistName);
  }

  @NonNull
  public static ActionStoreFragmentToEditStoreFragment actionStoreFragmentToEditStoreFragment(
      @NonNull WorkingPlace studio) {
    return new ActionStoreFragmentToEditStoreFragment(studio);
  }

  /**
   * id and type accept any int with no range check; only name is checked for null.
   */
  @NonNull
  public static ActionStoreFragmentToReviewListFragment actionStoreFragmentToReviewListFragment(
      int id, int type, @NonNull String name) {
    return new ActionStoreFragmentToReviewListFragment(id, type, name);
  }

  @NonNull
  public static ActionStoreFragmentToStorePostFragment actionStoreFragmentToStorePostFragment(
      int studioId, @NonNull String studioName) {
    return new ActionStoreFragmentToStorePostFragment(studioId, studioName);
  }

  /**
   * Action from the store screen to the deposit top-up screen, carrying three arguments; its
   * constructor is private, so callers obtain one only through the outer factory.
   */
  public static class ActionStoreFragmentToDepositTopUpFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the constructor stores all three keys and nothing
     * removes them, so every getter finds its entry and the int casts unbox a real Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreFragmentToDepositTopUpFragment(int stylistUserId,
        @NonNull DepositConfig depositConfig, @NonNull String stylistName) {
      // The @NonNull annotation is not enforced at run time, so these checks make a null fail at
      // once with IllegalArgumentException, not later when the Bundle is read.
      if (depositConfig == null) {
        throw new IllegalArgumentException("Argument \"depositConfig\" is marked as non-null but was passed a null value.");
      }
      if (stylistName == null) {
        throw new IllegalArgumentException("Argument \"stylistName\" is marked as non-null but was passed a null value.");
      }
      // The int is autoboxed to Integer here; getStylistUserId and getArguments unbox it again.
      this.arguments.put("stylistUserId", stylistUserId);
      this.arguments.put("depositConfig", depositConfig);
      this.arguments.put("stylistName", stylistName);
    }

    @NonNull
    public ActionStoreFragmentToDepositTopUpFragment setStylistUserId(int stylistUserId) {
      this.arguments.put("stylistUserId", stylistUserId);
      return this;
    }

    @NonNull
    public ActionStoreFragmentToDepositTopUpFragment setDepositConfig(
        @NonNull DepositConfig depositConfig) {
      // Same null rule as the constructor, so a setter cannot leave a null behind the getters'
      // @NonNull promise.
      if (depositConfig == null) {
        throw new IllegalArgumentException("Argument \"depositConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("depositConfig", depositConfig);
      return this;
    }

    @NonNull
    public ActionStoreFragmentToDepositTopUpFragment setStylistName(
        @NonNull String stylistName) {
      if (stylistName == null) {
        throw new IllegalArgumentException("Argument \"stylistName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stylistName", stylistName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made afterwards do not alter a
      // Bundle already handed to the navigation library.
      Bundle __result = new Bundle();
      if (arguments.containsKey("stylistUserId")) {
        int stylistUserId = (int) arguments.get("stylistUserId");
        __result.putInt("stylistUserId", stylistUserId);
      }
      if (arguments.containsKey("depositConfig")) {
        DepositConfig depositConfig = (DepositConfig) arguments.get("depositConfig");
        // Picks the storage form by checking DepositConfig's class at run time. If it implements
        // Parcelable, putParcelable is used, and a null value also takes that path. Otherwise
        // Serializable is tried, and a class that is neither makes navigation fail with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DepositConfig.class) || depositConfig == null) {
          __result.putParcelable("depositConfig", Parcelable.class.cast(depositConfig));
        } else if (Serializable.class.isAssignableFrom(DepositConfig.class)) {
          __result.putSerializable("depositConfig", Serializable.class.cast(depositConfig));
        } else {
          throw new UnsupportedOperationException(DepositConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("stylistName")) {
        String stylistName = (String) arguments.get("stylistName");
        __result.putString("stylistName", stylistName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The graph action id the NavController resolves to the top-up destination; it is also part
      // of equals and hashCode.
      return R.id.action_storeFragment_to_depositTopUpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStylistUserId() {
      // Unboxes the stored Integer; this works because the constructor always stores the key.
      return (int) arguments.get("stylistUserId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositConfig getDepositConfig() {
      return (DepositConfig) arguments.get("depositConfig");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStylistName() {
      return (String) arguments.get("stylistName");
    }

    @Override
    public boolean equals(Object object) {
      // Equal only when both objects are exactly this class, hold the same keys with equal values,
      // and carry the same action id; the getClass test means a subclass instance never equals one
      // of this class.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreFragmentToDepositTopUpFragment that = (ActionStoreFragmentToDepositTopUpFragment) object;
      // Key presence is compared before values, so an absent key and a stored value are never
      // treated as alike.
      if (arguments.containsKey("stylistUserId") != that.arguments.containsKey("stylistUserId")) {
        return false;
      }
      if (getStylistUserId() != that.getStylistUserId()) {
        return false;
      }
      if (arguments.containsKey("depositConfig") != that.arguments.containsKey("depositConfig")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, one null as unequal, and otherwise
      // DepositConfig.equals decides.
      if (getDepositConfig() != null ? !getDepositConfig().equals(that.getDepositConfig()) : that.getDepositConfig() != null) {
        return false;
      }
      if (arguments.containsKey("stylistName") != that.arguments.containsKey("stylistName")) {
        return false;
      }
      if (getStylistName() != null ? !getStylistName().equals(that.getStylistName()) : that.getStylistName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into an int with multiplier 31, in the order equals compares them, so
      // equal actions give equal hashes; int arithmetic wraps on overflow. For example,
      // stylistUserId 2 makes the first step 31*1+2 = 33 before the other values are mixed in.
      int result = 1;
      result = 31 * result + getStylistUserId();
      result = 31 * result + (getDepositConfig() != null ? getDepositConfig().hashCode() : 0);
      result = 31 * result + (getStylistName() != null ? getStylistName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and each argument through its own toString; a DepositConfig without
      // an override shows only its class name and identity hash.
      return "ActionStoreFragmentToDepositTopUpFragment(actionId=" + getActionId() + "){"
          + "stylistUserId=" + getStylistUserId()
          + ", depositConfig=" + getDepositConfig()
          + ", stylistName=" + getStylistName()
          + "}";
    }
  }

  /**
   * Action from the store screen to the store edit screen, carrying one WorkingPlace under the key
   * "studio".
   */
  public static class ActionStoreFragmentToEditStoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreFragmentToEditStoreFragment(@NonNull WorkingPlace studio) {
      // Rejects null with IllegalArgumentException before storing, so getStudio's @NonNull promise
      // holds from creation on.
      if (studio == null) {
        throw new IllegalArgumentException("Argument \"studio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studio", studio);
    }

    @NonNull
    public ActionStoreFragmentToEditStoreFragment setStudio(@NonNull WorkingPlace studio) {
      if (studio == null) {
        throw new IllegalArgumentException("Argument \"studio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studio", studio);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("studio")) {
        WorkingPlace studio = (WorkingPlace) arguments.get("studio");
        // Same run-time Parcelable-then-Serializable choice as in the deposit action, applied to
        // WorkingPlace; a type that is neither throws when the navigation library reads the
        // arguments.
        if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || studio == null) {
          __result.putParcelable("studio", Parcelable.class.cast(studio));
        } else if (Serializable.class.isAssignableFrom(WorkingPlace.class)) {
          __result.putSerializable("studio", Serializable.class.cast(studio));
        } else {
          throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The graph action id for the edit screen; two edit actions with equal studios still differ
      // from actions of other classes through the getClass test in equals.
      return R.id.action_storeFragment_to_editStoreFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkingPlace getStudio() {
      return (WorkingPlace) arguments.get("studio");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreFragmentToEditStoreFragment that = (ActionStoreFragmentToEditStoreFragment) object;
      if (arguments.containsKey("studio") != that.arguments.containsKey("studio")) {
        return false;
      }
      // Delegates to WorkingPlace.equals, so equality is only as fine-grained as that class
      // defines it; without an override it compares identity.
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
      // With a single argument the hash is 31*(31*1 + studio hash) + action id, wrapping on
      // overflow.
      result = 31 * result + (getStudio() != null ? getStudio().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStoreFragmentToEditStoreFragment(actionId=" + getActionId() + "){"
          + "studio=" + getStudio()
          + "}";
    }
  }

  /**
   * Action from the store screen to the review list, carrying id, type and name; the two ints
   * cannot be null, so only name is guarded.
   */
  public static class ActionStoreFragmentToReviewListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreFragmentToReviewListFragment(int id, int type, @NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // All three keys are stored here and never removed, so getId and getType always find an
      // Integer to unbox.
      this.arguments.put("id", id);
      this.arguments.put("type", type);
      this.arguments.put("name", name);
    }

    @NonNull
    public ActionStoreFragmentToReviewListFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionStoreFragmentToReviewListFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionStoreFragmentToReviewListFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each int goes in with putInt and the name with putString, so the receiving screen must
      // read them with getInt and getString under the same keys.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_storeFragment_to_reviewListFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // The cast unboxes the Integer stored under "id"; it would throw NullPointerException only
      // if the key were absent, which the constructor rules out.
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @Override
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
      // The ints are compared by value with !=, which is safe here because both sides are already
      // unboxed by the getters.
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
      // The int fields enter the hash directly, so id 1 and type 2 give 31*(31*1+1)+2 = 994 before
      // the name and action id are folded in.
      result = 31 * result + getId();
      result = 31 * result + getType();
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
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

  /**
   * Action from the store screen to the store's post list, carrying the studio's id and a non-null
   * name.
   */
  public static class ActionStoreFragmentToStorePostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreFragmentToStorePostFragment(int studioId, @NonNull String studioName) {
      // A null name is refused before anything is stored; studioId needs no check as a primitive.
      if (studioName == null) {
        throw new IllegalArgumentException("Argument \"studioName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studioId", studioId);
      this.arguments.put("studioName", studioName);
    }

    @NonNull
    public ActionStoreFragmentToStorePostFragment setStudioId(int studioId) {
      // Any int is accepted, including zero or negative values; no range check happens here or in
      // getArguments.
      this.arguments.put("studioId", studioId);
      return this;
    }

    @NonNull
    public ActionStoreFragmentToStorePostFragment setStudioName(@NonNull String studioName) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("studioId")) {
        int studioId = (int) arguments.get("studioId");
        // Written with putInt, so the destination must read "studioId" as an int under that exact
        // key.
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
      return R.id.action_storeFragment_to_storePostFragment;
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

    @Override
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
      // Null-safe String comparison; two nulls count as equal, but the setter and constructor keep
      // the name from ever being null.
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
      // Worked example: studioId 5 and studioName "A" (whose hash is 65) give 31*1+5 = 36, then
      // 31*36+65 = 1181, then 31*1181 + action id = 36611 + action id.
      result = 31 * result + getStudioId();
      result = 31 * result + (getStudioName() != null ? getStudioName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id first so log lines from different actions can be told apart.
      return "ActionStoreFragmentToStorePostFragment(actionId=" + getActionId() + "){"
          + "studioId=" + getStudioId()
          + ", studioName=" + getStudioName()
          + "}";
    }
  }
}
