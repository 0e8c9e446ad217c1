/*
 * Filter kinds as GraphQL enum constants, each holding the raw string getRawValue returns, plus
 * $UNKNOWN.
 */
package app.booking;

public enum FilterType {
  ALL("all"),
  USER("user"),
  COLLECTION("collection"),
  RECOMMEND("recommend"),
  GENDER("gender"),
  $UNKNOWN("$UNKNOWN"),;

  private final String rawValue;

  FilterType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
