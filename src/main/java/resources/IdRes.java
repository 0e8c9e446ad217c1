/*
 * One compile-time constant, which Java inlines into callers, so changing it needs recompiling
 * them.
 */
package resources;

public final class IdRes {
   public static final int viewId = 2131362836;
}
