package app.booking;

/**
 *  Defines the event to record
 */
public enum EventType {
  CLICK("click"), 
  IMPRESSION("impression"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string that EventInput writes as its "actionField" value.
   */
  private final String value;

  EventType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }


}
