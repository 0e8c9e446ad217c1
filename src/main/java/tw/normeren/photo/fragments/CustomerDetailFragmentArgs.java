/*
 * Holds the single required "customer" argument of a destination and converts it between an
 * Android Bundle and a typed object. fromBundle reads and checks the bundle a fragment receives,
 * and toBundle writes it back under the same key. Builder starts from a customer or an existing
 * instance, can swap the customer, and builds a new instance. The value lives in a raw HashMap
 * keyed by argument name, which equals, hashCode and toString read through getCustomer.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.CustomerItem;

public class CustomerDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, whose only key is "customer". It is filled only through
   * fromBundle or Builder.build, because both constructors are private.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CustomerDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CustomerDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomerDetailFragmentArgs __result = new CustomerDetailFragmentArgs();
    // The bundle needs the app's class loader to unparcel the custom CustomerItem type stored
    // under "customer".
    bundle.setClassLoader(CustomerDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customer")) {
      CustomerItem customer;
      // The test is on the class, not the value, so it decides the same way on every call. If
      // CustomerItem implemented neither interface, every call would throw here.
      if (Parcelable.class.isAssignableFrom(CustomerItem.class) || Serializable.class.isAssignableFrom(CustomerItem.class)) {
        customer = (CustomerItem) bundle.get("customer");
      } else {
        throw new UnsupportedOperationException(CustomerItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key, so every
      // instance built here holds a non-null customer.
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customer", customer);
    } else {
      throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The method is annotated Nullable, but fromBundle and every Builder path store a non-null
   * customer before an instance exists.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public CustomerItem getCustomer() {
    return (CustomerItem) arguments.get("customer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customer")) {
      CustomerItem customer = (CustomerItem) arguments.get("customer");
      // The class test picks putParcelable or putSerializable. A null value goes to putParcelable,
      // because casting null succeeds. Either way the value is written under "customer", the key
      // fromBundle reads back with bundle.get.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomerDetailFragmentArgs that = (CustomerDetailFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking the key never equals one
    // that holds it.
    if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folding starts at 1 and multiplies by 31. A null customer contributes 0, matching equals,
    // which treats two null customers as equal.
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CustomerDetailFragmentArgs{"
        + "customer=" + getCustomer()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    @NonNull
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits through this Builder leave the original instance
     * unchanged.
     */
    public Builder(@NonNull CustomerDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CustomerItem customer) {
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomerDetailFragmentArgs build() {
      // The private constructor copies the builder's map, so the builder can still be changed and
      // reused without altering instances it built earlier.
      CustomerDetailFragmentArgs result = new CustomerDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCustomer(@NonNull CustomerItem customer) {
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
  }
}
