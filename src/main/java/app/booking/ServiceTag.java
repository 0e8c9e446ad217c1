/*
 * Pairs each service tag constant with the raw string that getValue returns, including $UNKNOWN.
 */
package app.booking;

public enum ServiceTag {
    STYLISTSERVICE("stylistService"),
    DISCOUNT("discount"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ServiceTag(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getValue() {
        return this.rawValue;
    }
}
