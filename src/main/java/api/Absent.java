/*
 * Shared valueless form of Optional. Each transforming call checks its argument for null, then
 * returns the absent instance without calling it, so map, flatMap and ifPresent chains
 * short-circuit. get throws, and orNull yields null.
 */
package api;

import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.Nullable;

final class Absent<T> extends Optional<T> {
    static final Absent<Object> ABSENT = new Absent<>();
    private static final long serialVersionUID = 0;

    @Override
    public Optional<T> ifPresent(Consumer<T> consumer) {
        Utils.checkNotNull(consumer);
        return Optional.absent();
    }

    @Override
    public <V> Optional<V> flatMap(Mapper<? super T, Optional<V>> function) {
        Utils.checkNotNull(function);
        return Optional.absent();
    }

    private Absent() {
    }

    @SuppressWarnings("unchecked")
    static <T> Optional<T> instance() {
        // The unchecked cast holds up because this object never stores or returns a T.
        return (Optional<T>) ABSENT;
    }

    private Object readResolve() {
        // Deserialization swaps any copy back to the shared instance.
        return ABSENT;
    }

    /**
     * Returns {@code "Optional.absent()"}.
     */
    @Override
    public String toString() {
        return "Optional.absent()";
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    /**
     * Returns {@code object == this}.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        // Identity comparison is enough because instance and readResolve keep a single absent
        // object.
        return object == this;
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    /**
     * Returns a fixed {@code int}.
     */
    @Override
    public int hashCode() {
        return 2040732332;
    }

    /**
     * Returns {@code null}.
     */
    @Nullable
    @Override
    public T orNull() {
        return null;
    }

    @Override
    public <V> Optional<V> map(Mapper<? super T, V> map) {
        Utils.checkNotNull(map);
        return Optional.absent();
    }
}
