// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database is not served): the
// value read at one location, with its children in the order of the query that read it.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;
    private final List<String> childOrder;

    DataSnapshot(DatabaseReference ref, Object value) {
        this(ref, value, null);
    }

    DataSnapshot(DatabaseReference ref, Object value, List<String> childOrder) {
        this.ref = ref;
        this.value = value;
        this.childOrder = childOrder;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return Values.copy(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.convert(value, valueType);
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : DatabaseReference.split(new ArrayList<String>(), path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), node);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            Map<String, Object> map = FirebaseDatabase.castMap(value);
            List<String> keys = childOrder != null ? childOrder : sortedKeys(map);
            for (String key : keys) {
                children.add(new DataSnapshot(ref.child(key), map.get(key)));
            }
        }
        return children;
    }

    private static List<String> sortedKeys(Map<String, Object> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        keys.sort(Values::compareKeys);
        return keys;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
