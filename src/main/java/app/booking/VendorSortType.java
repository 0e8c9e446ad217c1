/*
 * Enumerates the ways a vendor list can be ordered, each with its lowercase wire string, plus
 * $UNKNOWN for values not listed here.
 */
package app.booking;

public enum VendorSortType {
  UNSORTED("unsorted"),
  STYLE("style"),
  COLOR("color"),
  CITY("city"),
  TOP("top"),
  CATEGORY("category"),
  SCHOOL("school"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VendorSortType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
