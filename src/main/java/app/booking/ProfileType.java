package app.booking;

/**
 * Defines the type of profile
 */
public enum ProfileType {
  STYLIST("stylist"), 
  GUARANTEE("guarantee"), 
  MODEL("model"), 
  STUDIO("studio"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ProfileType(String value) {
    this.value = value;
  }


  public String getValue() {
    return value;
  }


}
