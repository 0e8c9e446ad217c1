package app.connect;

/**
 * Receives the factory a Connector is attached to.
 */
public interface ConnectHandler {
}
