/*
 * Client platforms, each holding the raw string that getRawValue returns; $UNKNOWN holds its own
 * name.
 */
package app.booking;

public enum ClientPlatform {
  WEB("web"),
  IOS("ios"),
  ANDROID("android"),
  $UNKNOWN("$UNKNOWN"),;

  private final String rawValue;

  ClientPlatform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
