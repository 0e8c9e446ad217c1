/*
 * Callback contract for reporting an added marker, with a flag saying whether the item is new.
 */
package tw.normeren.photo.interfaces;

public interface IAddMarkerListener {
    void onAddMarker(boolean newItem);
}
