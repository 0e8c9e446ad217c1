/*
 * Function from a non-null input to a non-null result, used by map and flatMap.
 */
package api;

import org.jetbrains.annotations.NotNull;

public interface Mapper<T, R> {
    @NotNull
    R apply(@NotNull T t);
}
