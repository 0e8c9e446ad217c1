/*
 * Contract for list adapters that receive the current search query text.
 */
package tw.normeren.photo.interfaces;

public interface SearchableListAdapter {
    void setQueryText(String queryText);
}
