/*
 * Builds every navigation request that leaves the profile screen. Seven actions carry no arguments
 * and are only action ids. The other seven return a small class that keeps its arguments in a
 * private map filled by a private constructor. That class turns the map into a Bundle only when
 * navigation calls getArguments. Non-null arguments are checked in those constructors, so a bad
 * value fails where the action is made. Each class compares and hashes its arguments together with
 * its action id.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.R;
import tw.normeren.photo.data.DepositConfig;
import tw.normeren.photo.data.WorkingPlace;

public class ProfileFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionProfileFragmentToAllPostsFragment actionProfileFragmentToAllPostsFragment(int userId, @Nullable String userName) {
    // The name may be null. It is still stored, so the Bundle will contain the "userName" key that
    // AllPostsFragmentArgs.fromBundle requires.
    return new ActionProfileFragmentToAllPostsFragment(userId, userName);
  }

  @NonNull
  public static ActionProfileFragmentToAllCollectsFragment actionProfileFragmentToAllCollectsFragment(int userId) {
    // The id travels as "userId", the one required key of AllCollectsFragmentArgs.
    return new ActionProfileFragmentToAllCollectsFragment(userId);
  }

  @NonNull
  public static ActionProfileFragmentToReviewListFragment actionProfileFragmentToReviewListFragment(int id, int type, @NonNull String name) {
    // The values pass straight through. The constructor rejects a null name with
    // IllegalArgumentException.
    return new ActionProfileFragmentToReviewListFragment(id, type, name);
  }

  @NonNull
  public static ActionProfileFragmentToStoreFragment actionProfileFragmentToStoreFragment(@NonNull WorkingPlace store) {
    // The store must not be null. The constructor checks this before keeping the reference.
    return new ActionProfileFragmentToStoreFragment(store);
  }

  @NonNull
  public static ActionProfileFragmentToBookingFragment actionProfileFragmentToBookingFragment(int userId, int stylistId, @NonNull String userName) {
    // userId and stylistId are plain ints. Only userName is checked for null.
    return new ActionProfileFragmentToBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static ActionProfileFragmentToDepositTopUpFragment actionProfileFragmentToDepositTopUpFragment(int stylistUserId, @NonNull DepositConfig depositConfig, @NonNull String stylistName) {
    // Both object arguments are checked in the constructor, depositConfig before stylistName.
    return new ActionProfileFragmentToDepositTopUpFragment(stylistUserId, depositConfig, stylistName);
  }

  @NonNull
  public static ActionProfileFragmentToSearchCustomerFragment actionProfileFragmentToSearchCustomerFragment() {
    // Takes no arguments, so the request always carries getArguments' default clickType of 0.
    return new ActionProfileFragmentToSearchCustomerFragment();
  }

  @NonNull
  public static NavDirections actionProfileFragmentToCalendarForStylistFragment() {
    // The actions from here to the end of this class carry no arguments. Each yields an empty
    // argument set for its destination.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_calendarForStylistFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToInstantCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_instantCheckoutFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToCalendarSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_calendarSettingFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToVendorProductListFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_vendorProductListFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToMyBookingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_myBookingFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToMappaySettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_mappaySettingFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToProfileSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileSettingsFragment);
  }

  /**
   * Carries a user's id and a nullable name to the all-posts destination.
   */
  public static class ActionProfileFragmentToAllPostsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToAllPostsFragment(int userId, @Nullable String userName) {
      // userId is boxed into an Integer here, and getUserId unboxes it.
      this.arguments.put("userId", userId);
      // Stored even when null, so the key is present and the containsKey checks below find it.
      this.arguments.put("userName", userName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This guard and the next one always pass, since the constructor writes both keys.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        // putString accepts null, so a null name reaches the destination as a present key with a
        // null value.
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id that navigation uses to choose the transition. It also feeds equals and
      // hashCode.
      return R.id.action_profileFragment_to_allPostsFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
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
      ActionProfileFragmentToAllPostsFragment that = (ActionProfileFragmentToAllPostsFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      // Two null names compare equal.
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      // Always true for two instances of this class, which share one action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: userId 4 with a null name gives 35, then 35 × 31 = 1085, then 1085 × 31 = 33635
      // plus the action id.
      result = 31 * result + getUserId();
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToAllPostsFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", userName=" + getUserName()
          + "}";
    }
  }

  /**
   * Carries only a user id to the all-collects destination.
   */
  public static class ActionProfileFragmentToAllCollectsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToAllCollectsFragment(int userId) {
      this.arguments.put("userId", userId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        // Written under the key that AllCollectsFragmentArgs.fromBundle requires. A Bundle from
        // this class always passes that check.
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_allCollectsFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToAllCollectsFragment that = (ActionProfileFragmentToAllCollectsFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // Both instances share this class's single action id, so only userId can make them differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: userId 5 gives 36, then 36 × 31 = 1116 plus the action id.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToAllCollectsFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Carries two integers, id and type, plus a non-null name to the review-list destination.
   */
  public static class ActionProfileFragmentToReviewListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToReviewListFragment(int id, int type, @NonNull String name) {
      // id and type are stored before the name is checked. A null name throws inside the
      // constructor, so a half-filled instance is never returned.
      this.arguments.put("id", id);
      this.arguments.put("type", type);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are always present, so each is written. The two ints go in as ints and the
      // name as a string.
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
      return R.id.action_profileFragment_to_reviewListFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getName() {
      // Non-null by the constructor's check, so callers can use the result without a null test.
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
      ActionProfileFragmentToReviewListFragment that = (ActionProfileFragmentToReviewListFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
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
      // The null branch cannot be taken for a stored name, because the constructor rejects null.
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
      // Example: id 2 and type 1 give 33, then 33 × 31 + 1 = 1024, then 1024 × 31 = 31744 plus the
      // name's hash. That sum is multiplied by 31 and the action id is added.
      result = 31 * result + getId();
      result = 31 * result + getType();
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToReviewListFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", type=" + getType()
          + ", name=" + getName()
          + "}";
    }
  }

  /**
   * Carries one WorkingPlace to the store destination.
   */
  public static class ActionProfileFragmentToStoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToStoreFragment(@NonNull WorkingPlace store) {
      // Fails at creation time so the store screen is never reached without a store.
      if (store == null) {
        throw new IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("store", store);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("store")) {
        WorkingPlace store = (WorkingPlace) arguments.get("store");
        // Parcelable is tried first, so a WorkingPlace that implements both interfaces travels as
        // a Parcelable. The constructor has already rejected null, so the type test decides.
        if (Parcelable.class.isAssignableFrom(WorkingPlace.class) || store == null) {
          __result.putParcelable("store", Parcelable.class.cast(store));
        } else if (Serializable.class.isAssignableFrom(WorkingPlace.class)) {
          __result.putSerializable("store", Serializable.class.cast(store));
        } else {
          // Thrown when getArguments runs during navigation, not at construction, and only if
          // WorkingPlace implements neither interface.
          throw new UnsupportedOperationException(WorkingPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_storeFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public WorkingPlace getStore() {
      return (WorkingPlace) arguments.get("store");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToStoreFragment that = (ActionProfileFragmentToStoreFragment) object;
      if (arguments.containsKey("store") != that.arguments.containsKey("store")) {
        return false;
      }
      // Store equality is whatever WorkingPlace.equals defines.
      if (getStore() != null ? !getStore().equals(that.getStore()) : that.getStore() != null) {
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
      // The store's own hashCode is used, so it must agree with WorkingPlace.equals for these
      // instances to hash consistently.
      result = 31 * result + (getStore() != null ? getStore().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToStoreFragment(actionId=" + getActionId() + "){"
          + "store=" + getStore()
          + "}";
    }
  }

  /**
   * Carries two integers, userId and stylistId, plus a non-null userName to the booking
   * destination.
   */
  public static class ActionProfileFragmentToBookingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToBookingFragment(int userId, int stylistId, @NonNull String userName) {
      // Both ints are stored before the name check. A null name still leaves no usable instance,
      // because the constructor throws.
      this.arguments.put("userId", userId);
      this.arguments.put("stylistId", stylistId);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all three keys, since the constructor always fills them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      if (arguments.containsKey("stylistId")) {
        int stylistId = (int) arguments.get("stylistId");
        __result.putInt("stylistId", stylistId);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_bookingFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getStylistId() {
      return (int) arguments.get("stylistId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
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
      ActionProfileFragmentToBookingFragment that = (ActionProfileFragmentToBookingFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("stylistId") != that.arguments.containsKey("stylistId")) {
        return false;
      }
      if (getStylistId() != that.getStylistId()) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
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
      // Example: userId 1 and stylistId 2 give 32, then 32 × 31 + 2 = 994, then 994 × 31 = 30814
      // plus the name's hash. That sum is multiplied by 31 and the action id is added.
      result = 31 * result + getUserId();
      result = 31 * result + getStylistId();
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToBookingFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", stylistId=" + getStylistId()
          + ", userName=" + getUserName()
          + "}";
    }
  }

  /**
   * Carries a stylist's user id, a non-null DepositConfig and a non-null stylist name to the
   * deposit top-up destination.
   */
  public static class ActionProfileFragmentToDepositTopUpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToDepositTopUpFragment(int stylistUserId, @NonNull DepositConfig depositConfig, @NonNull String stylistName) {
      // The two null checks run in declaration order, so a call with both objects null reports
      // depositConfig.
      this.arguments.put("stylistUserId", stylistUserId);
      if (depositConfig == null) {
        throw new IllegalArgumentException("Argument \"depositConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("depositConfig", depositConfig);
      if (stylistName == null) {
        throw new IllegalArgumentException("Argument \"stylistName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stylistName", stylistName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stylistUserId")) {
        int stylistUserId = (int) arguments.get("stylistUserId");
        __result.putInt("stylistUserId", stylistUserId);
      }
      if (arguments.containsKey("depositConfig")) {
        DepositConfig depositConfig = (DepositConfig) arguments.get("depositConfig");
        // Parcelable is preferred over Serializable when DepositConfig implements both. The null
        // test does not matter here, because the constructor has already rejected null.
        if (Parcelable.class.isAssignableFrom(DepositConfig.class) || depositConfig == null) {
          __result.putParcelable("depositConfig", Parcelable.class.cast(depositConfig));
        } else if (Serializable.class.isAssignableFrom(DepositConfig.class)) {
          __result.putSerializable("depositConfig", Serializable.class.cast(depositConfig));
        } else {
          // Thrown only during navigation, when getArguments runs, and only if DepositConfig
          // implements neither interface.
          throw new UnsupportedOperationException(DepositConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("stylistName")) {
        String stylistName = (String) arguments.get("stylistName");
        // The name goes in as a plain string next to the int and the config.
        __result.putString("stylistName", stylistName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_depositTopUpFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getStylistUserId() {
      return (int) arguments.get("stylistUserId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public DepositConfig getDepositConfig() {
      return (DepositConfig) arguments.get("depositConfig");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getStylistName() {
      return (String) arguments.get("stylistName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToDepositTopUpFragment that = (ActionProfileFragmentToDepositTopUpFragment) object;
      if (arguments.containsKey("stylistUserId") != that.arguments.containsKey("stylistUserId")) {
        return false;
      }
      if (getStylistUserId() != that.getStylistUserId()) {
        return false;
      }
      if (arguments.containsKey("depositConfig") != that.arguments.containsKey("depositConfig")) {
        return false;
      }
      // Config equality is whatever DepositConfig.equals defines.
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
      int result = 1;
      // Example: stylistUserId 9 gives 40. Then 40 × 31 = 1240 plus the config's hash, and the
      // name and action id are folded in the same way.
      result = 31 * result + getStylistUserId();
      result = 31 * result + (getDepositConfig() != null ? getDepositConfig().hashCode() : 0);
      result = 31 * result + (getStylistName() != null ? getStylistName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToDepositTopUpFragment(actionId=" + getActionId() + "){"
          + "stylistUserId=" + getStylistUserId()
          + ", depositConfig=" + getDepositConfig()
          + ", stylistName=" + getStylistName()
          + "}";
    }
  }

  /**
   * Leads to the search-customer destination with one optional int, clickType, which defaults to
   * 0.
   */
  public static class ActionProfileFragmentToSearchCustomerFragment implements NavDirections {
    /**
     * Starts empty, and the constructor adds nothing, so clickType is read through the defaults
     * below.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToSearchCustomerFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no clickType in the map, 0 is written, so the destination always receives the key.
      if (arguments.containsKey("clickType")) {
        int clickType = (int) arguments.get("clickType");
        __result.putInt("clickType", clickType);
      } else {
        __result.putInt("clickType", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_searchCustomerFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getClickType() {
      // Matches the default in getArguments, so the getter and the Bundle agree on 0.
      if (!arguments.containsKey("clickType")) {
        return 0;
      }
      return (int) arguments.get("clickType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToSearchCustomerFragment that = (ActionProfileFragmentToSearchCustomerFragment) object;
      // Two instances from the factory both lack the key, so this check passes and the values
      // compare as 0.
      if (arguments.containsKey("clickType") != that.arguments.containsKey("clickType")) {
        return false;
      }
      if (getClickType() != that.getClickType()) {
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
      // With clickType 0 this gives 31, then 31 × 31 = 961 plus the action id.
      result = 31 * result + getClickType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToSearchCustomerFragment(actionId=" + getActionId() + "){"
          + "clickType=" + getClickType()
          + "}";
    }
  }
}
