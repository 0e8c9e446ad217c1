/*
 * Maps message source kinds to their wire strings; fromValue returns the constant whose string
 * equals the input and otherwise $UNKNOWN, which also covers null.
 */
package app.booking;

public enum MessageSourceType {
MESSAGE("message"),
BOOKING("booking"),
$UNKNOWN("$UNKNOWN"),
;

  public static MessageSourceType fromValue(String value) {
    for (MessageSourceType type: values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return $UNKNOWN;
  }

  private final String value;

  MessageSourceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
