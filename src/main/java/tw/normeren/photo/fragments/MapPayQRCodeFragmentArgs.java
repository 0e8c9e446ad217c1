/*
 * Holds the three arguments of the QR code screen, userName, bookingId and userId, in a map keyed
 * by argument name. fromBundle reads them from a Bundle and rejects a missing key or a null
 * userName. toBundle writes back whichever keys are present, and the getters cast map values to
 * their types. Builder fills the same map, either from an existing instance or from all three
 * values, and build copies it into a new instance.
 */
package tw.normeren.photo.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MapPayQRCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a String or a boxed Integer; the casts in the getters depend on
   * each key holding that type.
   */
  private final HashMap arguments = new HashMap();

  private MapPayQRCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapPayQRCodeFragmentArgs(@NonNull HashMap argumentsMap) {
    // The entries are copied, so later changes to a Builder do not affect instances it has already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapPayQRCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapPayQRCodeFragmentArgs __result = new MapPayQRCodeFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it.
    bundle.setClassLoader(MapPayQRCodeFragmentArgs.class.getClassLoader());
    // Each of the three arguments is required, and a missing key throws, so a returned instance
    // always holds all three.
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bookingId")) {
      int bookingId;
      // getInt is only reached after containsKey, so a missing key cannot silently become 0.
      bookingId = bundle.getInt("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBookingId() {
    // Unboxes the stored Integer; instances from fromBundle or from Builder(String, int, int)
    // always hold this key.
    return (int) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    return (int) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; a missing key is left out of the Bundle rather
    // than given a default.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MapPayQRCodeFragmentArgs that = (MapPayQRCodeFragmentArgs) object;
    // Equality requires the same keys to be present in both objects and equal values for each,
    // with userName compared by equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with multiplier 31. For a userName whose hash is h, bookingId 5
    // and userId 7, the result is ((31 + h) * 31 + 5) * 31 + 7.
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    result = 31 * result + getBookingId();
    result = 31 * result + getUserId();
    return result;
  }

  @Override
  public String toString() {
    return "MapPayQRCodeFragmentArgs{"
        + "userName=" + getUserName()
        + ", bookingId=" + getBookingId()
        + ", userId=" + getUserId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so they can be changed and rebuilt without
     * touching the original.
     */
    public Builder(MapPayQRCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userName, int bookingId, int userId) {
      // The check runs even though the parameter is annotated, because the annotation does not
      // stop a null at runtime.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("userId", userId);
    }

    @NonNull
    public MapPayQRCodeFragmentArgs build() {
      // build may be called repeatedly, and each call gives a new instance with its own copy of
      // the map.
      MapPayQRCodeFragmentArgs result = new MapPayQRCodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getBookingId() {
      return (int) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @NonNull
    public Builder setBookingId(int bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    public Builder setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public Builder setUserName(@NonNull String userName) {
      // Rejects null before the put, so the map never holds a null userName.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }
  }
}
