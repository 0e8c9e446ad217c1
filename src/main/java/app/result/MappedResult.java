package app.result;

/**
 * What a ResultMapper makes.
 */
public interface MappedResult {
}
