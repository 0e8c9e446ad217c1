/*
 * Declares an empty final class that has no fields or methods and cannot be subclassed.
 */
package tw.normeren.photo.adapters;

public final class AdapterPlaceholder {
}
