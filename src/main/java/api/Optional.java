/*
 * Abstract optional value with two forms: the shared Absent instance and Present, which wraps a
 * value. The factory methods pick the form, and the package-private constructor keeps subclasses
 * in this package.
 */
package api;

import com.apollographql.apollo.api.internal.Utils;
import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public abstract class Optional<T> implements Serializable {
    private static final long serialVersionUID = 0L;

    Optional() {
    }

    public static <T> Optional<T> absent() {
        return Absent.instance();
    }

    public static <T> Optional<T> ofNullable(@Nullable T reference) {
        // A null reference yields absent instead of failing.
        return (reference == null) ? Optional.<T>absent() : new Present<T>(reference);
    }

    public static <T> Optional<T> of(T reference) {
        // Unlike ofNullable, this rejects null through checkNotNull.
        return new Present<>(Utils.checkNotNull(reference));
    }

    public abstract Optional<T> ifPresent(Consumer<T> consumer);

    public abstract <V> Optional<V> flatMap(Mapper<? super T, Optional<V>> mapper);

    public abstract T get();

    public abstract boolean isPresent();

    public abstract <V> Optional<V> map(Mapper<? super T, V> map);

    @Nullable
    public abstract T orNull();
}
