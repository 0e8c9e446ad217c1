/*
 * Fluent builder that collects entries in insertion order and hands out a read-only view.
 */
package api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder<K, V> {
    private final Map<K, V> map;

    public MapBuilder(int size) {
        map = new LinkedHashMap<>(size);
    }

    public Map<K, V> build() {
        // This returns a view of the live map, so later put calls still show through a map that
        // was built earlier.
        return Collections.unmodifiableMap(map);
    }

    public MapBuilder<K, V> put(K k, V v) {

        map.put(k, v);

        return this;
    }
}
