package app.booking;

/**
 * The type of action
 */
public enum ActionType {
  CLICK("click"), 
  READ("read"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ActionType(String value) {
    this.value = value;
  }


  public String getValue() {
    return value;
  }


}
