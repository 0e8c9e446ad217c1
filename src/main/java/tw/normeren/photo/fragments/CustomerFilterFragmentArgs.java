/*
 * Typed arguments for the customer-filter destination. There are five optional int filters (since,
 * until, serviceId, gender, birthdayMonth) and one required boolean, hasDeposit. fromBundle fills
 * each optional key from the bundle or a default, which is -1 for serviceId and 0 for the rest,
 * and throws if hasDeposit is absent. toBundle writes the values back with the same defaults, and
 * Builder starts from hasDeposit or an existing instance. Values are boxed in a raw HashMap keyed
 * by argument name and unboxed by the getters.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CustomerFilterFragmentArgs implements NavArgs {
  /**
   * After fromBundle this raw map holds all six keys. An instance from Builder holds only the keys
   * that were copied or set.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CustomerFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CustomerFilterFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomerFilterFragmentArgs __result = new CustomerFilterFragmentArgs();
    // All values here are primitives, but the class loader is set the same way as in the other
    // argument classes.
    bundle.setClassLoader(CustomerFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("since")) {
      int since;
      since = bundle.getInt("since");
      __result.arguments.put("since", since);
    } else {
      // When the bundle lacks "since", 0 is stored, so getSince always has a value to unbox on
      // instances from fromBundle.
      __result.arguments.put("since", 0);
    }
    if (bundle.containsKey("until")) {
      int until;
      until = bundle.getInt("until");
      __result.arguments.put("until", until);
    } else {
      __result.arguments.put("until", 0);
    }
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      // Unlike the other ints, an absent serviceId becomes -1, so getServiceId returns -1 rather
      // than 0 when nothing was passed.
      __result.arguments.put("serviceId", -1);
    }
    if (bundle.containsKey("gender")) {
      int gender;
      gender = bundle.getInt("gender");
      __result.arguments.put("gender", gender);
    } else {
      __result.arguments.put("gender", 0);
    }
    if (bundle.containsKey("birthdayMonth")) {
      int birthdayMonth;
      birthdayMonth = bundle.getInt("birthdayMonth");
      __result.arguments.put("birthdayMonth", birthdayMonth);
    } else {
      __result.arguments.put("birthdayMonth", 0);
    }
    // hasDeposit is the only required argument. It has no default, so a bundle without it makes
    // fromBundle throw IllegalArgumentException.
    if (bundle.containsKey("hasDeposit")) {
      boolean hasDeposit;
      hasDeposit = bundle.getBoolean("hasDeposit");
      __result.arguments.put("hasDeposit", hasDeposit);
    } else {
      throw new IllegalArgumentException("Required argument \"hasDeposit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer. fromBundle always stores one, using 0 when the bundle lacks the
   * key.
   */
  @SuppressWarnings("unchecked")
  public int getSince() {
    return (int) arguments.get("since");
  }

  @SuppressWarnings("unchecked")
  public int getUntil() {
    return (int) arguments.get("until");
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    return (int) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  public int getGender() {
    return (int) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  public int getBirthdayMonth() {
    return (int) arguments.get("birthdayMonth");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasDeposit() {
    return (boolean) arguments.get("hasDeposit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key still yields since = 0 in the bundle, the same value fromBundle would produce,
    // so a round trip keeps the defaults.
    if (arguments.containsKey("since")) {
      int since = (int) arguments.get("since");
      __result.putInt("since", since);
    } else {
      __result.putInt("since", 0);
    }
    if (arguments.containsKey("until")) {
      int until = (int) arguments.get("until");
      __result.putInt("until", until);
    } else {
      __result.putInt("until", 0);
    }
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.putInt("serviceId", serviceId);
    } else {
      // The -1 default here mirrors fromBundle, so an absent serviceId round-trips as -1.
      __result.putInt("serviceId", -1);
    }
    if (arguments.containsKey("gender")) {
      int gender = (int) arguments.get("gender");
      __result.putInt("gender", gender);
    } else {
      __result.putInt("gender", 0);
    }
    if (arguments.containsKey("birthdayMonth")) {
      int birthdayMonth = (int) arguments.get("birthdayMonth");
      __result.putInt("birthdayMonth", birthdayMonth);
    } else {
      __result.putInt("birthdayMonth", 0);
    }
    // Only hasDeposit has no fallback: it is written only when present, and fromBundle needs it.
    if (arguments.containsKey("hasDeposit")) {
      boolean hasDeposit = (boolean) arguments.get("hasDeposit");
      __result.putBoolean("hasDeposit", hasDeposit);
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
    CustomerFilterFragmentArgs that = (CustomerFilterFragmentArgs) object;
    // Each argument is checked in turn, first by key presence and then by unboxed value. The first
    // mismatch returns false.
    if (arguments.containsKey("since") != that.arguments.containsKey("since")) {
      return false;
    }
    if (getSince() != that.getSince()) {
      return false;
    }
    if (arguments.containsKey("until") != that.arguments.containsKey("until")) {
      return false;
    }
    if (getUntil() != that.getUntil()) {
      return false;
    }
    if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
      return false;
    }
    if (getServiceId() != that.getServiceId()) {
      return false;
    }
    if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
      return false;
    }
    if (getGender() != that.getGender()) {
      return false;
    }
    if (arguments.containsKey("birthdayMonth") != that.arguments.containsKey("birthdayMonth")) {
      return false;
    }
    if (getBirthdayMonth() != that.getBirthdayMonth()) {
      return false;
    }
    if (arguments.containsKey("hasDeposit") != that.arguments.containsKey("hasDeposit")) {
      return false;
    }
    if (getHasDeposit() != that.getHasDeposit()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + value. With all defaults and hasDeposit
    // true, the steps are 1, 31, 961, 29790, 923490, 28628190 and finally 887473891. Larger inputs
    // wrap around on int overflow.
    int result = 1;
    result = 31 * result + getSince();
    result = 31 * result + getUntil();
    result = 31 * result + getServiceId();
    result = 31 * result + getGender();
    result = 31 * result + getBirthdayMonth();
    // The boolean is folded in as 1 for true and 0 for false.
    result = 31 * result + (getHasDeposit() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CustomerFilterFragmentArgs{"
        + "since=" + getSince()
        + ", until=" + getUntil()
        + ", serviceId=" + getServiceId()
        + ", gender=" + getGender()
        + ", birthdayMonth=" + getBirthdayMonth()
        + ", hasDeposit=" + getHasDeposit()
        + "}";
  }

  /**
   * A mutable builder. Each setter overwrites its key and returns the builder, and build hands a
   * copy of the map to a new instance.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    @NonNull
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key of the original, including the defaults fromBundle filled in.
     */
    public Builder(@NonNull CustomerFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * hasDeposit is required, so it is the only constructor parameter. The other keys stay absent
     * until their setters run, and build adds no defaults.
     */
    @SuppressWarnings("unchecked")
    public Builder(boolean hasDeposit) {
      this.arguments.put("hasDeposit", hasDeposit);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomerFilterFragmentArgs build() {
      // The private constructor copies this map, so later setter calls do not change instances
      // already built.
      CustomerFilterFragmentArgs result = new CustomerFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSince(int since) {
      // No range or order check is made, so since may be larger than until and any int is stored.
      this.arguments.put("since", since);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUntil(int until) {
      this.arguments.put("until", until);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGender(int gender) {
      // gender is stored as any int, with no range check.
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBirthdayMonth(int birthdayMonth) {
      // birthdayMonth is stored without a range check.
      this.arguments.put("birthdayMonth", birthdayMonth);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHasDeposit(boolean hasDeposit) {
      this.arguments.put("hasDeposit", hasDeposit);
      return this;
    }

    /**
     * Reads the value put by setSince or copied from the original instance.
     */
    @SuppressWarnings("unchecked")
    public int getSince() {
      return (int) arguments.get("since");
    }

    @SuppressWarnings("unchecked")
    public int getUntil() {
      return (int) arguments.get("until");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    public int getGender() {
      return (int) arguments.get("gender");
    }

    @SuppressWarnings("unchecked")
    public int getBirthdayMonth() {
      return (int) arguments.get("birthdayMonth");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasDeposit() {
      return (boolean) arguments.get("hasDeposit");
    }
  }
}
