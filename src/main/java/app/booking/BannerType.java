package app.booking;

/**
 * The type of the banner
 */
public enum BannerType {
  TOPBANNER("topBanner"), 
  WEBBANNER("webBanner"), 
  /**
   * Fallback for values this client does not recognize.
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  BannerType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }


}
