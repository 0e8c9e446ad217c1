/*
 * Copies the given elements into a new list and returns a read-only view of that copy.
 */
package tw.normeren.photo.activities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableListUtil {
    public static List unmodifiableListOf(Object... elements) {
        List<Object> list = new ArrayList<>(elements.length);
        for (Object element : elements) {
            // A null element throws NullPointerException, so no list is returned at all.
            list.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(list);
    }
}
