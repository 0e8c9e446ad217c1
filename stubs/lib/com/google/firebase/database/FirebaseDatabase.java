// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which the registry
// does not serve. One in-memory JSON tree per process: writes are stored, read back by queries and
// reported to the listeners registered on the paths they touch, on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    /** The whole tree; maps are never changed once stored, writes replace the maps on their path. */
    private Map<String, Object> root = Collections.emptyMap();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(Collections.<String>emptyList(), path));
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    void write(List<String> path, Object plainValue) {
        synchronized (this) {
            Object updated = replace(root, path, 0, plainValue);
            root = updated instanceof Map ? castMap(updated) : Collections.<String, Object>emptyMap();
            for (Registration registration : new ArrayList<>(registrations)) {
                registration.refresh();
            }
        }
    }

    void update(List<String> path, Map<String, Object> children) {
        synchronized (this) {
            // Entries are applied one at a time in map order, so when one path lies under another
            // the later entry overwrites the earlier, where the library rejects such an update
            // with an exception.
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                List<String> childPath = DatabaseReference.split(path, entry.getKey());
                Object updated = replace(root, childPath, 0, Values.plain(entry.getValue()));
                root = updated instanceof Map ? castMap(updated) : Collections.<String, Object>emptyMap();
            }
            for (Registration registration : new ArrayList<>(registrations)) {
                registration.refresh();
            }
        }
    }

    /** Returns node with the value at path[index..] set (null removes it); empty maps are pruned. */
    private static Object replace(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map
                ? new LinkedHashMap<>(castMap(node)) : new LinkedHashMap<String, Object>();
        String key = path.get(index);
        Object child = replace(copy.get(key), path, index + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : Collections.unmodifiableMap(copy);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    void addRegistration(Registration registration) {
        synchronized (this) {
            registrations.add(registration);
            registration.start();
        }
    }

    void removeRegistrations(Query query, Object listener) {
        synchronized (this) {
            for (Registration registration : new ArrayList<>(registrations)) {
                if (registration.listener() == listener && registration.query.path.equals(query.path)
                        && (query.isDefault() || registration.query.sameParams(query))) {
                    registration.active = false;
                    registrations.remove(registration);
                }
            }
        }
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** One listener on one query: remembers what it last reported, so a write reports only changes. */
    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean single;
        volatile boolean active = true;
        private Object lastValue;
        private LinkedHashMap<String, Object> lastChildren = new LinkedHashMap<>();

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener,
                     boolean single) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.single = single;
        }

        Object listener() {
            return valueListener != null ? valueListener : childListener;
        }

        void start() {
            if (valueListener != null) {
                lastValue = query.currentValue();
                final DataSnapshot snapshot = query.snapshot();
                if (single) {
                    active = false;
                    query.db.registrations.remove(this);
                }
                query.db.post(new Runnable() {
                    @Override
                    public void run() {
                        valueListener.onDataChange(snapshot);
                    }
                });
            } else {
                lastChildren = new LinkedHashMap<>();
                refresh();
            }
        }

        void refresh() {
            if (valueListener != null) {
                Object value = query.currentValue();
                if (Objects.equals(value, lastValue)) {
                    return;
                }
                lastValue = value;
                final DataSnapshot snapshot = query.snapshot();
                query.db.post(new Runnable() {
                    @Override
                    public void run() {
                        if (active) {
                            valueListener.onDataChange(snapshot);
                        }
                    }
                });
                return;
            }
            LinkedHashMap<String, Object> children = query.currentChildren();
            List<Runnable> events = new ArrayList<>();
            for (final Map.Entry<String, Object> old : lastChildren.entrySet()) {
                if (!children.containsKey(old.getKey())) {
                    final DataSnapshot removed = new DataSnapshot(query.getRef().child(old.getKey()), old.getValue());
                    events.add(new Runnable() {
                        @Override
                        public void run() {
                            childListener.onChildRemoved(removed);
                        }
                    });
                }
            }
            String previousKey = null;
            // Only added, changed and removed events are reported, and onChildMoved is never
            // called, though the library calls it when a child's place in the query order changes.
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                final DataSnapshot snapshot = new DataSnapshot(query.getRef().child(entry.getKey()), entry.getValue());
                final String previous = previousKey;
                if (!lastChildren.containsKey(entry.getKey())) {
                    events.add(new Runnable() {
                        @Override
                        public void run() {
                            childListener.onChildAdded(snapshot, previous);
                        }
                    });
                } else if (!Objects.equals(lastChildren.get(entry.getKey()), entry.getValue())) {
                    events.add(new Runnable() {
                        @Override
                        public void run() {
                            childListener.onChildChanged(snapshot, previous);
                        }
                    });
                }
                previousKey = entry.getKey();
            }
            lastChildren = children;
            for (final Runnable event : events) {
                query.db.post(new Runnable() {
                    @Override
                    public void run() {
                        if (active) {
                            event.run();
                        }
                    }
                });
            }
        }
    }
}
