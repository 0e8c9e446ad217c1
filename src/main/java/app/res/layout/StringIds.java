/*
 * Exposes one integer constant, id, for code that refers to it.
 */
package app.res.layout;

public final class StringIds {

  public static final int id = 2132018020;
}
