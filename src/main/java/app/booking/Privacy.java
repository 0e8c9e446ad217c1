package app.booking;

/**
 * Privacy setting, public or private
 */
public enum Privacy {
  PUBLIC_("public"), 
  PRIVATE_("private"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  Privacy(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match on the wire string. Null or any unmatched string gives $UNKNOWN
   * instead of throwing.
   */
  public static Privacy fromValue(String value) {
    for (Privacy enumValue: Privacy.values()) {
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
