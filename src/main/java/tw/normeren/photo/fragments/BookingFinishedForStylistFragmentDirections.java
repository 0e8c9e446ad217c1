/*
 * Builds navigation requests for leaving one screen. Each static factory returns an object
 * implementing NavDirections, which pairs an action id from R.id with the arguments the
 * destination needs. Five routes are nested classes in this file, and the other factories forward
 * to NavGraphDirections for actions shared across the graph. Each nested class keeps its arguments
 * in a private map, filled by its constructor and by chainable setters. getArguments copies that
 * map into a Bundle under the same key names, and equals, hashCode and toString read through the
 * same getters.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tw.normeren.photo.NavGraphDirections;
import tw.normeren.photo.R;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.BookingProduct;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.data.WorkingPlace;

public class BookingFinishedForStylistFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry point; nothing creates
   * an instance of the outer class.
   */
  private BookingFinishedForStylistFragmentDirections() {
  }

  /**
   * The nested constructor throws IllegalArgumentException for a null userName. Both ints are
   * boxed into the map as given, with no range check.
   */
  @NonNull
  public static ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment actionBookingFinishedForStylistFragmentToMapPayQRCodeFragment(
      @NonNull String userName, int bookingId, int userId) {
    return new ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment(userName, bookingId, userId);
  }

  @NonNull
  public static ActionBookingFinishedForStylistFragmentToSelectProductFragment actionBookingFinishedForStylistFragmentToSelectProductFragment(
      @NonNull BookingProduct[] selectedBookingProducts) {
    // The map keeps the exact array the caller passed. Element changes made before navigation
    // therefore show up when getArguments builds the Bundle.
    return new ActionBookingFinishedForStylistFragmentToSelectProductFragment(selectedBookingProducts);
  }

  @NonNull
  public static ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2 actionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2(
      int userId, @NonNull BookingService[] selectedServices) {
    // userId and selectedServices are stored in that order, each as given, and the array is kept
    // by reference.
    return new ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2(userId, selectedServices);
  }

  @NonNull
  public static ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment actionBookingFinishedForStylistFragmentToEditBookingState1Fragment(
      @NonNull Booking booking) {
    // A null booking throws IllegalArgumentException in the nested constructor, before any state
    // is built.
    return new ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment(booking);
  }

  @NonNull
  public static ActionBookingFinishedForStylistFragmentToCustomerDetailFragment actionBookingFinishedForStylistFragmentToCustomerDetailFragment(
      @NonNull CustomerItem customer) {
    return new ActionBookingFinishedForStylistFragmentToCustomerDetailFragment(customer);
  }

  /**
   * Global actions return NavGraphDirections types, so this screen hands back the same objects the
   * rest of the graph uses. userName is the only nullable argument among these factories.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(int userId,
      int stylistId, @Nullable String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(int tagId,
      @NonNull String tag) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tag);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @NonNull WorkingPlace workingPlace) {
    return NavGraphDirections.actionGlobalStoreFragment(workingPlace);
  }

  /**
   * These two return plain NavDirections because the actions carry no arguments, so there are no
   * setters to chain.
   */
  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  /**
   * Direction carrying userName, bookingId and userId. The constructor writes every key, so for
   * instances made here the containsKey guards in getArguments and equals always hold.
   */
  public static class ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment implements NavDirections {
    /**
     * A raw map keyed by argument name, holding boxed Integers for the ids and a String for
     * userName. The same strings become the Bundle keys in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment(@NonNull String userName,
        int bookingId, int userId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what keeps
      // null out of the map.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      // Ints are autoboxed to Integer here and unboxed by the casts in the getters.
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("userId", userId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment setUserName(
        @NonNull String userName) {
      // Setters apply the constructor's null rule, overwrite the stored value and return this, so
      // calls can be chained after the factory.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment setBookingId(
        int bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter calls made after an earlier call show up
      // in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("bookingId")) {
        int bookingId = (int) arguments.get("bookingId");
        __result.putInt("bookingId", bookingId);
      }
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // The hash starts at 1 and folds in each field with multiplier 31. For userName "a" (hash
      // 97), bookingId 5 and userId 7, the running value goes 128, then 3973, then 123170, then 31
      // times 123170 plus the action id, wrapping on int overflow.
      int __result = 1;
      __result = 31 * __result + (getUserName() != null ? getUserName().hashCode() : 0);
      __result = 31 * __result + getBookingId();
      __result = 31 * __result + getUserId();
      __result = 31 * __result + getActionId();
      return __result;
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
      ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment that = (ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment) object;
      // Key presence is compared before each value, so an argument missing on one side cannot
      // match one that is present. Because the constructor sets every key, only the value checks
      // decide in practice.
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      // The getClass check already fixes the class, and this class always returns one action id,
      // so this comparison never fails here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionBookingFinishedForStylistFragmentToMapPayQRCodeFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", bookingId=" + getBookingId()
          + ", userId=" + getUserId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this resource id to pick which action in the graph to
      // follow.
      return R.id.action_bookingFinishedForStylistFragment_to_mapPayQRCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public int getBookingId() {
      // The cast unboxes the stored Integer. It would throw NullPointerException if the key were
      // absent, but the constructor always puts it.
      return (int) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }
  }

  /**
   * Direction carrying one BookingProduct array. Passing it to putParcelableArray compiles only
   * because BookingProduct is a Parcelable subtype.
   */
  public static class ActionBookingFinishedForStylistFragmentToSelectProductFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingFinishedForStylistFragmentToSelectProductFragment(
        @NonNull BookingProduct[] selectedBookingProducts) {
      // A null array throws here. An empty array is accepted and passed on as is.
      if (selectedBookingProducts == null) {
        throw new IllegalArgumentException("Argument \"selectedBookingProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedBookingProducts", selectedBookingProducts);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToSelectProductFragment setSelectedBookingProducts(
        @NonNull BookingProduct[] selectedBookingProducts) {
      if (selectedBookingProducts == null) {
        throw new IllegalArgumentException("Argument \"selectedBookingProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedBookingProducts", selectedBookingProducts);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedBookingProducts")) {
        BookingProduct[] selectedBookingProducts = (BookingProduct[]) arguments.get("selectedBookingProducts");
        // The array goes into the Bundle under the same key name the map uses.
        __result.putParcelableArray("selectedBookingProducts", selectedBookingProducts);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      // Arrays.hashCode hashes the elements in order, so arrays with equal contents hash alike. An
      // empty array contributes 1 and a null one contributes 0.
      __result = 31 * __result + java.util.Arrays.hashCode(getSelectedBookingProducts());
      __result = 31 * __result + getActionId();
      return __result;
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
      ActionBookingFinishedForStylistFragmentToSelectProductFragment that = (ActionBookingFinishedForStylistFragmentToSelectProductFragment) object;
      if (arguments.containsKey("selectedBookingProducts") != that.arguments.containsKey("selectedBookingProducts")) {
        return false;
      }
      // Arrays are compared with their own equals, which is identity, so two directions holding
      // distinct arrays with the same elements are unequal.
      if (getSelectedBookingProducts() != null ? !getSelectedBookingProducts().equals(that.getSelectedBookingProducts()) : that.getSelectedBookingProducts() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Concatenating an array calls Object.toString, so the text shows the array type and an
      // identity hash rather than the products.
      return "ActionBookingFinishedForStylistFragmentToSelectProductFragment(actionId=" + getActionId() + "){"
          + "selectedBookingProducts=" + getSelectedBookingProducts()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bookingFinishedForStylistFragment_to_selectProductFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingProduct[] getSelectedBookingProducts() {
      return (BookingProduct[]) arguments.get("selectedBookingProducts");
    }
  }

  /**
   * Direction carrying a userId and a BookingService array. Both are written to the Bundle, the
   * array through putParcelableArray.
   */
  public static class ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2(int userId,
        @NonNull BookingService[] selectedServices) {
      // Both values go in as given, with the array kept by reference, so both keys are always
      // present afterwards.
      this.arguments.put("userId", userId);
      this.arguments.put("selectedServices", selectedServices);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2 setUserId(
        int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2 setSelectedServices(
        @NonNull BookingService[] selectedServices) {
      // The replacement array is stored as given and returned this allows chaining, for example
      // with setUserId.
      this.arguments.put("selectedServices", selectedServices);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The int is unboxed and written with putInt. The array follows under its own key.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      if (arguments.containsKey("selectedServices")) {
        BookingService[] selectedServices = (BookingService[]) arguments.get("selectedServices");
        __result.putParcelableArray("selectedServices", selectedServices);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      // The userId is folded in before the array hash, so changing the order changes every
      // resulting value.
      __result = 31 * __result + getUserId();
      __result = 31 * __result + java.util.Arrays.hashCode(getSelectedServices());
      __result = 31 * __result + getActionId();
      return __result;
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
      ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2 that = (ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("selectedServices") != that.arguments.containsKey("selectedServices")) {
        return false;
      }
      // Like the product direction, this compares arrays by identity while the hash above uses
      // their contents.
      if (getSelectedServices() != null ? !getSelectedServices().equals(that.getSelectedServices()) : that.getSelectedServices() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionBookingFinishedForStylistFragmentToSelectBookingServiceFragment2(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", selectedServices=" + getSelectedServices()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the id of the action to the second service-selection destination in the graph.
      return R.id.action_bookingFinishedForStylistFragment_to_selectBookingServiceFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      // This unboxes the stored Integer, which the constructor always puts.
      return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingService[] getSelectedServices() {
      return (BookingService[]) arguments.get("selectedServices");
    }
  }

  /**
   * Direction carrying one Booking object. Unlike the array routes, it decides at runtime how the
   * object is written into the Bundle.
   */
  public static class ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment(
        @NonNull Booking booking) {
      // Both this check and the one in setBooking keep null out of the map, so getBooking never
      // returns null for instances made here.
      if (booking == null) {
        throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("booking", booking);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment setBooking(
        @NonNull Booking booking) {
      if (booking == null) {
        throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("booking", booking);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("booking")) {
        Booking booking = (Booking) arguments.get("booking");
        // The choice depends only on Booking's declared type, so it is the same on every call. If
        // Booking implements Parcelable it goes through putParcelable; otherwise, if it is
        // Serializable, through putSerializable. Otherwise getArguments throws
        // UnsupportedOperationException when navigation asks for it, not when the direction is
        // built. The null test only routes a null value to putParcelable.
        if (Parcelable.class.isAssignableFrom(Booking.class) || booking == null) {
          __result.putParcelable("booking", Parcelable.class.cast(booking));
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
          __result.putSerializable("booking", Serializable.class.cast(booking));
        } else {
          throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      // Hashing and equals rely on Booking's own hashCode and equals, so two directions match only
      // as far as those methods say.
      __result = 31 * __result + (getBooking() != null ? getBooking().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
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
      ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment that = (ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment) object;
      if (arguments.containsKey("booking") != that.arguments.containsKey("booking")) {
        return false;
      }
      if (getBooking() != null ? !getBooking().equals(that.getBooking()) : that.getBooking() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // The Booking appears through its own toString, so what is printed depends on that class.
      return "ActionBookingFinishedForStylistFragmentToEditBookingState1Fragment(actionId=" + getActionId() + "){"
          + "booking=" + getBooking()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the id of the action to the booking-editing destination.
      return R.id.action_bookingFinishedForStylistFragment_to_editBookingState1Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Booking getBooking() {
      return (Booking) arguments.get("booking");
    }
  }

  /**
   * Direction carrying one CustomerItem, following the same constructor, setter and Bundle rules
   * as the Booking route.
   */
  public static class ActionBookingFinishedForStylistFragmentToCustomerDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingFinishedForStylistFragmentToCustomerDetailFragment(
        @NonNull CustomerItem customer) {
      // Null is refused here and in setCustomer, so the stored customer is always non-null.
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookingFinishedForStylistFragmentToCustomerDetailFragment setCustomer(
        @NonNull CustomerItem customer) {
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customer")) {
        CustomerItem customer = (CustomerItem) arguments.get("customer");
        // As with Booking, this branch is fixed by CustomerItem's declared type. The order is
        // Parcelable first, then Serializable, and otherwise an UnsupportedOperationException is
        // thrown when the arguments are requested.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      // The customer's hashCode is folded in first and the action id second, both with multiplier
      // 31.
      __result = 31 * __result + (getCustomer() != null ? getCustomer().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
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
      ActionBookingFinishedForStylistFragmentToCustomerDetailFragment that = (ActionBookingFinishedForStylistFragmentToCustomerDetailFragment) object;
      if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
        return false;
      }
      // Equality of the customer is left to CustomerItem.equals, and the action id is compared
      // only after that.
      if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionBookingFinishedForStylistFragmentToCustomerDetailFragment(actionId=" + getActionId() + "){"
          + "customer=" + getCustomer()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the id of the action to the customer detail destination.
      return R.id.action_bookingFinishedForStylistFragment_to_customerDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomerItem getCustomer() {
      // The cast matches the type the constructor and setter store, so it cannot fail for
      // instances made in this file.
      return (CustomerItem) arguments.get("customer");
    }
  }
}
