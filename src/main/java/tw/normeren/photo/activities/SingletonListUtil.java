/*
 * Returns a read-only one-element list holding the given object; null throws NullPointerException.
 */
package tw.normeren.photo.activities;

import java.util.List;

public final class SingletonListUtil {
    public static List singletonList(Object o) {
        return ImmutableListUtil.unmodifiableListOf(o);
    }
}
