// Stand-in for com.google.firebase.database.OnDisconnect (firebase-database is not served). The
// in-memory database never loses its connection, so queued disconnect writes never run.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {

    OnDisconnect() {
    }

    public Task<Void> removeValue() {
        return Tasks.forResult(null);
    }
}
