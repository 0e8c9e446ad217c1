/*
 * Holds the two required int arguments, bookingId and cancelBy, for the booking cancel-reason
 * screen. fromBundle reads them from a received Bundle and rejects it if either is missing, and
 * toBundle writes them back under the same keys. Values are kept in a private map; the nested
 * Builder fills its own map and copies it into a new instance on build.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingCancelReasonFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; fromBundle and the Builder paths always fill both
   * keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BookingCancelReasonFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setter calls do not
    // reach an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private BookingCancelReasonFragmentArgs() {
  }

  public static BookingCancelReasonFragmentArgs fromBundle(Bundle bundle) {
    BookingCancelReasonFragmentArgs __result = new BookingCancelReasonFragmentArgs();
    // The class loader is set before any value is read from the Bundle.
    bundle.setClassLoader(BookingCancelReasonFragmentArgs.class.getClassLoader());
    // Keys are checked in order, so a Bundle missing both arguments reports bookingId first;
    // either missing key throws IllegalArgumentException.
    if (bundle.containsKey("bookingId")) {
      int bookingId;
      // getInt accepts any int, including zero and negatives; no range is checked.
      bookingId = bundle.getInt("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cancelBy")) {
      int cancelBy;
      cancelBy = bundle.getInt("cancelBy");
      __result.arguments.put("cancelBy", cancelBy);
    } else {
      throw new IllegalArgumentException("Required argument \"cancelBy\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookingId() {
    return (int) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  public int getCancelBy() {
    return (int) arguments.get("cancelBy");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; for instances from fromBundle or the two-int
    // Builder, both keys are present, so both are always written.
    if (arguments.containsKey("bookingId")) {
      int bookingId = (int) arguments.get("bookingId");
      __result.putInt("bookingId", bookingId);
    }
    if (arguments.containsKey("cancelBy")) {
      int cancelBy = (int) arguments.get("cancelBy");
      __result.putInt("cancelBy", cancelBy);
    }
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
    BookingCancelReasonFragmentArgs that = (BookingCancelReasonFragmentArgs) object;
    // Key presence is compared before each value, for bookingId and then cancelBy.
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
      return false;
    }
    if (getBookingId() != that.getBookingId()) {
      return false;
    }
    if (arguments.containsKey("cancelBy") != that.arguments.containsKey("cancelBy")) {
      return false;
    }
    if (getCancelBy() != that.getCancelBy()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked case: bookingId 7 and cancelBy 2 give 31 * (31 * 1 + 7) + 2 = 1180.
    result = 31 * result + getBookingId();
    result = 31 * result + getCancelBy();
    return result;
  }

  @Override
  public String toString() {
    return "BookingCancelReasonFragmentArgs{"
        + "bookingId=" + getBookingId()
        + ", cancelBy=" + getCancelBy()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(BookingCancelReasonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both required values are set up front, which lets build skip any missing-argument check.
     */
    public Builder(int bookingId, int cancelBy) {
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("cancelBy", cancelBy);
    }

    public BookingCancelReasonFragmentArgs build() {
      // The constructor copies the map, so one Builder can keep setting values and build again
      // without altering earlier results.
      BookingCancelReasonFragmentArgs result = new BookingCancelReasonFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters overwrite the stored value and return this for chaining.
     */
    public Builder setBookingId(int bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    public Builder setCancelBy(int cancelBy) {
      this.arguments.put("cancelBy", cancelBy);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBookingId() {
      return (int) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getCancelBy() {
      return (int) arguments.get("cancelBy");
    }
  }
}
