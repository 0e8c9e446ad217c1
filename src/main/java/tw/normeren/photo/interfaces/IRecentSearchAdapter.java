/*
 * Contract for adapters that record an entry, given by type and id, as recent.
 */
package tw.normeren.photo.interfaces;

public interface IRecentSearchAdapter {
    void addToRecent(int type, int id);
}
