/*
 * Lists the supported login providers, each carrying the lowercase string getValue returns, plus a
 * $UNKNOWN entry.
 */
package app.booking;

public enum LoginProvider {
    PHONE("phone"),
    EMAIL("email"),
    FACEBOOK("facebook"),
    APPLE("apple"),
    GOOGLE("google"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private LoginProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getValue() {
        return this.rawValue;
    }
}
