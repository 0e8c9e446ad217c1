/*
 * Builds navigation requests for leaving the booking-finished screen. Each static method returns a
 * NavDirections. Routes without arguments use ActionOnlyNavDirections, routes shared across the
 * navigation graph delegate to NavGraphDirections, and the two routes local to this screen return
 * the nested action classes. Those classes collect their arguments in a HashMap and check non-null
 * ones on entry. They convert the arguments to a Bundle only in getArguments, when navigation
 * reads them.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.DepositConfig;
import tw.normeren.photo.data.WorkingPlace;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class BookingFinishedFragmentDirections {
  private BookingFinishedFragmentDirections() {
  }

  @NonNull
  public static ActionBookingFinishedFragmentToCreateReviewFragment actionBookingFinishedFragmentToCreateReviewFragment(
      int bookingId) {
    return new ActionBookingFinishedFragmentToCreateReviewFragment(bookingId);
  }

  @NonNull
  public static ActionBookingFinishedFragmentToDepositTopUpFragment actionBookingFinishedFragmentToDepositTopUpFragment(
      int stylistUserId, @NonNull DepositConfig depositConfig, @NonNull String stylistName) {
    return new ActionBookingFinishedFragmentToDepositTopUpFragment(stylistUserId, depositConfig, stylistName);
  }

  /**
   * No arguments travel with this route, so the shared ActionOnlyNavDirections type carries just
   * the action id.
   */
  @NonNull
  public static NavDirections actionBookingFinishedFragmentToMapPayPaymentMethodFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_bookingFinishedFragment_to_mapPayPaymentMethodFragment);
  }

  /**
   * Global actions are defined once in NavGraphDirections. These wrappers only expose them from
   * this class, so any argument checks happen there.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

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
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      WorkingPlace shop) {
    return NavGraphDirections.actionGlobalStoreFragment(shop);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagid, @NonNull String tagname) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagid, tagname);
  }

  /**
   * Arguments for opening the review screen for one booking. The constructor stores bookingId, so
   * the map holds that key from creation onward.
   */
  public static class ActionBookingFinishedFragmentToCreateReviewFragment implements NavDirections {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("WeakerAccess")
    private ActionBookingFinishedFragmentToCreateReviewFragment(int bookingId) {
      this.arguments.put("bookingId", bookingId);
    }

    /**
     * Setters return this so calls can chain. Putting the same key again replaces the earlier
     * value.
     */
    @NonNull
    public ActionBookingFinishedFragmentToCreateReviewFragment setBookingId(int bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written. An unset argument would be absent from the
      // Bundle rather than present with a default.
      if (arguments.containsKey("bookingId")) {
        int bookingId = (int) arguments.get("bookingId");
        __result.putInt("bookingId", bookingId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bookingFinishedFragment_to_createReviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBookingId() {
      // Unboxes the stored Integer. This relies on the constructor having stored bookingId, since
      // a missing key would throw NullPointerException on unboxing.
      return (int) arguments.get("bookingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingFinishedFragmentToCreateReviewFragment that = (ActionBookingFinishedFragmentToCreateReviewFragment) object;
      // Key presence is compared before values, so two maps that differ only in which keys exist
      // are unequal. The action id is compared too, since it is part of the request.
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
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
      // Uses the usual 31-multiplier combination. For bookingId 5 the result is 31*1+5 = 36, then
      // 36*31 plus the action id, which is 1116 plus the id.
      result = 31 * result + getBookingId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingFinishedFragmentToCreateReviewFragment(actionId=" + getActionId() + "){"
          + "bookingId=" + getBookingId()
          + "}";
    }
  }

  public static class ActionBookingFinishedFragmentToDepositTopUpFragment implements NavDirections {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    /**
     * A null depositConfig or stylistName throws IllegalArgumentException here, so the stored
     * values cannot be null. stylistUserId is stored before the checks, but a throw discards the
     * whole object.
     */
    @SuppressWarnings("WeakerAccess")
    private ActionBookingFinishedFragmentToDepositTopUpFragment(int stylistUserId,
        @NonNull DepositConfig depositConfig, @NonNull String stylistName) {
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

    @NonNull
    public ActionBookingFinishedFragmentToDepositTopUpFragment setStylistUserId(int stylistUserId) {
      this.arguments.put("stylistUserId", stylistUserId);
      return this;
    }

    /**
     * Applies the same null rule as the constructor, so a setter cannot break the non-null
     * guarantee.
     */
    @NonNull
    public ActionBookingFinishedFragmentToDepositTopUpFragment setDepositConfig(
        @NonNull DepositConfig depositConfig) {
      if (depositConfig == null) {
        throw new IllegalArgumentException("Argument \"depositConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("depositConfig", depositConfig);
      return this;
    }

    @NonNull
    public ActionBookingFinishedFragmentToDepositTopUpFragment setStylistName(
        @NonNull String stylistName) {
      if (stylistName == null) {
        throw new IllegalArgumentException("Argument \"stylistName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stylistName", stylistName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("stylistUserId")) {
        int stylistUserId = (int) arguments.get("stylistUserId");
        __result.putInt("stylistUserId", stylistUserId);
      }
      if (arguments.containsKey("depositConfig")) {
        // Stored as Parcelable when possible, otherwise as Serializable
        if (Parcelable.class.isAssignableFrom(DepositConfig.class) || (DepositConfig)arguments.get("depositConfig") == null) {
          // The branch is chosen by the DepositConfig type, not by the stored instance, so every
          // call takes the same branch. The null clause cannot fire, because the constructor and
          // setter reject null.
          __result.putParcelable("depositConfig", Parcelable.class.cast((DepositConfig)arguments.get("depositConfig")));
        } else if (Serializable.class.isAssignableFrom(DepositConfig.class)) {
          __result.putSerializable("depositConfig", Serializable.class.cast((DepositConfig)arguments.get("depositConfig")));
        } else {
          // The type check runs only when the Bundle is built. A DepositConfig that is neither
          // Parcelable nor Serializable would therefore fail at navigation time, not at
          // construction.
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
      return R.id.action_bookingFinishedFragment_to_depositTopUpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStylistUserId() {
      return (int) arguments.get("stylistUserId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositConfig getDepositConfig() {
      // Casts the value back from the raw map. The non-null guarantee comes from the checks in the
      // constructor and setter.
      return (DepositConfig) arguments.get("depositConfig");
    }

    @SuppressWarnings("unchecked")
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
      ActionBookingFinishedFragmentToDepositTopUpFragment that = (ActionBookingFinishedFragmentToDepositTopUpFragment) object;
      if (arguments.containsKey("stylistUserId") != that.arguments.containsKey("stylistUserId")) {
        return false;
      }
      if (getStylistUserId() != that.getStylistUserId()) {
        return false;
      }
      if (arguments.containsKey("depositConfig") != that.arguments.containsKey("depositConfig")) {
        return false;
      }
      // Object arguments are compared with equals in a null-safe form, so two absent values count
      // as equal.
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
      result = 31 * result + getStylistUserId();
      // A null object contributes 0. This matches the null-safe equals, so equal requests give
      // equal hashes.
      result = 31 * result + (getDepositConfig() != null ? getDepositConfig().hashCode() : 0);
      result = 31 * result + (getStylistName() != null ? getStylistName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingFinishedFragmentToDepositTopUpFragment(actionId=" + getActionId() + "){"
          + "stylistUserId=" + getStylistUserId()
          + ", depositConfig=" + getDepositConfig()
          + ", stylistName=" + getStylistName()
          + "}";
    }
  }
}
