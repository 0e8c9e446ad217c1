/*
 * Declares an empty, final utility class that has no fields or methods.
 */
package tw.normeren.photo.util;

public final class PlaceholderUtil {
}
