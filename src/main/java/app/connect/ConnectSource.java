package app.connect;

/**
 * The source a Provider is built on.
 */
public interface ConnectSource {
}
