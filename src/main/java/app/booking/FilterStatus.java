package app.booking;

/**
 * 狀態篩選
 */
public enum FilterStatus {
  /**
   * 所有
   */
  ALL("all"),

  /**
   * 未回覆
   */
  INITIAL("initial"),

  /**
   * 已回覆
   */
  CHECKED("checked"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  FilterStatus(String value) {
    this.value = value;
  }

  /**
   * Wire string, e.g. INITIAL gives "initial"; this enum has no reverse lookup.
   */
  public String getValue() {
    return this.value;
  }
}
