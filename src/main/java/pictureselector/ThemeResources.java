/*
 * Holds a single int constant, THEME_STYLE, used as a compile-time value.
 */
package pictureselector;

public final class ThemeResources {

    public static final int THEME_STYLE = 2131886081;
}
