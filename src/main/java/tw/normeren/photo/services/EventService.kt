/*
 * Adds a wait on Firebase to GraphqlService. onStart registers a child listener that calls
 * onSuccess with the saved response once the named child changes to an Event whose id matches and
 * whose state is 0. onDestroy removes that listener.
 */
package tw.normeren.photo.services

import android.content.Context
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import tw.normeren.photo.data.firebase.Event
import tw.normeren.photo.listeners.EventListener

abstract class EventService<T : Operation.Data>(context: Context) :
    GraphqlService<T>(context) {
    var context: Context = context
    /**
     * Holds at most one listener at a time; onStart replaces it and onDestroy unregisters it.
     */
    private var childEventListener: ChildEventListener? = null

    fun onDestroy() {
        childEventListener?.run {
            EventListener.removeFirebaseEventListener(
                context, "", this
            )
        }
    }

    open fun onStart(eventName: String?, eventId: Int?, res: Response<T>?) {
        val listener: ChildEventListener = object : ChildEventListener {
            override fun onCancelled(databaseError: DatabaseError) {}
            override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {}
            override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {
                if (dataSnapshot.exists() && eventName == dataSnapshot.key) {
                    val event = dataSnapshot.getValue(Event::class.java)
                    event?.let {
                        // A null eventId never matches, and only changed children reach this
                        // check; added children are ignored.
                        if (eventId != null && it.id == eventId && it.state == 0) {
                            onSuccess(res)
                        }
                    }
                }
            }

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {}
            override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {}
        }
        // Unregistering the previous listener first stops repeated onStart calls from stacking
        // listeners that would each call onSuccess.
        childEventListener?.let { EventListener.removeFirebaseEventListener(context, "", it) }
        childEventListener = listener
        EventListener.addFirebaseEvenListener(context, "", listener)
    }
}
