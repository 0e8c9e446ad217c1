package app.booking;

/**
 * The gender of a user
 */
public enum Gender {
  UNKNOWN("unknown"), 
  MALE("male"), 
  FEMALE("female"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string sent for this gender. UNKNOWN ("unknown") is a real value, distinct from the
   * $UNKNOWN fallback.
   */
  private final String value;

  Gender(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match. Null or an unmatched string yields $UNKNOWN, never UNKNOWN.
   */
  public static Gender fromValue(String value) {
    for (Gender enumValue: Gender.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }


}
