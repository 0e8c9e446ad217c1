/*
 * Maps hair profile kinds to their lowercase wire strings; fromValue scans the constants and
 * returns $UNKNOWN for any string, including null, that matches none.
 */
package app.booking;

public enum HairProfileType {
QUALITY("quality"),
QUANTITY("quantity"),
CURLINESS("curliness"),
SCALP("scalp"),
$UNKNOWN("$UNKNOWN"),
;

  public static HairProfileType fromValue(String value) {
    for (HairProfileType type: values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return $UNKNOWN;
  }

  private final String value;

  HairProfileType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
