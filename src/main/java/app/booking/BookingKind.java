/*
 * Enumerates booking kinds, each keeping the string getValue returns, such as "booking" for
 * BOOKING.
 */
package app.booking;

public enum BookingKind {
  BOOKING("booking"),

  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  BookingKind(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
