package app.booking;

/**
 * How a vendor's delivery fee is waived. Raw values are camelCase, such as "overFreeDelivery".
 */
public enum ProductMerchant {
  OVERFREEDELIVERY("overFreeDelivery"),
  FREEDELIVERY("freeDelivery"),
  $UNKNOWN("$UNKNOWN"),;

  private final String rawValue;

  ProductMerchant(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive match on raw value. Any miss returns $UNKNOWN rather than throwing.
   */
  public static ProductMerchant safeValueOf(String rawValue) {
    for (ProductMerchant enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
