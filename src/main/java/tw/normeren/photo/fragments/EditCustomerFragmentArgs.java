/*
 * Converts the one required customer argument of the edit-customer destination between a
 * navigation Bundle and a typed object. fromBundle validates an incoming Bundle, toBundle writes
 * the value back under the same key, and Builder creates or alters the argument before build hands
 * a copy of its map to a new instance. Every read goes through the private map keyed by
 * "customer".
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.data.CustomerItem;

public class EditCustomerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditCustomerFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so later builder calls leave a built
   * instance unchanged.
   */
  private EditCustomerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCustomerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditCustomerFragmentArgs __result = new EditCustomerFragmentArgs();
    // Set before reading so the Bundle can resolve the app's CustomerItem class when it unparcels
    // the value.
    bundle.setClassLoader(EditCustomerFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so any returned
    // instance holds a non-null customer.
    if (bundle.containsKey("customer")) {
      // The interface check happens at run time; a CustomerItem that is neither Parcelable nor
      // Serializable ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CustomerItem.class) || Serializable.class.isAssignableFrom(CustomerItem.class)) {
        CustomerItem customer = (CustomerItem) bundle.get("customer");
        if (customer == null) {
          throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("customer", customer);
      } else {
        throw new UnsupportedOperationException(CustomerItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CustomerItem getCustomer() {
    return (CustomerItem) arguments.get("customer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customer")) {
      CustomerItem customer = (CustomerItem) arguments.get("customer");
      // When CustomerItem implements both interfaces, Parcelable wins; a null value also goes
      // through putParcelable so the key is still written.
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
  public int hashCode() {
    int __result = 1;
    // Starts at 1, so a customer whose hash is 5 gives 31 * 1 + 5 = 36; a null customer gives 31.
    __result = 31 * __result + (getCustomer() != null ? getCustomer().hashCode() : 0);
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
    EditCustomerFragmentArgs that = (EditCustomerFragmentArgs) object;
    // Key presence is compared before the values, and two null customers count as equal.
    if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "EditCustomerFragmentArgs{"
        + "customer=" + getCustomer()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's entries so one argument can be replaced without touching the
     * original.
     */
    public Builder(EditCustomerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CustomerItem customer) {
      // The null check runs at run time, since the annotation alone does not stop a null caller.
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
    }

    @NonNull
    public EditCustomerFragmentArgs build() {
      EditCustomerFragmentArgs result = new EditCustomerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomer(@NonNull CustomerItem customer) {
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomerItem getCustomer() {
      return (CustomerItem) arguments.get("customer");
    }
  }
}
