/*
 * Lists cancellation states, each paired with the camel-case string getValue returns;
 * OrderCancelInput writes that string as its required state field.
 */
package app.booking;

public enum CancelState {
  CUSTOMERABSENCE("customerAbsence"),

  CANCEL("cancel"),

  CUSTOMERCANCEL("customerCancel"),

  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  CancelState(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
