/*
 * Builds the navigation requests that leave the customer search screen. Each static factory
 * returns a NavDirections whose getActionId names a navigation action and whose getArguments packs
 * a Bundle for the destination. Global actions are passed straight through to NavGraphDirections,
 * so calling them here or there yields the same object. The create-customer action carries no
 * arguments. The two nested action classes keep their values in a private HashMap, filled by the
 * constructor and by fluent setters, and turn that map into a Bundle only when getArguments is
 * called, adding defaults there for values never set.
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
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.data.WorkingPlace;

public class SearchCustomerFragmentDirections {
  /**
   * Private constructor, so callers use only the static factories and never make an instance.
   */
  private SearchCustomerFragmentDirections() {
  }

  /**
   * hasDeposit is the only value this action requires. since, until, serviceId, gender and
   * birthdayMonth are optional and can be added afterwards through the returned object's chained
   * setters.
   */
  @NonNull
  public static ActionSearchCustomerFragmentToCustomerFilterFragment actionSearchCustomerFragmentToCustomerFilterFragment(
      boolean hasDeposit) {
    return new ActionSearchCustomerFragmentToCustomerFilterFragment(hasDeposit);
  }

  /**
   * The customer must not be null; the constructor throws IllegalArgumentException otherwise.
   */
  @NonNull
  public static ActionSearchCustomerFragmentToCustomerDetailFragment actionSearchCustomerFragmentToCustomerDetailFragment(
      @NonNull CustomerItem customer) {
    return new ActionSearchCustomerFragmentToCustomerDetailFragment(customer);
  }

  /**
   * Passes straight through to the app-wide action, so the privacy picker gets the same arguments
   * from here as from any other screen.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean defaultIsPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(defaultIsPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @NonNull String tag) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tag);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace store) {
    return NavGraphDirections.actionGlobalStoreFragment(store);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId, @NonNull String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections, which holds just the action
   * id and returns an empty Bundle, is enough.
   */
  @NonNull
  public static NavDirections actionSearchCustomerFragmentToCreateCustomerFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchCustomerFragment_to_createCustomerFragment);
  }

  /**
   * Carries filter values to the customer filter screen. Values live in the map as boxed objects
   * keyed by their Bundle names. A key is absent until its setter runs, except hasDeposit, which
   * the constructor always stores.
   */
  public static class ActionSearchCustomerFragmentToCustomerFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchCustomerFragmentToCustomerFilterFragment(boolean hasDeposit) {
      this.arguments.put("hasDeposit", hasDeposit);
    }

    /**
     * Each setter overwrites any earlier value and returns this, so calls can chain, for example
     * setSince(a).setUntil(b).
     */
    @NonNull
    public ActionSearchCustomerFragmentToCustomerFilterFragment setSince(int since) {
      this.arguments.put("since", since);
      return this;
    }

    @NonNull
    public ActionSearchCustomerFragmentToCustomerFilterFragment setUntil(int until) {
      this.arguments.put("until", until);
      return this;
    }

    @NonNull
    public ActionSearchCustomerFragmentToCustomerFilterFragment setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public ActionSearchCustomerFragmentToCustomerFilterFragment setGender(int gender) {
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public ActionSearchCustomerFragmentToCustomerFilterFragment setBirthdayMonth(int birthdayMonth) {
      this.arguments.put("birthdayMonth", birthdayMonth);
      return this;
    }

    /**
     * Replaces the value given to the factory. The key already exists, so this only changes it and
     * never adds it.
     */
    @NonNull
    public ActionSearchCustomerFragmentToCustomerFilterFragment setHasDeposit(boolean hasDeposit) {
      this.arguments.put("hasDeposit", hasDeposit);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Every optional int gets a Bundle entry even when it was never set, so the destination
      // always finds a value. The defaults below go only into the Bundle; the map is left
      // unchanged.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("since")) {
        int since = (int) this.arguments.get("since");
        __outBundle.putInt("since", since);
      } else {
        __outBundle.putInt("since", 0);
      }
      if (this.arguments.containsKey("until")) {
        int until = (int) this.arguments.get("until");
        __outBundle.putInt("until", until);
      } else {
        __outBundle.putInt("until", 0);
      }
      if (this.arguments.containsKey("serviceId")) {
        int serviceId = (int) this.arguments.get("serviceId");
        __outBundle.putInt("serviceId", serviceId);
      } else {
        // serviceId alone falls back to -1 rather than 0. For example, an action built with only
        // hasDeposit=true yields since=0, until=0, serviceId=-1, gender=0, birthdayMonth=0 and
        // hasDeposit=true.
        __outBundle.putInt("serviceId", -1);
      }
      if (this.arguments.containsKey("gender")) {
        int gender = (int) this.arguments.get("gender");
        __outBundle.putInt("gender", gender);
      } else {
        __outBundle.putInt("gender", 0);
      }
      if (this.arguments.containsKey("birthdayMonth")) {
        int birthdayMonth = (int) this.arguments.get("birthdayMonth");
        __outBundle.putInt("birthdayMonth", birthdayMonth);
      } else {
        __outBundle.putInt("birthdayMonth", 0);
      }
      // There is no else branch here because the constructor always puts hasDeposit in the map.
      if (this.arguments.containsKey("hasDeposit")) {
        boolean hasDeposit = (boolean) this.arguments.get("hasDeposit");
        __outBundle.putBoolean("hasDeposit", hasDeposit);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchCustomerFragment_to_customerFilterFragment;
    }

    /**
     * Reads straight from the map with an unboxing cast; unlike getArguments, it applies no
     * default.
     */
    public int getSince() {
      return (int) this.arguments.get("since");
    }

    public int getUntil() {
      return (int) this.arguments.get("until");
    }

    public int getServiceId() {
      return (int) this.arguments.get("serviceId");
    }

    public int getGender() {
      return (int) this.arguments.get("gender");
    }

    public int getBirthdayMonth() {
      return (int) this.arguments.get("birthdayMonth");
    }

    public boolean getHasDeposit() {
      return (boolean) this.arguments.get("hasDeposit");
    }

    /**
     * Two actions are equal when they are the same class, each argument is set in both or in
     * neither, the values match, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchCustomerFragmentToCustomerFilterFragment that = (ActionSearchCustomerFragmentToCustomerFilterFragment) object;
      if (this.arguments.containsKey("since") != that.arguments.containsKey("since")) {
        return false;
      }
      if (getSince() != that.getSince()) {
        return false;
      }
      if (this.arguments.containsKey("until") != that.arguments.containsKey("until")) {
        return false;
      }
      if (getUntil() != that.getUntil()) {
        return false;
      }
      if (this.arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      if (this.arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
        return false;
      }
      if (getGender() != that.getGender()) {
        return false;
      }
      if (this.arguments.containsKey("birthdayMonth") != that.arguments.containsKey("birthdayMonth")) {
        return false;
      }
      if (getBirthdayMonth() != that.getBirthdayMonth()) {
        return false;
      }
      if (this.arguments.containsKey("hasDeposit") != that.arguments.containsKey("hasDeposit")) {
        return false;
      }
      if (getHasDeposit() != that.getHasDeposit()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes each argument and then the action id with the usual multiply-by-31 scheme;
      // hasDeposit counts as 1 when true and 0 when false.
      int result = 1;
      result = 31 * result + getSince();
      result = 31 * result + getUntil();
      result = 31 * result + getServiceId();
      result = 31 * result + getGender();
      result = 31 * result + getBirthdayMonth();
      result = 31 * result + (getHasDeposit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchCustomerFragmentToCustomerFilterFragment(actionId=" + getActionId() + "){"
          + "since=" + getSince()
          + ", until=" + getUntil()
          + ", serviceId=" + getServiceId()
          + ", gender=" + getGender()
          + ", birthdayMonth=" + getBirthdayMonth()
          + ", hasDeposit=" + getHasDeposit()
          + "}";
    }
  }

  /**
   * Carries the chosen CustomerItem to the customer detail screen. The constructor and the setter
   * both reject null, so the map always holds a customer.
   */
  public static class ActionSearchCustomerFragmentToCustomerDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchCustomerFragmentToCustomerDetailFragment(
        @NonNull CustomerItem customer) {
      if (customer == null) {
          throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
    }

    @NonNull
    public ActionSearchCustomerFragmentToCustomerDetailFragment setCustomer(
        @NonNull CustomerItem customer) {
      if (customer == null) {
          throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Picks how to store the customer from what CustomerItem implements. A Parcelable type is
      // stored with putParcelable, otherwise a Serializable type with putSerializable; a type that
      // is neither makes this method throw UnsupportedOperationException. The test is on the
      // class, not the instance, so every call takes the same branch.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("customer")) {
        CustomerItem customer = (CustomerItem) this.arguments.get("customer");
        if (Parcelable.class.isAssignableFrom(CustomerItem.class) || customer == null) {
          __outBundle.putParcelable("customer", Parcelable.class.cast(customer));
        } else if (Serializable.class.isAssignableFrom(CustomerItem.class)) {
          __outBundle.putSerializable("customer", Serializable.class.cast(customer));
        } else {
          throw new UnsupportedOperationException(CustomerItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchCustomerFragment_to_customerDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomerItem getCustomer() {
      return (CustomerItem) this.arguments.get("customer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchCustomerFragmentToCustomerDetailFragment that = (ActionSearchCustomerFragmentToCustomerDetailFragment) object;
      if (this.arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
        return false;
      }
      // Compares customers with CustomerItem.equals and counts two nulls as equal.
      if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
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
      // A null customer contributes 0; otherwise CustomerItem.hashCode is mixed in before the
      // action id.
      result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchCustomerFragmentToCustomerDetailFragment(actionId=" + getActionId() + "){"
          + "customer=" + getCustomer()
          + "}";
    }
  }
}
