package app.graphql.callback;

import org.jetbrains.annotations.NotNull;

public interface Callbacks {
    /**
     * Receives the cause of a failed operation, which is never null.
     */
    interface ErrorCallback<T> {
        void onFailure(@NotNull Throwable t);
    }

    /**
     * Handler that a subscription delivers to.
     */
    interface Callback {
    }

    /**
     * Told about the state of a subscription.
     */
    interface Listener {
    }
}
