/*
 * Payment method kinds for GraphQL, each constant storing its raw string for getRawValue, with
 * $UNKNOWN as the catch-all constant.
 */
package app.booking;

public enum PaymentMethod2 {
  ZEROCARD("zerocard"),
  ATM("atm"),
  MOBILEPAY("mobilePay"),
  BINDEDCARD("bindedCard"),
  PAYOUT("payout"),
  CASH("cash"),
  LINEPAY("linePay"),
  PLUSPAY("plusPay"),
  $UNKNOWN("$UNKNOWN"),;

  private final String rawValue;

  PaymentMethod2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
