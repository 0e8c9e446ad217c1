package app.booking;

/**
 * A time period
 */
public enum Period {
  ONE("one"), 
  THREE("three"), 
  SIX("six"), 
  NINE("nine"), 
  TWELVE("twelve"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for each period. This enum has no lookup from string back to constant.
   */
  private final String value;

  Period(String value) {
    this.value = value;
  }


  public String getValue() {
    return value;
  }


}
