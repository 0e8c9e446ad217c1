/*
 * Supplies a new T on each call, passing reflection failures on to the caller.
 */
package app.image;

public interface InstanceCreator<T> {
    T create() throws IllegalAccessException, InstantiationException;
}
