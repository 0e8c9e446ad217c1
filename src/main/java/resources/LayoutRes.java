/*
 * One compile-time constant, which Java inlines into callers, so changing it needs recompiling
 * them.
 */
package resources;

public final class LayoutRes {
   public static final int layoutId = 2130969786;
}
