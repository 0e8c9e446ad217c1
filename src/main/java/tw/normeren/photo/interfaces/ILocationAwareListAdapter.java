/*
 * Contract for a list adapter that can be told to search for nearest results while empty.
 */
package tw.normeren.photo.interfaces;

public interface ILocationAwareListAdapter {
    void setSearchNearestWhileEmpty();
}
