/*
 * Callback that receives a non-null value, used by Optional.ifPresent.
 */
package api;

import org.jetbrains.annotations.NotNull;

public interface Consumer<T> {

    void apply(@NotNull T t);
}
