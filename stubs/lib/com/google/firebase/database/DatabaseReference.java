// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database is not served):
// a path into the in-memory tree of FirebaseDatabase that reads, writes and creates push keys.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandomChars = new int[12];

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    static List<String> split(List<String> base, String path) {
        List<String> segments = new ArrayList<>(base);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return Collections.unmodifiableList(segments);
    }

    public DatabaseReference child(String pathString) {
        // Any path text is accepted here, while the library throws on keys holding '.', '#', '$',
        // '[' or ']'.
        return new DatabaseReference(db, split(path, pathString));
    }

    public DatabaseReference push() {
        return child(nextPushId(System.currentTimeMillis()));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(db, path.subList(0, path.size() - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(db, Collections.<String>emptyList());
    }

    public Task<Void> setValue(Object value) {
        db.write(path, Values.plain(value));
        // The returned task is already complete because the write only touches memory, while the
        // library's task completes once the server accepts the write.
        return Tasks.forResult(null);
    }

    public void setValue(Object value, final CompletionListener listener) {
        db.write(path, Values.plain(value));
        if (listener != null) {
            db.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(null, DatabaseReference.this);
                }
            });
        }
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        db.update(path, update);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }

    @Override
    public String toString() {
        // A made-up scheme, while the library's toString gives the database's https URL for the
        // path.
        StringBuilder url = new StringBuilder("firebase-database:/");
        for (String segment : path) {
            url.append('/').append(segment);
        }
        return url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** Keys that sort in creation order: 8 characters of time, then 12 random ones. */
    private static synchronized String nextPushId(long now) {
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
            now = now / 64;
        }
        StringBuilder id = new StringBuilder(new String(timeChars));
        if (!sameTime) {
            for (int i = 0; i < 12; i++) {
                lastRandomChars[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = 11;
            for (; i >= 0 && lastRandomChars[i] == 63; i--) {
                lastRandomChars[i] = 0;
            }
            if (i >= 0) {
                lastRandomChars[i]++;
            }
        }
        for (int i = 0; i < 12; i++) {
            id.append(PUSH_CHARS.charAt(lastRandomChars[i]));
        }
        return id.toString();
    }
}
