package tw.normeren.photo.data.firebase;

import com.google.firebase.database.IgnoreExtraProperties;

/**
 * A completion event read from the database: the id of the object it is about and its state
 * (0 = done). Unknown keys in stored data are ignored when reading into this class.
 */
@IgnoreExtraProperties
public class Event {

    public int id;
    public int state;

    /**
     * The database mapper needs a no-argument constructor.
     */
    public Event() {
    }
}
