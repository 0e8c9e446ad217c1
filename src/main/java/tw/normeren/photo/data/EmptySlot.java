/*
 * Declares a final, memberless class; instances carry no data or behavior.
 */
package tw.normeren.photo.data;

public final class EmptySlot {
}
