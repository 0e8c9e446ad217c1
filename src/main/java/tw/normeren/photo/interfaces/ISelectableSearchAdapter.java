/*
 * Contract for adapters that select or unselect one group and child position, or clear every
 * selection.
 */
package tw.normeren.photo.interfaces;

public interface ISelectableSearchAdapter {
    void setSelected(int groupPosition, int childPosition, boolean unselect);

    void clearSelectedState();
}
