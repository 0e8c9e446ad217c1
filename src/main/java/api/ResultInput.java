package api;

/**
 * What a ResultMapper reads from.
 */
public interface ResultInput {
}
