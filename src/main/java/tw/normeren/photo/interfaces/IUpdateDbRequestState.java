/*
 * Contract for reporting a state value for the database identified by an int.
 */
package tw.normeren.photo.interfaces;

public interface IUpdateDbRequestState {
    void updateDbRequestState(int DbName, int State);
}
