/*
 * Lists three product kinds plus $UNKNOWN, each carrying the string that getValue() returns for
 * marshalling.
 */
package app.booking;

public enum ProductType {
  SALE("sale"),

  CONSUMABLE("consumable"),

  ALL("all"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ProductType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
