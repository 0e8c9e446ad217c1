package app.model;

/** A chat mate started (state 1) or stopped (state 0) typing. */
public class TypingEvent {

    public String userId;
    public int state;
    public User user;
}
