package app.booking;

/**
 * The type of an entity
 */
public enum EntityType {
  USER("user"), 
  COLLECTION("collection"), 
  ALBUM("album"), 
  STUDIO("studio"), 
  TAG("tag"), 
  LOCATION("location"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for each entity kind. No reverse lookup from string is provided here.
   */
  private final String value;

  EntityType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }


}
