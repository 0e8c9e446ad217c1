/*
 * Attaches and detaches a Firebase Realtime Database child listener on the current user's events
 * node. The path is the node named by the events string resource, then a child keyed by the user
 * id from PrefManagerNew. When the stored id is -1, both methods return without doing anything.
 */
package tw.normeren.photo.listeners;

import android.content.Context;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.FirebaseDatabase;

import tw.normeren.photo.R;
import tw.normeren.photo.util.PrefManagerNew;

public class EventListener {

    public static void addFirebaseEvenListener(Context context, String category, ChildEventListener childEventListener) {
        int myId = PrefManagerNew.INSTANCE.getMeId();
        // An id of -1 stands for no stored user, so no listener is attached.
        if (myId == -1) return;
        FirebaseDatabase.getInstance().getReference(context.getString(R.string.events))
                .child(String.valueOf(myId))
                .addChildEventListener(childEventListener);
    }

    /**
     * Removal matches the listener by instance, so pass the same object given to
     * addFirebaseEvenListener while the same user id is stored.
     */
    public static void removeFirebaseEventListener(Context context, String category, ChildEventListener childEventListener) {
        int myId = PrefManagerNew.INSTANCE.getMeId();
        if (myId == -1) return;
        // A null listener is ignored instead of being passed to Firebase.
        if (childEventListener == null) return;
        FirebaseDatabase.getInstance().getReference(context.getString(R.string.events))
                .child(String.valueOf(myId))
                .removeEventListener(childEventListener);
    }
}
