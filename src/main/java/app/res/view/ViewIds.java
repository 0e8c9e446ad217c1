/*
 * Exposes one integer constant, id, for code that refers to it.
 */
package app.res.view;

public final class ViewIds {

  public static final int id = 2131364197;
}
