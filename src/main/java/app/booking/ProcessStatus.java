/*
 * Lists processing statuses, each keeping the string getValue returns, for example "success" for
 * SUCCESS.
 */
package app.booking;

public enum ProcessStatus {
  INITIAL("initial"),

  SUCCESS("success"),

  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ProcessStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
