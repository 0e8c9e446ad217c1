package app.delegate;

/**
 * What a Provider hands out; callers only pass it on.
 */
public interface Delegate {
}
