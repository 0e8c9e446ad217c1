/*
 * Single-method contract that reports whether something can currently be selected.
 */
package ui.widget;

public interface SelectionChecker {

    boolean isSelectable();

}
