/*
 * Maps card brand raw strings to constants, with $UNKNOWN as the fallback that safeValueOf returns
 * when no raw value matches.
 */
package app.booking;

public enum CardBrand {
  VISA("visa"),
  MASTERCARD("masterCard"),
  JCB("jcb"),
  UNIONPAY("unionPay"),
  AMEX("amex"),
  $UNKNOWN("$UNKNOWN"),;

  private final String rawValue;

  CardBrand(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Matching is case-sensitive, so "MasterCard" or null both yield $UNKNOWN.
   */
  public static CardBrand safeValueOf(String rawValue) {
    for (CardBrand enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
