package app.booking;

/**
 * The type of Link
 */
public enum LinkType {
  URL("url"), 
  POST("post"), 
  PROFILE("profile"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  LinkType(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match on the wire string. Null or any unmatched string gives $UNKNOWN
   * instead of throwing.
   */
  public static LinkType fromValue(String value) {
    for (LinkType enumValue: LinkType.values()) {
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
