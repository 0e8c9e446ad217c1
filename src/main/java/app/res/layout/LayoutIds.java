/*
 * Exposes one integer constant, id, for code that refers to it.
 */
package app.res.layout;

public final class LayoutIds {

  public static final int id = 2130968901;
}
