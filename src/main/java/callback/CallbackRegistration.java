package callback;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

import app.graphql.callback.Callbacks;

/**
 * Every subscribe argument is marked NotNull, so implementations may use them without null checks.
 */
public interface CallbackRegistration {
    /**
     * Add subscription.
     *
     * @param callback callback handler
     * @param executor to run callback handler
     * @param listener subscription status listener
     */
    void subscribe(@NotNull Callbacks.Callback callback, @NotNull Executor executor, @NotNull Callbacks.Listener listener);

    /**
     * Dispose registration.
     */
    void dispose();
}
