package app.booking;

/**
 * 排序方式
 * - 最新
 * - 精選
 */
public enum SortOrder {
  /**
   * 精選
   */
  POPULAR("popular"),

  /**
   * 最新
   */
  LATEST("latest"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  SortOrder(String value) {
    this.value = value;
  }

  /**
   * Wire string, e.g. LATEST gives "latest"; this enum has no fromValue.
   */
  public String getValue() {
    return this.value;
  }
}
