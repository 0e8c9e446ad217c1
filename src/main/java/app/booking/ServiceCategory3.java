/*
 * Service categories with their raw strings; safeValueOf turns a raw string back into a constant.
 */
package app.booking;

public enum ServiceCategory3 {
  HAIR("hair"),
  NAIL("nail"),
  SCALP("scalp"),
  EYEBROW("eyebrow"),
  EYELASH("eyelash"),
  MASSAGE("massage"),
  HAIRREMOVAL("hairRemoval"),
  LIPS("lips"),
  $UNKNOWN("$UNKNOWN"),;

  private final String rawValue;

  ServiceCategory3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values() with case-sensitive equals: "hairRemoval" gives HAIRREMOVAL, while
   * "HairRemoval" or null gives $UNKNOWN.
   */
  public static ServiceCategory3 safeValueOf(String rawValue) {
    for (ServiceCategory3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
