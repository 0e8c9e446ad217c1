/*
 * Pairs each prepay sourcing kind with the wire string that getValue returns.
 */
package app.booking;

public enum PrepaySourcingType {
MANAGERPREPAY("managerPrepay"),
SELFSOURCING("selfSourcing"),
$UNKNOWN("$UNKNOWN"),
;

  private final String value;

  PrepaySourcingType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
