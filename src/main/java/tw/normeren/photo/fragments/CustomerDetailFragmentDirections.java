/*
 * Navigation actions reachable from the customer-detail screen. There is one local action to the
 * edit-customer destination that carries a customer, plus the graph-wide actions that forward to
 * NavGraphDirections. The local action object implements NavDirections, so a NavController reads
 * its id from getActionId and its arguments from getArguments. setCustomer lets the caller replace
 * the customer on that object before navigating.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.data.WorkingPlace;

public class CustomerDetailFragmentDirections {
  private CustomerDetailFragmentDirections() {
  }

  /**
   * This is the only screen-specific action. Its constructor rejects a null customer with
   * IllegalArgumentException, so null never yields an action object.
   */
  @NonNull
  public static ActionCustomerDetailFragmentToEditCustomerFragment actionCustomerDetailFragmentToEditCustomerFragment(
      @NonNull CustomerItem customer) {
    return new ActionCustomerDetailFragmentToEditCustomerFragment(customer);
  }

  /**
   * Forwarded unchanged; userName may be null, and the ids get no range check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @Nullable String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  /**
   * This action takes no arguments, so only a plain NavDirections is returned.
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
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  /**
   * place is handed on as is, with no null check here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  /**
   * Action object for the edit-customer step. Its equality and hash use both the stored customer
   * and the action id.
   */
  public static class ActionCustomerDetailFragmentToEditCustomerFragment implements NavDirections {
    /**
     * Holds only the "customer" key. The constructor and setCustomer fill it, and both reject
     * null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from
     * actionCustomerDetailFragmentToEditCustomerFragment.
     */
    @SuppressWarnings("unchecked")
    private ActionCustomerDetailFragmentToEditCustomerFragment(@NonNull CustomerItem customer) {
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing a returned bundle does not touch the
      // arguments stored in this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("customer")) {
        CustomerItem customer = (CustomerItem) arguments.get("customer");
        // Whether the class is Parcelable picks the put method; a null value would take the
        // Parcelable branch because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(CustomerItem.class) || customer == null) {
          __result.putParcelable("customer", Parcelable.class.cast(customer));
        } else if (Serializable.class.isAssignableFrom(CustomerItem.class)) {
          __result.putSerializable("customer", Serializable.class.cast(customer));
        } else {
          throw new UnsupportedOperationException(CustomerItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The generated resource id of this action in the navigation graph, the same for every
      // instance.
      return R.id.action_customerDetailFragment_to_editCustomerFragment;
    }

    /**
     * Mutates this instance and returns it so calls can be chained. The object passed to navigate
     * carries the customer set last.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCustomerDetailFragmentToEditCustomerFragment setCustomer(
        @NonNull CustomerItem customer) {
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CustomerItem getCustomer() {
      return (CustomerItem) arguments.get("customer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCustomerDetailFragmentToEditCustomerFragment that = (ActionCustomerDetailFragmentToEditCustomerFragment) object;
      if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
        return false;
      }
      // Null-safe comparison: two null customers count as equal, while a null and a non-null
      // customer do not.
      if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
        return false;
      }
      // getActionId returns a constant, so this comparison never separates two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
      // The result equals 31 * (31 + customerHash) + actionId, where a null customer counts as 0.
      // Large values wrap around on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCustomerDetailFragmentToEditCustomerFragment(actionId=" + getActionId() + "){"
          + "customer=" + getCustomer()
          + "}";
    }
  }
}
