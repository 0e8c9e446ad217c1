/*
 * Declares one public static final int constant, which javac inlines into every caller.
 */
package app.res.more;

public final class IdsTertiary {
    public static final int sixthId = 2131364199;
}
