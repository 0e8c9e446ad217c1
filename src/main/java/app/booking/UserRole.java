/*
 * Maps user roles to lowercase wire strings, and safeValueOf turns a raw string back into a
 * constant without throwing.
 */
package app.booking;

public enum UserRole {
  NORMAL("normal"),
  ADMIN("admin"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public static UserRole safeValueOf(String rawValue) {
    // Does a linear, case-sensitive scan: "admin" gives ADMIN, while "Admin" or null gives
    // $UNKNOWN.
    for (UserRole enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
