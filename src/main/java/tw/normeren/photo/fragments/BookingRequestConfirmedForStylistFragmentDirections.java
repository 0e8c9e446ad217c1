/*
 * Builds the navigation actions available from the stylist's confirmed-booking screen: five local
 * actions, each a nested class carrying its own arguments, plus eight forwarders to global actions
 * on NavGraphDirections. Each nested class keeps its arguments in a private map keyed by argument
 * name. The static factory fills that map through a private constructor, chained setters can
 * replace values, and getArguments copies the map into a Bundle when navigation runs. Non-null
 * arguments are checked on entry, so a null fails when the action is built, not on the destination
 * screen. equals, hashCode and toString all read the stored arguments and the action id through
 * the getters.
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
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.BookingProduct;
import tw.normeren.photo.data.BookingService;
import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.data.WorkingPlace;

public class BookingRequestConfirmedForStylistFragmentDirections {
  /**
   * The constructor is private; the class is only a holder for static factories.
   */
  private BookingRequestConfirmedForStylistFragmentDirections() {
  }

  @NonNull
  public static ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment actionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment(
      @NonNull Booking booking) {
    // A null booking throws IllegalArgumentException from the constructor's check before any
    // action exists.
    return new ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment(booking);
  }

  @NonNull
  public static ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2 actionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2(
      int userId, @Nullable BookingService[] selectedServices) {
    // selectedServices may be null; it is stored anyway and later written to the Bundle as a null
    // array.
    return new ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2(userId, selectedServices);
  }

  @NonNull
  public static ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment actionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment(
      int bookingId, int cancelBy) {
    // Neither int is range-checked; both are stored exactly as passed.
    return new ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment(bookingId, cancelBy);
  }

  @NonNull
  public static ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment actionBookingRequestConfirmedForStylistFragmentToSelectProductFragment(
      @NonNull BookingProduct[] selectedBookingProducts) {
    // Unlike selectedServices, this array must not be null, and the constructor throws if it is;
    // an empty array is accepted.
    return new ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment(selectedBookingProducts);
  }

  @NonNull
  public static ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment actionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment(
      @NonNull CustomerItem customer) {
    // A null customer throws IllegalArgumentException from the constructor.
    return new ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment(customer);
  }

  @NonNull
  public static NavDirections actionGlobalCreateAlbumFragment() {
    return NavGraphDirections.actionGlobalCreateAlbumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalProfileFragment actionGlobalProfileFragment() {
    return NavGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalStoreFragment actionGlobalStoreFragment(
      @Nullable WorkingPlace place) {
    return NavGraphDirections.actionGlobalStoreFragment(place);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBookingFragment actionGlobalBookingFragment(
      int userId, int stylistId,
      @Nullable String userName) {
    return NavGraphDirections.actionGlobalBookingFragment(userId, stylistId, userName);
  }

  @NonNull
  public static NavDirections actionGlobalCalendarSettingFragment() {
    return NavGraphDirections.actionGlobalCalendarSettingFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectPrivacyFragment actionGlobalSelectPrivacyFragment(
      boolean isPrivate) {
    return NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalTagDetailFragment actionGlobalTagDetailFragment(
      int tagId, @Nullable String tagName) {
    return NavGraphDirections.actionGlobalTagDetailFragment(tagId, tagName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPostDetail actionGlobalPostDetail(int postId) {
    return NavGraphDirections.actionGlobalPostDetail(postId);
  }

  /**
   * Action to the first booking-state editing screen, carrying one required Booking.
   */
  public static class ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment implements
      NavDirections {
    /**
     * Raw map from argument name to value; the constructor always fills the single key "booking",
     * so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment(
        @NonNull Booking booking) {
      // The @NonNull annotation does not stop a null at runtime, so this explicit check is what
      // keeps null out of the map.
      if (booking == null) {
        throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("booking", booking);
    }

    @NonNull
    public ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment setBooking(
        @NonNull Booking booking) {
      if (booking == null) {
        throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored booking and returns this so setter calls can be chained.
      this.arguments.put("booking", booking);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard means an absent key leaves the Bundle without that entry instead of writing
      // null.
      if (arguments.containsKey("booking")) {
        Booking booking = (Booking) arguments.get("booking");
        // The storage method is chosen from Booking's declared class, not from the object.
        // Parcelable is tried first, then Serializable, and any other type throws
        // UnsupportedOperationException when navigation asks for the arguments. The null clause
        // routes a null value down the Parcelable path, where casting null succeeds.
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
    @IdRes
    public int getActionId() {
      // This resource id names the action in the navigation graph, and equals and hashCode include
      // it.
      return R.id.action_bookingRequestConfirmedForStylistFragment_to_editBookingState1Fragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Booking getBooking() {
      // Marked @Nullable, though the constructor and setter never store null.
      return (Booking) arguments.get("booking");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment that = (ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment) object;
      // Key presence is compared first, so an action that holds the argument never equals one that
      // lacks it, even if both getters return null.
      if (arguments.containsKey("booking") != that.arguments.containsKey("booking")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal; otherwise Booking.equals decides.
      if (getBooking() != null ? !getBooking().equals(that.getBooking()) : that.getBooking() != null) {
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
      // For example, a booking hash of 10 gives 31*(31*1+10) = 1271, and the action id is then
      // added after another multiply by 31; int overflow simply wraps.
      result = 31 * result + (getBooking() != null ? getBooking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The booking is shown through its own toString.
      return "ActionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment(actionId=" + getActionId() + "){"
          + "booking=" + getBooking()
          + "}";
    }
  }

  /**
   * Action to the service selection screen with a user id and an optional array of selected
   * services.
   */
  public static class ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2 implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2(
        int userId, @Nullable BookingService[] selectedServices) {
      // The int is autoboxed to Integer in the raw map, and the getters unbox it again.
      this.arguments.put("userId", userId);
      // The key is stored even for a null array, so getArguments still writes a selectedServices
      // entry holding null.
      this.arguments.put("selectedServices", selectedServices);
    }

    @NonNull
    public ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2 setUserId(
        int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2 setSelectedServices(
        @Nullable BookingService[] selectedServices) {
      this.arguments.put("selectedServices", selectedServices);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        // This unboxing cast works because the constructor and setUserId store only boxed ints
        // under this key.
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      if (arguments.containsKey("selectedServices")) {
        BookingService[] selectedServices = (BookingService[]) arguments.get("selectedServices");
        // The array is stored as a Parcelable array, which requires BookingService to be a
        // Parcelable type.
        __result.putParcelableArray("selectedServices", selectedServices);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bookingRequestConfirmedForStylistFragment_to_selectBookingServiceFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      // Unboxes the Integer stored by the constructor or setUserId.
      return (int) arguments.get("userId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public BookingService[] getSelectedServices() {
      return (BookingService[]) arguments.get("selectedServices");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2 that = (ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      // The user ids are compared by value.
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("selectedServices") != that.arguments.containsKey("selectedServices")) {
        return false;
      }
      // Arrays use their own equals, which is identity, so two actions holding different arrays
      // with the same elements are not equal.
      if (getSelectedServices() != null ? !getSelectedServices().equals(that.getSelectedServices()) : that.getSelectedServices() != null) {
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
      result = 31 * result + getUserId();
      // Arrays.hashCode hashes the element contents and gives 0 for a null array. With userId 7
      // and no services: 31*(31*1+7) = 1178, then 1178*31 plus the action id.
      result = 31 * result + java.util.Arrays.hashCode(getSelectedServices());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", selectedServices=" + getSelectedServices()
          + "}";
    }
  }

  /**
   * Action to the cancel-reason screen, carrying a booking id and a cancelBy int whose values are
   * passed through unchecked.
   */
  public static class ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment(
        int bookingId, int cancelBy) {
      // Both ints are boxed into the raw map, and both keys are always present after construction.
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("cancelBy", cancelBy);
    }

    @NonNull
    public ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment setBookingId(
        int bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    public ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment setCancelBy(
        int cancelBy) {
      this.arguments.put("cancelBy", cancelBy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingId")) {
        int bookingId = (int) arguments.get("bookingId");
        // Each value is copied into the Bundle as a plain int under the same key name.
        __result.putInt("bookingId", bookingId);
      }
      if (arguments.containsKey("cancelBy")) {
        int cancelBy = (int) arguments.get("cancelBy");
        // cancelBy is copied into the Bundle as a plain int under the same key, the same way as
        // bookingId.
        __result.putInt("cancelBy", cancelBy);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bookingRequestConfirmedForStylistFragment_to_bookingCancelReasonFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBookingId() {
      // The getters unbox the stored Integers; both keys are always filled by the constructor.
      return (int) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getCancelBy() {
      return (int) arguments.get("cancelBy");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment that = (ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment) object;
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
        return false;
      }
      if (arguments.containsKey("cancelBy") != that.arguments.containsKey("cancelBy")) {
        return false;
      }
      // Both ints are compared by value, after the key-presence check for each.
      if (getCancelBy() != that.getCancelBy()) {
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
      // Worked example: bookingId 5 and cancelBy 2 give 31*1+5 = 36, then 36*31+2 = 1118, then
      // 1118*31 = 34658 plus the action id.
      result = 31 * result + getBookingId();
      result = 31 * result + getCancelBy();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment(actionId=" + getActionId() + "){"
          + "bookingId=" + getBookingId()
          + ", cancelBy=" + getCancelBy()
          + "}";
    }
  }

  /**
   * Action to the product selection screen, carrying a required array of booking products.
   */
  public static class ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment(
        @NonNull BookingProduct[] selectedBookingProducts) {
      // Only null is rejected; an empty array passes and is sent as an empty Parcelable array.
      if (selectedBookingProducts == null) {
        throw new IllegalArgumentException("Argument \"selectedBookingProducts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedBookingProducts", selectedBookingProducts);
    }

    @NonNull
    public ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment setSelectedBookingProducts(
        @NonNull BookingProduct[] selectedBookingProducts) {
      if (selectedBookingProducts == null) {
        throw new IllegalArgumentException("Argument \"selectedBookingProducts\" is marked as non-null but was passed a null value.");
      }
      // The new array replaces the old one in the map, and the setter returns this for chaining.
      this.arguments.put("selectedBookingProducts", selectedBookingProducts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedBookingProducts")) {
        BookingProduct[] selectedBookingProducts = (BookingProduct[]) arguments.get("selectedBookingProducts");
        // Stored as a Parcelable array, which requires BookingProduct to be a Parcelable type.
        __result.putParcelableArray("selectedBookingProducts", selectedBookingProducts);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bookingRequestConfirmedForStylistFragment_to_selectProductFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public BookingProduct[] getSelectedBookingProducts() {
      return (BookingProduct[]) arguments.get("selectedBookingProducts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment that = (ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment) object;
      if (arguments.containsKey("selectedBookingProducts") != that.arguments.containsKey("selectedBookingProducts")) {
        return false;
      }
      // As with selectedServices, arrays are compared by reference, while hashCode below hashes
      // their contents.
      if (getSelectedBookingProducts() != null ? !getSelectedBookingProducts().equals(that.getSelectedBookingProducts()) : that.getSelectedBookingProducts() != null) {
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
      // Arrays.hashCode combines the element hashes, so arrays with equal contents give the same
      // value.
      result = 31 * result + java.util.Arrays.hashCode(getSelectedBookingProducts());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingRequestConfirmedForStylistFragmentToSelectProductFragment(actionId=" + getActionId() + "){"
          + "selectedBookingProducts=" + getSelectedBookingProducts()
          + "}";
    }
  }

  /**
   * Action to the customer detail screen, carrying one required CustomerItem.
   */
  public static class ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment(
        @NonNull CustomerItem customer) {
      // The explicit null check enforces the @NonNull contract at runtime, as it does for booking.
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer", customer);
    }

    @NonNull
    public ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment setCustomer(
        @NonNull CustomerItem customer) {
      if (customer == null) {
        throw new IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored customer and returns this so setter calls can be chained.
      this.arguments.put("customer", customer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customer")) {
        CustomerItem customer = (CustomerItem) arguments.get("customer");
        // Same type-based choice as for booking: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException when the Bundle is built.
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
      // The action id is fixed per class, so equals below can only succeed between instances of
      // this class pointing at the same target.
      return R.id.action_bookingRequestConfirmedForStylistFragment_to_customerDetailFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CustomerItem getCustomer() {
      return (CustomerItem) arguments.get("customer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment that = (ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment) object;
      if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
        return false;
      }
      // Null-safe comparison that defers to CustomerItem.equals when this side is non-null.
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
      // A null customer would contribute 0; in practice the value is never null because the
      // constructor and setter reject it.
      result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The customer is shown through its own toString after the action id.
      return "ActionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment(actionId=" + getActionId() + "){"
          + "customer=" + getCustomer()
          + "}";
    }
  }
}
