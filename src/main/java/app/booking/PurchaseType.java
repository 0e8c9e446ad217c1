/*
 * Purchase kinds as GraphQL enum constants; each keeps the camel-case raw string that getRawValue
 * returns, and $UNKNOWN keeps its own name as its raw string.
 */
package app.booking;

public enum PurchaseType {
  PREPAYBOOKING("prepayBooking"),
  CHECKOUTBOOKING("checkoutBooking"),
  BUYDEPOSIT("buyDeposit"),
  BUYGROUPMESSAGE("buyGroupMessage"),
  BUYVENDORPRODUCT("buyVendorProduct"),
  BUYCOURSE("buyCourse"),
  $UNKNOWN("$UNKNOWN"),;

  private final String rawValue;

  PurchaseType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
