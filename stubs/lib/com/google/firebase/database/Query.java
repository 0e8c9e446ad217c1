// Stand-in for com.google.firebase.database.Query (firebase-database is not served): ordered,
// ranged and limited reads of the in-memory tree kept by FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each builder returns a copy with one setting replaced; the real Query throws instead when a
 * second orderBy, a second startAt or equalTo, or a second endAt is set on the same query.
 */
public class Query {

    static final int ORDER_DEFAULT = 0;
    static final int ORDER_KEY = 1;
    static final int ORDER_CHILD = 2;
    static final int ORDER_VALUE = 3;

    final FirebaseDatabase db;
    final List<String> path;
    final int orderBy;
    final String orderChild;
    final Object startValue;
    final Object endValue;
    final int limitFirst;
    final int limitLast;

    Query(FirebaseDatabase db, List<String> path) {
        this(db, path, ORDER_DEFAULT, null, null, null, 0, 0);
    }

    private Query(FirebaseDatabase db, List<String> path, int orderBy, String orderChild,
                  Object startValue, Object endValue, int limitFirst, int limitLast) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.orderChild = orderChild;
        this.startValue = startValue;
        this.endValue = endValue;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    public Query orderByKey() {
        return new Query(db, path, ORDER_KEY, null, startValue, endValue, limitFirst, limitLast);
    }

    public Query orderByChild(String child) {
        return new Query(db, path, ORDER_CHILD, child, startValue, endValue, limitFirst, limitLast);
    }

    public Query orderByValue() {
        return new Query(db, path, ORDER_VALUE, null, startValue, endValue, limitFirst, limitLast);
    }

    public Query startAt(String value) {
        return new Query(db, path, orderBy, orderChild, value, endValue, limitFirst, limitLast);
    }

    public Query startAt(double value) {
        return new Query(db, path, orderBy, orderChild, value, endValue, limitFirst, limitLast);
    }

    public Query endAt(String value) {
        return new Query(db, path, orderBy, orderChild, startValue, value, limitFirst, limitLast);
    }

    public Query endAt(double value) {
        return new Query(db, path, orderBy, orderChild, startValue, value, limitFirst, limitLast);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderBy, orderChild, value, value, limitFirst, limitLast);
    }

    /**
     * Here a limit of 0 means no limit, and limitToFirst drops any earlier limitToLast, as
     * limitToLast drops limitToFirst; the real Query throws on a limit below 1 and on a second
     * limit.
     */
    public Query limitToFirst(int limit) {
        return new Query(db, path, orderBy, orderChild, startValue, endValue, limit, 0);
    }

    public Query limitToLast(int limit) {
        return new Query(db, path, orderBy, orderChild, startValue, endValue, 0, limit);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addRegistration(new FirebaseDatabase.Registration(this, listener, null, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addRegistration(new FirebaseDatabase.Registration(this, listener, null, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addRegistration(new FirebaseDatabase.Registration(this, null, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeRegistrations(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.removeRegistrations(this, listener);
    }

    boolean isDefault() {
        return orderBy == ORDER_DEFAULT && startValue == null && endValue == null
                && limitFirst == 0 && limitLast == 0;
    }

    boolean sameParams(Query other) {
        return orderBy == other.orderBy && Objects.equals(orderChild, other.orderChild)
                && Objects.equals(startValue, other.startValue) && Objects.equals(endValue, other.endValue)
                && limitFirst == other.limitFirst && limitLast == other.limitLast;
    }

    /** The value this query sees: the whole node for a plain reference, else its selected children. */
    Object currentValue() {
        if (isDefault()) {
            return db.read(path);
        }
        LinkedHashMap<String, Object> children = currentChildren();
        return children.isEmpty() ? null : children;
    }

    DataSnapshot snapshot() {
        Object value = currentValue();
        return new DataSnapshot(getRef(), value, value instanceof Map
                ? new ArrayList<>(FirebaseDatabase.castMap(value).keySet()) : null);
    }

    /** The children in this query's order, after its range and limit. */
    LinkedHashMap<String, Object> currentChildren() {
        Object node = db.read(path);
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        if (!(node instanceof Map)) {
            return result;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(FirebaseDatabase.castMap(node).entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                int byValue = Values.compare(sortValue(a), sortValue(b));
                return byValue != 0 ? byValue : Values.compareKeys(a.getKey(), b.getKey());
            }
        });
        List<Map.Entry<String, Object>> selected = new ArrayList<>();
        for (Map.Entry<String, Object> entry : entries) {
            Object value = orderBy == ORDER_KEY ? entry.getKey() : sortValue(entry);
            if (startValue != null && compareBound(value, startValue) < 0) {
                continue;
            }
            if (endValue != null && compareBound(value, endValue) > 0) {
                continue;
            }
            selected.add(entry);
        }
        if (limitFirst > 0 && selected.size() > limitFirst) {
            selected = selected.subList(0, limitFirst);
        }
        if (limitLast > 0 && selected.size() > limitLast) {
            selected = selected.subList(selected.size() - limitLast, selected.size());
        }
        for (Map.Entry<String, Object> entry : selected) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    private Object sortValue(Map.Entry<String, Object> entry) {
        switch (orderBy) {
            case ORDER_CHILD:
                Object value = entry.getValue();
                for (String key : DatabaseReference.split(Collections.<String>emptyList(), orderChild)) {
                    value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
                }
                return value;
            case ORDER_VALUE:
                return entry.getValue();
            default:
                return null;
        }
    }

    private int compareBound(Object value, Object bound) {
        if (orderBy == ORDER_KEY) {
            // A double bound is turned into a key string here, so startAt(5) matches keys from
            // "5.0" on; the real Query throws when orderByKey is given a numeric bound.
            return Values.compareKeys((String) value, String.valueOf(bound));
        }
        return Values.compare(value, bound);
    }
}
