/*
 * Enumerates the follow and unfollow actions with their lowercase wire strings, plus $UNKNOWN for
 * values outside this set.
 */
package app.booking;

public enum FollowAction {
  FOLLOW("follow"),
  UNFOLLOW("unfollow"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FollowAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }
}
