/*
 * The filled branch of Optional. get and orNull both return the held reference. map and flatMap
 * apply their function at once and reject a null result. equals and hashCode depend only on the
 * held reference.
 */
package api;

import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.internal.Utils;

/**
 * An Optional that holds a non-null value.
 */
final class Present<T> extends Optional<T> {
    /**
     * Fixed serial version, so the serialized form stays readable across builds.
     */
    private static final long serialVersionUID = 0;
    private final T reference;

    Present(T reference) {
        this.reference = reference;
    }

    @Override
    public Optional<T> ifPresent(Consumer<T> consumer) {
        // The consumer always runs, because a Present always has a value. Returning this allows
        // calls to be chained.
        Utils.checkNotNull(consumer).apply(reference);
        return this;
    }

    @Override
    public <V> Optional<V> flatMap(Mapper<? super T, Optional<V>> function) {
        Utils.checkNotNull(function);
        // The function must return an Optional itself. A null result throws instead of being
        // wrapped.
        return Utils.checkNotNull(function.apply(reference), "the Function passed to Optional.flatMap() must not return null.");
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public <V> Optional<V> map(Mapper<? super T, V> map) {
        // The mapper's result is wrapped in a new Present. A null result throws, because a Present
        // may not hold null.
        return new Present<>(Utils.checkNotNull(map.apply(reference), "the Function passed to Optional.map() must not return null."));
    }

    @Nullable
    @Override
    public T orNull() {
        return reference;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Only another Present with an equal reference matches. Any other Optional never does.
        return object instanceof Present && reference.equals(((Present<?>) object).reference);
    }

    @Override
    public int hashCode() {
        // Adds a constant to the reference's hash. Equal references therefore give equal hashes,
        // which is consistent with equals.
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
