/*
 * Declares three public static final int constants, which javac inlines into every caller.
 */
package app.res.ids;

public final class IdsPrimary {
    public static final int firstId = 2130968626;
    public static final int secondId = 2130969353;
    public static final int thirdId = 2130969636;
}
