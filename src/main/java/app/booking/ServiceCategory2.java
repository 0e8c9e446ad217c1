/*
 * Lists service categories, each paired with the lowercase string that getValue returns; $UNKNOWN
 * holds the literal string "$UNKNOWN".
 */
package app.booking;

public enum ServiceCategory2 {
WASH("wash"),
CARE("care"),
SCALP("scalp"),
STYLE("style"),
DYE("dye"),
MEDICINE("medicine"),
OIL("oil"),
DRINK("drink"),
OTHER("other"),
$UNKNOWN("$UNKNOWN"),
;

  private final String value;

  ServiceCategory2(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
