/*
 * Declares two public static final int constants, which javac inlines into every caller.
 */
package app.res.ids;

public final class IdsSecondary {
    public static final int fourthId = 2131165327;
    public static final int fifthId = 2131165328;
}
